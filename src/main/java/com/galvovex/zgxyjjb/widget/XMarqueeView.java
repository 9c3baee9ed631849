package com.galvovex.zgxyjjb.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A marquee that tells its listener each time it moves on, so that another one (a) can keep in
 * step.
 */
public class XMarqueeView extends MarqueeView {
    public interface b_2 {
        void a();
    }

    /** The marquee kept in step with this one. */
    public MarqueeView a;
    private b_2 listener;

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFlipListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void showNext() {
        super.showNext();
        if (listener != null) {
            listener.a();
        }
    }
}

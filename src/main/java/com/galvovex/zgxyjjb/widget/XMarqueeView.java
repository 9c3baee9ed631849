package com.galvovex.zgxyjjb.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A marquee that tells its listener each time it moves on, so that another one (partner) can keep in
 * step.
 */
public class XMarqueeView extends MarqueeView {
    public interface OnFlipListener {
        void onFlip();
    }

    /** The marquee kept in step with this one. */
    public MarqueeView partner;
    private OnFlipListener listener;

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    @Override
    public void showNext() {
        super.showNext();
        if (listener != null) {
            listener.onFlip();
        }
    }
}

package y3;

import android.content.Context;
import android.util.AttributeSet;

import com.galvovex.zgxyjjb.widget.MarqueeView;

import java.util.List;

/**
 * A banner of items that moves on by itself; a tap reports the item shown, and stop() stops it.
 */
public class Banner extends MarqueeView {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> items, List<String> titles, OnBannerItemClickListener listener) {
        setItems(titles);
        setOnItemClickListener(position -> listener.onItemClick(getCurrentView(), items.get(position), position));
        startFlipping();
    }

    /** Stops moving on. */
    public void stop() {
        stopFlipping();
    }
}

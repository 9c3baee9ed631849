package com.galvovex.zgxyjjb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows its items one at a time; a tap reports the position of the item shown.
 */
public class MarqueeView extends ViewFlipper {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these texts, from the first. */
    public void setItems(List<String> items) {
        removeAllViews();
        for (String item : items) {
            TextView text = new TextView(getContext());
            text.setText(item);
            text.setSingleLine();
            addView(text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnClickListener(v -> listener.onItemClick(getDisplayedChild()));
    }

    /** Moves on to the next item. */
    public void next() {
        showNext();
    }
}

/*
 * Wraps a row holding a single MarqueeView, found by id once at construction. Callers fill it with
 * setItems and move it on with next through this field.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.widget.MarqueeView;

/**
 * Recommended comments, one shown at a time.
 */
public class ViewHolderRecCommentsClass$ViewHolderRecComments extends RecyclerView.ViewHolder {
    public MarqueeView rec_comments_flipper_1;

    public ViewHolderRecCommentsClass$ViewHolderRecComments(View itemView) {
        super(itemView);
        rec_comments_flipper_1 = itemView.findViewById(R.id.rec_comments_flipper_1);
    }
}

/*
 * Keeps the article-title text view and the subscribe text view of a recommended-subscription row.
 * Both are found by id once when the holder is made, so binding code can reuse them.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

/**
 * A recommended subscription: an article's title and the column's subscribe button.
 */
public class ViewHolderOneSubRecClass$ViewHolderOneSubRec extends RecyclerView.ViewHolder {
    public TextView tvNewsItemTitle;
    public TextView subColItemDyIv;

    public ViewHolderOneSubRecClass$ViewHolderOneSubRec(View itemView) {
        super(itemView);
        tvNewsItemTitle = itemView.findViewById(R.id.tvNewsItemTitle);
        subColItemDyIv = itemView.findViewById(R.id.subColItemDyIv);
    }
}

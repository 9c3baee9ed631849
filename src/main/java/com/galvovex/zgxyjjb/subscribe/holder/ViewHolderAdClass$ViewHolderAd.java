/*
 * Holds the two text views of an ad row, looked up by id once when the holder is made, so binding
 * code reads these fields instead of searching the row each time.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

/**
 * An ad: its title and the tag at its bottom right.
 */
public class ViewHolderAdClass$ViewHolderAd extends RecyclerView.ViewHolder {
    public TextView tvNewsItemTitle;
    public TextView ad_right_bottom_tag;

    public ViewHolderAdClass$ViewHolderAd(View itemView) {
        super(itemView);
        tvNewsItemTitle = itemView.findViewById(R.id.tvNewsItemTitle);
        ad_right_bottom_tag = itemView.findViewById(R.id.ad_right_bottom_tag);
    }
}

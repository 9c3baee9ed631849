/*
 * Caches three image views, one for each of the first three ranks, looked up by id once at
 * construction. Such an ImageView is what ColumnNavigator.openRanked takes as the shared element
 * of its transition.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

/**
 * The three top-ranked columns.
 */
public class ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking extends RecyclerView.ViewHolder {
    public ImageView lv1_img;
    public ImageView lv2_img;
    public ImageView lv3_img;

    public ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking(View itemView) {
        super(itemView);
        lv1_img = itemView.findViewById(R.id.lv1_img);
        lv2_img = itemView.findViewById(R.id.lv2_img);
        lv3_img = itemView.findViewById(R.id.lv3_img);
    }
}

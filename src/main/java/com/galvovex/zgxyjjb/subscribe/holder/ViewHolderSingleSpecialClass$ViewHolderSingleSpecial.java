/*
 * Caches the banner, the entry view and the title of a special-topic row, each found by id once at
 * construction. The banner field is typed as y3.Banner, so the view with that id in the layout
 * must be of that type, or the assignment throws ClassCastException.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

import y3.Banner;

/**
 * A special topic: its banner and the arrows into it.
 */
public class ViewHolderSingleSpecialClass$ViewHolderSingleSpecial extends RecyclerView.ViewHolder {
    public Banner banner_view;
    public View right_into;
    public TextView special_title;

    public ViewHolderSingleSpecialClass$ViewHolderSingleSpecial(View itemView) {
        super(itemView);
        banner_view = itemView.findViewById(R.id.banner_view);
        right_into = itemView.findViewById(R.id.right_into);
        special_title = itemView.findViewById(R.id.special_title);
    }
}

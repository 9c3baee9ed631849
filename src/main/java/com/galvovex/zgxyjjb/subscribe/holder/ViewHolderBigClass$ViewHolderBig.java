/*
 * Caches eight child views of a big card row, each found by id once at construction, so binding
 * and playback code reach them through public fields. findViewById returns null for an id the
 * inflated layout lacks, so a field is null when this holder is built on a different layout. The
 * video field must match a VideoView in the layout, or the assignment throws ClassCastException.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

/**
 * A big card: a cover with its title, and a video that plays in place of it.
 */
public class ViewHolderBigClass$ViewHolderBig extends RecyclerView.ViewHolder {
    public View newsItemBigTopView;
    public TextView news_item_big_top_view2;
    public View big_play;
    public TextView big_title;
    public VideoView big_video;
    public View controller_stop_play;
    public View controller_stop_play2;
    public TextView big_article;

    public ViewHolderBigClass$ViewHolderBig(View itemView) {
        super(itemView);
        newsItemBigTopView = itemView.findViewById(R.id.newsItemBigTopView);
        news_item_big_top_view2 = itemView.findViewById(R.id.news_item_big_top_view2);
        big_play = itemView.findViewById(R.id.big_play);
        big_title = itemView.findViewById(R.id.big_title);
        big_video = itemView.findViewById(R.id.big_video);
        controller_stop_play = itemView.findViewById(R.id.controller_stop_play);
        controller_stop_play2 = itemView.findViewById(R.id.controller_stop_play2);
        big_article = itemView.findViewById(R.id.big_article);
    }
}

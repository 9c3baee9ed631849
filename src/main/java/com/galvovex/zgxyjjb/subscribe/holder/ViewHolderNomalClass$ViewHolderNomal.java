/*
 * Caches the eleven text views of a plain article row, each looked up by id once when the holder
 * is made. Binding code reaches them through these public fields instead of searching the row on
 * every bind.
 */
package com.galvovex.zgxyjjb.subscribe.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

/**
 * A plain article: its title and the labels of its footer.
 */
public class ViewHolderNomalClass$ViewHolderNomal extends RecyclerView.ViewHolder {
    public TextView tvNewsItemTitle;
    public TextView sub_title;
    public TextView tvNewsItemType;
    public TextView tvNewsItemTag;
    public TextView tvNewsItemCopyright;
    public TextView tvReadCount;
    public TextView read_count_blank;
    public TextView tvNewsItemPublishTime;
    public TextView news_item_publish_time_blank;
    public TextView tvNewsItemLivingTime;
    public TextView activites_right_tag;

    /**
     * The row must come from a layout that defines all eleven ids. The holder checks none of them,
     * and findViewById leaves a field null for any id it cannot find.
     */
    public ViewHolderNomalClass$ViewHolderNomal(View itemView) {
        super(itemView);
        tvNewsItemTitle = itemView.findViewById(R.id.tvNewsItemTitle);
        sub_title = itemView.findViewById(R.id.sub_title);
        tvNewsItemType = itemView.findViewById(R.id.tvNewsItemType);
        tvNewsItemTag = itemView.findViewById(R.id.tvNewsItemTag);
        tvNewsItemCopyright = itemView.findViewById(R.id.tvNewsItemCopyright);
        tvReadCount = itemView.findViewById(R.id.tvReadCount);
        read_count_blank = itemView.findViewById(R.id.read_count_blank);
        tvNewsItemPublishTime = itemView.findViewById(R.id.tvNewsItemPublishTime);
        news_item_publish_time_blank = itemView.findViewById(R.id.news_item_publish_time_blank);
        tvNewsItemLivingTime = itemView.findViewById(R.id.tvNewsItemLivingTime);
        activites_right_tag = itemView.findViewById(R.id.activites_right_tag);
    }
}

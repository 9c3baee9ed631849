/*
 * Opens the comment article currently shown in the row's flipper. The displayed child index of
 * rec_comments_flipper_1 selects a RecCommentsBean from list, and its fields are copied as strings
 * into a new map. The map is marked read, the row is refreshed, NewsViewPagerFragment.d5 is set to
 * true, and the map is passed to openItem with null.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.RecCommentsBean;
import com.galvovex.zgxyjjb.home.ui.newsFragments.NewsViewPagerFragment;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderRecCommentsClass$ViewHolderRecComments;

import java.util.HashMap;
import java.util.List;

class SubAdapterRecCommentsClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final List list;
    final ViewHolderRecCommentsClass$ViewHolderRecComments holder;
    final int position;

    SubAdapterRecCommentsClickListener(SubAdapter adapter, List list, ViewHolderRecCommentsClass$ViewHolderRecComments holder, int position) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null or empty list ends the tap with no side effects.
        if (list == null || list.size() <= 0) return;
        // The flipper's child order must match the list order, because the child index is used
        // directly as the list index.
        int i = holder.rec_comments_flipper_1.getDisplayedChild();

        HashMap<String, String> obj = new HashMap<>();
        // Each value is concatenated with "", so a null field becomes the text "null" rather than
        // a missing entry.
        obj.put("fileID", "" + ((RecCommentsBean) list.get(i)).getFileID());
        obj.put("title", "" + ((RecCommentsBean) list.get(i)).getTitle());
        obj.put("countPraise", "" + ((RecCommentsBean) list.get(i)).getCountPraise());
        obj.put("articleType", "" + ((RecCommentsBean) list.get(i)).getArticleType());
        obj.put("discussClosed", "" + ((RecCommentsBean) list.get(i)).getDiscussClosed());
        obj.put("columnID", "" + ((RecCommentsBean) list.get(i)).getColumnID());
        obj.put("fileID", "" + ((RecCommentsBean) list.get(i)).getFileID());
        // The column ID is stored under both columnID and column_id.
        obj.put("column_id", "" + ((RecCommentsBean) list.get(i)).getColumnID());
        adapter.markRead(obj);
        adapter.refreshRow(position);
        NewsViewPagerFragment.d5 = true;
        adapter.openItem(null, obj);
    }
}

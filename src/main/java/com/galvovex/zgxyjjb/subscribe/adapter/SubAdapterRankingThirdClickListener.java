/*
 * Handles a tap on the third ranking entry unless g5.a_2.a() returns true. It first reports the
 * entry's column ID and name together with the adapter column's ID and name. It then opens that
 * column through ColumnNavigator.openRanked, passing source, lv3_img and an empty string.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking;
import com.galvovex.zgxyjjb.util.ClickReporter;

import java.util.List;

class SubAdapterRankingThirdClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final List list;
    final String source;
    final ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking holder;

    SubAdapterRankingThirdClickListener(SubAdapter adapter, List list, String source, ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking holder) {
        this.adapter = adapter;
        this.list = list;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!g5.a_2.a()) {
            // Reads index 2, so list needs at least three AudioArticleBean entries or get throws.
            ClickReporter.getInstance().report("" + ((AudioArticleBean) list.get(2)).getColumnID(), "" + adapter.column.getColumnId(), adapter.column.getColumnName(), ((AudioArticleBean) list.get(2)).getColumnName());
            e4.ColumnNavigator.openRanked(adapter.V, adapter.W, "" + ((AudioArticleBean) list.get(2)).getColumnID(), ((AudioArticleBean) list.get(2)).getColumnName(), source, holder.lv3_img, "");
        }
    }
}

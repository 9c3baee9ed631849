/*
 * Handles a tap on the second ranking entry when g5.a_2.a() returns false. The click is reported
 * with that entry's column ID and name next to the adapter column's ID and name. The column is
 * then opened via ColumnNavigator.openRanked with source, lv2_img and an empty string.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking;
import com.galvovex.zgxyjjb.util.ClickReporter;

import java.util.List;

class SubAdapterRankingSecondClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final List list;
    final String source;
    final ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking holder;

    SubAdapterRankingSecondClickListener(SubAdapter adapter, List list, String source, ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking holder) {
        this.adapter = adapter;
        this.list = list;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!g5.a_2.a()) {
            // Index 1 is fixed, so list needs at least two AudioArticleBean entries or get throws.
            ClickReporter.getInstance().report("" + ((AudioArticleBean) list.get(1)).getColumnID(), "" + adapter.column.getColumnId(), adapter.column.getColumnName(), ((AudioArticleBean) list.get(1)).getColumnName());
            e4.ColumnNavigator.openRanked(adapter.V, adapter.W, "" + ((AudioArticleBean) list.get(1)).getColumnID(), ((AudioArticleBean) list.get(1)).getColumnName(), source, holder.lv2_img, "");
        }
    }
}

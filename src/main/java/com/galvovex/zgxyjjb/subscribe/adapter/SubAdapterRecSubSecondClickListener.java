/*
 * Opens a recommended subscription column from its map on tap. Nothing happens if g5.a_2.a()
 * returns true, i0_2.G is true for columnID, or bean is null. Otherwise the click is reported with
 * the adapter column's ID and name, and ColumnNavigator.openRecSubNew receives columnID, recName
 * and the rank ID.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.RecSubColumn;
import com.galvovex.zgxyjjb.util.i0_2;
import com.galvovex.zgxyjjb.util.ClickReporter;

import java.util.HashMap;

class SubAdapterRecSubSecondClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final HashMap map;
    final RecSubColumn.RecSubsPhaseInfoBean bean;

    SubAdapterRecSubSecondClickListener(SubAdapter adapter, HashMap map, RecSubColumn.RecSubsPhaseInfoBean bean) {
        this.adapter = adapter;
        this.map = map;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (g5.a_2.a() || i0_2.G((String) this.map.get("columnID"))) return;
        if (this.bean == null) return;
        ClickReporter.getInstance().report("" + ((String) this.map.get("columnID")), "" + adapter.column.getColumnId(), adapter.column.getColumnName(), (String) this.map.get("recName"));
        e4.ColumnNavigator.openRecSubNew(adapter.W, (String) this.map.get("columnID"), (String) this.map.get("recName"), "" + this.bean.getRankID());
    }
}

/*
 * Opens a recommended subscription from its map when g5.a_2.a() returns false, i0_2.G is false for
 * the map's columnID and bean is non-null. It first reports the click with the map's columnID and
 * the adapter column's id and name. It then calls ColumnNavigator.openRecSub with W, columnID,
 * recName and bean's rank id as a string.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.RecSubColumn;
import com.galvovex.zgxyjjb.util.i0_2;
import com.galvovex.zgxyjjb.util.ClickReporter;

import e4.BeanMaps;

import java.util.HashMap;

class SubAdapter$RecSubClickListener implements View.OnClickListener {
  final SubAdapter adapter;
  final RecSubColumn.RecSubsPhaseInfoBean bean;
  final HashMap map;

  SubAdapter$RecSubClickListener(SubAdapter this$0, HashMap map, RecSubColumn.RecSubsPhaseInfoBean bean) {
    this.adapter = this$0;
    this.map = map;
    this.bean = bean;
  }

  public void onClick(View v) {
    if (!g5.a_2.a() && !i0_2.G((String) map.get("columnID")) && bean != null) {
      // The last report argument is V4's "title", read through BeanMaps.getOrEmpty.
      ClickReporter.getInstance()
              .report("" + (String) map.get("columnID"), "" + adapter.column.getColumnId(),
                      adapter.column.getColumnName(), BeanMaps.getOrEmpty(adapter.V4, "title"));
      e4.ColumnNavigator.openRecSub(adapter.W, (String) map.get("columnID"), (String) map.get("recName"),
              "" + bean.getRankID());
    }
  }
}

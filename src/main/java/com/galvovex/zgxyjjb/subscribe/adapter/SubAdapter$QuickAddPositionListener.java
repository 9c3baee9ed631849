/*
 * Opens the column list entry at the position passed to a. The entry is converted by Gson and
 * adapter.toMap, marked isQuick "true" and handed to openItem with a null first argument. position
 * must be a valid index, and a null map is skipped.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.google.gson.Gson;

import java.util.HashMap;

class SubAdapter$QuickAddPositionListener implements n5.a_2.e_2 {
  final SubAdapter adapter;
  final NoticeColumn column;

  SubAdapter$QuickAddPositionListener(SubAdapter this$0, NoticeColumn column) {
    this.adapter = this$0;
    this.column = column;
  }

  public void a(int position) {
    HashMap map = adapter.toMap(new Gson().toJson(column.getList().get(position)));
    if (map != null) {
      map.put("isQuick", "true");
      adapter.openItem(null, map);
    }
  }
}

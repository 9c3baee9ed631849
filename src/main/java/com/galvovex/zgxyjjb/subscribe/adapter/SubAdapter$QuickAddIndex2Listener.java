/*
 * Opens the entry at index 2 of column's list, so the list needs at least three entries. The entry
 * goes through Gson and adapter.toMap, is marked isQuick "true" and goes to openItem with a null
 * first argument. A null map opens nothing.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.google.gson.Gson;

import java.util.HashMap;

class SubAdapter$QuickAddIndex2Listener implements View.OnClickListener {
  final SubAdapter adapter;
  final NoticeColumn column;

  SubAdapter$QuickAddIndex2Listener(SubAdapter this$0, NoticeColumn column) {
    this.adapter = this$0;
    this.column = column;
  }

  public void onClick(View v) {
    HashMap map = adapter.toMap(new Gson().toJson(column.getList().get(2)));
    if (map != null) {
      map.put("isQuick", "true");
      adapter.openItem(null, map);
    }
  }
}

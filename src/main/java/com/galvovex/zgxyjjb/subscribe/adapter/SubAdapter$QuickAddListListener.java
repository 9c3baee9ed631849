package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.widget.u_2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

class SubAdapter$QuickAddListListener implements u_2.e_2 {
  final SubAdapter adapter;
  final List list;

  SubAdapter$QuickAddListListener(SubAdapter this$0, List list) {
    this.adapter = this$0;
    this.list = list;
  }

  /**
   * position indexes list and must be in range; the map is marked isQuick "true" before openItem.
   */
  public void a(int position) {
    HashMap map = adapter.toMap(new Gson().toJson(list.get(position)));
    if (map != null) {
      map.put("isQuick", "true");
      adapter.openItem(null, map);
    }
  }
}

/*
 * Opens the tapped marquee item as a quick item. The column's entry at the given position is
 * serialized with Gson, turned into a map by adapter.toMap, tagged isQuick "true" and passed to
 * openItem with null. A null map opens nothing.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.galvovex.zgxyjjb.widget.MarqueeView;
import com.google.gson.Gson;

import java.util.HashMap;

class SubAdapterQuickItemClickListener implements MarqueeView.OnItemClickListener {
    final SubAdapter adapter;
    final NoticeColumn column;

    SubAdapterQuickItemClickListener(SubAdapter adapter, NoticeColumn column) {
        this.adapter = adapter;
        this.column = column;
    }

    @Override
    public void onItemClick(int position) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(column.getList().get(position));
        HashMap<String, String> map = adapter.toMap(jsonStr);
        if (map != null) {
            map.put("isQuick", "true");
            adapter.openItem(null, map);
        }
    }
}

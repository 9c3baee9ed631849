/*
 * Opens a notice column's entry at index 1 as a quick item via Gson, adapter.toMap and openItem.
 * Nothing opens if toMap returns null.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.google.gson.Gson;

import java.util.HashMap;

class SubAdapterNoticeQuickClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final NoticeColumn column;

    SubAdapterNoticeQuickClickListener(SubAdapter adapter, NoticeColumn column) {
        this.adapter = adapter;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        // The index is fixed at 1, so the column's list must hold at least two entries or get
        // throws.
        String jsonStr = gson.toJson(column.getList().get(1));
        HashMap<String, String> map = adapter.toMap(jsonStr);
        if (map != null) {
            // The added isQuick "true" entry is the only change made to the converted map.
            map.put("isQuick", "true");
            adapter.openItem(null, map);
        }
    }
}

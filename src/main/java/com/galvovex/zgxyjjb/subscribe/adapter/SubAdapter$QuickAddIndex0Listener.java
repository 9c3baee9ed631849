/*
 * On click, converts the notice column's first list item to Gson JSON and then into a HashMap
 * through the adapter's toMap. It marks the map as quick and hands it to openItem.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.google.gson.Gson;

import java.util.HashMap;

class SubAdapter$QuickAddIndex0Listener implements View.OnClickListener {

    final SubAdapter this$0;

    final NoticeColumn val$column;

    SubAdapter$QuickAddIndex0Listener(SubAdapter subadapter, NoticeColumn noticecolumn)
    {
        this$0 = subadapter;
        val$column = noticecolumn;
    }

    public void onClick(View view) {
        Gson gson = new Gson();
        // The column's list must be non-empty, because only its first item is sent.
        String json = gson.toJson(val$column.getList().get(0));
        HashMap map = this$0.toMap(json);
        // When toMap returns null, the click opens nothing.
        if (map != null) {
            // Any map passed on to openItem from this listener always has isQuick set to "true".
            map.put("isQuick", "true");
            this$0.openItem(null, map);
        }
    }
}

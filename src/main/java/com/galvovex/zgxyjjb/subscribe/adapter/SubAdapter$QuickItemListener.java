package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.google.gson.Gson;

import java.util.HashMap;

import n5.b_2;

    /**
     * Handles a tap on one entry of a NoticeColumn's quick list.
     */
    class SubAdapter$QuickItemListener implements b_2.f_2 {
        final SubAdapter adapter;
        final NoticeColumn column;
        SubAdapter$QuickItemListener(SubAdapter adapter, NoticeColumn column) {
            this.adapter = adapter;
            this.column = column;
        }

        @Override
        public void a(int pos) {
            // The tapped entry goes to JSON via Gson.toJson and back to a map via adapter.toMap; a null
            // map opens nothing, otherwise isQuick is set first.
            String json = new Gson().toJson(column.getList().get(pos));
            HashMap<String, String> quickMap = adapter.toMap(json);
            if (quickMap != null) {
                quickMap.put("isQuick","true");
                adapter.openItem(null, quickMap);
            }
        }
    }

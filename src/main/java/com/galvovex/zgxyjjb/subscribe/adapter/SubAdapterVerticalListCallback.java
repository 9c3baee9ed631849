package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.subscribe.ui.SubNewsVerticalList;

import java.util.HashMap;

/**
 * Passes an item map from the vertical list straight to openItem, with null as the first argument.
 */
class SubAdapterVerticalListCallback implements SubNewsVerticalList.OnItemClickListener {
    final SubAdapter adapter;

    SubAdapterVerticalListCallback(SubAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(HashMap<String, String> map) {
        adapter.openItem(null, map);
    }
}

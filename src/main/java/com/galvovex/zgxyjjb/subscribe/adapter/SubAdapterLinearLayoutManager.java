/*
 * Linear layout manager that always returns false from canScrollVertically, so the list it lays
 * out cannot scroll vertically on its own.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SubAdapterLinearLayoutManager extends LinearLayoutManager {
    final SubAdapter adapter;

    SubAdapterLinearLayoutManager(SubAdapter adapter, Context ctx) {
        super(ctx);
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

/*
 * Grid layout manager with i spans whose canScrollVertically returns false, so a RecyclerView
 * using it does not scroll vertically on its own.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class SubAdapter$NonScrollingGridLayoutManager extends GridLayoutManager {

    final SubAdapter this$0;

    SubAdapter$NonScrollingGridLayoutManager(SubAdapter subadapter, Context context, int i)
    {
        super(context, i);
        this$0 = subadapter;
    }

    public boolean canScrollVertically()
    {
        return false;
    }
}

package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SubAdapter$k0 extends LinearLayoutManager {

    final SubAdapter this$0;

    SubAdapter$k0(SubAdapter subadapter, Context context)
    {
        super(context);
        this$0 = subadapter;
    }

    /**
     * Always allows vertical scrolling, unlike the grid manager in j0.
     */
    public boolean canScrollVertically()
    {
        return true;
    }
}

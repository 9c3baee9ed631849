package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class SubAdapter$j0 extends GridLayoutManager {

    final SubAdapter this$0;

    SubAdapter$j0(SubAdapter subadapter, Context context, int i)
    {
        super(context, i);
        this$0 = subadapter;
    }

    /**
     * Vertical scrolling is disabled, so this grid never scrolls vertically by itself.
     */
    public boolean canScrollVertically()
    {
        return false;
    }
}

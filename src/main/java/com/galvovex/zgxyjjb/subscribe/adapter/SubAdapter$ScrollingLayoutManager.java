/*
 * LinearLayoutManager with the default vertical orientation whose canScrollVertically always
 * returns true, whatever its orientation or content.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SubAdapter$ScrollingLayoutManager extends LinearLayoutManager {

    final SubAdapter this$0;

    SubAdapter$ScrollingLayoutManager(SubAdapter subadapter, Context context)
    {
        super(context);
        this$0 = subadapter;
    }

    public boolean canScrollVertically()
    {
        return true;
    }
}

/*
 * Relays each click it receives to val$view by calling performClick, so tapping either view runs
 * val$view's own click handling.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

class SubAdapter$ClickForwarder4 implements View.OnClickListener {

    final View val$view;

    final SubAdapter this$0;

    SubAdapter$ClickForwarder4(SubAdapter subadapter, View view1)
    {
        this$0 = subadapter;
        val$view = view1;
    }

    public void onClick(View view) {
        val$view.performClick();
    }
}

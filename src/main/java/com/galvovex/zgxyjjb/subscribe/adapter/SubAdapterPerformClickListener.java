/*
 * Forwards a click by calling performClick on the target view given at construction, which runs
 * that view's own click handling.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

class SubAdapterPerformClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final View target;

    SubAdapterPerformClickListener(SubAdapter adapter, View target) {
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        this.target.performClick();
    }
}

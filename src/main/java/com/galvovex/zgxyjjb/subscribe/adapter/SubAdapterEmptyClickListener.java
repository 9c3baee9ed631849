/*
 * Click listener whose onClick does nothing; it stores the adapter but never reads it.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

class SubAdapterEmptyClickListener implements View.OnClickListener {
    final SubAdapter adapter;

    SubAdapterEmptyClickListener(SubAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}

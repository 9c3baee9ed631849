/*
 * Turns a tap into one Intent with two extras; the listener keeps no other state between clicks.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.view.View;

import com.galvovex.zgxyjjb.subscribe.ui.SubHomeMoreActivityK;

import g5.a_2;

    /**
     * Opens SubHomeMoreActivityK for this columnName, passing adapter.columnId as cid; nothing opens
     * while a_2.a() returns true.
     */
    class SubAdapter$MoreClickListener implements View.OnClickListener {
        final SubAdapter adapter;
        final String columnName;

        SubAdapter$MoreClickListener(SubAdapter adapter, String columnName) {
            this.adapter = adapter;
            this.columnName = columnName;
        }

        @Override
        public void onClick(View view) {
            if (a_2.a()) {
                return;
            }
            Intent askIntent = new Intent();
            askIntent.setClass(adapter.W, SubHomeMoreActivityK.class);
            askIntent.putExtra("columnName", columnName);
            // putExtra receives adapter.columnId with its own type and no conversion, so the
            // receiving screen must read cid with the matching getter.
            askIntent.putExtra("cid", adapter.columnId);
            adapter.W.startActivity(askIntent);
        }
    }

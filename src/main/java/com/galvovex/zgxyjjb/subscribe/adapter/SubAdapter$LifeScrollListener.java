/*
 * Couples vertical scroll callbacks to horizontal movement of val$recyclerView, using the
 * adapter's x5 as the last absolute offset seen. Each scroll call moves the row by a step derived
 * from that offset, then stores the new one.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import w2.b_2;

class SubAdapter$LifeScrollListener implements m5.ScrollListener {

    final LinearLayoutManager val$layoutManager;

    final RecyclerView val$recyclerView;

    final SubAdapter this$0;

    SubAdapter$LifeScrollListener(SubAdapter subadapter, RecyclerView recyclerview, LinearLayoutManager linearlayoutmanager)
    {
        this$0 = subadapter;
        val$recyclerView = recyclerview;
        val$layoutManager = linearlayoutmanager;
    }

    public void onScrollDown(int i) {
        int j;
        // Example: x5 30, i -45 gives a step of 15; x5 30, i 20 would give -10, so the step
        // becomes 20 instead.
        if (this$0.x5 != 0 && Math.abs(i) > 10)
        {
            j = Math.abs(i) - this$0.x5;
            if (j < 0)
            {
                j = Math.abs(i);
            }
        } else
        {
            j = 1;
        }
        val$recyclerView.scrollBy(j, 0);
        this$0.x5 = Math.abs(i);
    }

    public void onBottom() {
        b_2.b("life", "\u6ed1\u52a8\u5230\u5e95\u90e8");
    }

    public void onScrollUp(int i) {
        int j;
        // Example: x5 40, i 45 gives 5, and x5 40, i 25 gives -15 and moves left; a gap over 10 or
        // an x5 of 0 moves by -1.
        if (this$0.x5 != 0 && Math.abs(i) - this$0.x5 <= 10)
        {
            j = Math.abs(i) - this$0.x5;
        } else
        {
            j = -1;
        }
        val$recyclerView.scrollBy(j, 0);
        this$0.x5 = Math.abs(i);
    }

    public void onTop() {
        // List reached the top: scroll the horizontal row back to its first item
        if (val$layoutManager.findFirstCompletelyVisibleItemPosition() != 0 && this$0.x5 != 0)
        {
            b_2.b("life", "listview\u6ed1\u52a8\u5230\u9876\u90e8\u4e86\uff0c\u628a\u751f\u6d3b\u680f\u76ee\u6ed1\u52a8\u5230\u6700\u524d\u9762");
            // Resetting x5 makes the next onScrollDown or onScrollUp call take its 1-step branch.
            this$0.x5 = 0;
            val$recyclerView.smoothScrollToPosition(0);
        }
    }
}

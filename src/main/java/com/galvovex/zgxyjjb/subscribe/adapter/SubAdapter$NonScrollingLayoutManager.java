/*
 * A LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView using it
 * never scrolls its items vertically on its own.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SubAdapter$NonScrollingLayoutManager extends LinearLayoutManager {
  final SubAdapter adapter;

  SubAdapter$NonScrollingLayoutManager(SubAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
  }

  public boolean canScrollVertically() {
    return false;
  }
}

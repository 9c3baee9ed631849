/*
 * Forwards any click to targetView by calling its performClick, so that view's own listener
 * handles the tap.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

class SubAdapter$ClickForwarder2 implements View.OnClickListener {
  final SubAdapter adapter;
  final View targetView;

  SubAdapter$ClickForwarder2(SubAdapter this$0, View targetView) {
    this.adapter = this$0;
    this.targetView = targetView;
  }

  public void onClick(View v) {
    targetView.performClick();
  }
}

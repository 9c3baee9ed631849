/*
 * onClick does nothing, so a view given this listener becomes clickable but a tap has no effect.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

class SubAdapter$NoOpClickListener implements View.OnClickListener {
  final SubAdapter adapter;

  SubAdapter$NoOpClickListener(SubAdapter this$0) {
    this.adapter = this$0;
  }

  public void onClick(View v) {
  }
}

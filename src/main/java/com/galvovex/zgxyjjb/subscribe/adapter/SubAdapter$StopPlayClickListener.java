/*
 * When shouldStop was true at construction, a click is forwarded to holder's controller_stop_play2
 * through performClick; otherwise the click does nothing. Both values are fixed for the listener's
 * lifetime.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderBigClass$ViewHolderBig;

class SubAdapter$StopPlayClickListener implements View.OnClickListener {
  final SubAdapter adapter;
  final ViewHolderBigClass$ViewHolderBig holder;
  final boolean shouldStop;

  SubAdapter$StopPlayClickListener(SubAdapter this$0, boolean shouldStop, ViewHolderBigClass$ViewHolderBig holder) {
    this.adapter = this$0;
    this.shouldStop = shouldStop;
    this.holder = holder;
  }

  public void onClick(View v) {
    if (shouldStop) {
      holder.controller_stop_play2.performClick();
    }
  }
}

package com.galvovex.zgxyjjb.subscribe.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l5.c_2;

import l7.b_2;

import q6.f_2;

class SubAdapter$FollowClickListener implements View.OnClickListener {
  final SubAdapter adapter;
  final TextView countText;
  final String extra;
  final String followState;
  final ImageView followIcon;
  final int position;
  final RelativeLayout container;
  final TextView nameText;
  final TextView statusText;
  final String targetId;
  final String userId;

  SubAdapter$FollowClickListener(
                                 SubAdapter this$0, String userId, String targetId, String followState, int position, ImageView followIcon, TextView nameText, TextView countText, TextView statusText, RelativeLayout container, String extra) {
    this.adapter = this$0;
    this.userId = userId;
    this.targetId = targetId;
    this.followState = followState;
    this.position = position;
    this.followIcon = followIcon;
    this.nameText = nameText;
    this.countText = countText;
    this.statusText = statusText;
    this.container = container;
    this.extra = extra;
  }

  public void onClick(View v) {
    // When c_2.p is false, f_2 is built instead of calling Z5; W must be an Activity or the cast
    // throws.
    if (!c_2.p) {
      new f_2((Activity) adapter.W, adapter.W, null);
    } else {
      // Z5 is created on the first click and reused afterwards.
      if (adapter.Z5 == null) {
        adapter.Z5 = new b_2(adapter.W);
      }
      // followState "0" sends "follow"; any other value, null included, sends "unfollow".
      adapter.Z5.l(userId, targetId, "0".equals(followState) ? "follow" : "unfollow", new SubAdapter$FollowCallback(this));
    }
  }
}

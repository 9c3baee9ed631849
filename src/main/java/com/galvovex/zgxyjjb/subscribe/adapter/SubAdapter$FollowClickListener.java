/*
 * Handles a follow or unfollow tap on the user entry at a list position. A signed-out user gets a
 * LoginOpener. A signed-in user's request goes through the adapter's shared FollowClient.
 * SubAdapter$FollowCallback receives this listener and reads its position, followState and view
 * fields to rewrite the entry's userInfo and rebind the row.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l5.LoginState;

import l7.FollowClient;

import q6.LoginOpener;

class SubAdapter$FollowClickListener implements View.OnClickListener {
  final SubAdapter adapter;
  final TextView countText;
  final String extra;
  /**
   * This is the follow state captured when the listener was built. It picks the request type here
   * and, in the callback, the exact text to replace, so it must match the state in userInfo.
   */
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
    // When LoginState.signedIn is false, LoginOpener is built instead of calling followClient; W must be an Activity or the cast
    // throws.
    if (!LoginState.signedIn) {
      new LoginOpener((Activity) adapter.W, adapter.W, null);
    } else {
      // followClient is created on the first click and reused afterwards.
      if (adapter.followClient == null) {
        adapter.followClient = new FollowClient(adapter.W);
      }
      // A followState of "0" sends "follow". Any other value, including null, sends "unfollow".
      adapter.followClient.follow(userId, targetId, "0".equals(followState) ? "follow" : "unfollow", new SubAdapter$FollowCallback(this));
    }
  }
}

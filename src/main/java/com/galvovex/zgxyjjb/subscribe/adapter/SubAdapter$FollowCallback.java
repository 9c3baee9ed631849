package com.galvovex.zgxyjjb.subscribe.adapter;

import f5.RequestCallback;

import java.util.HashMap;

class SubAdapter$FollowCallback implements RequestCallback<String> {
  final SubAdapter$FollowClickListener listener;

  SubAdapter$FollowCallback(SubAdapter$FollowClickListener this$0) {
    this.listener = this$0;
  }

  /**
   * A failure is ignored and the item stays as it was.
   */
  public void onFailure(String msg) {
  }

  public void onStart() {
  }

  public void onSuccess(String str) {
    // The follow state is changed by text replacement: only the exact text isFollow": plus the
    // state the click saw is replaced, by isFollow":1 after a follow and isFollow":0 after an
    // unfollow; any other spacing leaves userInfo unchanged.
    str = ((String) ((HashMap) listener.adapter.v0.get(listener.position)).get("userInfo")).replace("isFollow\":" + listener.followState, "isFollow\":" + ("0".equals(listener.followState) ? 1 : 0));
    ((HashMap) listener.adapter.v0.get(listener.position)).put("userInfo", str);
    HashMap map = (HashMap) listener.adapter.v0.get(listener.position);
    // Re-renders the item with the updated map and the same views captured at click time.
    listener.adapter.bindUser(listener.position, listener.followIcon, listener.nameText, listener.countText, listener.statusText, listener.container, listener.extra, map);
  }
}

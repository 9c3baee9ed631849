package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.widget.XMarqueeView;

class SubAdapter$MarqueeListener implements XMarqueeView.OnFlipListener {
  final SubAdapter adapter;

  SubAdapter$MarqueeListener(SubAdapter this$0) {
    this.adapter = this$0;
  }

  public void onFlip() {
    // noticeMarquee.partner may be null; next() is called only when it is set.
    if (adapter.noticeMarquee.partner != null) {
      adapter.noticeMarquee.partner.next();
    }
  }
}

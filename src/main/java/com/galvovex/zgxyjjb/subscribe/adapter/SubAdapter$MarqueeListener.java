package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.widget.XMarqueeView;

class SubAdapter$MarqueeListener implements XMarqueeView.b_2 {
  final SubAdapter adapter;

  SubAdapter$MarqueeListener(SubAdapter this$0) {
    this.adapter = this$0;
  }

  public void a() {
    // b5.a may be null; h() is called only when it is set.
    if (adapter.b5.a != null) {
      adapter.b5.a.h();
    }
  }
}

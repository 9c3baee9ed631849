/*
 * Runs after the next layout pass of a normal item. It removes itself from sub_title's observer so
 * the check runs only once. It then compares each label's measured width with its blank spacer's
 * width. Each result is stored as the string "true" or "false" in the v0 entry at index, under
 * overflow_tag_publish_time and overflow_tag_read_count.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderNomalClass$ViewHolderNomal;

import java.util.HashMap;

// Hides the publish time / read count when they do not fit and records the result in the item map.
class SubAdapter$OverflowTagLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final int index;
  final SubAdapter adapter;
  final ViewHolderNomalClass$ViewHolderNomal holder;
  final int position;

  SubAdapter$OverflowTagLayoutListener(SubAdapter this$0, ViewHolderNomalClass$ViewHolderNomal holder, int position, int index) {
    this.adapter = this$0;
    this.holder = holder;
    this.position = position;
    this.index = index;
  }

  public void onGlobalLayout() {
    holder.sub_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    // The list may have shrunk since binding. When position is no longer below v0's size, nothing
    // is hidden or written.
    if (position < adapter.v0.size()) {
      int titleWidth;
      if (adapter.B4) {
        titleWidth = holder.tvNewsItemPublishTime.getMeasuredWidth();
        // The label is hidden only when the spacer is strictly wider. For example, a 120px spacer
        // and a 100px label give GONE and "true", while equal widths keep the label and give
        // "false".
        if (holder.news_item_publish_time_blank.getMeasuredWidth() > titleWidth) {
          holder.tvNewsItemPublishTime.setVisibility(View.GONE);
          ((HashMap) adapter.v0.get(index)).put("overflow_tag_publish_time", "true");
        } else {
          ((HashMap) adapter.v0.get(index)).put("overflow_tag_publish_time", "false");
        }
      } else {
        ((HashMap) adapter.v0.get(index)).put("overflow_tag_publish_time", "false");
      }
      // The read count follows the same rule. When y4 is false it is never measured and always
      // records "false".
      if (adapter.y4) {
        titleWidth = holder.tvReadCount.getMeasuredWidth();
        if (holder.read_count_blank.getMeasuredWidth() > titleWidth) {
          holder.tvReadCount.setVisibility(View.GONE);
          ((HashMap) adapter.v0.get(index)).put("overflow_tag_read_count", "true");
        } else {
          ((HashMap) adapter.v0.get(index)).put("overflow_tag_read_count", "false");
        }
      } else {
        ((HashMap) adapter.v0.get(index)).put("overflow_tag_read_count", "false");
      }
    }
  }
}

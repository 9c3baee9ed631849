/*
 * Runs once after a layout pass of a normal item and removes itself from tvNewsItemType's observer
 * first. It compares horizontal edges: the read count's right edge and the tag's right edge
 * against the living-time label's left edge. Views that overlap are hidden, and views that fit may
 * be shown again.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderNomalClass$ViewHolderNomal;
import com.galvovex.zgxyjjb.util.i0_2;

// Hides the read count and tag when they run into the living-time label.
class SubAdapter$TagLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final SubAdapter adapter;
  final ViewHolderNomalClass$ViewHolderNomal holder;
  final int position;
  final String readCount;
  final String tag;

  SubAdapter$TagLayoutListener(SubAdapter this$0, ViewHolderNomalClass$ViewHolderNomal holder, int position, String tag, String readCount) {
    this.adapter = this$0;
    this.holder = holder;
    this.position = position;
    this.tag = tag;
    this.readCount = readCount;
  }

  public void onGlobalLayout() {
    holder.tvNewsItemType.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    if (position < adapter.v0.size()) {
      int rightTag = holder.tvReadCount.getRight();
      int rightTimeAndWatch = holder.tvNewsItemTag.getRight();
      int livingTime = holder.tvNewsItemLivingTime.getLeft();
      // Touching edges count as overlap. For example, with the read count's right at 300, the
      // tag's right at 250 and the living-time left at 280, the read count is hidden and the tag
      // is shown if i0_2.G is false for tag. With no read-count overlap, the tag is left
      // untouched, and the read count is shown only when z4 is set and readCount is non-null.
      if (rightTag >= livingTime) {
        holder.tvReadCount.setVisibility(View.GONE);
        if (rightTimeAndWatch >= livingTime) {
          holder.tvNewsItemTag.setVisibility(View.GONE);
        } else if (!i0_2.G(tag)) {
          holder.tvNewsItemTag.setVisibility(View.VISIBLE);
        }
      } else if (adapter.z4 && (readCount != null)) {
        holder.tvReadCount.setVisibility(View.VISIBLE);
      }
    }
  }
}

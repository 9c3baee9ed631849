package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderNomalClass$ViewHolderNomal;

import java.util.HashMap;

class SubAdapterOverflowTagListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SubAdapter adapter;
    final ViewHolderNomalClass$ViewHolderNomal holder;
    final int position;
    final String tagText;
    final String copyrightType;

    SubAdapterOverflowTagListener(SubAdapter adapter, ViewHolderNomalClass$ViewHolderNomal holder, int position, String tagText, String copyrightType) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.tagText = tagText;
        this.copyrightType = copyrightType;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed before the early return, so the check runs once per registration
        // even when the position is out of range.
        holder.sub_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The row may no longer exist in v0, so writing to its map would throw.
        if (position >= adapter.v0.size()) return;
        holder.sub_title.getRight();
        int readCount = holder.tvReadCount.getRight();
        int tag = holder.tvNewsItemTag.getRight();
        int copyright = holder.tvNewsItemCopyright.getRight();
        int livingTimeLeft = holder.tvNewsItemLivingTime.getLeft();
        if (!adapter.z4) {
            if (!adapter.B4) {
                if ("1".equals(copyrightType)) {
                    if (copyright >= livingTimeLeft) {
                        holder.tvNewsItemCopyright.setVisibility(View.GONE);
                        ((HashMap) adapter.v0.get(position)).put("overflow_tag_copyright_count", "true");
                    } else if (holder.tvNewsItemCopyright.getVisibility() != View.VISIBLE) {
                        holder.tvNewsItemCopyright.setVisibility(View.VISIBLE);
                        ((HashMap) adapter.v0.get(position)).put("overflow_tag_copyright_count", "false");
                    }
                } else {
                    ((HashMap) adapter.v0.get(position)).put("overflow_tag_copyright_count", "false");
                }
            } else if (tag >= livingTimeLeft) {
                holder.tvNewsItemTag.setVisibility(View.GONE);
                ((HashMap) adapter.v0.get(position)).put("overflow_tag_tag_count", "true");
            } else if (holder.tvNewsItemTag.getVisibility() != View.VISIBLE && tagText.length() > 0) {
                holder.tvNewsItemTag.setVisibility(View.VISIBLE);
                ((HashMap) adapter.v0.get(position)).put("overflow_tag_tag_count", "false");
            }
        } else if (readCount >= livingTimeLeft) {
            holder.tvReadCount.setVisibility(View.GONE);
            ((HashMap) adapter.v0.get(position)).put("overflow_tag_read_count", "true");
            // Once the read count has overflowed, the tag is set gone or visible without checking
            // its current visibility. With an empty tagText that fits, neither its visibility nor
            // the map is touched.
            if (tag >= livingTimeLeft) {
                holder.tvNewsItemTag.setVisibility(View.GONE);
                ((HashMap) adapter.v0.get(position)).put("overflow_tag_tag_count", "true");
            } else if (tagText.length() > 0) {
                holder.tvNewsItemTag.setVisibility(View.VISIBLE);
                ((HashMap) adapter.v0.get(position)).put("overflow_tag_tag_count", "false");
            }
        } else if (adapter.z4) {
            // A fitting read count is made visible and marked false only if it was not visible
            // already; otherwise the map is left as is.
            if (holder.tvReadCount.getVisibility() != View.VISIBLE) {
                holder.tvReadCount.setVisibility(View.VISIBLE);
                ((HashMap) adapter.v0.get(position)).put("overflow_tag_read_count", "false");
            }
        }
    }
}

package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderNomalClass$ViewHolderNomal;

    class SubAdapter$OverflowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * position is what is checked against v0.size(), while index picks the map the flags are
         * written to; the two arrive as separate arguments.
         */
        final SubAdapter adapter;
        final ViewHolderNomalClass$ViewHolderNomal holder;
        final int position;
        final String type;
        final int index;
        SubAdapter$OverflowLayoutListener(SubAdapter adapter, ViewHolderNomalClass$ViewHolderNomal holder, int position, String type , int index) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
            this.type = type;
            this.index = index;
        }

        @Override
        public void onGlobalLayout() {
            // Removing the listener first means the relayouts caused by the setVisibility calls
            // below do not run this again. It is removed from read_count_blank's observer, so it
            // has to be registered on that same view.
            holder.read_count_blank.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            //列表已变短时不再处理
            if(position<adapter.v0.size()){
                if ("20".equals(type)) {
                    // All values are pixel offsets read after layout. The limit for type "20" is
                    // the left edge of activites_right_tag.
                    int rightLeft = holder.activites_right_tag.getLeft();
                    int readCountLeft = holder.tvReadCount.getLeft();
                    int tvReadCount = holder.tvReadCount.getMeasuredWidth();
                    int readCountRight = holder.tvNewsItemPublishTime.getLeft();
                    int tvNewsItemPublishTime = holder.tvNewsItemPublishTime.getMeasuredWidth();
                    // Example: read count left 100 and width 60 against a limit of 150 gives 160
                    // >= 150, so both read count and publish time are hidden and both flags set.
                    if (readCountLeft + tvReadCount >= rightLeft) {
                        holder.tvReadCount.setVisibility(View.GONE);
                        adapter.v0.get(index).put("overflow_tag_read_count", "true");
                        holder.tvNewsItemPublishTime.setVisibility(View.GONE);
                        adapter.v0.get(index).put("overflow_tag_publish_time", "true");
                    } else {
                        // readCountRight holds the publish time's left edge. When publish time
                        // reaches the limit, only read count is dropped and publish time stays
                        // visible.
                        if (readCountRight + tvNewsItemPublishTime >= rightLeft) {
                            holder.tvReadCount.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_read_count", "true");
                        }
                    }
                } else if ("6".equals(type)) {
                    // For type "6" the limit is tvNewsItemLivingTime's left edge when that is
                    // above 0, otherwise tvNewsItemType's left edge. Every check below uses that
                    // same choice.
                    int tagLeft, typeLeft, tagRight, readCountLeft, dateRight, copyRight, livingTagRight;
                    tagLeft = holder.tvNewsItemLivingTime.getLeft();
                    typeLeft = holder.tvNewsItemType.getLeft();
                    tagRight = holder.tvNewsItemTag.getRight();
                    readCountLeft = holder.tvReadCount.getLeft();
                    dateRight = holder.tvNewsItemPublishTime.getLeft();
                    copyRight = holder.tvNewsItemCopyright.getRight();
                    livingTagRight = holder.sub_title.getRight();
                    //处理标签和时间
                    if (dateRight > 0) {
                        if (dateRight >= (tagLeft > 0 ? tagLeft : typeLeft)) {
                            holder.tvReadCount.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_read_count", "true");
                        } else {
                            adapter.v0.get(index).put("overflow_tag_read_count", "false");
                        }
                    } else {
                        adapter.v0.get(index).put("overflow_tag_publish_time", "true");
                    }

                    //处理阅读量和时间
                    if (readCountLeft >= (tagLeft > 0 ? tagLeft : typeLeft)) {
                        if (holder.tvReadCount.getVisibility() == View.GONE) {
                            holder.tvNewsItemPublishTime.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_publish_time", "true");
                        } else {
                            holder.tvReadCount.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_read_count", "true");
                        }
                    } else {
                        // This "false" overwrites a "true" written above when the publish time had
                        // no positive left edge.
                        adapter.v0.get(index).put("overflow_tag_publish_time", "false");

                    }

                    //处理标签
                    if (tagRight >= (tagLeft > 0 ? tagLeft : typeLeft)) {
                        if (holder.tvReadCount.getVisibility() == View.GONE) {
                            holder.tvNewsItemTag.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_tag", "true");
                        } else {
                            holder.tvReadCount.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_read_count", "true");
                        }

                    } else {
                        adapter.v0.get(index).put("overflow_tag_tag", "false");
                    }

                    //处理版权
                    if (copyRight >= (tagLeft > 0 ? tagLeft : typeLeft)) {
                        holder.tvNewsItemCopyright.setVisibility(View.GONE);
                        adapter.v0.get(index).put("overflow_tag_copy_right", "true");
                    } else {
                        adapter.v0.get(index).put("overflow_tag_copy_right", "false");

                    }

                    //处理直播标签和列表标签
                    if (tagLeft > 0) {
                        if (livingTagRight >= tagLeft) {
                            holder.tvNewsItemLivingTime.setVisibility(View.GONE);
                            adapter.v0.get(index).put("overflow_tag_living_time", "true");
                        } else {
                            adapter.v0.get(index).put("overflow_tag_living_time", "false");
                        }
                    }

                }
            }

        }
    }

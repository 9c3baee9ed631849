/*
 * Handles a tap on the column entry stored at adapter.columns index 2 by building an Intent from
 * that entry's map and starting it through adapter.W. An entry whose columnStyle equals the fixed
 * category literal opens SubMoreActivity. Every other entry opens one of two subscription detail
 * screens, with the entry's id, name and a resized logo URL as extras.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubMoreActivity;
import com.galvovex.zgxyjjb.util.i0_2;

import g5.a_2;

import java.util.HashMap;

import w2.b_2;
import w2.f_2;

    /**
     * Always reads the entry at index 2 of adapter.columns; position only picks which detail screen
     * opens, not which entry is used.
     */
    class SubAdapter$ColumnClick2Listener implements View.OnClickListener {
        final SubAdapter adapter;
        /**
         * position is only compared with 0 when the detail screen is chosen.
         */
        final int position;

        SubAdapter$ColumnClick2Listener(SubAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // When a_2.a() returns true the tap does nothing and no Intent is built.
            if (a_2.a()) {
                return;
            }
            // columns must hold an entry at index 2 whenever this listener is attached, or the get and
            // the lookups below fail.
            HashMap<String, String> hashMap2 = adapter.columns.get(2);
            // equals is called on the literal, so a missing columnStyle (null) falls through to
            // the detail branch instead of throwing.
            if ("订阅分类".equals(hashMap2.get("columnStyle"))) {
                Intent mIntent = new Intent();
                mIntent.setClass(adapter.W, SubMoreActivity.class);
                // In this branch cid is the parent column's id from adapter.column, and the
                // entry's own id goes in as columnID. The detail branch below puts the entry's id
                // under cid instead.
                mIntent.putExtra("cid", String.valueOf(adapter.column.columnId));
                mIntent.putExtra("columnID", hashMap2.get("columnID"));
                adapter.W.startActivity(mIntent);
            } else {
                Intent intent = new Intent();
                // When i0_2.G returns true for a field, an empty string is passed instead of the
                // map value. columnFullName is read from columnName too, so both extras carry the
                // same text.
                String id = !i0_2.G(hashMap2.get("columnID")) ? hashMap2.get("columnID") : "";//栏目id
                String columnName = !i0_2.G(hashMap2.get("columnName")) ? hashMap2.get("columnName") : "";//栏目名称
                String columnFullName = !i0_2.G(hashMap2.get("columnName")) ? hashMap2.get("columnName") : "";//栏目名称
                // The OSS suffix always fill-resizes to 480 by 480. Only URLs ending in .gif or
                // .GIF skip the format,webp step, so "a.jpg" ends in "auto-orient,1/format,webp"
                // while "a.gif" ends at "auto-orient,1". A null imgUrl is concatenated as the text
                // "null" followed by the webp suffix.
                String imageUrl = hashMap2.get("imgUrl") + (hashMap2.get("imgUrl") != null && (hashMap2.get("imgUrl").endsWith(".gif") || hashMap2.get("imgUrl").endsWith(".GIF")) ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1" : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp");//栏目图片
                intent.putExtra("cid", id);
                intent.putExtra("news_title", columnName);
                intent.putExtra("columnFullName", columnFullName);
                intent.putExtra("logourl", imageUrl);
                // HashMap.getOrDefault exists only from API 24. On older devices the
                // isUserSubscribe and userID extras are left out entirely; on newer ones missing
                // keys fall back to "0" and "".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String isUserSubscribe = hashMap2.getOrDefault("isUserSubscribe", "0");
                    String userID = hashMap2.getOrDefault("userID", "");
                    intent.putExtra("isUserSubscribe", isUserSubscribe);
                    intent.putExtra("userID", userID);
                }
                // A position of 0 opens SubDetailActivityK; any other value, including negatives,
                // opens NewSubDetailActivityK.
                if (position == 0) {
                    b_2.a("zzz", "SubDetailActivityK得到订阅的样式值：" + position);
                    intent.setClass(adapter.W, SubDetailActivityK.class);
                } else {
                    b_2.a("zzz", "124NewSubDetailActivityK得到订阅的样式值：" + position);
                    intent.setClass(adapter.W, NewSubDetailActivityK.class);
                }
                if (f_2.a())
                {
                    adapter.W.startActivity(intent);
                }else {
                    adapter.W.startActivity(intent);
                }
            }
        }
    }

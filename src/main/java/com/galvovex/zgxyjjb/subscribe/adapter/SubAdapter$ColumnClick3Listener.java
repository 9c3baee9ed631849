/*
 * Turns a tap on the column entry at adapter.columns index 3 into an Intent started through
 * adapter.W. Entries with the category columnStyle go to SubMoreActivity with the parent column
 * id. All others go to a detail screen carrying the entry's id, name, resized logo URL and, on API
 * 24 and later, its subscription fields.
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
     * Always reads the entry at index 3 of adapter.columns; position only chooses between the two
     * detail screens.
     */
    class SubAdapter$ColumnClick3Listener implements View.OnClickListener {
        final SubAdapter adapter;
        final int position;

        SubAdapter$ColumnClick3Listener(SubAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // A true result from a_2.a() ends the click before the columns list is read.
            if (a_2.a()) {
                return;
            }
            // columns must hold an entry at index 3 whenever this listener is attached.
            HashMap<String, String> hashMap3 = adapter.columns.get(3);
            // The literal is the receiver of equals, so a null columnStyle takes the detail path
            // rather than throwing.
            if ("订阅分类".equals(hashMap3.get("columnStyle"))) {
                Intent mIntent = new Intent();
                mIntent.setClass(adapter.W, SubMoreActivity.class);
                // cid here is adapter.column's id, not the entry's id; the entry's id travels
                // separately as columnID.
                mIntent.putExtra("cid", String.valueOf(adapter.column.columnId));
                mIntent.putExtra("columnID", hashMap3.get("columnID"));
                adapter.W.startActivity(mIntent);
            } else {
                Intent intent = new Intent();
                // Each value is kept only when i0_2.G returns false for it, otherwise "" is sent.
                // The full name duplicates columnName.
                String id = !i0_2.G(hashMap3.get("columnID")) ? hashMap3.get("columnID") : "";//栏目id
                String columnName = !i0_2.G(hashMap3.get("columnName")) ? hashMap3.get("columnName") : "";//栏目名称
                String columnFullName = !i0_2.G(hashMap3.get("columnName")) ? hashMap3.get("columnName") : "";//栏目名称
                // GIF URLs (either case of the extension) get the resize suffix without
                // format,webp; every other URL, including a null one rendered as "null", gets the
                // webp variant.
                String imageUrl = hashMap3.get("imgUrl") + (hashMap3.get("imgUrl") != null && (hashMap3.get("imgUrl").endsWith(".gif") || hashMap3.get("imgUrl").endsWith(".GIF")) ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1" : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp");//栏目图片
                intent.putExtra("cid", id);
                intent.putExtra("news_title", columnName);
                intent.putExtra("columnFullName", columnFullName);
                intent.putExtra("logourl", imageUrl);
                // The getOrDefault calls need API 24, so below that level neither isUserSubscribe
                // nor userID is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String isUserSubscribe = hashMap3.getOrDefault("isUserSubscribe", "0");
                    String userID = hashMap3.getOrDefault("userID", "");
                    intent.putExtra("isUserSubscribe", isUserSubscribe);
                    intent.putExtra("userID", userID);
                }
                // Only position 0 selects SubDetailActivityK; every other position selects
                // NewSubDetailActivityK.
                if (position == 0) {
                    b_2.a("zzz", "SubDetailActivityK得到订阅的样式值：" + position);
                    intent.setClass(adapter.W, SubDetailActivityK.class);
                } else {
                    b_2.a("zzz", "125NewSubDetailActivityK得到订阅的样式值：" + position);
                    intent.setClass(adapter.W, NewSubDetailActivityK.class);
                }
                if (f_2.a())
                {
                    adapter.W.startActivity(intent);
                } else {
                    adapter.W.startActivity(intent);
                }
            }
        }
    }

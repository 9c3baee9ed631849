/*
 * On click, reads one entry of this$0.columns and starts an Activity with it using the adapter's
 * Context W. Entries whose columnStyle equals the fixed literal go to SubMoreActivity. All others
 * copy columnID, columnName and a processed logo URL into extras and open SubDetailActivityK when
 * val$style is 0, else NewSubDetailActivityK.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubMoreActivity;
import com.galvovex.zgxyjjb.util.i0_2;

import java.util.HashMap;

import w2.b_2;
import w2.f_2;

/**
 * Handles the second slot: it always reads columns entry 1, so columns needs at least two entries. val$style
 * is fixed when the listener is built.
 */
class SubAdapter$ColumnClick1Listener implements View.OnClickListener {

    /**
     * Zero selects SubDetailActivityK; any other value selects NewSubDetailActivityK.
     */
    final int val$style;

    final SubAdapter this$0;

    SubAdapter$ColumnClick1Listener(SubAdapter subadapter, int i)
    {
        this$0 = subadapter;
        val$style = i;
    }

    public void onClick(View view) {
        // No navigation happens for this click whenever g5.a_2.a() returns true.
        if (g5.a_2.a()) {
            return;
        }
        HashMap map = (HashMap) this$0.columns.get(1);
        if ("\u8ba2\u9605\u5206\u7c7b".equals(map.get("columnStyle"))) {
            Intent intent = new Intent();
            intent.setClass(this$0.W, SubMoreActivity.class);
            intent.putExtra("cid", String.valueOf(this$0.column.columnId));
            intent.putExtra("columnID", (String) map.get("columnID"));
            this$0.W.startActivity(intent);
            return;
        }
        Intent intent1 = new Intent();
        String s;
        // i0_2.G decides per field whether the map value or an empty string is sent; columnName
        // feeds both news_title and columnFullName.
        if (!i0_2.G((String) map.get("columnID")))
            s = (String) map.get("columnID");
        else
            s = "";
        intent1.putExtra("cid", s);
        if (!i0_2.G((String) map.get("columnName")))
            s = (String) map.get("columnName");
        else
            s = "";
        intent1.putExtra("news_title", s);
        if (!i0_2.G((String) map.get("columnName")))
            s = (String) map.get("columnName");
        else
            s = "";
        intent1.putExtra("columnFullName", s);
        // The suffix test checks only .gif and .GIF: "x.gif" keeps a resize query without
        // format,webp, while "x.jpg" or "x.Gif" gets the webp form.
        s = (new StringBuilder()).append((String) map.get("imgUrl")).append(map.get("imgUrl") == null || !((String) map.get("imgUrl")).endsWith(".gif") && !((String) map.get("imgUrl")).endsWith(".GIF") ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp" : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1").toString();
        intent1.putExtra("logourl", s);
        // Below API 24 getOrDefault is unavailable, so isUserSubscribe and userID are left out;
        // otherwise a missing key gives "0" or an empty userID.
        if (Build.VERSION.SDK_INT >= 24) {
            s = (String)map.getOrDefault("isUserSubscribe", "0");
            String s1 = (String)map.getOrDefault("userID", "");
            intent1.putExtra("isUserSubscribe", s);
            intent1.putExtra("userID", s1);
        }
        if (val$style == 0) {
            b_2.a("zzz", "SubDetailActivityK\u5f97\u5230\u8ba2\u9605\u7684\u6837\u5f0f\u503c\uff1a" + val$style);
            intent1.setClass(this$0.W, SubDetailActivityK.class);
        } else {
            b_2.a("zzz", "123NewSubDetailActivityK\u5f97\u5230\u8ba2\u9605\u7684\u6837\u5f0f\u503c\uff1a" + val$style);
            intent1.setClass(this$0.W, NewSubDetailActivityK.class);
        }
        if (f_2.a())
            this$0.W.startActivity(intent1);
        else
            this$0.W.startActivity(intent1);
    }
}

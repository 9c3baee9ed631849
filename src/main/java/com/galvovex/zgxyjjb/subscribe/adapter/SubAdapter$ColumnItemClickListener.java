/*
 * Opens a column's screen when a row of an AdapterView is tapped, taking the row's HashMap from
 * this$0.columns at the tapped position. A row whose columnStyle equals the fixed literal opens
 * SubMoreActivity. Any other row fills cid, titles, a resized logo URL and, on API 24 and up,
 * subscription extras before starting a detail activity chosen by the app's Subscribe_style
 * setting.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubMoreActivity;
import com.galvovex.zgxyjjb.util.i0_2;

import java.util.HashMap;

import w2.b_2;
import w2.f_2;

class SubAdapter$ColumnItemClickListener implements AdapterView.OnItemClickListener {

    final SubAdapter this$0;

    SubAdapter$ColumnItemClickListener(SubAdapter subadapter)
    {
        this$0 = subadapter;
    }

    /**
     * Position i indexes columns, whose entries are HashMaps of string fields, so i must be within the columns'
     * size.
     */
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Returns before touching columns when g5.a_2.a() is true.
        if (g5.a_2.a()) {
            return;
        }
        // Read on every click rather than captured, so a changed Subscribe_style takes effect on
        // the next tap: 0 picks SubDetailActivityK, anything else NewSubDetailActivityK.
        int style = this$0.app.settings.DetailsSetting.Subscribe_style;
        HashMap map = (HashMap) this$0.columns.get(i);
        if ("\u8ba2\u9605\u5206\u7c7b".equals(map.get("columnStyle"))) {
            Intent intent = new Intent();
            intent.setClass(this$0.W, SubMoreActivity.class);
            intent.putExtra("cid", String.valueOf(this$0.column.columnId));
            intent.putExtra("columnID", (String) map.get("columnID"));
            this$0.W.startActivity(intent);
            return;
        }
        Intent intent = new Intent();
        String s;
        // An empty string replaces a field whenever i0_2.G returns true for it; columnName is used
        // for both title extras.
        if (!i0_2.G((String) map.get("columnID")))
            s = (String) map.get("columnID");
        else
            s = "";
        intent.putExtra("cid", s);
        if (!i0_2.G((String) map.get("columnName")))
            s = (String) map.get("columnName");
        else
            s = "";
        intent.putExtra("news_title", s);
        if (!i0_2.G((String) map.get("columnName")))
            s = (String) map.get("columnName");
        else
            s = "";
        intent.putExtra("columnFullName", s);
        // Only names ending in .gif or .GIF skip format,webp in the query; for example "logo.png"
        // becomes "logo.png?x-oss-process=...,format,webp".
        s = (new StringBuilder()).append((String) map.get("imgUrl")).append(map.get("imgUrl") == null || !((String) map.get("imgUrl")).endsWith(".gif") && !((String) map.get("imgUrl")).endsWith(".GIF") ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp" : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1").toString();
        intent.putExtra("logourl", s);
        // getOrDefault needs API 24, so older systems get neither isUserSubscribe nor userID.
        if (Build.VERSION.SDK_INT >= 24) {
            s = (String)map.getOrDefault("isUserSubscribe", "0");
            String s1 = (String)map.getOrDefault("userID", "");
            intent.putExtra("isUserSubscribe", s);
            intent.putExtra("userID", s1);
        }
        if (style == 0) {
            b_2.a("zzz", "SubDetailActivityK\u5f97\u5230\u8ba2\u9605\u7684\u6837\u5f0f\u503c\uff1a" + style);
            intent.setClass(this$0.W, SubDetailActivityK.class);
        } else {
            b_2.a("zzz", "121NewSubDetailActivityK\u5f97\u5230\u8ba2\u9605\u7684\u6837\u5f0f\u503c\uff1a" + style);
            intent.setClass(this$0.W, NewSubDetailActivityK.class);
        }
        if (f_2.a())
            this$0.W.startActivity(intent);
        else
            this$0.W.startActivity(intent);
    }
}

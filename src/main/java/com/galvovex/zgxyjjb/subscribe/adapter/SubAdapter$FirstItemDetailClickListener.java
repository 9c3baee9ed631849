/*
 * Opens the detail screen for the column of the first AudioArticleBean in val$items. Its column
 * id, name and logo URL with a resize query become extras. The app's Subscribe_style setting, read
 * at click time, picks SubDetailActivityK for 0 and NewSubDetailActivityK otherwise.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;

import java.util.List;

import w2.f_2;

class SubAdapter$FirstItemDetailClickListener implements View.OnClickListener {

    final SubAdapter this$0;

    final List val$items;

    SubAdapter$FirstItemDetailClickListener(SubAdapter subadapter, List list)
    {
        this$0 = subadapter;
        val$items = list;
    }

    public void onClick(View view) {
        // Does nothing when g5.a_2.a() returns true.
        if (g5.a_2.a()) {
        	return;
        }
        // val$items must hold at least one item: get(0) is called without a size check, so an
        // empty list throws IndexOutOfBoundsException.
        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        // Appending to an empty StringBuilder turns the column id into text and a null value into
        // the string null.
        sb.append("");
        sb.append(((AudioArticleBean)val$items.get(0)).getColumnID());
        intent.putExtra("cid", sb.toString());
        sb = new StringBuilder();
        sb.append("");
        sb.append(((AudioArticleBean)val$items.get(0)).getColumnName());
        intent.putExtra("news_title", sb.toString());
        sb = new StringBuilder();
        sb.append("");
        sb.append(((AudioArticleBean)val$items.get(0)).getColumnName());
        intent.putExtra("columnFullName", sb.toString());
        sb = new StringBuilder();
        sb.append(((AudioArticleBean)val$items.get(0)).getImgUrl());
        // GIF logos are not converted to webp
        if (((AudioArticleBean)val$items.get(0)).getImgUrl() == null || !((AudioArticleBean)val$items.get(0)).getImgUrl().toString().endsWith(".gif") && !((AudioArticleBean)val$items.get(0)).getImgUrl().toString().endsWith(".GIF")) {
            sb.append("?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp");
        } else {
            sb.append("?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1");
        }
        // Unlike the column listeners, no isUserSubscribe or userID extras are added.
        intent.putExtra("logourl", sb.toString());
        if (this$0.app.settings.DetailsSetting.Subscribe_style == 0) {
            intent.setClass(this$0.W, SubDetailActivityK.class);
        } else {
            intent.setClass(this$0.W, NewSubDetailActivityK.class);
        }
        if (f_2.a())
            this$0.W.startActivity(intent);
        else
            this$0.W.startActivity(intent);
    }
}

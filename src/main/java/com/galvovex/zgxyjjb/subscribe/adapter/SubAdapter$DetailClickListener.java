/*
 * Opens a subscription detail screen for one AudioArticleBean when its view is tapped, passing the
 * bean's column id and name and a resized logo URL built from imgUrl. Which detail screen opens
 * depends on the app setting Subscribe_style, not on a list position.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;

import g5.a_2;

import w2.f_2;

    class SubAdapter$DetailClickListener implements View.OnClickListener {
        final SubAdapter adapter;
        final AudioArticleBean article;
        final String imgUrl;
        SubAdapter$DetailClickListener(SubAdapter adapter, AudioArticleBean article, String imgUrl) {
            this.adapter = adapter;
            this.article = article;
            this.imgUrl = imgUrl;
        }

        @Override
        public void onClick(View view) {
            // The tap is ignored whenever a_2.a() returns true.
            if(a_2.a()){
                return;
            }
            Intent intent = new Intent();
            // Appending "" turns the id and name into strings, so a null name arrives as the text
            // "null" rather than as a missing extra.
            String id = article.getColumnID() + "";//栏目id
            String columnName = article.getColumnName() + "";//栏目名称
            String columnFullName = article.getColumnName() + "";//栏目完全名称
            // Same suffix rule as the column listeners: GIFs keep their format, every other URL
            // gets format,webp after the 480 by 480 fill resize.
            String imageUrl = imgUrl + (imgUrl != null && (imgUrl.toString().endsWith(".gif") || imgUrl.toString().endsWith(".GIF")) ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1" : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp");//栏目图片
            intent.putExtra("cid", id);
            intent.putExtra("news_title", columnName);
            intent.putExtra("columnFullName", columnFullName);
            intent.putExtra("logourl", imageUrl);
            // Subscribe_style 0 selects SubDetailActivityK; every other value selects
            // NewSubDetailActivityK.
            if (adapter.app.settings.DetailsSetting.Subscribe_style == 0) {
                intent.setClass(adapter.W, SubDetailActivityK.class);
            } else {
                intent.setClass(adapter.W, NewSubDetailActivityK.class);
            }
            if (f_2.a()) {
                adapter.W.startActivity(intent);
            } else {
                adapter.W.startActivity(intent);
            }
        }
    }

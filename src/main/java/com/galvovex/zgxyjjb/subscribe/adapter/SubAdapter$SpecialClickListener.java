/*
 * Reports a click on the first AudioArticleBean of val$items through ClickReporter, then opens
 * NewsSpecialActivity for it. The bean's file id, columnName, column id, raw imgUrl and
 * specialSubArticlsDisplayRule travel in a Bundle attached as Intent extras. The adapter's Context
 * W starts the activity.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.newsdetail.NewsSpecialActivity;
import com.galvovex.zgxyjjb.util.ClickReporter;

import java.util.List;

class SubAdapter$SpecialClickListener implements View.OnClickListener {

    final SubAdapter this$0;

    final List val$items;

    SubAdapter$SpecialClickListener(SubAdapter subadapter, List list)
    {
        this$0 = subadapter;
        val$items = list;
    }

    public void onClick(View view) {
        // An empty val$items or a true g5.a_2.a() stops the click before anything is reported or
        // started.
        if (g5.a_2.a() || val$items.size() <= 0)
        	return;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("");
        stringbuilder.append(((AudioArticleBean)val$items.get(0)).getFileID());
        // ClickReporter.getInstance().report receives the file ID, columnId as text, and both column names before the activity
        // starts.
        ClickReporter.getInstance().report(stringbuilder.toString(), (new StringBuilder()).append("").append(this$0.columnId).toString(), this$0.column.getColumnName(), ((AudioArticleBean)val$items.get(0)).columnName);
        Intent intent = new Intent(this$0.W, NewsSpecialActivity.class);
        Bundle bundle = new Bundle();
        stringbuilder = new StringBuilder();
        stringbuilder.append("");
        stringbuilder.append(((AudioArticleBean)val$items.get(0)).getFileID());
        // The bean's columnName, not the adapter column's name, becomes specialTitle, and its
        // column id becomes linkID.
        bundle.putString("fileID", stringbuilder.toString());
        bundle.putString("specialTitle", ((AudioArticleBean)val$items.get(0)).columnName);
        stringbuilder = new StringBuilder();
        stringbuilder.append("");
        stringbuilder.append(((AudioArticleBean)val$items.get(0)).getColumnID());
        bundle.putString("linkID", stringbuilder.toString());
        // imgUrl is passed unchanged, without the resize query the detail listeners add.
        bundle.putString("titleImageUrl", ((AudioArticleBean)val$items.get(0)).imgUrl);
        bundle.putInt("specialSubArticlsDisplayRule", ((AudioArticleBean)val$items.get(0)).specialSubArticlsDisplayRule);
        intent.putExtras(bundle);
        this$0.W.startActivity(intent);
    }
}

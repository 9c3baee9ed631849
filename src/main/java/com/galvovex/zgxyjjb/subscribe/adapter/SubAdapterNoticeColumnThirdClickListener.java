/*
 * Starts NewsColumnListActivity with this notice column when g5.a_2.a() returns false. The column
 * is passed through ExchangeColumnBean.exchangeNoticeColumn and put in the Bundle as the
 * Serializable "column".
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvovex.zgxyjjb.bean.ExchangeColumnBean;
import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.galvovex.zgxyjjb.home.ui.newsFragments.NewsColumnListActivity;

class SubAdapterNoticeColumnThirdClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final NoticeColumn column;

    SubAdapterNoticeColumnThirdClickListener(SubAdapter adapter, NoticeColumn column) {
        this.adapter = adapter;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        if (!g5.a_2.a()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("column", ExchangeColumnBean.exchangeNoticeColumn(this.column));
            intent.putExtras(bundle);
            // Both setClass and startActivity rely on adapter.W, which must be a Context that can
            // start activities.
            intent.setClass(adapter.W, NewsColumnListActivity.class);
            adapter.W.startActivity(intent);
        }
    }
}

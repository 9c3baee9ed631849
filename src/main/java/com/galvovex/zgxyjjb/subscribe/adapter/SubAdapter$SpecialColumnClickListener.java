/*
 * Opens NewsColumnListActivity for one special column when its view is tapped, unless g5.a_2.a()
 * returns true. The outer adapter and the entity are captured at construction. onClick converts
 * the entity and starts the activity from the adapter's W.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvovex.zgxyjjb.bean.ExchangeColumnBean;
import com.galvovex.zgxyjjb.home.ui.newsFragments.NewsColumnListActivity;
import com.galvovex.zgxyjjb.newsdetail.bean.NewsSpecialDataResponse;

class SubAdapter$SpecialColumnClickListener implements View.OnClickListener {

    final SubAdapter this$0;

    /**
     * Set once for each bind in bindSpecialColumn, from that row's "column" JSON.
     */
    final NewsSpecialDataResponse.ColumnEntity val$entity;

    SubAdapter$SpecialColumnClickListener(SubAdapter subadapter, NewsSpecialDataResponse.ColumnEntity columnentity)
    {
        this$0 = subadapter;
        val$entity = columnentity;
    }

    /**
     * The entity is converted with exchangeSpecialColumn and passed as the serializable "column"
     * extra. W serves as both the intent's context and the launcher.
     */
    public void onClick(View view) {
        if (!g5.a_2.a()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("column", ExchangeColumnBean.exchangeSpecialColumn(val$entity));
            intent.putExtras(bundle);
            intent.setClass(this$0.W, NewsColumnListActivity.class);
            this$0.W.startActivity(intent);
        }
    }
}

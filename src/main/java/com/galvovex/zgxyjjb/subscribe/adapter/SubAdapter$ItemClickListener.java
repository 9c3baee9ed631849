package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSingleSpecialClass$ViewHolderSingleSpecial;
import com.galvovex.zgxyjjb.util.q_2;

import e4.a0_2;
import e4.d0_2;

import java.util.HashMap;
import java.util.List;

import y3.e_2;

    /**
     * Handles a tap on the banner in the single-special holder; position indexes the list given at
     * construction, not the adapter's own data.
     */
    class SubAdapter$ItemClickListener implements e_2 {
        final SubAdapter adapter;
        final List list;
        final ViewHolderSingleSpecialClass$ViewHolderSingleSpecial holder;

        SubAdapter$ItemClickListener(SubAdapter adapter, List list, ViewHolderSingleSpecialClass$ViewHolderSingleSpecial holder) {
            this.adapter = adapter;
            this.list = list;
            this.holder = holder;
        }

        @Override
        public void a(View view, Object object, int position) {
            AudioArticleBean mBean = (AudioArticleBean) list.get(position);
            int fileID = mBean.fileID;
            // The fileID is turned into a string only for the d0_2.b check; d0_2.c then receives
            // the int itself.
            if (d0_2.b(adapter.W, fileID + "")) {
                d0_2.c(adapter.W, fileID);
            }
            holder.banner_view.i();
            mBean = ((AudioArticleBean) list.get(position));
            // The report sends the bean's fileID and adapter.columnId as strings, along with the adapter
            // column's name and the bean's columnName.
            q_2.t().h(mBean.getFileID() + "", adapter.columnId + "", adapter.column.getColumnName(), mBean.columnName);
            HashMap<String, String> newsMap = a0_2.e(mBean);
            adapter.openItem(null, newsMap);
        }
    }

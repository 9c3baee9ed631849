package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSingleSpecialClass$ViewHolderSingleSpecial;
import com.galvovex.zgxyjjb.util.ClickReporter;

import e4.BeanMaps;
import e4.ReadHistory;

import java.util.HashMap;
import java.util.List;

import y3.OnBannerItemClickListener;

    /**
     * Handles a tap on the banner in the single-special holder; position indexes the list given at
     * construction, not the adapter's own data.
     */
    class SubAdapter$ItemClickListener implements OnBannerItemClickListener {
        final SubAdapter adapter;
        final List list;
        final ViewHolderSingleSpecialClass$ViewHolderSingleSpecial holder;

        SubAdapter$ItemClickListener(SubAdapter adapter, List list, ViewHolderSingleSpecialClass$ViewHolderSingleSpecial holder) {
            this.adapter = adapter;
            this.list = list;
            this.holder = holder;
        }

        @Override
        public void onItemClick(View view, Object object, int position) {
            AudioArticleBean mBean = (AudioArticleBean) list.get(position);
            int fileID = mBean.fileID;
            // The fileID is turned into a string only for the ReadHistory.isUnread check; ReadHistory.markRead then receives
            // the int itself.
            if (ReadHistory.isUnread(adapter.W, fileID + "")) {
                ReadHistory.markRead(adapter.W, fileID);
            }
            holder.banner_view.stop();
            mBean = ((AudioArticleBean) list.get(position));
            // The report sends the bean's fileID and adapter.columnId as strings, along with the adapter
            // column's name and the bean's columnName.
            ClickReporter.getInstance().report(mBean.getFileID() + "", adapter.columnId + "", adapter.column.getColumnName(), mBean.columnName);
            HashMap<String, String> newsMap = BeanMaps.fromArticle(mBean);
            adapter.openItem(null, newsMap);
        }
    }

package com.galvovex.zgxyjjb.subscribe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.subscribe.adapter.SubAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * A vertical list of news items (maps with a title); a tap hands the item's map to the callback.
 */
public class SubNewsVerticalList extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(HashMap<String, String> map);
    }

    public SubNewsVerticalList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<HashMap<String, String>> items, OnItemClickListener callback) {
        setAdapter(new SubAdapter.Items(android.R.layout.simple_list_item_1, items.size(), (view, i) -> {
            ((TextView) view).setText(items.get(i).get("title"));
            view.setOnClickListener(v -> callback.onItemClick(items.get(i)));
        }));
    }
}

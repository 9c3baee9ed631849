/*
 * Launches the feed and, for each adapter position, scrolls the row onto the screen, lays it out
 * and collects its visible texts into one line starting with the row's style. The whole dump is
 * printed and checked for three known rows, so a failure shows the full feed.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start: the launcher shows the stub server's feed. Run alone, it prints each row's texts.
 */
public class StartTest extends FeedTest {
    @Test
    public void showsTheFeedsRows() {
        StringBuilder feed = new StringBuilder();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            list.scrollToPosition(position);
            // layout() runs measure and layout so the holder for this position exists before
            // findViewHolderForAdapterPosition.
            layout();
            feed.append(adapter.v0.get(position).get("style")).append(':').append(texts(list.findViewHolderForAdapterPosition(position).itemView)).append('\n');
        }
        System.out.print(feed);
        assertTrue(feed.toString(), feed.toString().contains("big: 航拍长江源头"));
        assertTrue(feed.toString(), feed.toString().contains("columns: 时政 财经 科技 体育 文化 订阅分类"));
        assertTrue(feed.toString(), feed.toString().contains("0: 今日天气晴转多云 中央气象台天气预报"));
    }

    /**
     * Walks the tree depth first and keeps only TextViews that are shown and not empty, each with
     * a leading space; so a columns row gives "columns: 时政 财经 …".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.isShown() && ((TextView) view).length() > 0 ? " " + ((TextView) view).getText() : "";
        }
        StringBuilder texts = new StringBuilder();
        // Any view that is not a ViewGroup adds nothing, because the loop condition stops at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}

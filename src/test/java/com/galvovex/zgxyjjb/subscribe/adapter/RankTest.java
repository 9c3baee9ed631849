/*
 * Taps the ranking, recommended-column, recommended-comment and vertical-list rows and checks the
 * screen each tap opens. It also checks the line each tap writes to the log under tag "click",
 * through lastReport(). The last test builds the click listeners by hand with an empty columnID, a
 * null rank or an empty comment list, and checks that none of them opens a screen.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.bean.RecSubColumn;
import com.galvovex.zgxyjjb.home.ui.newsFragments.NewsViewPagerFragment;
import com.galvovex.zgxyjjb.newsdetail.NewsDetailActivity;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderRecCommentsClass$ViewHolderRecComments;
import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;
import com.galvovex.zgxyjjb.widget.MarqueeView;

import e4.ReadHistory;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Ranked and recommended columns, the recommended comment, the vertical list.
 */
public class RankTest extends FeedTest {
    private View item(String style, int position) {
        // The vertical row keeps its items in vertical_list; both recommended styles use
        // rec_sub_list.
        RecyclerView items = row(style).findViewById(style.equals("vertical") ? R.id.vertical_list : R.id.rec_sub_list);
        return items.getChildAt(position);
    }

    private String lastReport() {
        // ShadowLog keeps every line logged under a tag, so the last one belongs to the latest
        // tap.
        return ShadowLog.getLogsForTag("click").get(ShadowLog.getLogsForTag("click").size() - 1).msg;
    }

    @Test
    public void eachRankingImageOpensItsColumn() {
        int[] images = {R.id.lv1_img, R.id.lv2_img, R.id.lv3_img};
        for (int i = 0; i < images.length; i++) {
            click(row("ranking").findViewById(images[i]));
            // "4" + (i + 1) gives columns 41, 42 and 43 for the three images, each with source
            // set.
            assertOpened(SubDetailActivityK.class, "cid", "4" + (i + 1), "source", "排行");
        }
    }

    @Test
    public void recommendedItemAndNameOpenTheColumnWithItsRank() {
        click(item("rec_sub", 0));
        assertOpened(SubDetailActivityK.class, "cid", "51", "news_title", "读书", "rankID", "5");
        // The log line joins four fields with '|'. An item tap ends in one field and a name tap
        // ends in the column's name, as the next report shows.
        assertEquals("51|10|订阅|为你推荐", lastReport());
        click(item("rec_sub", 1).findViewById(R.id.rec_name));
        assertOpened(SubDetailActivityK.class, "cid", "52", "news_title", "美食", "rankID", "5");
        assertEquals("52|10|订阅|美食", lastReport());
        click(item("rec_sub_new", 0));
        // The rec_sub_new style opens NewSubDetailActivityK, and its rank ID is 6.
        assertOpened(NewSubDetailActivityK.class, "cid", "53", "news_title", "旅行", "rankID", "6");
    }

    @Test
    public void commentsRowOpensTheCommentShown() {
        View comments = row("rec_comments");
        ((MarqueeView) comments.findViewById(R.id.rec_comments_flipper_1)).showNext();
        click(comments);
        assertOpened(NewsDetailActivity.class, "fileID", "802", "title", "文章二", "countPraise", "5", "column_id", "12");
        assertTrue(NewsViewPagerFragment.d5);
        assertTrue(ReadHistory.isRead(activity, 802));
        assertFalse(ReadHistory.isRead(activity, 801));
    }

    @Test
    public void verticalListItemOpensItsArticle() {
        click(item("vertical", 1));
        assertOpened(NewsDetailActivity.class, "fileID", "902", "title", "快讯二");
    }

    @Test
    public void emptyColumnMissingRankAndNoCommentsOpenNothing() {
        // An empty columnID, a null rank and an empty comment list each give a listener that must
        // open nothing.
        HashMap<String, String> noColumn = new HashMap<>();
        noColumn.put("columnID", "");
        RecSubColumn.RecSubsPhaseInfoBean rank = new RecSubColumn.RecSubsPhaseInfoBean();
        HashMap<String, String> column = new HashMap<>();
        column.put("columnID", "51");
        View view = row("rec_sub");
        View.OnClickListener[] listeners = {new SubAdapter$RecSubClickListener(adapter, noColumn, rank), new SubAdapter$RecSubNameClickListener(adapter, column, null),
                new SubAdapterRecSubClickListener(adapter, noColumn, rank), new SubAdapterRecSubClickListener(adapter, column, null),
                new SubAdapterRecCommentsClickListener(adapter, new ArrayList<>(), new ViewHolderRecCommentsClass$ViewHolderRecComments(row("rec_comments")), 0)};
        for (View.OnClickListener listener : listeners) {
            // Each listener's call comes a second apart, so the repeated-click guard cannot be
            // what keeps a screen from opening.
            later();
            listener.onClick(view);
            assertNull(opened());
        }
    }
}

/*
 * Taps the notice row, the column-list headers, the special-topic row and its banner, and checks
 * the screen each tap opens. It also covers a notice list item that cannot be read as an article,
 * and how the marquee steps while its partner is present and after the partner is set to null.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.bean.ExchangeColumnBean;
import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.galvovex.zgxyjjb.home.ui.newsFragments.NewsColumnListActivity;
import com.galvovex.zgxyjjb.newsdetail.NewsDetailActivity;
import com.galvovex.zgxyjjb.newsdetail.NewsSpecialActivity;
import com.galvovex.zgxyjjb.widget.MarqueeView;
import com.google.gson.Gson;

import org.junit.Test;

import y3.Banner;

/**
 * Notices, column lists, special topics and the banner.
 */
public class NoticeTest extends FeedTest {
    @Test
    public void marqueeItemAndFixedLinesOpenQuickItems() {
        View notice = row("notice");
        click(notice.findViewById(R.id.notice_marquee));
        assertOpened(NewsDetailActivity.class, "fileID", "601", "title", "元旦假期安排", "isQuick", "true");
        int[] lines = {R.id.notice_line0, R.id.notice_line1, R.id.notice_line2};
        for (int i = 0; i < lines.length; i++) {
            click(notice.findViewById(lines[i]));
            assertOpened(NewsDetailActivity.class, "fileID", "60" + (i + 1), "isQuick", "true");
        }
    }

    @Test
    public void noticeAndSpecialHeadersOpenTheirColumnLists() {
        click(row("notice").findViewById(R.id.notice_header));
        // The column goes to NewsColumnListActivity as a serializable ExchangeColumnBean extra,
        // not as separate strings.
        ExchangeColumnBean column = (ExchangeColumnBean) assertOpened(NewsColumnListActivity.class).getSerializableExtra("column");
        assertEquals(31, column.getColumnId());
        assertEquals("公告", column.getColumnName());
        click(row("special_column").findViewById(R.id.special_column_name));
        column = (ExchangeColumnBean) assertOpened(NewsColumnListActivity.class).getSerializableExtra("column");
        assertEquals("专题栏目", column.getColumnName());
    }

    @Test
    public void arrowOpensTheTopicAndTheBannerItsItem() {
        View special = row("special");
        click(special.findViewById(R.id.special_title));
        assertOpened(NewsSpecialActivity.class, "fileID", "701", "specialTitle", "两会专题", "linkID", "33",
                "titleImageUrl", host() + "/img/33.png", "specialSubArticlsDisplayRule", "1");
        Banner banner = special.findViewById(R.id.banner_view);
        // Stepping to the banner's second item makes the tap report item 702 instead of the first
        // one.
        banner.showNext();
        click(banner);
        assertOpened(NewsDetailActivity.class, "fileID", "702", "title", "代表委员访谈", "columnID", "33");
        // A tap on the banner also stops it from flipping.
        assertFalse(banner.isFlipping());
    }

    @Test
    public void unreadableItemAndMarqueeStepRules() {
        NoticeColumn column = new Gson().fromJson("{\"list\": [\"plain text\"]}", NoticeColumn.class);
        // A list entry that is a bare string yields no article, so the listener opens nothing.
        new SubAdapterQuickItemClickListener(adapter, column).onItemClick(0);
        assertNull(opened());

        MarqueeView marquee = row("notice").findViewById(R.id.notice_marquee);
        adapter.noticeMarquee.showNext();
        assertEquals(1, marquee.getDisplayedChild());
        // With partner null, a further showNext on adapter.noticeMarquee leaves the marquee on
        // child 1.
        adapter.noticeMarquee.partner = null;
        adapter.noticeMarquee.showNext();
        assertEquals(1, marquee.getDisplayedChild());
    }
}

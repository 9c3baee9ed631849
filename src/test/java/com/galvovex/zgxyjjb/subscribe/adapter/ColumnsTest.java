/*
 * Opens subscription columns from the grid row, from its fixed-slot form and from a subscribed
 * article's header and column name, and checks the screen opened and its extras. GraphicsMode
 * NATIVE gives real text measures, so clickEntry can assert that each name fits on one line inside
 * the grid. slots() rewrites the row's data to four columns and rebinds it.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubHomeMoreActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubMoreActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * A subscription column, a column's detail and "more", on a phone's real text measures.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColumnsTest extends FeedTest {
    /**
     * Appended to every expected logo URL; non-GIF logos also get "/format,webp" after it, and GIF
     * logos do not.
     */
    static final String RESIZE = "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1";

    /** Taps a grid entry, which is to be laid out inside the grid with its name on one line. */
    private void clickEntry(int position) {
        GridView grid = row("columns").findViewById(R.id.column_grid);
        TextView entry = (TextView) grid.getChildAt(position);
        // Fails before the tap when an entry is cut off by the grid's height, so a click test
        // cannot pass on an entry a user could not see.
        assertTrue("entry " + position + " inside the grid", entry != null && entry.getBottom() <= grid.getHeight());
        assertEquals(1, entry.getLineCount());
        // Advances a second so the repeated-click guard lets this tap through.
        later();
        grid.performItemClick(entry, position, position);
    }

    /** The column row with four entries (财经, 科技, 体育, 订阅分类): its fixed-slot form. */
    private View slots() {
        int position = list.getChildAdapterPosition(row("columns"));
        // Keeps the columns at indexes 1, 2, 3 and 5, so slot0 to slot3 hold those four in that
        // order.
        adapter.v0.get(position).put("columns", new Gson().toJson(List.of(adapter.columns.get(1), adapter.columns.get(2), adapter.columns.get(3), adapter.columns.get(5))));
        // Without this notify the row keeps its old binding and slots() would return the full
        // grid.
        adapter.notifyItemChanged(position);
        return row("columns");
    }

    @Test
    public void gridEntryAndSlotOpenTheirColumn() {
        clickEntry(0);
        assertOpened(SubDetailActivityK.class, "cid", "11", "news_title", "时政", "columnFullName", "时政",
                "logourl", host() + "/img/11.png" + RESIZE + "/format,webp", "isUserSubscribe", "1", "userID", "7");
        click(slots().findViewById(R.id.slot2));
        // slot2 holds columns.get(3), which is column 14, and that column is not subscribed, hence
        // isUserSubscribe 0.
        assertOpened(SubDetailActivityK.class, "cid", "14", "news_title", "体育", "columnFullName", "体育", "isUserSubscribe", "0");
    }

    @Test
    public void subscribedArticleOpensItsColumn() {
        click(row("sub_article").findViewById(R.id.sub_column_name));
        assertOpened(SubDetailActivityK.class, "cid", "21", "news_title", "地方新闻", "logourl", host() + "/img/21.png" + RESIZE + "/format,webp");
        click(row("sub_article").findViewById(R.id.sub_header));
        assertOpened(SubDetailActivityK.class, "cid", "21", "columnFullName", "地方新闻");

        int position = list.getChildAdapterPosition(row("sub_article"));
        // An article with only fileID, columnID and columnName must still open its column, 23,
        // from both taps.
        adapter.v0.get(position).put("articles", "[{\"fileID\": 302, \"columnID\": 23, \"columnName\": \"无图\"}]");
        adapter.notifyItemChanged(position);
        click(row("sub_article").findViewById(R.id.sub_column_name));
        assertOpened(SubDetailActivityK.class, "cid", "23");
        click(row("sub_article").findViewById(R.id.sub_header));
        assertOpened(SubDetailActivityK.class, "cid", "23");
    }

    @Test
    public void moreOpensTheColumnsSubscriptions() {
        click(row("sub_article").findViewById(R.id.sub_more));
        assertOpened(SubHomeMoreActivityK.class, "columnName", "订阅", "cid", "10");
    }

    @Test
    public void categoryGifStyleAndRepeatedClickRules() {
        clickEntry(5);
        // Entry 5 is the category entry, which opens SubMoreActivity rather than a column's
        // detail.
        assertOpened(SubMoreActivity.class, "cid", "10", "columnID", "15");
        clickEntry(1);
        // Column 12's logo is a GIF, so its URL ends at RESIZE with no "/format,webp".
        assertOpened(SubDetailActivityK.class, "cid", "12", "logourl", host() + "/img/12.gif" + RESIZE);

        // Style 1 makes column taps open NewSubDetailActivityK instead of SubDetailActivityK.
        adapter.app.settings.DetailsSetting.Subscribe_style = 1;
        clickEntry(2);
        assertOpened(NewSubDetailActivityK.class, "cid", "13", "logourl", host() + "/img/13.png" + RESIZE + "/format,webp");
        View slots = slots();
        click(slots.findViewById(R.id.slot3));
        // slot3 holds the category entry, so the style setting leaves this target unchanged.
        assertOpened(SubMoreActivity.class, "cid", "10", "columnID", "15");
        click(slots.findViewById(R.id.slot0));
        assertOpened(NewSubDetailActivityK.class, "cid", "12", "logourl", host() + "/img/12.gif" + RESIZE);
        View header = row("sub_article").findViewById(R.id.sub_header);
        click(header);
        // This second tap comes with no later() in between, so the repeated-click guard drops it;
        // assertNull then proves only one screen was opened.
        header.performClick();
        assertOpened(NewSubDetailActivityK.class, "cid", "21");
        assertNull(opened());
    }
}

/*
 * Checks how feed rows adapt to measured space and settings, on real text measures. Rows whose
 * footer would not fit hide the read count or publish time and record that in their data map under
 * an overflow_tag_* key. map() returns that map for a row shown on screen. Other tests cover
 * trimmed titles, the life row following the feed's scroll and the small-video gallery.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Footer labels, title trims, the life row and the ButterKnife binding, on a phone's
 * real text measures.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest extends FeedTest {
    /**
     * The row's map in adapter.v0 at its adapter position; the overflow_tag_* keys are read back
     * from there as strings.
     */
    private HashMap<String, String> map(View row) {
        return adapter.v0.get(list.getChildAdapterPosition(row));
    }

    @Test
    public void readCountRunningIntoTheLivingTimeIsHidden() {
        View crowded = row("title", "直播：跨年晚会彩排");
        assertEquals(View.GONE, crowded.findViewById(R.id.tvReadCount).getVisibility());
        // The mark is the string "true", not a boolean.
        assertEquals("true", map(crowded).get("overflow_tag_read_count"));
        crowded.findViewById(R.id.tvReadCount).setVisibility(View.VISIBLE);
        // Forcing the view visible and binding again checks that each bind hides it again, not
        // only the first one.
        adapter.bindViewHolder(list.getChildViewHolder(crowded), list.getChildAdapterPosition(crowded));
        assertEquals(View.GONE, crowded.findViewById(R.id.tvReadCount).getVisibility());
        View roomy = row("title", "市民热议垃圾分类");
        assertTrue(roomy.findViewById(R.id.tvReadCount).isShown());
        // A row with room keeps its read count and stores "false".
        assertEquals("false", map(roomy).get("overflow_tag_read_count"));
    }

    @Test
    public void longTitlesAreTrimmed() {
        TextView title = row("one_sub").findViewById(R.id.tvNewsItemTitle);
        assertTrue(title.getText().toString(), title.getText().toString().endsWith("..."));
        // The title is cut to four lines and ends in "...".
        assertEquals(4, title.getLineCount());
        TextView ad = row("ad").findViewById(R.id.tvNewsItemTitle);
        assertTrue(ad.getText().toString(), ad.getText().toString().endsWith("..."));
    }

    @Test
    public void feedScrollingMovesTheLifeRow() {
        RecyclerView life = row("life").findViewById(R.id.life_list);
        for (int i = 0; i < 4; i++) {
            // Four scrolls of 30 px each down the feed must move the life row sideways.
            list.scrollBy(0, 30);
        }
        assertTrue(life.computeHorizontalScrollOffset() > 0);
        list.scrollBy(0, -1000);
        // After scrolling back up and two seconds of looper time, the life row must rest with item
        // 0 fully visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, ((LinearLayoutManager) life.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void typeTwentyMarksOnlyOverflowAndSettingsOffSkipTheMeasures() throws Exception {
        // A style 20 row stores no read-count mark at all, so the value is null rather than
        // "false".
        assertNull(map(row("style", "20")).get("overflow_tag_read_count"));
        View plain = row("style", "0");
        assertEquals(View.GONE, plain.findViewById(R.id.tvNewsItemPublishTime).getVisibility());
        // In a style 0 row the publish time gives way first: it is hidden and marked "true", while
        // the read count stays "false".
        assertEquals("true", map(plain).get("overflow_tag_publish_time"));
        assertEquals("false", map(plain).get("overflow_tag_read_count"));

        adapter.app.settings.DetailsSetting.isShowPublishTime = false;
        adapter.app.settings.DetailsSetting.isShowReadCount = false;
        // The settings are read when the feed is built, so the feed is launched again before
        // checking.
        open();
        plain = row("style", "0");
        assertFalse(plain.findViewById(R.id.tvReadCount).isShown());
        assertEquals("false", map(plain).get("overflow_tag_publish_time"));
        // With both settings off nothing is measured, so both marks stay "false".
        assertEquals("false", map(plain).get("overflow_tag_read_count"));
    }

    @Test
    public void smallVideoGalleryIsBound() {
        LinearLayout gallery = row("small_video").findViewById(R.id.ll_gallery);
        assertEquals(3, gallery.getChildCount());
    }
}

/*
 * Drives the feed's big video cards with taps and checks what follows: the Robolectric shadow of
 * the card's VideoView, the visibility of the cover view, the article text and the return-home
 * countdown. card() finds a row by its fileID through FeedTest.row. video() reads the shadow of
 * that row's big_video view. Tests that depend on a reply from the stub server pump the main
 * looper with waitFor. Tests that expect nothing to happen use settle instead.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.home.ui.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

/**
 * A big card's video, and its article text.
 */
public class BigCardTest extends FeedTest {
    private View card(String fileID) {
        return row("fileID", fileID);
    }

    private ShadowVideoView video(View card) {
        return shadowOf((VideoView) card.findViewById(R.id.big_video));
    }

    @Test
    public void directCardPlaysItsVideo() {
        View card = card("401");
        click(card.findViewById(R.id.newsItemBigTopView));
        // For card 401, tapping the cover sets the URI at once, as the stub host plus
        // /video/401.mp4, with no wait for the server.
        assertEquals(host() + "/video/401.mp4", video(card).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(card).getCurrentVideoState());
        assertEquals(View.GONE, card.findViewById(R.id.newsItemBigTopView).getVisibility());
    }

    @Test
    public void pageOnlyCardPlaysThePagesFirstVideo() throws Exception {
        View card = card("402");
        click(card.findViewById(R.id.big_play));
        // Card 402 has no direct video, so its URI is set only after a round trip to the stub
        // server; the looper is pumped until it appears.
        waitFor(() -> video(card).getVideoURIString() != null);
        assertEquals(host() + "/video/402.mp4", video(card).getVideoURIString());
    }

    @Test
    public void articleClickShowsTheTextThenPlays() {
        View card = card("401");
        click(card.findViewById(R.id.big_title));
        TextView article = card.findViewById(R.id.big_article);
        assertTrue(article.isShown());
        // The article view holds three newline-separated lines: the title, a time line and the
        // body text.
        assertEquals("航拍长江源头\n2026-12-16 08:00  新闻视频\n从空中看长江的源头。", article.getText().toString());
        assertEquals(ShadowVideoView.START, video(card).getCurrentVideoState());
    }

    @Test
    public void stopControlStopsPlayback() {
        View card = card("401");
        click(card.findViewById(R.id.big_play));
        click(card.findViewById(R.id.controller_stop_play));
        assertEquals(ShadowVideoView.STOP, video(card).getCurrentVideoState());
        // Stopping shows the cover view again, so the card can be started once more.
        assertEquals(View.VISIBLE, card.findViewById(R.id.newsItemBigTopView).getVisibility());
    }

    @Test
    public void emptyPageSecondCardAndCountdownRules() throws Exception {
        // finished is static and outlives each test, so it is cleared before the countdown is
        // checked.
        v8.ReturnHomeTimer.finished = false;
        View empty = card("403");
        click(empty.findViewById(R.id.big_play));
        settle();
        // Card 403's page yields no video, so even after the looper has run for a while no URI is
        // set.
        assertNull(video(empty).getVideoURIString());

        View first = card("401");
        click(first.findViewById(R.id.big_play));
        View second = card("402");
        click(second.findViewById(R.id.big_play));
        // Starting card 402 stops card 401 and brings back its cover, so only one video plays at a
        // time.
        assertEquals(ShadowVideoView.STOP, video(first).getCurrentVideoState());
        assertEquals(View.VISIBLE, first.findViewById(R.id.newsItemBigTopView).getVisibility());

        // Ten minutes of fake main-looper time let the countdown started by the last play run out,
        // which opens HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(v8.ReturnHomeTimer.finished);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());

        v8.ReturnHomeTimer.finished = false;
        // With this setting off, a new play leaves finished false after the same ten minutes.
        adapter.app.settings.FenceSetting.isOpeanMonitorReturnHome = false;
        click(first.findViewById(R.id.big_play));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertFalse(v8.ReturnHomeTimer.finished);
    }
}

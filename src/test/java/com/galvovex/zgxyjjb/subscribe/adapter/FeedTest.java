package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.home.ui.HomeActivity;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the stub news server on a free port, points the app at it and launches the feed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {
    NewsServer server;
    HomeActivity activity;
    RecyclerView list;
    SubAdapter adapter;

    @Before
    public void launch() throws Exception {
        // Each test's clock starts again, so the repeated-click guard forgets the last test's clicks.
        Field lastClick = g5.a_2.class.getDeclaredField("last");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        server = new NewsServer(0, Path.of("stubs/data"));
        ReaderApplication.getInstance().settings.BaseUrl = server.url();
        open();
    }

    /** Launches the feed. */
    void open() throws InterruptedException {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        list = activity.findViewById(R.id.feed);
        waitFor(() -> list.getAdapter() != null);
        adapter = (SubAdapter) list.getAdapter();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main thread until done holds, for five seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    String host() {
        return server.url().replace("/api/", "");
    }

    /** Runs the main thread for a while, for work that is to change nothing. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The first row of the style, scrolled onto the screen. */
    View row(String style) {
        return row("style", style);
    }

    /** The first row whose field is value, scrolled onto the screen. */
    View row(String field, String value) {
        int position = 0;
        while (!value.equals(adapter.v0.get(position).get(field))) {
            position++;
        }
        list.scrollToPosition(position);
        layout();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        screen.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    /** A user's tap, a second after the one before. */
    void click(View view) {
        later();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    Intent opened() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asserts the screen that was opened and its extras, given as name, value pairs. */
    Intent assertOpened(Class<?> screen, String... extras) {
        Intent intent = opened();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], String.valueOf(intent.getExtras().get(extras[i])));
        }
        return intent;
    }
}

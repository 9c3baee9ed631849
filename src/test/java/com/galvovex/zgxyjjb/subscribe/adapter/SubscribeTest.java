/*
 * Subscribes to columns and follows a user through the feed's buttons against the stub server. It
 * checks the button's text and colours, the toast shown, the EventBus events and the LoginActivity
 * extras when sign-in or a phone number is missing. signIn sets an account on the application.
 * subscribe() taps the one_sub button and waits for the toast that marks the reply. The on methods
 * collect events only while the test is registered on the default bus.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.memberCenter.beans.Account;

import e4.Events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import q6.LoginActivity;

/**
 * Subscribing to a column, following a user.
 */
public class SubscribeTest extends FeedTest {
    /**
     * Holds SubscribeEvent types and "cid:type" strings, in the order they are posted.
     */
    final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(Events.SubscribeEvent event) {
        events.add(event.type);
    }

    @Subscribe
    public void on(Events.ColumnSubscribeEvent event) {
        events.add(event.cid + ":" + event.type);
    }

    private void signIn(String mobile) {
        Account account = new Account();
        account.uid = 7;
        account.uType = 1;
        account.mobile = mobile;
        ReaderApplication.getInstance().setAccountInfo(account);
    }

    /** Taps the subscribe button and waits for the message. */
    private TextView subscribe() throws Exception {
        TextView button = row("one_sub").findViewById(R.id.subColItemDyIv);
        // The last toast is cleared first, so the wait below sees only the reply to this tap.
        ShadowToast.reset();
        click(button);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return button;
    }

    @Test
    public void subscribingFlipsTheButtonAndUnsubscribingFlipsItBack() throws Exception {
        signIn("13800000000");
        EventBus.getDefault().register(this);
        TextView button = subscribe();
        assertEquals("已订阅", button.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_999), button.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_color_aaa), shadowOf((GradientDrawable) button.getBackground()).getStrokeColor());
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        // One subscription posts both events: the type "1", then "22:1" for column 22.
        assertEquals(List.of("1", "22:1"), events);
        subscribe();
        assertEquals("+ 订阅", button.getText().toString());
        // Unsubscribing gives the text and the stroke the same adapter.unsubscribedColor.
        assertEquals(adapter.unsubscribedColor, button.getCurrentTextColor());
        assertEquals(adapter.unsubscribedColor, shadowOf((GradientDrawable) button.getBackground()).getStrokeColor());
        assertEquals("已取消订阅", ShadowToast.getTextOfLatestToast());
        // Unregistering keeps the bus from holding this test after it ends.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void followingAUserShowsItFollowed() throws Exception {
        signIn("13800000000");
        View user = row("user");
        click(user.findViewById(R.id.user_follow));
        TextView status = user.findViewById(R.id.user_follow_status);
        // Following waits on the status text, which changes only after the server replies.
        waitFor(() -> status.getText().toString().equals("已关注"));
        assertTrue(user.findViewById(R.id.user_follow_icon).isSelected());
        click(user.findViewById(R.id.user_follow));
        waitFor(() -> status.getText().toString().equals("+ 关注"));
        assertFalse(user.findViewById(R.id.user_follow_icon).isSelected());
    }

    @Test
    public void signInPhoneFailureAndSignatureRules() throws Exception {
        TextView button = row("one_sub").findViewById(R.id.subColItemDyIv);
        click(button);
        // Tapping with no account opens LoginActivity with bindPhone "false".
        assertOpened(LoginActivity.class, "bindPhone", "false");
        l5.LoginState.signedIn = true;
        click(button);
        // Setting LoginState.signedIn alone, with no account, still gives bindPhone "false".
        assertOpened(LoginActivity.class, "bindPhone", "false");
        signIn("");
        click(button);
        // An account with an empty mobile asks for a phone instead, and the tap sends no request:
        // no toast appears and the button stays unsubscribed.
        assertOpened(LoginActivity.class, "bindPhone", "true", "isBingPhone", "true", "isChangePhone", "false");
        settle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals("+ 订阅", button.getText().toString());

        signIn("13800000000");
        int position = list.getChildAdapterPosition(row("one_sub"));
        adapter.v0.get(position).put("articles", "[{\"fileID\": 501, \"columnID\": 99}]");
        adapter.notifyItemChanged(position);
        subscribe();
        // Column 99 gets the server's own error message as the toast.
        assertEquals("栏目不存在", ShadowToast.getTextOfLatestToast());
        adapter.v0.get(position).put("articles", "[{\"fileID\": 501, \"columnID\": 0}]");
        adapter.notifyItemChanged(position);
        subscribe();
        // Column 0 gives the failure toast, and the rebound button still shows the unsubscribed
        // text.
        assertEquals("订阅失败", ShadowToast.getTextOfLatestToast());
        assertEquals("+ 订阅", ((TextView) row("one_sub").findViewById(R.id.subColItemDyIv)).getText().toString());

        // A one-element array lets the anonymous callback store the reply, since a captured local
        // must be effectively final.
        String[] reply = new String[1];
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", "7");
        params.put("cid", "22");
        params.put("type", "1");
        // The request carries a sign value the server rejects, and its reply comes back as "403
        // bad sign".
        params.put("sign", "forged");
        s4.HttpClient.getInstance().post(host() + "/subscribe/subColFollowDy", params, e4.RequestHeaders.get(), "n", "1", new f5.RequestCallback<String>() {
            public void onFailure(String msg) {
                reply[0] = msg;
            }

            public void onSuccess(String result) {
                reply[0] = result;
            }

            public void onStart() {
            }
        });
        waitFor(() -> reply[0] != null);
        assertEquals("403 bad sign", reply[0]);
        adapter.v0.get(position).put("articles", "[{\"fileID\": 501, \"columnID\": 22}]");
        adapter.notifyItemChanged(position);
        subscribe();
        // The same column, 22, then succeeds through the button, so the rejection came from the
        // bad sign alone.
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
    }
}

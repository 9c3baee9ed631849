/*
 * Handles a tap on a large video item: it records the tapped position on the adapter, optionally
 * restarts the return-home countdown, reports a task event for qualifying signed-in users, stops
 * any current video, then starts playback. The video address comes from one of two places, chosen
 * by i0_2.G on videoUrl and pageUrl. One is the bound videoUrl. The other is fetched
 * asynchronously by loading pageUrl and parsing the JSON that follows the "var gArticleJson = "
 * marker. Both paths store the holder's two top views on the adapter, then call playVideo with
 * publishTime, pic1 and sharePic taken from the adapter's V4 map.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderBigClass$ViewHolderBig;
import com.galvovex.zgxyjjb.util.i0_2;

import e4.ReadHistory;
import e4.TaskReporter;

import l5.LoginState;

import org.json.JSONArray;
import org.json.JSONObject;

import v8.ReturnHomeTimer;

class SubAdapterBigItemClickListener implements View.OnClickListener {
    final SubAdapter adapter;
    final int position;
    final int columnId;
    final String videoUrl;
    final String pageUrl;
    final ViewHolderBigClass$ViewHolderBig holder;
    final String title;
    final String extra;

    SubAdapterBigItemClickListener(SubAdapter adapter, int position, int columnId, String videoUrl, String pageUrl, ViewHolderBigClass$ViewHolderBig holder, String title, String extra) {
        this.adapter = adapter;
        this.position = position;
        this.columnId = columnId;
        this.videoUrl = videoUrl;
        this.pageUrl = pageUrl;
        this.holder = holder;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        // The position is written first, so it is already set on the adapter when playVideo runs,
        // including in the delayed network callback.
        adapter.m5 = position;
        // When isOpeanMonitorReturnHome is on, ReturnHomeTimer is reset with MonitorReturnHomePageTime before
        // playback starts.
        if (adapter.app.settings.FenceSetting.isOpeanMonitorReturnHome) {
            // The static finished flag is cleared before a fresh timer is created and begun, so it
            // does not carry over from an earlier countdown.
            ReturnHomeTimer.finished = false;
            ReturnHomeTimer.create(adapter.app.settings.FenceSetting.MonitorReturnHomePageTime, 1000L).begin();
        }
        // The report goes out only when all three hold. For example, columnId 42 is sent as the
        // string "42" with event code "5".
        if (LoginState.signedIn && !ReadHistory.isRead(adapter.W, columnId) && adapter.getAccount() != null) {
            TaskReporter.getInstance().report("5", "" + columnId);
        }
        // Stopping happens before either branch, so if the page fetch fails, no video is left
        // playing.
        adapter.stopVideo();
        // The page fetch is used only when i0_2.G is true for videoUrl and false for pageUrl;
        // every other combination takes the direct branch.
        if (i0_2.G(videoUrl) && !i0_2.G(pageUrl)) {
            // fetch the article page and read the video address from its embedded JSON
            s4.HttpClient.getInstance().get(pageUrl, new f5.RequestCallback<String>() {
                @Override
                public void onFailure(String s) {
                }

                @Override
                public void onSuccess(String data) {
                    if (i0_2.G(data)) return;
                    // 19 is the length of the marker, so the substring starts at the first
                    // character after it and runs to the end of the page.
                    String json = data.substring(data.indexOf("var gArticleJson = ") + 19, data.length());
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // Only the first entry of videos is used. A missing key, an empty array or
                        // any parse error throws, is caught below, and playback does not start.
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("videos"));
                        JSONObject object = new JSONObject(jsonArray.get(0).toString());
                        String url = object.getString("videoUrl");
                        // As in the direct branch, the holder's views are stored on the adapter
                        // before playVideo is called.
                        adapter.n5 = holder.newsItemBigTopView;
                        adapter.o5 = holder.news_item_big_top_view2;
                        adapter.playVideo(url, title, holder, adapter.V4.get("publishTime"), extra, adapter.V4.get("pic1"), adapter.V4.get("sharePic"));
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onStart() {
                }
            });
        } else {
            adapter.n5 = holder.newsItemBigTopView;
            adapter.o5 = holder.news_item_big_top_view2;
            adapter.playVideo(videoUrl, title, holder, adapter.V4.get("publishTime"), extra, adapter.V4.get("pic1"), adapter.V4.get("sharePic"));
        }
    }
}

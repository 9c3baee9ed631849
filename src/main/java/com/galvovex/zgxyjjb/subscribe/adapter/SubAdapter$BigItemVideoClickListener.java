/*
 * Handles a click on a big video item. It stores position in adapter.m5 and may start the
 * return-home timer. It reports a task for a signed-in user on an unread item, then stops the
 * adapter's video, both k6 players and AudioPlayerManager before starting the item's video. The
 * video URL is either the videoUrl given at bind time or, when i0_2.G holds for videoUrl but not
 * for articleUrl, one parsed later from the fetched article page. In both cases n5 and o5 point at
 * this holder's top views before playVideo runs.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.audio.manager.AudioPlayerManager;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderBigClass$ViewHolderBig;
import com.galvovex.zgxyjjb.util.i0_2;

import e4.ReadHistory;
import e4.TaskReporter;

import l5.LoginState;

import org.json.JSONArray;
import org.json.JSONObject;

import v8.ReturnHomeTimer;

class SubAdapter$BigItemVideoClickListener implements View.OnClickListener {
  final SubAdapter adapter;
  final String articleUrl;
  final String author;
  final ViewHolderBigClass$ViewHolderBig holder;
  final int itemId;
  final int position;
  final String sourceName;
  final String title;
  final String videoUrl;

  SubAdapter$BigItemVideoClickListener(SubAdapter this$0, int position, int itemId, String videoUrl, String articleUrl, ViewHolderBigClass$ViewHolderBig holder, String title, String sourceName, String author) {
    this.adapter = this$0;
    this.position = position;
    this.itemId = itemId;
    this.videoUrl = videoUrl;
    this.articleUrl = articleUrl;
    this.holder = holder;
    this.title = title;
    this.sourceName = sourceName;
    this.author = author;
  }

  public void onClick(View v) {
    adapter.m5 = position;
    // Runs only while the fence setting's return-home flag is on; ReturnHomeTimer.finished is cleared before ReturnHomeTimer.create is
    // started.
    if (adapter.app.settings.FenceSetting.isOpeanMonitorReturnHome) {
      ReturnHomeTimer.finished = false;
      ReturnHomeTimer.create(adapter.app.settings.FenceSetting.MonitorReturnHomePageTime, 1000L).begin();
    }

    // The report needs all three conditions: LoginState.signedIn, ReadHistory.isRead false for W
    // and itemId, and a non-null account. "5" is passed unchanged, and itemId is turned into a
    // string by concatenation.
    if (LoginState.signedIn && !ReadHistory.isRead(adapter.W, itemId)
            && adapter.getAccount() != null) {
      TaskReporter.getInstance().report("5", "" + itemId);
    }

    // Every stop call runs before either branch, so earlier playback is stopped even on the fetch
    // branch, where the new video may never start.
    adapter.stopVideo();
    k6.ColumnAudioPlayer.stop(false, false);
    k6.RadioPlayer.stop(false, false);
    AudioPlayerManager.p(false);
    // On the fetch branch, playback starts only inside onSuccess, after the request returns.
    // onFailure and onStart are empty, so a failed request leaves the item with nothing playing.
    if (i0_2.G(videoUrl) && !i0_2.G(articleUrl)) {
      s4.HttpClient.getInstance().get(articleUrl, new f5.RequestCallback<String>() {
        public void onFailure(String msg) {
        }

        public void onSuccess(String str) {
          if (!i0_2.G(str)) {
            // The article page embeds its data as "var gArticleJson = {...}"; take the first video's URL from it.
            String targetStr = str.substring(str.indexOf("var gArticleJson = ") + 19, str.length());

            // A missing "videos" key, an empty array (get(0) throws) or a missing "videoUrl" lands
            // in the catch, which prints the trace and skips playVideo.
            try {
              JSONObject jsonObject = new JSONObject(targetStr);
              String videos = jsonObject.getString("videos");
              JSONArray jsonArray = new JSONArray(videos);
              JSONObject jsonObject2 = new JSONObject(jsonArray.get(0).toString());
              // This local videoUrl shadows the field, so playVideo gets the fetched URL. This
              // branch passes sourceName in the fifth argument.
              String videoUrl = jsonObject2.getString("videoUrl");
              adapter.n5 = holder.newsItemBigTopView;
              adapter.o5 = holder.news_item_big_top_view2;
              adapter.playVideo(videoUrl, title, holder, adapter.V4.get("publishTime"), sourceName, adapter.V4.get("pic1"), adapter.V4.get("sharePic"));
            } catch (Exception exception) {
              exception.printStackTrace();
            }

          }
        }

        public void onStart() {
        }
      });
    } else {
      // n5 and o5 are set to this holder's top views before playVideo, the same as on the fetch branch.
      adapter.n5 = holder.newsItemBigTopView;
      adapter.o5 = holder.news_item_big_top_view2;
      // The direct branch passes author where the fetch branch passes sourceName.
      adapter.playVideo(videoUrl, title, holder, adapter.V4.get("publishTime"), author, adapter.V4.get("pic1"), adapter.V4.get("sharePic"));
    }
  }
}

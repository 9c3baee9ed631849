/*
 * Posts a follow or unfollow form to the server's "follow" endpoint through HttpClient and maps
 * the reply onto the caller's callback. A network or HTTP failure is passed straight on. A reply
 * with status 200 counts as success only when its JSON "success" field is true; otherwise the raw
 * body goes to onFailure.
 */
package l7;

import android.content.Context;

import com.galvovex.zgxyjjb.ReaderApplication;

import e4.RequestHeaders;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Follows users on the news server.
 */
public class FollowClient {
    /**
     * Used only to reach the application's settings; its application context must be a
     * ReaderApplication, or the cast when building the URL throws ClassCastException.
     */
    private final Context context;

    public FollowClient(Context context) {
        this.context = context;
    }

    /**
     * Sends action ("follow" or "unfollow") from userId on targetId; cb succeeds only when the
     * server says it did.
     */
    public void follow(String userId, String targetId, String action, f5.RequestCallback<String> cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", userId);
        params.put("targetID", targetId);
        params.put("action", action);
        // renew must come before get, because get copies the static nonce and time stamp; without
        // it the request would reuse the previous pair.
        RequestHeaders.renew();
        HashMap<String, String> header = RequestHeaders.get();
        String url = ((ReaderApplication) context.getApplicationContext()).settings.BaseUrl + "follow";
        s4.HttpClient.getInstance().post(url, params, header, header.get("nonce"), header.get("timeStamp"), new f5.RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                cb.onFailure(msg);
            }

            @Override
            public void onSuccess(String json) {
                boolean done;
                try {
                    // optBoolean gives false when the field is missing or not a boolean, so a
                    // reply such as {"ok":true} counts as failure.
                    done = new JSONObject(json).optBoolean("success");
                } catch (JSONException e) {
                    // A body that is not JSON at all, for example an HTML error page, is also
                    // treated as a refusal.
                    done = false;
                }
                if (done) {
                    cb.onSuccess(json);
                } else {
                    // A refusal reaches the caller with the whole reply body as its message, for
                    // example {"success":false}.
                    cb.onFailure(json);
                }
            }

            @Override
            public void onStart() {
                cb.onStart();
            }
        });
    }
}

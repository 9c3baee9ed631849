package l7;

import android.content.Context;

import com.galvovex.zgxyjjb.ReaderApplication;

import e4.f0_2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Follows users on the news server.
 */
public class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * Sends action ("follow" or "unfollow") from userId on targetId; cb succeeds only when the
     * server says it did.
     */
    public void l(String userId, String targetId, String action, f5.b_2<String> cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", userId);
        params.put("targetID", targetId);
        params.put("action", action);
        f0_2.B();
        HashMap<String, String> header = f0_2.j0();
        String url = ((ReaderApplication) context.getApplicationContext()).settings.BaseUrl + "follow";
        s4.b_2.i().q(url, params, header, header.get("nonce"), header.get("timeStamp"), new f5.b_2<String>() {
            @Override
            public void a(String msg) {
                cb.a(msg);
            }

            @Override
            public void onSuccess(String json) {
                boolean done;
                try {
                    done = new JSONObject(json).optBoolean("success");
                } catch (JSONException e) {
                    done = false;
                }
                if (done) {
                    cb.onSuccess(json);
                } else {
                    cb.a(json);
                }
            }

            @Override
            public void onStart() {
                cb.onStart();
            }
        });
    }
}

/*
 * Shows the launcher screen, a vertical RecyclerView whose adapter is created only after the GET
 * to the settings' BaseUrl plus "feed" succeeds. The response body goes to SubAdapter as a JSON
 * string. A failure shows its message as a toast and leaves the list without an adapter.
 */
package com.galvovex.zgxyjjb.home.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.subscribe.adapter.SubAdapter;

import ka.Toasts;

/**
 * The launcher: the subscription column's feed, loaded from the news server.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        RecyclerView feed = findViewById(R.id.feed);
        feed.setLayoutManager(new LinearLayoutManager(this));
        // This relies on ReaderApplication.onCreate having parsed settings already, which holds
        // because the Application is created before any activity.
        s4.HttpClient.getInstance().get(ReaderApplication.getInstance().settings.BaseUrl + "feed", new f5.RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                Toasts.show(msg);
            }

            @Override
            public void onSuccess(String json) {
                feed.setAdapter(new SubAdapter(HomeActivity.this, json));
            }

            @Override
            public void onStart() {
            }
        });
    }
}

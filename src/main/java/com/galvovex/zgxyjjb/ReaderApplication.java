/*
 * Application subclass that, on start, publishes itself for getInstance, parses the bundled
 * settings JSON into settings, and sets LoginState.signedIn from whether an account is stored. The
 * account is saved as Gson JSON under the key "account" in private preferences also named
 * "account". setAccountInfo writes it and sets the flag, and getAccountInfo reads it back.
 */
package com.galvovex.zgxyjjb;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvovex.zgxyjjb.bean.SettingBean;
import com.galvovex.zgxyjjb.memberCenter.beans.Account;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import l5.LoginState;

/**
 * The application: its settings, read from res/raw/settings.json, and the signed-in account.
 */
public class ReaderApplication extends Application {
    private static ReaderApplication instance;
    public SettingBean settings;

    public static ReaderApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        settings = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.settings), StandardCharsets.UTF_8), SettingBean.class);
        LoginState.signedIn = getAccountInfo() != null;
    }

    /** The signed-in account, or null. */
    public Account getAccountInfo() {
        // With nothing stored, getString yields null and Gson returns null for null input, so null
        // means no account.
        return new Gson().fromJson(prefs().getString("account", null), Account.class);
    }

    /** Saves the account as the signed-in one. */
    public void setAccountInfo(Account account) {
        prefs().edit().putString("account", new Gson().toJson(account)).apply();
        LoginState.signedIn = true;
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("account", MODE_PRIVATE);
    }
}

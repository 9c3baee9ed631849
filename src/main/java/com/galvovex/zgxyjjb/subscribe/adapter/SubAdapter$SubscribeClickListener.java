/*
 * Toggles the signed-in user's subscription to one article's column on tap. It calls
 * HttpClient.getTime, signs the parameters with the returned string, posts to
 * subscribe/subColFollowDy, then updates the button and posts EventBus events for each result in
 * the reply. The post is nested in getTime's success callback, so it runs only after that call
 * succeeds, and it uses the same header map, nonce and time string that went into the signature.
 * Users who are not signed in, have no saved account, or must bind a phone get LoginOpener
 * instead.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.memberCenter.beans.Account;
import com.galvovex.zgxyjjb.subscribe.bean.FolSubscribeBean;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderOneSubRecClass$ViewHolderOneSubRec;
import com.galvovex.zgxyjjb.util.i0_2;
import com.galvovex.zgxyjjb.util.DisplayUtil;

import e4.Events;
import e4.RequestHeaders;

import f5.RequestCallback;

import java.util.HashMap;
import java.util.List;

import ka.Toasts;

import l5.LoginState;

import org.greenrobot.eventbus.EventBus;

import q5.Signer;
import q6.LoginOpener;

    class SubAdapter$SubscribeClickListener implements View.OnClickListener {
        final SubAdapter adapter;
        final AudioArticleBean article;
        final ViewHolderOneSubRecClass$ViewHolderOneSubRec holder;
        final List list;

        SubAdapter$SubscribeClickListener(SubAdapter adapter, AudioArticleBean article, ViewHolderOneSubRecClass$ViewHolderOneSubRec holder, List list) {
            this.adapter = adapter;
            this.article = article;
            this.holder = holder;
            this.list = list;
        }

        @Override
        public void onClick(View view) {

            Intent intent = new Intent();
            // When LoginState.signedIn is false, or no account is saved, no request is made and LoginOpener is shown
            // with a null bundle.
            if (LoginState.signedIn) {
                Account account = ReaderApplication.getInstance().getAccountInfo();
                // An account with getuType above 0, a mobile for which i0_2.G returns true, and
                // isMustBingPhone set gets LoginOpener with a bundle asking for phone binding
                // (isBingPhone true, isChangePhone false) and a fourth true argument.
                if (account != null && account.getuType() > 0 && i0_2.G(account.getMobile()) && adapter.app.settings.UserCenterSetting.isMustBingPhone) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBingPhone", true);
                    bundle.putBoolean("isChangePhone", false);
                    new LoginOpener(adapter.V, adapter.W, bundle, true);
                } else if (account == null) {
                    new LoginOpener(adapter.V, adapter.W, null);
                } else {
                    String uid = account.getUid() + "";
                    String cid = article.getColumnID() + "";
                    // type is the requested action: "0" when the article is already subscribed and
                    // "1" when not, so each tap asks for the opposite of the bean's current state.
                    String type = article.isIsSubscribed() ? "0" : "1";
                    // Headers are renewed once per tap, before getTime. The nonce, timeStamp and
                    // other values read in the callback come from RequestHeaders.get after this
                    // call.
                    RequestHeaders.renew();
                    try {
                        s4.HttpClient.getInstance().getTime(new RequestCallback<String>() {
                            // A failed getTime ends the tap silently, with no post and no toast.
                            @Override
                            public void onFailure(String currentMoment) {

                            }

                            @Override
                            public void onSuccess(String currentMoment) {
                                HashMap<String, String> header = RequestHeaders.get();
                                String nonce = header.get("nonce");
                                String resVersion = header.get("resVersion");
                                String deviceId = header.get("deviceID");
                                String appVersion = header.get("appVersion");
                                String tenant = header.get("tenant");
                                String timeStamp = header.get("timeStamp");
                                String version = header.get("version");
                                String source = header.get("source");
                                String sign = null;
                                try {
                                    // The signed text joins tenant, nonce, timeStamp, version,
                                    // appVersion, resVersion, uid, cid, type, deviceID and source
                                    // in that order, so reordering changes the signature. The
                                    // first argument is i0_2.r applied to the time string and the
                                    // endpoint path. If signing throws, sign stays null and the
                                    // post still goes out.
                                    sign = Signer.sign(i0_2.r(currentMoment, "/subscribe/subColFollowDy"),
                                            tenant + nonce + timeStamp + version + appVersion + resVersion + uid + cid + type + deviceId + source.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //设置参数
                                HashMap<String, String> params = new HashMap<>();
                                params.put("sid", "YOUR_SITE_ID");
                                params.put("cid", cid);
                                params.put("uid", uid);
                                params.put("type", type);
                                params.put("deviceID", deviceId.toString());
                                params.put("source", source.toString());
                                params.put("sign", sign);
                                // The URL drops every "api/" from BaseUrl before appending the
                                // path, so a base of "x/api/" gives "x/subscribe/subColFollowDy".
                                s4.HttpClient.getInstance().post(adapter.app.settings.BaseUrl.replace("api/", "") + "subscribe/subColFollowDy",
                                        params, header, nonce, currentMoment, new RequestCallback<String>() {
                                    @Override
                                    public void onFailure(String exceptionMsg) {

                                    }

                                    @Override
                                    public void onSuccess(String json) {
                                        // Nothing happens when i0_2.G returns true for the reply.
                                        // Otherwise the body passes through i0_2.p with the same
                                        // nonce and deviceId before FolSubscribeBean parses it.
                                        if (!i0_2.G(json)) {
                                            FolSubscribeBean folSubscribeBean = FolSubscribeBean.objectFromData(i0_2.p(nonce, deviceId, json));
                                            if (folSubscribeBean != null && folSubscribeBean.getCids() != null) {
                                                // index walks the reply's cids and also picks
                                                // list.get(index), so the n-th result updates the
                                                // n-th bean in list. The single holder button is
                                                // restyled on every successful entry, so the last
                                                // one decides its final look.
                                                for (int index = 0; index < folSubscribeBean.getCids().size(); index++) {
                                                    if (folSubscribeBean.getCids().get(index).isSuccess()) {
                                                        // The reply's type, not the local type, picks the
                                                        // state: "0" shows sub_jdy with an unsubscribedColor
                                                        // stroke and marks the bean unsubscribed; any other
                                                        // value shows sub_ydy in grey and marks it
                                                        // subscribed.
                                                        if(folSubscribeBean.getType().equals("0")){
                                                            holder.subColItemDyIv.setText(adapter.W.getResources().getString(R.string.sub_jdy));
                                                            holder.subColItemDyIv.setTextColor(adapter.unsubscribedColor);
                                                            // The background is cast to GradientDrawable, so the
                                                            // button's background must be one. The same drawable
                                                            // gets a 1 dp stroke and is set back on the view.
                                                            GradientDrawable myGrad = (GradientDrawable) holder.subColItemDyIv.getBackground();
                                                            myGrad.setStroke(DisplayUtil.dpToPx(adapter.W, 1.0F), adapter.unsubscribedColor);
                                                            holder.subColItemDyIv.setBackgroundDrawable(myGrad);
                                                            ((AudioArticleBean) list.get(index)).setIsSubscribed(false);
                                                        }else {
                                                            holder.subColItemDyIv.setText(adapter.W.getResources().getString(R.string.sub_ydy));
                                                            holder.subColItemDyIv.setTextColor(adapter.W.getResources().getColor(R.color.text_color_999));
                                                            GradientDrawable myGrad1 = (GradientDrawable) holder.subColItemDyIv.getBackground();
                                                            myGrad1.setStroke(DisplayUtil.dpToPx(adapter.W, 1.0F), adapter.W.getResources().getColor(R.color.text_color_aaa));
                                                            holder.subColItemDyIv.setBackgroundDrawable(myGrad1);
                                                            ((AudioArticleBean) list.get(index)).setIsSubscribed(true);
                                                        }

                                                        // Appending "" turns a null msg into the text "null"
                                                        // in the toast.
                                                        String resMsg= folSubscribeBean.getCids().get(index).getMsg()+"";
                                                        Toasts.show(resMsg);

                                                        // SubscribeEvent carries the local request type,
                                                        // while ColumnSubscribeEvent carries the reply's cid
                                                        // and type. Both are posted once for each successful
                                                        // entry.
                                                        EventBus.getDefault().post(new Events.SubscribeEvent(type,true));
                                                        EventBus.getDefault().post(new Events.ColumnSubscribeEvent(true, folSubscribeBean.getCids().get(index).getCid(),folSubscribeBean.getType()));

                                                    } else {
                                                        // A failed entry shows its own msg, or a fixed
                                                        // failure text when i0_2.G returns true for that
                                                        // msg.
                                                        Toasts.show(!i0_2.G(folSubscribeBean.getCids().get(index).getMsg()) ? folSubscribeBean.getCids().get(index).getMsg() : "订阅失败");
                                                    }
                                                }
                                            }

                                        }
                                    }

                                    @Override
                                    public void onStart() {

                                    }
                                });
                            }

                            @Override
                            public void onStart() {

                            }
                        });
                    } catch (Exception e) {
                        // An exception thrown while starting the getTime call is printed and the
                        // tap ends with no further action.
                        e.printStackTrace();
                    }
                }
            } else {
                new LoginOpener(adapter.V, adapter.W, null);
            }
        }
    }

/*
 * Gson fills the public fields from the reply JSON through objectFromData, and the getters return
 * them unchanged. cids holds one CidsBean per cid, with its success flag and message.
 */
package com.galvovex.zgxyjjb.subscribe.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * The reply to a subscription request: the resulting type ("1" subscribed, "0" not) and each
 * cid's outcome.
 */
public class FolSubscribeBean {
    public String type;
    public List<CidsBean> cids;

    public static FolSubscribeBean objectFromData(String json) {
        // Uses a new Gson on each call; a null json string gives null.
        return new Gson().fromJson(json, FolSubscribeBean.class);
    }

    public String getType() {
        return type;
    }

    public List<CidsBean> getCids() {
        return cids;
    }

    public static class CidsBean {
        public String cid;
        public boolean success;
        public String msg;

        public String getCid() {
            return cid;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }
}

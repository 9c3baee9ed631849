/*
 * Account data that ReaderApplication stores as JSON: the user ID, mobile number and user type,
 * each with a getter.
 */
package com.galvovex.zgxyjjb.memberCenter.beans;

public class Account {
    public int uid;
    public String mobile;
    /** Above 0 for a registered user. */
    public int uType;

    public int getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public int getuType() {
        return uType;
    }
}

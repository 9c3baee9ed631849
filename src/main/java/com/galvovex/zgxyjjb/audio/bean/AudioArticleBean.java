/*
 * Holds one audio article entry: its file, title, column, image URL, a display rule for special
 * sub-articles and a subscription flag. The SubAdapter click listeners read entry 0 of such lists
 * to build their intents, and isSubscribed is the only field with a setter.
 */
package com.galvovex.zgxyjjb.audio.bean;

public class AudioArticleBean {
    public int fileID;
    public String title;
    public int columnID;
    public String columnName;
    public String imgUrl;
    public int specialSubArticlsDisplayRule;
    public boolean isSubscribed;

    public int getFileID() {
        return fileID;
    }

    public int getColumnID() {
        return columnID;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }
}

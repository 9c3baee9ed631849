/*
 * Holds a recommended comment with the ID, title, column and type of its article, a praise count
 * and a discussion-closed flag. There is a getter for every field except content.
 */
package com.galvovex.zgxyjjb.bean;

/**
 * A recommended comment and the article it is on.
 */
public class RecCommentsBean {
    public int fileID;
    public String title;
    public String content;
    public int countPraise;
    public int articleType;
    public int discussClosed;
    public int columnID;

    public int getFileID() {
        return fileID;
    }

    public String getTitle() {
        return title;
    }

    public int getCountPraise() {
        return countPraise;
    }

    public int getArticleType() {
        return articleType;
    }

    public int getDiscussClosed() {
        return discussClosed;
    }

    public int getColumnID() {
        return columnID;
    }
}

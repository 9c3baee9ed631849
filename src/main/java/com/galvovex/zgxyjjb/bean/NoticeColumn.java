package com.galvovex.zgxyjjb.bean;

import java.util.List;

/**
 * A notice column and its items.
 */
public class NoticeColumn extends ExchangeColumnBean {
    public List<Object> list;

    public List<Object> getList() {
        return list;
    }
}

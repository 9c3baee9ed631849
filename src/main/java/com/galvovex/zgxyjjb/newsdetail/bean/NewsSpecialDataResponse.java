package com.galvovex.zgxyjjb.newsdetail.bean;

import com.galvovex.zgxyjjb.bean.ExchangeColumnBean;

public class NewsSpecialDataResponse {
    /** A column of a special topic. */
    public static class ColumnEntity extends ExchangeColumnBean {
    }
}

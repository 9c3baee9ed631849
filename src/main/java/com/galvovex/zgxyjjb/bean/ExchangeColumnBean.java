/*
 * Turns the two column subclasses, NoticeColumn and the special topic's ColumnEntity, into one
 * Serializable value that carries only an ID and a name. Both exchange methods go through copy,
 * which builds a fresh bean from those two fields and drops subclass data such as NoticeColumn's
 * list.
 */
package com.galvovex.zgxyjjb.bean;

import com.galvovex.zgxyjjb.newsdetail.bean.NewsSpecialDataResponse;

import java.io.Serializable;

/**
 * A column as the column screens take it.
 */
public class ExchangeColumnBean implements Serializable {
    public int columnId;
    public String columnName;

    public int getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public static ExchangeColumnBean exchangeNoticeColumn(NoticeColumn column) {
        return copy(column);
    }

    public static ExchangeColumnBean exchangeSpecialColumn(NewsSpecialDataResponse.ColumnEntity column) {
        return copy(column);
    }

    /**
     * A null column throws NullPointerException on the first field read.
     */
    private static ExchangeColumnBean copy(ExchangeColumnBean column) {
        ExchangeColumnBean bean = new ExchangeColumnBean();
        bean.columnId = column.columnId;
        bean.columnName = column.columnName;
        return bean;
    }
}

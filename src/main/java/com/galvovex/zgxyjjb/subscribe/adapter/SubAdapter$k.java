/*
 * Implements w_2 while declaring no methods; it only keeps the enclosing SubAdapter.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.widget.w_2;

class SubAdapter$k implements w_2 {

    final SubAdapter this$0;

    SubAdapter$k(SubAdapter subadapter)
    {
        this$0 = subadapter;
    }
}

/*
 * Extends i_2 with empty a and b methods, so calling either has no effect here.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.widget.i_2;

class SubAdapter$i extends i_2 {

    final SubAdapter this$0;

    SubAdapter$i(SubAdapter subadapter)
    {
        super();
        this$0 = subadapter;
    }

    public void a() {
    }

    public void b() {
    }
}

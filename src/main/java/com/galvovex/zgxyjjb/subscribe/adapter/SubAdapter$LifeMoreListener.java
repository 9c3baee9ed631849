/*
 * Gives SubAdapter a c_2 callback object bound to the adapter it was built for, which it keeps in
 * this$0.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import com.galvovex.zgxyjjb.life.LifeMoreLayout;

class SubAdapter$LifeMoreListener implements LifeMoreLayout.c_2 {

    final SubAdapter this$0;

    SubAdapter$LifeMoreListener(SubAdapter subadapter)
    {
        this$0 = subadapter;
    }

    /**
     * LifeMoreLayout callbacks trigger nothing in this adapter.
     */
    public void a() {
    }
}

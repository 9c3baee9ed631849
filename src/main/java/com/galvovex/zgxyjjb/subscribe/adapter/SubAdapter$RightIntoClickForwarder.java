/*
 * Makes a second view in a single-special row behave like its right_into view by forwarding that
 * view's clicks to right_into. The listener keeps the adapter and the holder it was built with,
 * and that holder's right_into must be set before any click.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSingleSpecialClass$ViewHolderSingleSpecial;

class SubAdapter$RightIntoClickForwarder implements View.OnClickListener {

    final SubAdapter this$0;

    final ViewHolderSingleSpecialClass$ViewHolderSingleSpecial val$holder;

    SubAdapter$RightIntoClickForwarder(SubAdapter subadapter, ViewHolderSingleSpecialClass$ViewHolderSingleSpecial viewholdersinglespecial)
    {
        this$0 = subadapter;
        val$holder = viewholdersinglespecial;
    }

    /**
     * Delegates to the holder's right_into view, so both share right_into's click handling.
     */
    public void onClick(View view) {
    	val$holder.right_into.performClick(); 
    }
}

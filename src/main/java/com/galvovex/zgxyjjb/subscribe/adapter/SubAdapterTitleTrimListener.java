/*
 * Trims a title to four lines after layout. The shared one-element done array lets only the first
 * pass act. The listener then removes itself and sets the flag, so any later call returns at once.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.ViewTreeObserver;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderOneSubRecClass$ViewHolderOneSubRec;

class SubAdapterTitleTrimListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SubAdapter adapter;
    final boolean[] done;
    final ViewHolderOneSubRecClass$ViewHolderOneSubRec holder;
    final String title;

    SubAdapterTitleTrimListener(SubAdapter adapter, boolean[] done, ViewHolderOneSubRecClass$ViewHolderOneSubRec holder, String title) {
        this.adapter = adapter;
        this.done = done;
        this.holder = holder;
        this.title = title;
    }

    @Override
    public void onGlobalLayout() {
        if (this.done[0]) {
            return;
        }
        this.holder.tvNewsItemTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (this.holder.tvNewsItemTitle.getLineCount() > 4) {
            // getLineEnd(3) is the end of the fourth line. For example, an end of 80 keeps title
            // characters 0 to 75 and appends "...". The cut is taken from the bound title, not the
            // view's current text.
            int index = this.holder.tvNewsItemTitle.getLayout().getLineEnd(3);
            String newTitle = this.title.subSequence(0, index - 4) + "...";
            this.holder.tvNewsItemTitle.setText(newTitle);
        }
        this.done[0] = true;
    }
}

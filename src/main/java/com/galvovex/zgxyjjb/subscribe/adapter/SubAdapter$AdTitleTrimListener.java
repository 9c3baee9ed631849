package com.galvovex.zgxyjjb.subscribe.adapter;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderAdClass$ViewHolderAd;
import com.galvovex.zgxyjjb.util.i0_2;
import com.galvovex.zgxyjjb.util.DisplayUtil;

class SubAdapter$AdTitleTrimListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ViewHolderAdClass$ViewHolderAd val$holder;

    final String val$title;

    final SubAdapter this$0;

    SubAdapter$AdTitleTrimListener(SubAdapter subadapter, ViewHolderAdClass$ViewHolderAd viewholderad, String s)
    {
        this$0 = subadapter;
        val$holder = viewholderad;
        val$title = s;
    }

    /**
     * The listener removes itself first, so it runs once and the setText below cannot trigger it
     * again.
     */
    public void onGlobalLayout() {
        val$holder.tvNewsItemTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TextView textview = val$holder.tvNewsItemTitle;
        Rect rect = i0_2.A(textview, textview.getText().length() - 1);
        // Shorten the title when its last line would run into the ad tag
        float tagWidth = val$holder.ad_right_bottom_tag.getWidth() + DisplayUtil.dpToPx(this$0.W, 16F);
        // The right edge of the last character, plus the tag width and DisplayUtil.dpToPx of 16, must stay
        // below M4.
        if (rect.right + tagWidth >= this$0.M4)
        {
            int i = val$holder.tvNewsItemTitle.getLayout().getEllipsisCount(val$holder.tvNewsItemTitle.getLineCount() - 1);
            int j = val$holder.ad_right_bottom_tag.getText().length();
            String s = val$title;
            // Drops the ellipsized characters plus as many characters as the tag has, then appends
            // "...". Example: a 40-character title with 6 ellipsized and a 2-character tag keeps
            // 32.
            String s1 = s.substring(0, s.length() - i - j) + "...";
            val$holder.tvNewsItemTitle.setText(s1);
        }
    }
}

package y3;

import android.view.View;

/**
 * Item click of a Banner: the shown view, its item and its position.
 */
public interface OnBannerItemClickListener {
    void onItemClick(View view, Object item, int position);
}

package y3;

import android.view.View;

/**
 * Item click of a Banner: the shown view, its item and its position.
 */
public interface e_2 {
    void a(View view, Object item, int position);
}

package m5;

/**
 * Scroll events of a vertical list: the offset while scrolling down or up, and
 * reaching the bottom or the top.
 */
public interface ScrollListener {
    void onScrollDown(int offset);

    void onBottom();

    void onScrollUp(int offset);

    void onTop();
}

package m5;

/**
 * Scroll events of a vertical list: a and c give the offset scrolling down and up, b the bottom
 * and d the top.
 */
public interface a_2 {
    void a(int i);

    void b();

    void c(int i);

    void d();
}

/*
 * Declares a nested callback interface whose single method receives an int position.
 */
package n5;

public class b_2 {
    public interface f_2 {
        void a(int position);
    }
}

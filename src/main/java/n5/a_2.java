/*
 * Declares a nested callback interface whose single method receives an int position.
 */
package n5;

public class a_2 {
    public interface e_2 {
        void a(int position);
    }
}

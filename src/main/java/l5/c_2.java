package l5;

/**
 * Sign-in state: p is true while an account is signed in.
 */
public class c_2 {
    public static boolean p;
}

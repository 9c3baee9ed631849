package l5;

/**
 * Sign-in state: signedIn is true while an account is signed in.
 */
public class LoginState {
    public static boolean signedIn;
}

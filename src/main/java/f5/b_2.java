package f5;

/**
 * Callback of a request: onStart before it is sent, then onSuccess with the reply body or a with
 * the failure message, on the main thread.
 */
public interface b_2<T> {
    void a(String msg);

    void onSuccess(T result);

    void onStart();
}

package f5;

/**
 * Callback of a request: onStart before it is sent, then onSuccess with the reply body or onFailure
 * with the failure message, on the main thread.
 */
public interface RequestCallback<T> {
    void onFailure(String msg);

    void onSuccess(T result);

    void onStart();
}

package lib.live.android.base.common.http;

/**
 * Receives the outcome of an asynchronous request: its result, or the error it failed with.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}

package cloud.welsalia.sdk.oauth;

/**
 * Receives the result of an asynchronous SDK request: the parsed payload, or the error.
 */
public interface XbaseCallback<T> {

    void onSuccess(T payload);

    void onError(ErrorException error);
}

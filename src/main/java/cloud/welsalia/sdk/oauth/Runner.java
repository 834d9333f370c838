package cloud.welsalia.sdk.oauth;

/**
 * Runs callbacks on the thread the caller wants them on.
 */
public interface Runner {

    void post(Runnable runnable);
}

package cloud.welsalia.sdk.base;

/**
 * Receives the result of an SDK call as a result code (0 for success) and its data as text.
 */
public interface XbaseCallBack {

    void xbaseCallBack(int error, String data);
}

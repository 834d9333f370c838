package tv.garvoza.base.network;

/**
 * Follows a transfer: its total size, the bytes moved so far, and whether it succeeded.
 */
public interface OnProgressChangedListener {

    void onTotalSize(long totalSize);

    void onProgressChanged(long progress);

    void onFinish(boolean success);
}

package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's IUiListener: told how a QQ login or share ended.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    /** Told of a warning the QQ app raised, such as a permission not yet granted. */
    default void onWarning(int warningCode) {
    }
}

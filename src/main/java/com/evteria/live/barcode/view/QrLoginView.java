package com.evteria.live.barcode.view;

/**
 * A screen that scans a login QR code and lets the user confirm the login it names.
 */
public interface QrLoginView {

    /**
     * The server took the scanned code; args[0] is the login code.
     */
    void onScanSuccess(Object... args);

    void onScanError();

    /**
     * The login the code named was confirmed. Only a screen that confirms logins acts on it.
     */
    default void onConfirmLoginSuccess() {
    }
}

/*
 * View contract with a single callback that signals a successful login.
 */
package com.evteria.live.barcode.view;

public interface LoginScanResultView {

    void showLoginSuccess();

}

/*
 * Callbacks for a share scan screen: scan success and cancellation.
 */
package com.evteria.live.barcode.view;

public interface IShareScanResultView {
    public void scanWifiSuccess();
    public void onCancel();
}

/*
 * Callback for a login scan screen that carries arbitrary notification values.
 */
package com.evteria.live.barcode.view;

public interface ILoginScanResultView {
    public void notifyView(Object...params);
}

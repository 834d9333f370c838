/*
 * Declares the one call that fills a LoginScanResultFragment's injected members.
 */
package com.evteria.live.barcode.di;

import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;

public interface LoginScanInjector {
    void injectFragment(LoginScanResultFragment fragment);
}

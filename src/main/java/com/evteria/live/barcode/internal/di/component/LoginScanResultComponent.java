/*
 * Declares the injection entry point for LoginScanResultFragment, scoped by PreFragment and
 * implemented by DaggerLoginScanResultComponent.
 */
package com.evteria.live.barcode.internal.di.component;

import com.mi.live.presentation.di.PreFragment;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;

import dagger.Component;

@PreFragment
@Component()
public interface LoginScanResultComponent {
    void inject(LoginScanResultFragment fragment);
}

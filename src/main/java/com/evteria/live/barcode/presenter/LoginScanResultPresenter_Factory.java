/*
 * Enum singleton factory: get() builds a new presenter on every call, and create() returns the
 * shared INSTANCE.
 */
package com.evteria.live.barcode.presenter;

import dagger.internal.Factory;

public enum LoginScanResultPresenter_Factory implements Factory<LoginScanResultPresenter> {
  INSTANCE;

  @Override
  public LoginScanResultPresenter get() {
    return new LoginScanResultPresenter();
  }

  public static Factory<LoginScanResultPresenter> create() {
    return INSTANCE;
  }
}

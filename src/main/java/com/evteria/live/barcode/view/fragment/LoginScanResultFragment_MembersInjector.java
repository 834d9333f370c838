/*
 * Sets the presenter field of a LoginScanResultFragment. Each injectMembers call first runs the
 * MyRxFragment supertype injector, then assigns the value from the presenter provider. Both
 * collaborators are fixed at construction through create() and are checked for null only by
 * assertions.
 */
package com.evteria.live.barcode.view.fragment;

import com.evteria.live.barcode.presenter.LoginScanResultPresenter;
import com.evteria.live.fragment.MyRxFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScanResultFragment_MembersInjector implements MembersInjector<LoginScanResultFragment> {
  private final MembersInjector<MyRxFragment> supertypeInjector;
  private final Provider<LoginScanResultPresenter> mLoginScanResultPresenterProvider;

  public LoginScanResultFragment_MembersInjector(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<LoginScanResultPresenter> mLoginScanResultPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLoginScanResultPresenterProvider != null;
    this.mLoginScanResultPresenterProvider = mLoginScanResultPresenterProvider;
  }

  @Override
  public void injectMembers(LoginScanResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so base-class fields are set before the fragment's
    // own.
    supertypeInjector.injectMembers(instance);
    // Whether this presenter is shared or new depends on the provider; a ScopedProvider returns
    // the same instance on every call.
    instance.mLoginScanResultPresenter = mLoginScanResultPresenterProvider.get();
  }

  public static MembersInjector<LoginScanResultFragment> create(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<LoginScanResultPresenter> mLoginScanResultPresenterProvider) {
    return new LoginScanResultFragment_MembersInjector(
        supertypeInjector, mLoginScanResultPresenterProvider);
  }
}

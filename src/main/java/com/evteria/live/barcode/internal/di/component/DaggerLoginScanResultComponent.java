/*
 * Wires a LoginScanResultFragment to its presenter. initialize wraps the presenter factory in a
 * scoped provider and passes it, together with a no-op injector for the MyRxFragment supertype, to
 * the fragment's members injector. inject simply delegates to that injector. Instances can only be
 * made through builder().build() or create(), neither of which takes arguments.
 */
package com.evteria.live.barcode.internal.di.component;

import com.evteria.live.barcode.presenter.LoginScanResultPresenter;
import com.evteria.live.barcode.presenter.LoginScanResultPresenter_Factory;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLoginScanResultComponent implements LoginScanResultComponent {
  private Provider<LoginScanResultPresenter> loginScanResultPresenterProvider;

  private MembersInjector<LoginScanResultFragment> loginScanResultFragmentMembersInjector;

  private DaggerLoginScanResultComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LoginScanResultComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider caches the first presenter it builds, so every fragment injected through this
    // component instance receives the same presenter.
    this.loginScanResultPresenterProvider =
        ScopedProvider.create(LoginScanResultPresenter_Factory.create());

    // The supertype step is a no-op, so injection only sets the presenter field.
    this.loginScanResultFragmentMembersInjector =
        LoginScanResultFragment_MembersInjector.create(
            MembersInjectors.noOp(), loginScanResultPresenterProvider);
  }

  @Override
  public void inject(LoginScanResultFragment fragment) {
    loginScanResultFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {}

    public LoginScanResultComponent build() {
      return new DaggerLoginScanResultComponent(this);
    }
  }
}

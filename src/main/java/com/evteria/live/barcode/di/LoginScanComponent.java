/*
 * Wires the QR login scan result screen by hand. initialize builds a scoped provider for
 * QrLoginPresenter from its factory, then wraps it into the fragment's members injector along with
 * a no-op injector for supertype members. injectFragment hands each fragment to that injector. The
 * builder takes no settings, so create() and builder().build() give the same kind of component.
 */
package com.evteria.live.barcode.di;

import com.evteria.live.barcode.qrlogin.QrLoginPresenter;
import com.evteria.live.barcode.qrlogin.QrLoginPresenterFactory;
import com.evteria.live.barcode.view.fragment.FragmentMembersInjectorFactory;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;

public final class LoginScanComponent implements LoginScanInjector {

    private javax.inject.Provider<QrLoginPresenter> scanRepositoryProvider;
    private dagger.MembersInjector<LoginScanResultFragment> fragmentInjectorProvider;

    private LoginScanComponent(LoginScanComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static LoginScanComponentBuilder builder() {
        return new LoginScanComponentBuilder();
    }

    public static LoginScanInjector create() {
        return builder().build();
    }

    private void initialize(final LoginScanComponentBuilder builder) {
        // Because the provider is scoped, every fragment injected through one component gets the
        // same presenter instance.
        this.scanRepositoryProvider = dagger.internal.ScopedProvider.create(QrLoginPresenterFactory.getInstance());
        this.fragmentInjectorProvider = FragmentMembersInjectorFactory.create(dagger.internal.MembersInjectors.noOp(), scanRepositoryProvider);
    }

    @Override
    public void injectFragment(LoginScanResultFragment fragment) {
        this.fragmentInjectorProvider.injectMembers(fragment);
    }

    public static final class LoginScanComponentBuilder {

        private LoginScanComponentBuilder() {
        }

        public LoginScanInjector build() {
            return new LoginScanComponent(this);
        }
    }
}

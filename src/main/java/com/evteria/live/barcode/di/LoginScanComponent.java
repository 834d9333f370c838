package com.evteria.live.barcode.di;

import com.evteria.live.barcode.qrlogin.QrLoginPresenter;
import com.evteria.live.barcode.qrlogin.QrLoginPresenterFactory;
import com.evteria.live.barcode.view.fragment.FragmentMembersInjectorFactory;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;

/**
 * Wires the presenter provider into the members injector used for LoginScanResultFragment.
 */
public final class LoginScanComponent implements LoginScanInjector {

    private d.a.a_2<QrLoginPresenter> scanRepositoryProvider;
    private c.a_2<LoginScanResultFragment> fragmentInjectorProvider;

    private LoginScanComponent(LoginScanComponentBuilder builder) {
        // Only checked when assertions are enabled.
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
        // Must be built first, because the fragment injector takes this provider as an argument.
        this.scanRepositoryProvider = c.a.c_2.a(QrLoginPresenterFactory.getInstance());
        this.fragmentInjectorProvider = FragmentMembersInjectorFactory.create(c.a.b_2.a(), scanRepositoryProvider);
    }

    @Override
    public void injectFragment(LoginScanResultFragment fragment) {
        this.fragmentInjectorProvider.a(fragment);
    }

    public static final class LoginScanComponentBuilder {

        private LoginScanComponentBuilder() {
        }

        public LoginScanInjector build() {
            return new LoginScanComponent(this);
        }
    }
}

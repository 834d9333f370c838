package com.mi.live.presentation.view.activity;

import com.mi.live.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of DagerBaseActivity: the supertype's members first, then the navigator.
 */
public final class DagerBaseActivity_MembersInjector implements MembersInjector<DagerBaseActivity> {
    private final MembersInjector<? super DagerBaseActivity> supertypeInjector;
    private final Provider<Navigator> navigatorProvider;

    public DagerBaseActivity_MembersInjector(MembersInjector<? super DagerBaseActivity> supertypeInjector, Provider<Navigator> navigatorProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(DagerBaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<DagerBaseActivity> create(MembersInjector<? super DagerBaseActivity> supertypeInjector, Provider<Navigator> navigatorProvider) {
        return new DagerBaseActivity_MembersInjector(supertypeInjector, navigatorProvider);
    }
}

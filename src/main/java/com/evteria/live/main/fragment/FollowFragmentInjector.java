/*
 * Dagger members injector for ComposeMessageFragment: injectMembers first hands the instance to
 * the wrapped PersonInfoFragment injector, then sets its presenter field to whatever the provider
 * returns at that call. create simply calls the constructor.
 */
package com.evteria.live.main.fragment;

import com.mi.live.presentation.presenter.SixinMessagePresenter;
import com.evteria.live.fragment.PersonInfoFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowFragmentInjector implements MembersInjector<ComposeMessageFragment> {
    private final MembersInjector<PersonInfoFragment> fragmentInjector;
    private final Provider<SixinMessagePresenter> presenterProvider;

    public FollowFragmentInjector(MembersInjector<PersonInfoFragment> fragmentInjector, Provider<SixinMessagePresenter> presenterProvider) {

        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored and fail later in injectMembers.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ComposeMessageFragment instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.fragmentInjector.injectMembers(instance);
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static MembersInjector<ComposeMessageFragment> create(MembersInjector<PersonInfoFragment> fragmentInjector, Provider<SixinMessagePresenter> presenterProvider) {
        return new FollowFragmentInjector(fragmentInjector, presenterProvider);
    }
}

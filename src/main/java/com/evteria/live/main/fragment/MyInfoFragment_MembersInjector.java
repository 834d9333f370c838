package com.evteria.live.main.fragment;

import com.mi.live.presentation.presenter.PersonInfoPresenter;
import com.evteria.live.fragment.MyRxFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field of MyInfoFragment after running the injector of its superclass
 * MyRxFragment.
 */
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
    private final MembersInjector<MyRxFragment> supertypeInjector;
    private final Provider<PersonInfoPresenter> personInfoPresenterProvider;

    public MyInfoFragment_MembersInjector(
            MembersInjector<MyRxFragment> supertypeInjector,
            Provider<PersonInfoPresenter> personInfoPresenterProvider) {
        // Java assertions run only when enabled, so a null argument may instead fail later, at
        // injection time.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert personInfoPresenterProvider != null;
        this.personInfoPresenterProvider = personInfoPresenterProvider;
    }

    @Override
    public void injectMembers(MyInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled first, then the fields this subclass declares.
        supertypeInjector.injectMembers(instance);

        instance.personInfoPresenter = personInfoPresenterProvider.get();
    }

    public static MembersInjector<MyInfoFragment> create(
            MembersInjector<MyRxFragment> supertypeInjector,
            Provider<PersonInfoPresenter> personInfoPresenterProvider) {
        return new MyInfoFragment_MembersInjector(supertypeInjector, personInfoPresenterProvider);
    }
}

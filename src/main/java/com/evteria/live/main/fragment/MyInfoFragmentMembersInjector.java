/*
 * Dagger members injector for MyInfoFragment: it first runs the injector for the
 * PersonInfoFragment base type, then sets the presenter field from a provider.
 */
package com.evteria.live.main.fragment;

import com.mi.live.presentation.presenter.MyInfoPresenter;
import com.evteria.live.fragment.PersonInfoFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyInfoFragmentMembersInjector implements MembersInjector<MyInfoFragment> {
  private final MembersInjector<PersonInfoFragment> baseInjector;

  private final Provider<MyInfoPresenter> presenterProvider;

  public MyInfoFragmentMembersInjector(MembersInjector<PersonInfoFragment> baseInjector, Provider<MyInfoPresenter> presenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, when injectMembers uses it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // The provider is called on every injection, so the provider's own scoping decides whether
    // fragments share one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyInfoFragment> create(MembersInjector<PersonInfoFragment> baseInjector, Provider<MyInfoPresenter> presenterProvider) {  
      return new MyInfoFragmentMembersInjector(baseInjector, presenterProvider);
  }
}

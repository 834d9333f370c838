/*
 * Dagger member injector for MyInfoFragment. It first runs the PersonInfoFragment injector on the
 * instance, so inherited fields are filled before the subclass's own, and then sets the presenter
 * field from a provider. create is the factory that pairs the two dependencies.
 */
package com.evteria.live.main.fragment;

import com.evteria.live.fragment.PersonInfoFragment;
import com.mi.live.presentation.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MyInfoFragment: the members of PersonInfoFragment first, then its own presenter.
 */
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final MembersInjector<PersonInfoFragment> supertypeInjector;
  private final Provider<MyInfoPresenter> presenterProvider;

  public MyInfoFragment_MembersInjector(MembersInjector<PersonInfoFragment> supertypeInjector,
      Provider<MyInfoPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled, so a null argument can otherwise pass
    // through and fail later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so the inherited fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, and its scope decides whether the same
    // presenter comes back.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyInfoFragment> create(MembersInjector<PersonInfoFragment> supertypeInjector,
      Provider<MyInfoPresenter> presenterProvider) {
    return new MyInfoFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}

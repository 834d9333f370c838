/*
 * Fills in a PersonInfoFragment's injected members. Each injectMembers call first runs the
 * MyRxFragment injector for inherited members, then sets personInfoPresenter from a fresh provider
 * get. The constructor asserts that both dependencies are non-null. A null instance is rejected
 * with NullPointerException before anything is injected. create is a static factory equivalent to
 * the constructor.
 */
package com.evteria.live.fragment;

import com.mi.live.presentation.presenter.PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoFragment_MembersInjector implements MembersInjector<PersonInfoFragment> {
  private final MembersInjector<MyRxFragment> supertypeInjector;
  private final Provider<PersonInfoPresenter> personInfoPresenterProvider;

  public PersonInfoFragment_MembersInjector(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<PersonInfoPresenter> personInfoPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert personInfoPresenterProvider != null;
    this.personInfoPresenterProvider = personInfoPresenterProvider;
  }

  @Override
  public void injectMembers(PersonInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.personInfoPresenter = personInfoPresenterProvider.get();
  }

  public static MembersInjector<PersonInfoFragment> create(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<PersonInfoPresenter> personInfoPresenterProvider) {
    return new PersonInfoFragment_MembersInjector(supertypeInjector, personInfoPresenterProvider);
  }
}

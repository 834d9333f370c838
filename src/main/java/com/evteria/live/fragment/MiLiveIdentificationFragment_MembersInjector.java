package com.evteria.live.fragment;

import com.mi.live.presentation.presenter.IdentificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MiLiveIdentificationFragment: the members of EventBusBaseFragment first, then its presenter.
 */
public final class MiLiveIdentificationFragment_MembersInjector implements MembersInjector<MiLiveIdentificationFragment> {
  private final MembersInjector<EventBusBaseFragment> supertypeInjector;
  private final Provider<IdentificationPresenter> presenterProvider;

  public MiLiveIdentificationFragment_MembersInjector(MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<IdentificationPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MiLiveIdentificationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MiLiveIdentificationFragment> create(MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<IdentificationPresenter> presenterProvider) {
    return new MiLiveIdentificationFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}

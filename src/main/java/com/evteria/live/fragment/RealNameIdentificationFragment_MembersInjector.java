package com.evteria.live.fragment;

import com.mi.live.presentation.presenter.IdentificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects RealNameIdentificationFragment: the members of EventBusBaseFragment first, then its presenter.
 */
public final class RealNameIdentificationFragment_MembersInjector implements MembersInjector<RealNameIdentificationFragment> {
  private final MembersInjector<EventBusBaseFragment> supertypeInjector;
  private final Provider<IdentificationPresenter> presenterProvider;

  public RealNameIdentificationFragment_MembersInjector(MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<IdentificationPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RealNameIdentificationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RealNameIdentificationFragment> create(MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<IdentificationPresenter> presenterProvider) {
    return new RealNameIdentificationFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}

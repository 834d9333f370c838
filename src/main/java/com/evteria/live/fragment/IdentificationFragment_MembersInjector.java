/*
 * Dagger members injector for MiLiveIdentificationFragment. injectMembers first runs the injector
 * for the EventBusBaseFragment superclass, then sets the fragment's presenter from the provider,
 * which is asked again on every call.
 */
package com.evteria.live.fragment;

import com.mi.live.presentation.presenter.IdentificationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IdentificationFragment_MembersInjector implements MembersInjector<MiLiveIdentificationFragment> {
  private final MembersInjector<EventBusBaseFragment> presenterInjector;
  
  private final Provider<IdentificationPresenter> presenterProvider;
  
  public IdentificationFragment_MembersInjector(MembersInjector<EventBusBaseFragment> membersInjector, Provider<IdentificationPresenter> provider) {
    // These asserts check only when the runtime has assertions enabled; otherwise a null argument
    // is stored and injectMembers then fails on it.
    assert membersInjector != null;
    this.presenterInjector = membersInjector;
    assert provider != null;
    this.presenterProvider = provider;
  }
  
  public static MembersInjector<MiLiveIdentificationFragment> create(MembersInjector<EventBusBaseFragment> membersInjector, Provider<IdentificationPresenter> provider) {
    return new IdentificationFragment_MembersInjector(membersInjector, provider);
  }
  
  @Override
  public void injectMembers(MiLiveIdentificationFragment fragment) {
    if (fragment == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    // Base-class members are injected before the presenter, so the superclass fields are ready
    // first.
    this.presenterInjector.injectMembers(fragment);
    fragment.presenter = this.presenterProvider.get();
  }
}

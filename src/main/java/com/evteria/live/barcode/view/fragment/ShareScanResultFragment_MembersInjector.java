/*
 * Fills a share scan result fragment's injected members. The base fragment's injector runs first,
 * then the presenter field gets an instance from its provider. create is a static factory that
 * takes the same two dependencies as the constructor.
 */
package com.evteria.live.barcode.view.fragment;

import com.evteria.live.barcode.presenter.ShareScanResultPresenter;
import com.evteria.live.fragment.EventBusBaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareScanResultFragment_MembersInjector implements MembersInjector<ShareScanResultFragment> {
  private final MembersInjector<EventBusBaseFragment> supertypeInjector;
  private final Provider<ShareScanResultPresenter> mShareScanResultPresenterProvider;

  public ShareScanResultFragment_MembersInjector(
      MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<ShareScanResultPresenter> mShareScanResultPresenterProvider) {  
    // Both dependencies are checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mShareScanResultPresenterProvider != null;
    this.mShareScanResultPresenterProvider = mShareScanResultPresenterProvider;
  }

  @Override
  public void injectMembers(ShareScanResultFragment instance) {  
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Asks the provider on every call, so each injected fragment gets whatever instance the
    // provider hands out.
    instance.mShareScanResultPresenter = mShareScanResultPresenterProvider.get();
  }

  public static MembersInjector<ShareScanResultFragment> create(
      MembersInjector<EventBusBaseFragment> supertypeInjector,
      Provider<ShareScanResultPresenter> mShareScanResultPresenterProvider) {  
    return new ShareScanResultFragment_MembersInjector(supertypeInjector, mShareScanResultPresenterProvider);
  }
}

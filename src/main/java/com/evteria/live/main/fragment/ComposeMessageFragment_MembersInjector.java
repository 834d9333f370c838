/*
 * Fills the injectable fields of a ComposeMessageFragment: the MyRxFragment injector runs first,
 * then the presenter field is set from the supplied provider.
 */
package com.evteria.live.main.fragment;

import com.mi.live.presentation.presenter.SixinMessagePresenter;
import com.evteria.live.fragment.MyRxFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeMessageFragment_MembersInjector implements MembersInjector<ComposeMessageFragment> {
  private final MembersInjector<MyRxFragment> supertypeInjector;
  /**
   * Asked once per injectMembers call for the presenter stored on the fragment.
   */
  private final Provider<SixinMessagePresenter> mSixinMessagePresenterProvider;

  public ComposeMessageFragment_MembersInjector(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<SixinMessagePresenter> mSixinMessagePresenterProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSixinMessagePresenterProvider != null;
    this.mSixinMessagePresenterProvider = mSixinMessagePresenterProvider;
  }

  @Override
  public void injectMembers(ComposeMessageFragment instance) {
    // A null target fails here, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the presenter assignment, so inherited fields are filled first.
    supertypeInjector.injectMembers(instance);
    instance.presenter = mSixinMessagePresenterProvider.get();
  }

  public static MembersInjector<ComposeMessageFragment> create(
      MembersInjector<MyRxFragment> supertypeInjector,
      Provider<SixinMessagePresenter> mSixinMessagePresenterProvider) {
    return new ComposeMessageFragment_MembersInjector(
        supertypeInjector, mSixinMessagePresenterProvider);
  }
}

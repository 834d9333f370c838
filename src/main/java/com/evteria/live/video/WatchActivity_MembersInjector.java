/*
 * Injects a WatchActivity in two steps: it first runs the BaseWatchActivity injector, then sets
 * mRoomMessagePresenter to a Dagger lazy wrapper around the provider. The presenter is therefore
 * fetched from the provider on first get and cached, rather than built at injection time. create
 * is a static factory for this injector.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.RoomMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.live.combine.ghost.app.video.WatchActivity;

public final class WatchActivity_MembersInjector implements MembersInjector<WatchActivity> {
  private final MembersInjector<BaseWatchActivity> supertypeInjector;
  private final Provider<RoomMessagePresenter> mRoomMessagePresenterProvider;

  public WatchActivity_MembersInjector(
      MembersInjector<BaseWatchActivity> supertypeInjector,
      Provider<RoomMessagePresenter> mRoomMessagePresenterProvider) {  
    // These asserts run only when assertions are enabled, so a null argument is otherwise not
    // caught here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mRoomMessagePresenterProvider != null;
    this.mRoomMessagePresenterProvider = mRoomMessagePresenterProvider;
  }

  @Override
  public void injectMembers(WatchActivity instance) {  
    // A null instance fails fast with a message instead of failing inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, and then the field declared by WatchActivity.
    supertypeInjector.injectMembers(instance);    instance.mRoomMessagePresenter = DoubleCheckLazy.create(mRoomMessagePresenterProvider);
  }

  public static MembersInjector<WatchActivity> create(
      MembersInjector<BaseWatchActivity> supertypeInjector,
      Provider<RoomMessagePresenter> mRoomMessagePresenterProvider) {  
    return new WatchActivity_MembersInjector(supertypeInjector, mRoomMessagePresenterProvider);
  }
}

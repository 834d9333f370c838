/*
 * Member injector for BaseComponentActivity. It first runs the base injector, then sets roomData
 * from sessionProvider and linkRoomData from userProvider, each value fetched at injection time.
 * The static create method builds it, and the constructor asserts that all three arguments are
 * non-null.
 */
package com.evteria.live.video;

import com.mi.live.data.account2.AccountInfo;
import com.live.combine.ghost.app.video.BaseComponentActivity;

public final class WatchActivityInjector implements dagger.MembersInjector<BaseComponentActivity> {
  private final dagger.MembersInjector<BaseRotateActivity> baseInjector;
  private final javax.inject.Provider<AccountInfo> sessionProvider;
  private final javax.inject.Provider<AccountInfo> userProvider;

  public WatchActivityInjector(
      dagger.MembersInjector<BaseRotateActivity> baseInjector,
      javax.inject.Provider<AccountInfo> sessionProvider,
      javax.inject.Provider<AccountInfo> userProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override public void injectMembers(BaseComponentActivity instance) {
    // A null instance is rejected with a NullPointerException before any injector or provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.roomData = sessionProvider.get();
    instance.linkRoomData = userProvider.get();
  }

  public static dagger.MembersInjector<BaseComponentActivity> create(
      dagger.MembersInjector<BaseRotateActivity> baseInjector,
      javax.inject.Provider<AccountInfo> sessionProvider,
      javax.inject.Provider<AccountInfo> userProvider) {
    return new WatchActivityInjector(baseInjector, sessionProvider, userProvider);
  }
}

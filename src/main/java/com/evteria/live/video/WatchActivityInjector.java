package com.evteria.live.video;

import com.mi.live.data.account2.AccountInfo;

/**
 * Fills a BaseComponentActivity. Base members are filled first, then roomData and linkRoomData
 * from the two providers.
 */
public final class WatchActivityInjector implements c.a_2<BaseComponentActivity> {
  private final c.a_2<BaseRotateActivity> baseInjector;
  private final d.a.a_2<AccountInfo> sessionProvider;
  private final d.a.a_2<AccountInfo> userProvider;

  public WatchActivityInjector(
      c.a_2<BaseRotateActivity> baseInjector,
      d.a.a_2<AccountInfo> sessionProvider,
      d.a.a_2<AccountInfo> userProvider) {
    // These checks run only when JVM assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override public void a(BaseComponentActivity instance) {
    // A null instance fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.a(instance);
    // Each injection asks the providers again for these values.
    instance.roomData = sessionProvider.b();
    instance.linkRoomData = userProvider.b();
  }

  public static c.a_2<BaseComponentActivity> create(
      c.a_2<BaseRotateActivity> baseInjector,
      d.a.a_2<AccountInfo> sessionProvider,
      d.a.a_2<AccountInfo> userProvider) {
    return new WatchActivityInjector(baseInjector, sessionProvider, userProvider);
  }
}

package cloud.welsalia.sdk.utils;

import cloud.welsalia.sdk.oauth.Runner;

public class XbaseApiClientProxy$2 implements Runner {
  @Override public void post(Runnable runnable) {
    // Any call throws NullPointerException, because throwing null raises one.
    throw null;
  }
}

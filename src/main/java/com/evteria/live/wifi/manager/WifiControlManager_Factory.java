/*
 * Dagger factory for WifiControlManager: each get() builds a fresh instance, asking the provider
 * for a Context at that call.
 */
package com.evteria.live.wifi.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiControlManager_Factory implements Factory<WifiControlManager> {
  private final Provider<Context> contextProvider;

  public WifiControlManager_Factory(Provider<Context> contextProvider) {  
    // Checked only when JVM assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiControlManager get() {  
    return new WifiControlManager(contextProvider.get());
  }

  public static Factory<WifiControlManager> create(Provider<Context> contextProvider) {  
    return new WifiControlManager_Factory(contextProvider);
  }
}

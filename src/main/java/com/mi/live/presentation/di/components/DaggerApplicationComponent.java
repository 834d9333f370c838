package com.mi.live.presentation.di.components;

import android.content.Context;

import com.evteria.live.wifi.manager.WifiControlManager;
import com.evteria.live.wifi.manager.WifiControlManager_Factory;
import com.mi.live.presentation.di.modules.ApplicationModule;
import com.mi.live.presentation.navigation.Navigator;
import com.mi.live.presentation.view.activity.DagerBaseActivity;
import com.mi.live.presentation.view.activity.DagerBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The application component: the application's context and one navigator for the process, both
 * from {@link ApplicationModule}.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private MembersInjector<DagerBaseActivity> dagerBaseActivityMembersInjector;
  private Provider<WifiControlManager> wifiControlManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ApplicationModule module = builder.applicationModule;
    this.provideApplicationContextProvider = ScopedProvider.create(new Factory<Context>() {
      @Override
      public Context get() {
        return module.provideApplicationContext();
      }
    });
    this.provideNavigatorProvider = ScopedProvider.create(new Factory<Navigator>() {
      @Override
      public Navigator get() {
        return module.provideNavigator();
      }
    });
    this.dagerBaseActivityMembersInjector =
        DagerBaseActivity_MembersInjector.create(MembersInjectors.<DagerBaseActivity>noOp(), provideNavigatorProvider);
    this.wifiControlManagerProvider = WifiControlManager_Factory.create(provideApplicationContextProvider);
  }

  @Override
  public void inject(DagerBaseActivity baseActivity) {
    dagerBaseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public WifiControlManager getWifiControlManager() {
    return wifiControlManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}

/*
 * Generated Dagger implementation of LiveBaseActivityComponent. builder() collects the modules and
 * the ApplicationComponent, build() checks them, and the constructor's initialize() wires the
 * providers and member injectors once. After that, activity() returns the cached activity, and
 * inject() fills a BaseComponentActivity with a Navigator fetched from the ApplicationComponent
 * plus two RoomBaseDataModel values. All state lives in the provider and injector fields, which
 * are assigned only during construction and only read afterwards.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule_ProvideMyRoomDataFactory;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule_ProvidePkRoomDataFactory;
import com.mi.live.presentation.navigation.Navigator;
import com.mi.live.presentation.view.activity.DagerBaseActivity;
import com.mi.live.presentation.view.activity.DagerBaseActivity_MembersInjector;
import com.base.activity.BaseActivity;
import com.base.activity.RxActivity;
import com.evteria.live.video.BaseComponentActivity;
import com.evteria.live.video.BaseComponentActivity_MembersInjector;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLiveBaseActivityComponent implements LiveBaseActivityComponent {
  private Provider<BaseActivity> provideActivityProvider;
  private Provider<Navigator> navigatorProvider;
  private MembersInjector<DagerBaseActivity> dagerBaseActivityMembersInjector;
  private MembersInjector<RxActivity> rxActivityMembersInjector;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Two separately scoped providers of the same type: each caches its own first result, so my-room
   * and pk-room data never go through one shared cache.
   */
  private Provider<RoomBaseDataModel> provideMyRoomDataProvider;
  private Provider<RoomBaseDataModel> providePkRoomDataProvider;
  private MembersInjector<BaseComponentActivity> baseComponentActivityMembersInjector;

  private DaggerLiveBaseActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // ScopedProvider caches the first activity the module returns, so every activity() call on
    // this component yields that same object.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Unscoped bridge to the parent component: each get() asks ApplicationComponent.navigator()
    // again and throws NullPointerException on a null result rather than injecting null.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Read from the builder when initialize runs, so a later setter call on the builder does
          // not change this factory.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
          @Override
          public Navigator get() {  
            Navigator provided = applicationComponent.navigator();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The injector chain is built bottom-up: DagerBaseActivity receives the Navigator on top of a
    // no-op parent, and the RxActivity and BaseActivity injectors only delegate downward. Each
    // provider or injector must already be assigned before the next step passes it on, or a null
    // field would be handed over.
    this.dagerBaseActivityMembersInjector =
        DagerBaseActivity_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider);
    this.rxActivityMembersInjector = MembersInjectors.delegatingTo(dagerBaseActivityMembersInjector);
    this.baseActivityMembersInjector = MembersInjectors.delegatingTo(rxActivityMembersInjector);
    this.provideMyRoomDataProvider = ScopedProvider.create(LiveBaseActivityModule_ProvideMyRoomDataFactory.create(builder.liveBaseActivityModule));
    this.providePkRoomDataProvider = ScopedProvider.create(LiveBaseActivityModule_ProvidePkRoomDataFactory.create(builder.liveBaseActivityModule));
    // Injecting a BaseComponentActivity first runs the delegating BaseActivity chain, which sets
    // the Navigator, and then fills the my-room and pk-room fields from the two scoped providers.
    this.baseComponentActivityMembersInjector =
        BaseComponentActivity_MembersInjector.create(baseActivityMembersInjector, provideMyRoomDataProvider, providePkRoomDataProvider);
  }

  @Override
  public BaseActivity activity() {  
    return provideActivityProvider.get();
  }

  @Override
  public void inject(BaseComponentActivity baseComponentActivity) {  
    baseComponentActivityMembersInjector.injectMembers(baseComponentActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private LiveBaseActivityModule liveBaseActivityModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Example: builder().activityModule(m).applicationComponent(app).build() succeeds with a new
     * default LiveBaseActivityModule, while leaving out activityModule or applicationComponent
     * throws IllegalStateException.
     */
    public LiveBaseActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (liveBaseActivityModule == null) {
        this.liveBaseActivityModule = new LiveBaseActivityModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLiveBaseActivityComponent(this);
    }
  
    /**
     * Setters reject null at once with a NullPointerException naming the argument, so build() sees
     * null only for modules that were never set.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder liveBaseActivityModule(LiveBaseActivityModule liveBaseActivityModule) {  
      if (liveBaseActivityModule == null) {
        throw new NullPointerException("liveBaseActivityModule");
      }
      this.liveBaseActivityModule = liveBaseActivityModule;
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}

/*
 * Generated Dagger implementation of RoomMessageComponent. It wires everything the live base
 * component does, plus a RoomMessageStore, a RoomMessageRepository and a RoomMessagePresenter for
 * WatchActivity. The builder checks the modules or fills in defaults, initialize() builds each
 * provider before the injectors that consume it, and inject() then pushes the values into the
 * activity. Injector chains run WatchActivity, BaseWatchActivity, BaseComponentActivity,
 * BaseActivity, RxActivity, DagerBaseActivity, and each level delegates upward before setting its
 * own fields. The scoped my-room data provider is shared by the presenter and the
 * BaseComponentActivity field.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.data.repo.RoomMessageRepository;
import com.mi.live.data.repository.RoomMessageRepository_Factory;
import com.mi.live.data.repository.datasource.RoomMessageStore;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule_ProvideMyRoomDataFactory;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule_ProvidePkRoomDataFactory;
import com.mi.live.presentation.di.modules.RoomMessageModule;
import com.mi.live.presentation.di.modules.RoomMessageModule_ProvideRoomMessageStoreFactory;
import com.mi.live.presentation.navigation.Navigator;
import com.mi.live.presentation.view.activity.DagerBaseActivity;
import com.mi.live.presentation.view.activity.DagerBaseActivity_MembersInjector;
import com.base.activity.BaseActivity;
import com.base.activity.RxActivity;
import com.evteria.live.video.BaseComponentActivity;
import com.evteria.live.video.BaseComponentActivity_MembersInjector;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.WatchActivity_MembersInjector;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.video.presenter.RoomMessagePresenter;
import com.evteria.live.video.presenter.RoomMessagePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRoomMessageComponent implements RoomMessageComponent {
  private Provider<BaseActivity> provideActivityProvider;
  private Provider<RoomMessageStore> provideRoomMessageStoreProvider;
  /**
   * Unscoped: nothing here caches repositories, so each request goes back to
   * RoomMessageRepository_Factory, while the store it receives is cached.
   */
  private Provider<RoomMessageRepository> roomMessageRepositoryProvider;
  private Provider<RoomBaseDataModel> provideMyRoomDataProvider;
  /**
   * Also unscoped, so each WatchActivity injection asks its factory for a presenter again; only
   * its inputs come from scoped providers.
   */
  private Provider<RoomMessagePresenter> roomMessagePresenterProvider;
  private Provider<Navigator> navigatorProvider;
  private MembersInjector<DagerBaseActivity> dagerBaseActivityMembersInjector;
  private MembersInjector<RxActivity> rxActivityMembersInjector;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Scoped apart from provideMyRoomDataProvider, so the pk-room value has its own cache.
   */
  private Provider<RoomBaseDataModel> providePkRoomDataProvider;
  private MembersInjector<BaseComponentActivity> baseComponentActivityMembersInjector;
  private MembersInjector<BaseWatchActivity> baseWatchActivityMembersInjector;
  private MembersInjector<WatchActivity> watchActivityMembersInjector;

  private DaggerRoomMessageComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // One cached activity serves both activity() and the presenter factory, so both see the same
    // BaseActivity.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The store is cached once per component, and the repository factory pulls from that cache, so
    // every repository built here receives the same store.
    this.provideRoomMessageStoreProvider = ScopedProvider.create(RoomMessageModule_ProvideRoomMessageStoreFactory.create(builder.roomMessageModule));
    this.roomMessageRepositoryProvider = RoomMessageRepository_Factory.create(provideRoomMessageStoreProvider);
    // Built this early because the presenter on the next step needs it. The same scoped instance
    // later fills BaseComponentActivity's my-room field, so the presenter and the activity share
    // one RoomBaseDataModel.
    this.provideMyRoomDataProvider = ScopedProvider.create(LiveBaseActivityModule_ProvideMyRoomDataFactory.create(builder.liveBaseActivityModule));
    this.roomMessagePresenterProvider = RoomMessagePresenter_Factory.create(provideMyRoomDataProvider, roomMessageRepositoryProvider, provideActivityProvider);
    // Each get() calls ApplicationComponent.navigator() again and throws NullPointerException on a
    // null result rather than injecting null.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Read from the builder when initialize runs, so later builder setter calls do not reach
          // this factory.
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
    // DagerBaseActivity receives the Navigator on a no-op parent, and the RxActivity and
    // BaseActivity injectors only delegate, so the Navigator is the sole value this part of the
    // chain sets.
    this.dagerBaseActivityMembersInjector =
        DagerBaseActivity_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider);
    this.rxActivityMembersInjector = MembersInjectors.delegatingTo(dagerBaseActivityMembersInjector);
    this.baseActivityMembersInjector = MembersInjectors.delegatingTo(rxActivityMembersInjector);
    // Created here because only the BaseComponentActivity injector on the next step needs it.
    this.providePkRoomDataProvider = ScopedProvider.create(LiveBaseActivityModule_ProvidePkRoomDataFactory.create(builder.liveBaseActivityModule));
    this.baseComponentActivityMembersInjector =
        BaseComponentActivity_MembersInjector.create(baseActivityMembersInjector, provideMyRoomDataProvider, providePkRoomDataProvider);
    // BaseWatchActivity's injector sets nothing itself and only forwards to the
    // BaseComponentActivity chain, which WatchActivity's injector runs before setting the
    // presenter.
    this.baseWatchActivityMembersInjector = MembersInjectors.delegatingTo(baseComponentActivityMembersInjector);
    this.watchActivityMembersInjector = WatchActivity_MembersInjector.create(baseWatchActivityMembersInjector, roomMessagePresenterProvider);
  }

  @Override
  public BaseActivity activity() {  
    return provideActivityProvider.get();
  }

  @Override
  public void inject(BaseComponentActivity baseComponentActivity) {  
    baseComponentActivityMembersInjector.injectMembers(baseComponentActivity);
  }

  @Override
  public void inject(WatchActivity watchActivity) {  
    // Example: inject(watchActivity) sets the Navigator, then the my-room and pk-room data, then a
    // RoomMessagePresenter built from that same my-room data, a repository and the cached
    // activity.
    watchActivityMembersInjector.injectMembers(watchActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private LiveBaseActivityModule liveBaseActivityModule;
    private RoomMessageModule roomMessageModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Only activityModule and applicationComponent are mandatory. Missing LiveBaseActivityModule
     * and RoomMessageModule values are replaced by new default instances, so build() throws
     * IllegalStateException only for the first two.
     */
    public RoomMessageComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (liveBaseActivityModule == null) {
        this.liveBaseActivityModule = new LiveBaseActivityModule();
      }
      if (roomMessageModule == null) {
        this.roomMessageModule = new RoomMessageModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerRoomMessageComponent(this);
    }
  
    /**
     * Setters reject null immediately with a NullPointerException naming the argument, so build()
     * sees null only for modules never set.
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
  
    public Builder roomMessageModule(RoomMessageModule roomMessageModule) {  
      if (roomMessageModule == null) {
        throw new NullPointerException("roomMessageModule");
      }
      this.roomMessageModule = roomMessageModule;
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

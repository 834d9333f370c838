/*
 * Builds the object graph for the two identification fragments. The Builder gathers the modules
 * and the parent component, build checks them, and the private constructor wires every provider
 * once in initialize. The activity, repository and presenter providers are each wrapped in
 * ScopedProvider, so one component instance hands out a single cached object of each. Both inject
 * methods feed that same presenter into whichever fragment they receive.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.data.repository.IdentificationRepository;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;
import com.mi.live.presentation.di.modules.IdentificationModule;
import com.mi.live.presentation.di.modules.IdentificationModule_ProvideIdentificationRepositoryFactory;
import com.mi.live.presentation.presenter.IdentificationPresenter;
import com.mi.live.presentation.presenter.IdentificationPresenter_Factory;
import com.base.activity.BaseActivity;
import com.evteria.live.fragment.MiLiveIdentificationFragment;
import com.evteria.live.fragment.MiLiveIdentificationFragment_MembersInjector;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.evteria.live.fragment.RealNameIdentificationFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerIdentificationComponent implements IdentificationComponent {
  /**
   * Cached per component, so repeated activity() calls return the same BaseActivity built from the
   * ActivityModule passed to the builder.
   */
  private Provider<BaseActivity> provideActivityProvider;
  private Provider<IdentificationRepository> provideIdentificationRepositoryProvider;
  /**
   * Shared by both fragment injectors, so a RealName and a MiLive fragment injected through the
   * same component receive one presenter instance.
   */
  private Provider<IdentificationPresenter> identificationPresenterProvider;
  private MembersInjector<RealNameIdentificationFragment>
      realNameIdentificationFragmentMembersInjector;
  private MembersInjector<MiLiveIdentificationFragment> miLiveIdentificationFragmentMembersInjector;

  private DaggerIdentificationComponent(Builder builder) {
    // Only build() calls this constructor and passes itself, so the builder is non-null and its
    // required modules are already checked.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the current field value, so if the presenter provider
   * were made before the repository provider, it would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideIdentificationRepositoryProvider =
        ScopedProvider.create(
            IdentificationModule_ProvideIdentificationRepositoryFactory.create(
                builder.identificationModule));

    this.identificationPresenterProvider =
        ScopedProvider.create(
            IdentificationPresenter_Factory.create(provideIdentificationRepositoryProvider));

    // The no-op injector covers the superclass side, so injection sets only the members wired here
    // from the shared presenter provider.
    this.realNameIdentificationFragmentMembersInjector =
        RealNameIdentificationFragment_MembersInjector.create(
            MembersInjectors.noOp(), identificationPresenterProvider);

    this.miLiveIdentificationFragmentMembersInjector =
        MiLiveIdentificationFragment_MembersInjector.create(
            MembersInjectors.noOp(), identificationPresenterProvider);
  }

  @Override
  public BaseActivity activity() {
    // The first call builds the activity through the module factory, and later calls return that
    // cached object.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RealNameIdentificationFragment realNameFragment) {
    // Sets the fragment's injected members from the scoped presenter provider; until this runs
    // those members stay unset.
    realNameIdentificationFragmentMembersInjector.injectMembers(realNameFragment);
  }

  @Override
  public void inject(MiLiveIdentificationFragment miLiveFragment) {
    miLiveIdentificationFragmentMembersInjector.injectMembers(miLiveFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private IdentificationModule identificationModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule and applicationComponent must be set beforehand, or this throws
     * IllegalStateException; a missing identificationModule is replaced by a new default one.
     */
    public IdentificationComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (identificationModule == null) {
        this.identificationModule = new IdentificationModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerIdentificationComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException naming the argument; calling again replaces
     * the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder identificationModule(IdentificationModule identificationModule) {
      if (identificationModule == null) {
        throw new NullPointerException("identificationModule");
      }
      this.identificationModule = identificationModule;
      return this;
    }

    /**
     * Only checked for presence in build(); the null check here makes a null argument fail at the
     * call instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}

/*
 * Builds the graph that gives ComposeMessageFragment its presenter, using only a
 * SixinMessageModule and no parent component. initialize wires a scoped repository provider, then
 * a scoped presenter provider that asks the module for a presenter built on that repository. The
 * fragment injector then pulls from the presenter provider. One component instance therefore
 * yields one repository and one presenter.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.data.repository.SixinMessageDataRepository;
import com.mi.live.presentation.di.modules.SixinMessageModule;
import com.mi.live.presentation.di.modules.SixinMessageModule_ProvideSixinMessageDataRepositoryFactory;
import com.mi.live.presentation.di.modules.SixinMessageModule_ProvideSixinMessagePresenterFactory;
import com.mi.live.presentation.presenter.SixinMessagePresenter;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.main.fragment.ComposeMessageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSixinMessageComponent implements SixinMessageComponent {
  /**
   * Scoped, so every presenter this component builds shares one data repository.
   */
  private Provider<SixinMessageDataRepository> provideSixinMessageDataRepositoryProvider;
  private Provider<SixinMessagePresenter> provideSixinMessagePresenterProvider;
  private MembersInjector<ComposeMessageFragment> composeMessageFragmentMembersInjector;

  private DaggerSixinMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works with no setup because build() creates a default module when none was given.
   */
  public static SixinMessageComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // Must be assigned before the presenter factory below, which captures this field's current
    // value.
    this.provideSixinMessageDataRepositoryProvider =
        ScopedProvider.create(
            SixinMessageModule_ProvideSixinMessageDataRepositoryFactory.create(
                builder.sixinMessageModule));

    // Passes the same module and the scoped repository provider, so the module method receives the
    // cached repository each time.
    this.provideSixinMessagePresenterProvider =
        ScopedProvider.create(
            SixinMessageModule_ProvideSixinMessagePresenterFactory.create(
                builder.sixinMessageModule, provideSixinMessageDataRepositoryProvider));

    this.composeMessageFragmentMembersInjector =
        ComposeMessageFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideSixinMessagePresenterProvider);
  }

  /**
   * Sets the fragment's injected members from the scoped presenter provider, so repeated calls on
   * one component give the same presenter.
   */
  @Override
  public void inject(ComposeMessageFragment activity) {
    composeMessageFragmentMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SixinMessageModule sixinMessageModule;

    private Builder() {}

    /**
     * A missing module is replaced by a new SixinMessageModule, so build never fails for lack of
     * one.
     */
    public SixinMessageComponent build() {
      if (sixinMessageModule == null) {
        this.sixinMessageModule = new SixinMessageModule();
      }
      return new DaggerSixinMessageComponent(this);
    }

    /**
     * A null module is rejected at once; calling again replaces the earlier module.
     */
    public Builder sixinMessageModule(SixinMessageModule sixinMessageModule) {
      if (sixinMessageModule == null) {
        throw new NullPointerException("sixinMessageModule");
      }
      this.sixinMessageModule = sixinMessageModule;
      return this;
    }
  }
}

/*
 * Generated Dagger implementation of PersonInfoComponent. The builder checks its inputs,
 * initialize() wires one PersonInfoDataRepository, two presenters built on it and two fragment
 * injectors, and inject() fills fragments from them. Every provider here is scoped, so within one
 * component each object is created once and then shared. In particular, the single repository
 * feeds both the PersonInfoPresenter and the MyInfoPresenter factories.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;
import com.mi.live.presentation.di.modules.PersonInfoModule;
import com.mi.live.presentation.di.modules.PersonInfoModule_ProvidePersonInfoDataRepositoryFactory;
import com.mi.live.presentation.presenter.MyInfoPresenter;
import com.mi.live.presentation.presenter.MyInfoPresenter_Factory;
import com.mi.live.presentation.presenter.PersonInfoPresenter;
import com.mi.live.presentation.presenter.PersonInfoPresenter_Factory;
import com.base.activity.BaseActivity;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.fragment.PersonInfoFragment_MembersInjector;
import com.evteria.live.main.fragment.MyInfoFragment;
import com.evteria.live.main.fragment.MyInfoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  private Provider<BaseActivity> provideActivityProvider;
  private Provider<PersonInfoDataRepository> providePersonInfoDataRepositoryProvider;
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;
  private Provider<MyInfoPresenter> myInfoPresenterProvider;
  private MembersInjector<PersonInfoFragment> personInfoFragmentMembersInjector;
  private MembersInjector<MyInfoFragment> myInfoFragmentMembersInjector;

  private DaggerPersonInfoComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The activity is cached on first request, so activity() always returns the same object for
    // this component.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // This must come before both presenter providers, because each of their factories takes it as
    // an argument and draws on this single cached repository.
    this.providePersonInfoDataRepositoryProvider = ScopedProvider.create(PersonInfoModule_ProvidePersonInfoDataRepositoryFactory.create(builder.personInfoModule));
    // Scoped, so each PersonInfoFragment injected by this component, and each MyInfoFragment
    // through the chain below, receives the same PersonInfoPresenter.
    this.personInfoPresenterProvider = ScopedProvider.create(PersonInfoPresenter_Factory.create(providePersonInfoDataRepositoryProvider));
    // The PersonInfoFragment injector starts from a no-op parent; MyInfoFragment's injector
    // chains to it so inherited PersonInfoFragment members are injected too.
    this.personInfoFragmentMembersInjector = PersonInfoFragment_MembersInjector.create(MembersInjectors.<MyRxFragment>noOp(), personInfoPresenterProvider);
    // This only has to precede the MyInfoFragment injector that consumes it; a null field at that
    // point would be passed into the injector.
    this.myInfoPresenterProvider = ScopedProvider.create(MyInfoPresenter_Factory.create(providePersonInfoDataRepositoryProvider));
    // Example: inject(myInfoFragment) first sets the PersonInfoFragment members from
    // personInfoPresenterProvider, then the MyInfoFragment members from myInfoPresenterProvider,
    // and both presenters share one repository.
    this.myInfoFragmentMembersInjector = MyInfoFragment_MembersInjector.create(personInfoFragmentMembersInjector, myInfoPresenterProvider);
  }

  @Override
  public BaseActivity activity() {  
    return provideActivityProvider.get();
  }

  @Override
  public void inject(PersonInfoFragment personInfoFragment) {  
    personInfoFragmentMembersInjector.injectMembers(personInfoFragment);
  }

  @Override
  public void inject(MyInfoFragment myInfoFragment) {  
    myInfoFragmentMembersInjector.injectMembers(myInfoFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private PersonInfoModule personInfoModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Only activityModule and applicationComponent are mandatory. A missing PersonInfoModule is
     * replaced by a new default instance, so build() throws IllegalStateException only when one of
     * the other two is absent.
     */
    public PersonInfoComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (personInfoModule == null) {
        this.personInfoModule = new PersonInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }
  
    /**
     * Setters reject null immediately with a NullPointerException naming the argument and return
     * the builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder personInfoModule(PersonInfoModule personInfoModule) {  
      if (personInfoModule == null) {
        throw new NullPointerException("personInfoModule");
      }
      this.personInfoModule = personInfoModule;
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

package com.mi.live.presentation.di.components;

import com.base.activity.BaseActivity;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.fragment.PersonInfoFragment_MembersInjector;
import com.evteria.live.main.fragment.MyInfoFragment;
import com.evteria.live.main.fragment.MyInfoFragment_MembersInjector;
import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;
import com.mi.live.presentation.di.modules.MyInfoModule;
import com.mi.live.presentation.di.modules.MyInfoModule_ProvidePersonInfoDataRepositoryFactory;
import com.mi.live.presentation.presenter.MyInfoPresenter;
import com.mi.live.presentation.presenter.MyInfoPresenter_Factory;
import com.mi.live.presentation.presenter.PersonInfoPresenter;
import com.mi.live.presentation.presenter.PersonInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implementation of MyInfoComponent, made through builder(). The repository and both presenters
 * are scoped, one each per component.
 */
public final class DaggerMyInfoComponent implements MyInfoComponent {
  private Provider<BaseActivity> provideActivityProvider;
  private Provider<PersonInfoDataRepository> providePersonInfoDataRepositoryProvider;
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;
  private Provider<MyInfoPresenter> myInfoPresenterProvider;
  private MembersInjector<MyInfoFragment> myInfoFragmentMembersInjector;

  private DaggerMyInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.providePersonInfoDataRepositoryProvider = ScopedProvider.create(MyInfoModule_ProvidePersonInfoDataRepositoryFactory.create(builder.myInfoModule));
    this.personInfoPresenterProvider = ScopedProvider.create(PersonInfoPresenter_Factory.create(providePersonInfoDataRepositoryProvider));
    this.myInfoPresenterProvider = ScopedProvider.create(MyInfoPresenter_Factory.create(providePersonInfoDataRepositoryProvider));
    // The page's own presenter goes in after the person page members it inherits.
    MembersInjector<PersonInfoFragment> personInfoFragmentMembersInjector =
        PersonInfoFragment_MembersInjector.create(MembersInjectors.noOp(), personInfoPresenterProvider);
    this.myInfoFragmentMembersInjector = MyInfoFragment_MembersInjector.create(personInfoFragmentMembersInjector, myInfoPresenterProvider);
  }

  @Override
  public BaseActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MyInfoFragment myInfoFragment) {
    myInfoFragmentMembersInjector.injectMembers(myInfoFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private MyInfoModule myInfoModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule and applicationComponent must be set, or this throws; a default MyInfoModule
     * is made when none was given.
     */
    public MyInfoComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (myInfoModule == null) {
        this.myInfoModule = new MyInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyInfoComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder myInfoModule(MyInfoModule myInfoModule) {
      if (myInfoModule == null) {
        throw new NullPointerException("myInfoModule");
      }
      this.myInfoModule = myInfoModule;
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

package com.evteria.live.sixingroup.di.component;

import com.base.activity.BaseActivity;
import com.evteria.live.sixingroup.activity.FansGroupDetailActivity;
import com.evteria.live.sixingroup.activity.FansGroupDetailActivity_MembersInjector;
import com.evteria.live.sixingroup.di.module.FornoticeMoreAreaClickListener;
import com.evteria.live.sixingroup.presenter.FansGroupDetailPresenter;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;

/**
 * Implementation of FansGroupDetailComponent, made through builder(). The activity, the
 * repository and the presenter are scoped, one each per component.
 */
public final class DaggerFansGroupDetailComponent implements FansGroupDetailComponent {
    private final BaseActivity activity;
    private final FansGroupDetailPresenter fansGroupDetailPresenter;

    private DaggerFansGroupDetailComponent(Builder builder) {
        this.activity = ActivityModule_ProvideActivityFactory.create(builder.activityModule).get();
        this.fansGroupDetailPresenter = new FansGroupDetailPresenter(
                builder.fornoticeMoreAreaClickListener.provideFansGroupRepository());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public BaseActivity activity() {
        return activity;
    }

    @Override
    public void inject(FansGroupDetailActivity activity) {
        FansGroupDetailActivity_MembersInjector.injectPresenter(activity, fansGroupDetailPresenter);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private FornoticeMoreAreaClickListener fornoticeMoreAreaClickListener;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * activityModule and applicationComponent must be set, or this throws; a default
         * FornoticeMoreAreaClickListener module is made when none was given.
         */
        public FansGroupDetailComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (fornoticeMoreAreaClickListener == null) {
                this.fornoticeMoreAreaClickListener = new FornoticeMoreAreaClickListener();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerFansGroupDetailComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        public Builder fornoticeMoreAreaClickListener(FornoticeMoreAreaClickListener module) {
            if (module == null) {
                throw new NullPointerException("fornoticeMoreAreaClickListener");
            }
            this.fornoticeMoreAreaClickListener = module;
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

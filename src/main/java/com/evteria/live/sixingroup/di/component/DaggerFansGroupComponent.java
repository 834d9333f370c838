package com.evteria.live.sixingroup.di.component;

import com.base.activity.BaseActivity;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity_MembersInjector;
import com.evteria.live.sixingroup.di.module.FansGroupModule;
import com.evteria.live.sixingroup.presenter.FansGroupPresenter;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.module.InitConfigModule;

/**
 * Implementation of FansGroupComponent, made through builder(). The activity, the repository and
 * the presenter are scoped, one each per component.
 */
public final class DaggerFansGroupComponent implements FansGroupComponent {
    private final BaseActivity activity;
    private final FansGroupPresenter fansGroupPresenter;

    private DaggerFansGroupComponent(Builder builder) {
        this.activity = builder.initConfigModule.provideActivity();
        this.fansGroupPresenter = new FansGroupPresenter(builder.fansGroupModule.provideFansGroupRepository());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public BaseActivity activity() {
        return activity;
    }

    @Override
    public void inject(CreateFansGroupActivity activity) {
        CreateFansGroupActivity_MembersInjector.injectPresenter(activity, fansGroupPresenter);
    }

    public static final class Builder {
        private InitConfigModule initConfigModule;
        private FansGroupModule fansGroupModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * initConfigModule and applicationComponent must be set, or this throws; a default
         * FansGroupModule is made when none was given.
         */
        public FansGroupComponent build() {
            if (initConfigModule == null) {
                throw new IllegalStateException("initConfigModule must be set");
            }
            if (fansGroupModule == null) {
                this.fansGroupModule = new FansGroupModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerFansGroupComponent(this);
        }

        public Builder initConfigModule(InitConfigModule initConfigModule) {
            if (initConfigModule == null) {
                throw new NullPointerException("initConfigModule");
            }
            this.initConfigModule = initConfigModule;
            return this;
        }

        public Builder fansGroupModule(FansGroupModule fansGroupModule) {
            if (fansGroupModule == null) {
                throw new NullPointerException("fansGroupModule");
            }
            this.fansGroupModule = fansGroupModule;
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

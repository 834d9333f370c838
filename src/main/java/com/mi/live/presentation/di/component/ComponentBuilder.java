package com.mi.live.presentation.di.component;

import com.base.activity.BaseActivity;
import com.mi.live.presentation.di.components.ActivityComponent;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.module.ActivityModule;
import com.mi.live.presentation.di.modules.ActivityModule_ProvideActivityFactory;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The person page's component: hands out the page's activity, the same one on every call, from
 * the base activity module.
 */
public final class ComponentBuilder implements ActivityComponent {
    private final Provider<BaseActivity> provideActivityProvider;

    private ComponentBuilder(Builder builder) {
        this.provideActivityProvider = ScopedProvider.create(
                ActivityModule_ProvideActivityFactory.create(builder.baseActivityModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public BaseActivity activity() {
        return provideActivityProvider.get();
    }

    /**
     * Collects the parts of the component; the application component and the base activity module
     * must be set before build().
     */
    public static final class Builder {
        private ApplicationComponent appComponent;
        private com.mi.live.presentation.di.modules.ActivityModule baseActivityModule;
        private ActivityModule activityModule;

        private Builder() {
        }

        public Builder appComponent(ApplicationComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }

        public Builder baseActivityModule(com.mi.live.presentation.di.modules.ActivityModule baseActivityModule) {
            if (baseActivityModule == null) {
                throw new NullPointerException("baseActivityModule");
            }
            this.baseActivityModule = baseActivityModule;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        public ActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            if (baseActivityModule == null) {
                throw new IllegalStateException("baseActivityModule must be set");
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            return new ComponentBuilder(this);
        }
    }
}

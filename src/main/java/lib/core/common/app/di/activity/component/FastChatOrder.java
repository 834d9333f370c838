package lib.core.common.app.di.activity.component;

import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.component.ActivityComponent;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * Builds the {@link ActivityComponent} of a profile screen from the application's component, the
 * base activity module and the screen's own module; each must be set before build().
 */
public final class FastChatOrder implements ActivityComponent {
    private final ApplicationComponent applicationComponent;
    private final ActivityModule baseActivityModule;
    private final lib.core.common.app.di.activity.module.ActivityModule activityModule;

    private FastChatOrder(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.baseActivityModule = builder.baseActivityModule;
        this.activityModule = builder.activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the parts of the component.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;
        private ActivityModule baseActivityModule;
        private lib.core.common.app.di.activity.module.ActivityModule activityModule;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder baseActivityModule(ActivityModule baseActivityModule) {
            this.baseActivityModule = baseActivityModule;
            return this;
        }

        public Builder activityModule(lib.core.common.app.di.activity.module.ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public ActivityComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            if (baseActivityModule == null) {
                throw new IllegalStateException("baseActivityModule must be set");
            }
            if (activityModule == null) {
                activityModule = new lib.core.common.app.di.activity.module.ActivityModule();
            }
            return new FastChatOrder(this);
        }
    }
}

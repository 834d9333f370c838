package lib.live.framework.app.inject.dagger.component;

import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.module.ComponentModule;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * Builds an {@link ActivityComponent} from the application's component and the activity's
 * modules; each must be set before build().
 */
public final class ActivityComponentBuilder implements ActivityComponent {
    private final ApplicationComponent applicationComponent;
    private final ActivityModule activityModule;
    private final ComponentModule componentModule;

    private ActivityComponentBuilder(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.activityModule = builder.activityModule;
        this.componentModule = builder.componentModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the parts of the component.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;
        private ActivityModule activityModule;
        private ComponentModule componentModule;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public Builder componentModule(ComponentModule componentModule) {
            this.componentModule = componentModule;
            return this;
        }

        public ActivityComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (componentModule == null) {
                componentModule = new ComponentModule();
            }
            return new ActivityComponentBuilder(this);
        }
    }
}

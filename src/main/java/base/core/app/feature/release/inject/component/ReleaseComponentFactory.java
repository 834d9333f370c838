package base.core.app.feature.release.inject.component;

import base.core.app.feature.release.inject.module.ReleaseModule;
import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * Builds the release screen's {@link ReleaseComponent} from the application's component, the
 * activity's module and the release module; the application's component and the activity's
 * module must be set before build().
 */
public final class ReleaseComponentFactory implements ReleaseComponent {
    private final ApplicationComponent applicationComponent;
    private final ActivityModule activityModule;
    private final ReleaseModule releaseModule;

    private ReleaseComponentFactory(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.activityModule = builder.activityModule;
        this.releaseModule = builder.releaseModule;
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
        private ReleaseModule releaseModule;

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

        public Builder releaseModule(ReleaseModule releaseModule) {
            this.releaseModule = releaseModule;
            return this;
        }

        public ReleaseComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (releaseModule == null) {
                releaseModule = new ReleaseModule();
            }
            return new ReleaseComponentFactory(this);
        }
    }
}

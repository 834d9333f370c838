package lib.live.framework.app.inject.dagger.component;

import base.hub.app.live.di.dagger.component.LiveController;

import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.BaseWatchActivity;

import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.module.LiveModule;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * Builds the {@link LiveController} graph of a live room screen from the application graph, the
 * activity module and the live module; build() throws if one of them was not set.
 */
public final class LiveComponentBuilder implements LiveController {

    private LiveComponentBuilder() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BaseLiveActivity activity) {
        // BaseLiveActivity declares no injected fields, so there is nothing to set.
    }

    @Override
    public void inject(BaseWatchActivity activity) {
        // The watch screens declare no injected fields, so there is nothing to set.
    }

    /**
     * Collects what the live graph is built from.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;
        private ActivityModule activityModule;
        private LiveModule liveModule;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        public Builder liveModule(LiveModule liveModule) {
            if (liveModule == null) {
                throw new NullPointerException("liveModule");
            }
            this.liveModule = liveModule;
            return this;
        }

        public LiveController build() {
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (liveModule == null) {
                throw new IllegalStateException("liveModule must be set");
            }
            return new LiveComponentBuilder();
        }
    }
}

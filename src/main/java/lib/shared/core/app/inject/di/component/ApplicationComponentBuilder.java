package lib.shared.core.app.inject.di.component;

import android.content.Context;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.floatwindow.FloatWindowManager;
import com.evteria.live.wifi.manager.WifiControlManager;
import com.mi.live.presentation.di.components.DaggerApplicationComponent;
import com.mi.live.presentation.navigation.Navigator;
import com.mi.live.presentation.view.activity.DagerBaseActivity;

import lib.shared.core.app.inject.di.module.ApplicationModule;

/**
 * Builds the {@link ApplicationComponent} from its module; the float window is made once, on its
 * first request, and kept for the life of the component.
 */
public final class ApplicationComponentBuilder implements ApplicationComponent {
    private final ApplicationModule applicationModule;
    /** The com.mi.live screens' part of the graph: the context, the navigator and their injection. */
    private final com.mi.live.presentation.di.components.ApplicationComponent screensComponent;
    private FloatWindowManager floatWindow;

    private ApplicationComponentBuilder(Builder builder) {
        this.applicationModule = builder.applicationModule;
        this.screensComponent = DaggerApplicationComponent.builder()
                .applicationModule(new com.mi.live.presentation.di.modules.ApplicationModule(applicationModule.getApplication()))
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BaseAppActivity activity) {
        // BaseAppActivity declares no injected fields, so there is nothing to set.
    }

    @Override
    public void inject(DagerBaseActivity baseActivity) {
        screensComponent.inject(baseActivity);
    }

    @Override
    public Context context() {
        return screensComponent.context();
    }

    @Override
    public Navigator navigator() {
        return screensComponent.navigator();
    }

    @Override
    public WifiControlManager getWifiControlManager() {
        return screensComponent.getWifiControlManager();
    }

    @Override
    public synchronized FloatWindowManager getForgetPwdRspAdapter() {
        if (floatWindow == null) {
            floatWindow = applicationModule.provideFloatWindow();
        }
        return floatWindow;
    }

    /**
     * Collects the module the component needs; build() throws if it was not set.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            if (applicationModule == null) {
                throw new NullPointerException("applicationModule");
            }
            this.applicationModule = applicationModule;
            return this;
        }

        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException("applicationModule must be set");
            }
            return new ApplicationComponentBuilder(this);
        }
    }
}

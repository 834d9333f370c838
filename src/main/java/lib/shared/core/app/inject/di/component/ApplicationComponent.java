package lib.shared.core.app.inject.di.component;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.floatwindow.FloatWindowManager;

import dagger.Component;

import javax.inject.Singleton;

import lib.shared.core.app.inject.di.module.ApplicationModule;

/**
 * Root of the app's object graph, living as long as the application: activities inject from it and
 * read the app-wide float window through it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(BaseAppActivity activity);

    FloatWindowManager getForgetPwdRspAdapter();
}

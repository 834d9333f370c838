package lib.shared.core.app.inject.di.component;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.floatwindow.FloatWindowManager;

import dagger.Component;

import javax.inject.Singleton;

import lib.shared.core.app.inject.di.module.ApplicationModule;

/**
 * Root of the app's object graph, living as long as the application: activities inject from it and
 * read the app-wide float window through it; it is also the graph the com.mi.live screens take from
 * the application.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent extends com.mi.live.presentation.di.components.ApplicationComponent {
    void inject(BaseAppActivity activity);

    FloatWindowManager getForgetPwdRspAdapter();
}

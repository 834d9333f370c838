package lib.shared.core.app.inject.di.module;

import android.app.Application;

import com.evteria.live.floatwindow.FloatWindowManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application-wide objects; the float window is one per application.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /** The application the graph lives as long as. */
    public Application getApplication() {
        return application;
    }

    @Provides
    @Singleton
    public FloatWindowManager provideFloatWindow() {
        return new FloatWindowManager();
    }
}

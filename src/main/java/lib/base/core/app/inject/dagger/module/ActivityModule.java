package lib.base.core.app.inject.dagger.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity an activity-level component is built for.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}

package com.mi.live.presentation.di.modules;

import com.base.activity.BaseActivity;
import com.mi.live.presentation.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity a screen's component lives as long as.
 */
@Module
public class ActivityModule {
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    BaseActivity provideActivity() {
        return activity;
    }
}

package com.mi.live.presentation.di.module;

import com.base.activity.BaseActivity;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

/**
 * Provides the activity a screen's component was built for, one per activity scope.
 */
@dagger.Module
public class InitConfigModule {
    private final BaseActivity activity;

    public InitConfigModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    public BaseActivity provideActivity() {
        return activity;
    }
}

package com.mi.live.presentation.di.modules;

import android.app.Application;
import android.content.Context;

import com.mi.live.presentation.navigation.Navigator;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides what lives as long as the application: its context and the navigator.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public Navigator provideNavigator() {
        return new Navigator();
    }
}

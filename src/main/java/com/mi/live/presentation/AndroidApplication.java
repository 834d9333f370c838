package com.mi.live.presentation;

import android.app.Application;

import com.base.global.GlobalData;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.components.DaggerApplicationComponent;
import com.mi.live.presentation.di.modules.ApplicationModule;

/**
 * The base of the application: it makes itself the app-wide context and builds the application
 * component that the screens' components hang from.
 */
public class AndroidApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalData.setApplication(this);
        initializeInjector();
    }

    private void initializeInjector() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}

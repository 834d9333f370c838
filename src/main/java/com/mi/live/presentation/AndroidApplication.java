package com.mi.live.presentation;

import android.app.Application;

import com.base.global.GlobalData;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.components.DaggerApplicationComponent;
import com.mi.live.presentation.di.modules.ApplicationModule;

/**
 * The base of the application: it makes itself the app-wide context, and gives the application
 * component that the screens' components hang from, built on first request unless the
 * application's own class gives a fuller one.
 */
public class AndroidApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalData.setApplication(this);
    }

    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }
}

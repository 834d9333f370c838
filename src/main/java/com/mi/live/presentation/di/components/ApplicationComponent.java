/*
 * Application-wide singleton Dagger component built from ApplicationModule. It injects
 * DagerBaseActivity and exposes a context, a Navigator and a WifiControlManager, which dependent
 * activity components such as the generated ones read from.
 */
package com.mi.live.presentation.di.components;

import android.content.Context;

import com.evteria.live.wifi.manager.WifiControlManager;
import com.mi.live.presentation.di.modules.ApplicationModule;
import com.mi.live.presentation.navigation.Navigator;
import com.mi.live.presentation.view.activity.DagerBaseActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = ApplicationModule.class)
@Singleton
public interface ApplicationComponent {
    void inject(DagerBaseActivity baseActivity);

    Context context();

    Navigator navigator();

    WifiControlManager getWifiControlManager();
}

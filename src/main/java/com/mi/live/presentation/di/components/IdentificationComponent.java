/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and exposes
 * injection into the two identification fragments through its generated implementation.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.IdentificationModule;
import com.evteria.live.fragment.MiLiveIdentificationFragment;
import com.evteria.live.fragment.RealNameIdentificationFragment;

import dagger.Component;

/**
 * A scope Component will inject objects using Dagger.
 * see {@link PerActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, IdentificationModule.class})
public interface  IdentificationComponent extends ActivityComponent {
    
    // Each overload matches one concrete fragment type, and the argument's static type selects it.
    void inject(RealNameIdentificationFragment realNameFragment);

    void inject(MiLiveIdentificationFragment miLiveFragment);
}

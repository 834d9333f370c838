/*
 * Activity-scoped component that depends on ApplicationComponent and combines ActivityModule with
 * LiveBaseActivityModule. It inherits activity() and adds the BaseComponentActivity injection that
 * DaggerLiveBaseActivityComponent implements.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule;
import com.evteria.live.video.BaseComponentActivity;

import dagger.Component;

/**
 * 用于注入BaseComponentActivity的Component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LiveBaseActivityModule.class})
public interface LiveBaseActivityComponent extends ActivityComponent {
    void inject(BaseComponentActivity baseComponentActivity);

}

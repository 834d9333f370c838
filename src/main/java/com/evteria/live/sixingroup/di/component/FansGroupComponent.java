package com.evteria.live.sixingroup.di.component;

import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.sixingroup.di.module.FansGroupModule;
import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.components.ActivityComponent;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.module.InitConfigModule;

import dagger.Component;

/**
 * Injects the fans group creation screen with its presenter.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {InitConfigModule.class, FansGroupModule.class})
public interface FansGroupComponent extends ActivityComponent {

    void inject(CreateFansGroupActivity activity);
}

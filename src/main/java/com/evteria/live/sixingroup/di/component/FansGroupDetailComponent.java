package com.evteria.live.sixingroup.di.component;

import com.evteria.live.sixingroup.activity.FansGroupDetailActivity;
import com.evteria.live.sixingroup.di.module.FornoticeMoreAreaClickListener;
import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.components.ActivityComponent;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.modules.ActivityModule;

import dagger.Component;

/**
 * Injects the fans group page with its presenter.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, FornoticeMoreAreaClickListener.class})
public interface FansGroupDetailComponent extends ActivityComponent {

    void inject(FansGroupDetailActivity activity);
}

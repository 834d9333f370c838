package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.base.activity.BaseActivity;

import dagger.Component;

/**
 * A base interface for Dagger components that use ActivityModule
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Returns the activity from the component's module; generated components cache it, one
     * instance per component.
     */
    BaseActivity activity();
}

package com.mi.live.presentation.di.components;

import com.evteria.live.main.fragment.MyInfoFragment;
import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.MyInfoModule;

import dagger.Component;

/**
 * Injects the signed-in user's own page: its presenter and the person page presenter it inherits.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, MyInfoModule.class})
public interface MyInfoComponent extends ActivityComponent {

    void inject(MyInfoFragment myInfoFragment);
}

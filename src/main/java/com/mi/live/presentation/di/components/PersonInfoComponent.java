/*
 * Activity-scoped component that depends on ApplicationComponent and combines ActivityModule with
 * PersonInfoModule. Besides the inherited activity(), it injects PersonInfoFragment and
 * MyInfoFragment, as implemented by DaggerPersonInfoComponent.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.PersonInfoModule;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.main.fragment.MyInfoFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, PersonInfoModule.class})
public interface PersonInfoComponent extends ActivityComponent{
    void inject(PersonInfoFragment personInfoFragment);

    void inject(MyInfoFragment myInfoFragment);
}

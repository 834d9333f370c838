/*
 * Activity-scoped component that extends LiveBaseActivityComponent with RoomMessageModule. It
 * keeps the BaseComponentActivity injection and adds WatchActivity injection, which also supplies
 * a RoomMessagePresenter, as DaggerRoomMessageComponent shows.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.LiveBaseActivityModule;
import com.mi.live.presentation.di.modules.RoomMessageModule;
import com.live.combine.ghost.app.video.WatchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LiveBaseActivityModule.class,
        RoomMessageModule.class})
public interface RoomMessageComponent extends LiveBaseActivityComponent{
    void inject(WatchActivity watchActivity);
}

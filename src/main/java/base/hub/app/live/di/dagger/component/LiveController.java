package base.hub.app.live.di.dagger.component;

import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.BaseWatchActivity;

import dagger.Component;

import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.module.LiveModule;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * The object graph of a live room screen, the anchor's or the viewer's: built on the
 * application graph with the screen's activity module and the live module.
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LiveModule.class})
public interface LiveController {
    void inject(BaseLiveActivity activity);

    void inject(BaseWatchActivity activity);
}

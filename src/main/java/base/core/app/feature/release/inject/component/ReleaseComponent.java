package base.core.app.feature.release.inject.component;

import base.core.app.feature.release.inject.module.ReleaseModule;
import dagger.Component;
import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.component.ActivityComponent;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * The object graph of the release screen, built on the application's graph with the activity's
 * module and the release module.
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ReleaseModule.class})
public interface ReleaseComponent extends ActivityComponent {
}

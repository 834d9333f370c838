package lib.live.framework.app.inject.dagger.component;

import dagger.Component;

import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.live.framework.app.inject.dagger.module.ComponentModule;
import lib.shared.core.app.inject.di.component.ApplicationComponent;

/**
 * The object graph of one activity, built on the application's graph.
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ComponentModule.class})
public interface ActivityComponent {
}

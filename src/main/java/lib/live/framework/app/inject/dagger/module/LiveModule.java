package lib.live.framework.app.inject.dagger.module;

import dagger.Module;

/**
 * The module of the live room's object graph, joined to the activity and application graphs by
 * the live component.
 */
@Module
public class LiveModule {
}

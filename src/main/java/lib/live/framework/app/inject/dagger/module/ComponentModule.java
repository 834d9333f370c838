package lib.live.framework.app.inject.dagger.module;

import dagger.Module;

/**
 * The module an activity adds to its component for its own parts.
 */
@Module
public class ComponentModule {
}

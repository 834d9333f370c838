package lib.core.common.app.di.activity.module;

import dagger.Module;

/**
 * The module a profile screen adds to its activity component for its own parts.
 */
@Module
public class ActivityModule {
}

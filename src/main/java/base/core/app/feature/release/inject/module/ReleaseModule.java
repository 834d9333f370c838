package base.core.app.feature.release.inject.module;

import dagger.Module;

/**
 * The module the release screen adds to its activity component for its own parts.
 */
@Module
public class ReleaseModule {
}

package com.mi.live.presentation.di.module;

/**
 * The person page's own module. The page's screen-wide objects come from the base
 * {@link com.mi.live.presentation.di.modules.ActivityModule}; this one adds none of its own.
 */
@dagger.Module
public class ActivityModule {
}

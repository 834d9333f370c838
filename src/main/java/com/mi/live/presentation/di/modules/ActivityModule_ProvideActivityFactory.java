package com.mi.live.presentation.di.modules;

import com.base.activity.BaseActivity;

import dagger.internal.Factory;

/**
 * Hands out the activity of an {@link ActivityModule}.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BaseActivity get() {
        BaseActivity provided = module.provideActivity();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<BaseActivity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}

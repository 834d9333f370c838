package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.IdentificationRepository;

import dagger.internal.Factory;

/**
 * Hands out the identification repository of an {@link IdentificationModule}.
 */
public final class IdentificationModule_ProvideIdentificationRepositoryFactory implements Factory<IdentificationRepository> {
    private final IdentificationModule module;

    public IdentificationModule_ProvideIdentificationRepositoryFactory(IdentificationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public IdentificationRepository get() {
        IdentificationRepository provided = module.provideIdentificationRepository();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<IdentificationRepository> create(IdentificationModule module) {
        return new IdentificationModule_ProvideIdentificationRepositoryFactory(module);
    }
}

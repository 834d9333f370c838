package com.mi.live.presentation.di;

/**
 * A container that holds a dependency that has the type {@code C}.
 */
public interface HasComponent<C> {
    /**
     * Lets callers reach the held component without knowing the container's concrete class.
     */
    public C getComponent();
}

package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit: one SDK that Fabric starts.
 */
public abstract class Kit {
}

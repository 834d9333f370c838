package com.live.combine.ghost.business;

/**
 * The live business settings the app hands to the live SDK; one instance for the whole app.
 */
public final class BusinessConfig {
    public static final BusinessConfig INSTANCE = new BusinessConfig();

    private BusinessConfig() {
    }
}

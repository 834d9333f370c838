package com.hpplay.link;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

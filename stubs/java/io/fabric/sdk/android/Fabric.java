package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, which starts SDK kits such as Twitter's. The kits here need no starting, so Fabric
 * only hands back its single instance.
 */
public final class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}

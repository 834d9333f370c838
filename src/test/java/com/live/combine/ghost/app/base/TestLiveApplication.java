package com.live.combine.ghost.app.base;

import com.facebook.soloader.SoLoader;

/**
 * The program's application as Robolectric starts it for tests (Robolectric picks a class named
 * Test plus the manifest's application class in the same package): the host has no native library
 * folder, so Fresco's native loader starts with no sources, and the rest starts as on a device.
 */
public class TestLiveApplication extends LiveApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}

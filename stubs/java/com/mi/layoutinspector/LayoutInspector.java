package com.mi.layoutinspector;

import android.app.Application;

/**
 * Stand-in for the layout inspector debug tool, which lets a developer inspect the views on screen. There is
 * no inspector here; installing it does nothing.
 */
public final class LayoutInspector {
    public static final LayoutInspector INSTANCE = new LayoutInspector();

    private LayoutInspector() {
    }

    public void install(Application application) {
    }
}

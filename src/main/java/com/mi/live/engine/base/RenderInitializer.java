package com.mi.live.engine.base;

import android.content.Context;

import com.xiaomi.rendermanager.RenderManager;

/**
 * Holds the one render manager the engines draw video streams with, from init until release.
 */
public enum RenderInitializer {
    INSTANCE;

    private RenderManager renderManager;

    /**
     * Makes the render manager on the application context unless one is held already.
     */
    public synchronized void init(Context context) {
        if (renderManager == null) {
            renderManager = new RenderManager(context.getApplicationContext());
        }
    }

    /**
     * The render manager, null before init and after release.
     */
    public synchronized RenderManager getRenderManager() {
        return renderManager;
    }

    public synchronized void release() {
        renderManager = null;
    }
}

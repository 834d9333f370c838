package com.live.combine.naifu.live_engine.gles;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

/**
 * An off-screen EGL surface of a fixed size, drawn to in the context of its {@link EglCore}.
 */
public class OffscreenSurface {

    private final EglCore eglCore;
    private EGLSurface eglSurface;

    public OffscreenSurface(EglCore eglCore, int width, int height) {
        this.eglCore = eglCore;
        this.eglSurface = eglCore.createOffscreenSurface(width, height);
    }

    /** Makes the core's context current on this thread, drawing to this surface. */
    public void makeCurrent() {
        eglCore.makeCurrent(eglSurface);
    }

    public boolean swapBuffers() {
        return eglCore.swapBuffers(eglSurface);
    }

    /** Frees the surface; the core stays. */
    public void release() {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            eglCore.releaseSurface(eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
    }
}

/*
 * Tears down an EGL14 display and context held in the three fields. After release the fields hold
 * the EGL "no display" and "no context" sentinels, so a repeated call skips the native teardown.
 */
package com.evteria.live.video.egl;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class EglEnvironment {
    private EGLConfig config;
    private EGLContext context;
    private EGLDisplay display;

    public void release() {
        if (this.display != null && this.display != EGL14.EGL_NO_DISPLAY) {
            // Unbinds the surfaces and context from this thread before destroying the context,
            // then releases the thread state and terminates the display.
            EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(this.display, this.context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.display);
        }
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.config = null;
    }

}

/*
 * Probes whether the device can create an OpenGL ES 3 context that shares objects with a given EGL
 * context. isSupportPipeline initializes the default display and picks an RGBA8888 config through
 * getConfig. It then creates a 4x4 pbuffer and attempts the shared context. Every resource the
 * probe creates is destroyed before it returns.
 */
package com.dorratro.labcv.core.effect;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

import com.dorratro.labcv.core.util.LogUtils;

public class PipelineProcessUtils {

    /**
     * The config must be renderable with either ES 2 or ES 3 and have 8 bits for each colour
     * channel.
     */
    private static EGLConfig getConfig(EGLDisplay eglDisplay) {
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR | EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE,
        };
        EGLConfig[] configs = new EGLConfig[1];
        // Asks for at most one matching config. If the call succeeds but nothing matches,
        // configs[0] keeps its initial null, and the caller treats that the same as a failure.
        if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0,
                configs, 0, 1, new int[1], 0)) {
            return null;
        }
        return configs[0];
    }

    static boolean isSupportPipeline(int api, EGLContext sharedEGLContext) {
        // An api level below 1 is rejected without touching EGL at all.
        if (api < 1) {
            return false;
        }

        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            return false;
        }

        int[] version = new int[2];
        // Writes the major version into version[0] and the minor version into version[1].
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            LogUtils.e("fail to eglInitialize");
            return false;
        }

        // Attributes for a tiny 4x4 offscreen pbuffer created only for this probe.
        int[] surfaceAttributes = {
                EGL14.EGL_WIDTH, 4,
                EGL14.EGL_HEIGHT, 4,
                EGL14.EGL_NONE
        };
        EGLConfig eglConfig = getConfig(eglDisplay);
        if (eglConfig == null) {
            return false;
        }

        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig,
                surfaceAttributes, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            return false;
        }

        // Try to create a GLES 3 context sharing the given one
        EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig,
                sharedEGLContext, new int[]{
                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);

        // Success needs both a clean EGL error state and a real context. The context and the
        // surface are destroyed at once, so a true result leaves nothing allocated.
        if (EGL14.eglGetError() == EGL14.EGL_SUCCESS && eglContext != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            return true;
        }

        // On failure there is no context to release, so only the pbuffer is destroyed.
        EGL14.eglDestroySurface(eglDisplay, eglSurface);

        return false;
    }
}

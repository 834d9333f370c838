/*
 * Feeds camera preview frames to an ISrcSite as an OpenGL ES external texture plus a copy of the
 * raw preview bytes, while a second SurfaceView shows the preview. The constructor starts three
 * threads: one waits for the preview view's surface and posts a window message; a render thread
 * builds EGL and a SurfaceTexture on that surface and delivers each new frame; and a supervisor
 * wires an opened camera to both views, then rebuilds the render thread whenever a surface turns
 * invalid. They share the volatile message field, the frame counters and the SurfaceTexture
 * reference, and the object monitor guards the pixel buffer hand-off.
 */
package com.cyvolio.filterplatform;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.List;

public class JavaCameraSource4 implements IVideoSource {
    /**
     * Message codes for the render loop: other threads write one into _msg_render_thread, and the
     * loop acts on it at the start of its next pass.
     */
    public final static int MSG_NONE = 0, MSG_WINDOW_SET = 1, MSG_LOOP_EXIT = 2;
    private static final String TAG = "JavaCameraSource4";
    private Camera mCamera;
    private int mCameraId = -1;
    private Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    protected int mFrameWidth = 0;
    protected int mFrameHeight = 0;
    protected int mFrameFormat = 0;
    private boolean mStarted = false, mOpened = false;
    /**
     * Id of the camera this object opened, or -1 after releaseCamera; openCamera compares it to
     * return early when the same id is asked for again.
     */
    int opendedCameraID = -1;
    private boolean mRenderThreadEnabled = true;
    /**
     * Single-slot mailbox between threads; volatile so the render loop, which polls it with no
     * lock, sees writes from the set-view and supervisor threads.
     */
    private volatile int _msg_render_thread = MSG_NONE;
    private Thread mRenderThread = null;
    private Thread mSetViewThread = null;
    private EGLDisplay _display = null;
    private EGLSurface _surface = null;
    private EGLContext _context = null;
    /**
     * The frame listener bumps numProducedFrames and the render thread bumps numConsumedFrames, so
     * the difference is how many SurfaceTexture frames still need updateTexImage.
     */
    private volatile int numProducedFrames = 0, numConsumedFrames = 0;
    private int mOesTextureId = 0;
    private volatile SurfaceTexture mSurfaceTexture;
    private SurfaceView mPreviewView = null;
    private SurfaceView mDisplayView = null;
    /**
     * Window the EGL surface is created on; set by the set-view or supervisor thread before
     * MSG_WINDOW_SET is posted, since initGLThread reads it.
     */
    private volatile Surface mSurface = null;
    private long thiz;
    /**
     * mCallbackBuffer is the one buffer queued to the camera for byte callbacks; mPixelBuffer
     * holds the latest frame copied out of it and is passed to the site.
     */
    byte[] mCallbackBuffer = null;
    byte[] mPixelBuffer = null;
    private SurfaceTexture.OnFrameAvailableListener mOnFrameAvailableListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            Log.d(TAG, "mOnFrameAvailableListener");
            // Frames that arrive while no site is set are not counted, so the render loop neither
            // updates the texture nor delivers them.
            if (mSite != null) {
                    Log.d(TAG, "platform1 onUpdateVideo " + mFrameWidth + "," + mFrameHeight);
                    Log.d("AFrame", "mOnFrameAvailableListener" + mSite + "," + mFrameWidth + "," + mFrameHeight);
                    numProducedFrames++;
            }
        }
    };

    /**
     * All three threads start here, so both views must already be attached; the camera may be
     * opened later, since the supervisor polls until mCamera is set.
     */
    public JavaCameraSource4(SurfaceView displayView, SurfaceView previewView) {
        mDisplayView = displayView;
        mPreviewView = previewView;
        final Runnable renderLoop = new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void run() {
                while (mRenderThreadEnabled) {
                    switch (_msg_render_thread) {
                        case MSG_WINDOW_SET:
                            initGLThread();
                            synchronized (JavaCameraSource4.this) {
                                // Cleared only if still MSG_WINDOW_SET, under the same lock the
                                // supervisor uses to post MSG_LOOP_EXIT, so an exit posted during
                                // setup is not overwritten.
                                if (_msg_render_thread == MSG_WINDOW_SET)
                                    _msg_render_thread = MSG_NONE;
                            }
                            // An exit posted during setup is handled on the next pass.
                            continue;
                        case MSG_LOOP_EXIT:
                            // Tears down the SurfaceTexture and EGL objects on this thread, which
                            // is the one where the context is current; the check below then ends
                            // the loop.
                            uninitGLThread();
                            break;
                    }
                    if (_msg_render_thread == MSG_LOOP_EXIT) {
                        break;
                    }
                    if (_display != null) {
                        // Each pass clears the window to opaque red before any frame is handled.
                        GLES20.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                        if (numConsumedFrames < numProducedFrames) {
                            //the rest updating and drawing of texture should happen on the rendering thread!!
                            Log.d(TAG, "renderLoop2 numConsumedFrames != numProducedFrames" + numProducedFrames + " , " + numConsumedFrames);
                            // Drains every pending frame, one updateTexImage per produced frame,
                            // so the texture holds the newest image; this must run on this thread
                            // because the GL context is current here.
                            while (numConsumedFrames < numProducedFrames) {
                                Log.d(TAG, "renderLoop2 numConsumedFrames < numProducedFrames" + numProducedFrames + " , " + numConsumedFrames);
                                if (mSurfaceTexture != null) {
                                    mSurfaceTexture.updateTexImage();
                                    numConsumedFrames++;
                                }
                            }
                            if (mSite != null && mOesTextureId > 0) {
                                VideoCarrier onVideoInfo = new VideoCarrier();
                                onVideoInfo.width = mFrameWidth;
                                onVideoInfo.height = mFrameHeight;
                                onVideoInfo.fmt = 0;
                                onVideoInfo.textureId = mOesTextureId;
                                onVideoInfo.dataFmt = 31;
                                onVideoInfo.data = mPixelBuffer;
                                // Held while the site reads the VideoCarrier, so the preview
                                // callback cannot copy into mPixelBuffer during delivery.
                                synchronized (JavaCameraSource4.this) {
                                    mSite.onUpdateVideo(3, onVideoInfo, null);
                                }
                                // Buffers are swapped only after a frame is delivered; passes with
                                // no new frame clear but do not present.
                                EGL14.eglSwapBuffers(_display, _surface);
                            } else {
                                if (mSite == null) {
                                    Log.e(TAG, "mSite == null");
                                } else if (mOesTextureId <= 0) {
                                    Log.e(TAG, "mOesTextureId <= 0");
                                }
                            }
                        }


                    }
                }
            }
        };
        mRenderThread = new Thread(renderLoop);
        mRenderThread.start();

        mSetViewThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Polls every 20 ms until the preview view has a valid surface, then publishes it
                // and asks the render thread to set up EGL once.
                while (true) {
                    if (mPreviewView.getHolder() == null
                            || mPreviewView.getHolder().getSurface() == null
                            || !mPreviewView.getHolder().getSurface().isValid()) {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    mSurface = mPreviewView.getHolder().getSurface();
                    _msg_render_thread = MSG_WINDOW_SET;
                    break;
                }
            }
        });
        mSetViewThread.start();

        new Thread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void run() {
                while (true) {
                    // Waits until both views have valid surfaces and openCamera has set mCamera;
                    // each later pass of this endless loop comes back here after a teardown.
                    if (!mDisplayView.getHolder().getSurface().isValid()
                            || !mPreviewView.getHolder().getSurface().isValid()
                            || mCamera == null) {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }

                    // Local copy so the whole pass works on one camera even if mCamera is replaced
                    // or released meanwhile.
                    final Camera cam = mCamera;
                    try {
                        if (cam != null) {
                            cam.setPreviewDisplay(mDisplayView.getHolder());
                        } else {
                            Log.e(TAG, "Camera is null!!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (cam != null) {

                        // Done once: 640 * 480 * 3 / 2 is 460800 bytes, sized for the fixed 640 by
                        // 480 preview set in setDefaultParameters.
                        if (mCallbackBuffer == null) {
                            mCallbackBuffer = new byte[640 * 480 * 3 / 2];
                            cam.addCallbackBuffer(mCallbackBuffer);
                            cam.setDisplayOrientation(90);
                        }
                        cam.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {

                            @Override
                            public void onPreviewFrame(byte[] data, Camera camera) {
                                Log.d(TAG, "OneFrame AAAAAAAA");
                                Log.d(TAG, "onPreviewFrame <" + data[307520] + "," + data[345960] + "," + data[422840] + ">");
                                synchronized (JavaCameraSource4.this) {
                                    // The copy buffer is reallocated only when the frame length
                                    // changes, and the copy runs under the monitor so the render
                                    // thread never hands out a half-written buffer.
                                    if(mPixelBuffer == null || mPixelBuffer.length != data.length) {
                                        mPixelBuffer = new byte[data.length];
                                    }
                                    System.arraycopy(data, 0, mPixelBuffer, 0, data.length);
                                }
                                // Queues the same buffer again; with a single buffer the camera
                                // has nowhere to write the next frame until this call.
                                camera.addCallbackBuffer(mCallbackBuffer);
                            }
                        });
                        // Posts a window only if no message is pending and no texture exists,
                        // which covers passes after a teardown, when the set-view thread has
                        // already finished.
                        if (_msg_render_thread == MSG_NONE && mSurfaceTexture == null) {
                            mSurface = mPreviewView.getHolder().getSurface();
                            _msg_render_thread = MSG_WINDOW_SET;
                        }
                        // Blocks until initGLThread on the render thread has created the
                        // SurfaceTexture the camera is attached to below.
                        while (mSurfaceTexture == null) {
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        try {
                            Log.d(TAG, "mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);" + mSurfaceTexture);
                            mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);
                            Log.d(TAG, "mCamera.setPreviewTexture" + mSurfaceTexture);
                            cam.setPreviewTexture(mSurfaceTexture);
                            Log.d(TAG, "end of mCamera.setPreviewTexture" + mSurfaceTexture);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        cam.startPreview();


                        // Keeps preview running until either view's surface becomes invalid, for
                        // example when a view is destroyed.
                        while (mDisplayView.getHolder().getSurface().isValid() && mPreviewView.getHolder().getSurface().isValid()) {
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        // Teardown order: stop byte callbacks, ask the render thread to exit and
                        // wait for it, then stop preview.
                        cam.setPreviewCallbackWithBuffer(null);
                        mSurface = null;
                        synchronized (JavaCameraSource4.this) {
                            // Written under the monitor so it cannot be lost to the render loop's
                            // reset of MSG_WINDOW_SET.
                            _msg_render_thread = MSG_LOOP_EXIT;
                        }
                        if (mRenderThread.isAlive()) {
                            try {
                                mRenderThread.join();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        cam.stopPreview();

                        // A new render thread waits for the next window, which the next pass posts
                        // once both surfaces are valid again.
                        _msg_render_thread = MSG_NONE;
                        mRenderThread = new Thread(renderLoop);
                        mRenderThread.start();
                    }
                }

            }
        }).start();

    }

    /**
     * Attaches the frame listener and SurfaceTexture to the camera, starts preview and records the
     * preview size; returns false without side effects when the texture, the startPreview request
     * or the camera is missing.
     */
    private boolean actualStartPreview() {
        Log.d(TAG, "actualStartPreview begin...");
        if(mSurfaceTexture == null){
            Log.e(TAG, "mSurfaceTexture == null!!");
            return false;
        }
        if(!mPreviewOrderGiven) {
            Log.e(TAG, "start preview orders not given yet.");
            return false;
        }
        if(mCamera != null) {
            try {
                Log.d(TAG, "mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);" + mSurfaceTexture);
                mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);
                Log.d(TAG, "mCamera.setPreviewTexture" + mSurfaceTexture);
                mCamera.setPreviewTexture(mSurfaceTexture);
                Log.d(TAG, "end of mCamera.setPreviewTexture" + mSurfaceTexture);
            } catch (IOException e) {
                e.printStackTrace();
            }

            mCamera.startPreview();
            // Size is read from the camera after start, so with setDefaultParameters applied this
            // is 640 by 480.
            mFrameWidth = mCamera.getParameters().getPreviewSize().width;
            mFrameHeight = mCamera.getParameters().getPreviewSize().height;

            mStarted = true;
            Log.d(TAG, "actualStartPreview end...");
            return true;
        } else {
            Log.e(TAG, "actualStartPreview mCamera == null!!");
            return false;
        }
    }
    /**
     * Returns 4608 by 3456 if listed exactly, otherwise the widest listed size, taking the first
     * of equal widths; for sizes 4000x3000, 4000x2250, 3264x2448 it returns 4000x3000. Gives (0,
     * 0) for an empty list and null with no camera.
     */
    private Point getSuitablePictureSize() {
        Point desiredResolution = new Point(4608, 3456);
        Point maxSupportedResolution = new Point(0, 0);

        if (mCamera != null) {
            for (Camera.Size size : mCamera.getParameters().getSupportedPictureSizes()) {
                if (size.width == desiredResolution.x && size.height == desiredResolution.y) {
                    return desiredResolution;
                }
                if (maxSupportedResolution.x < size.width) {
                    maxSupportedResolution.x = size.width;
                    maxSupportedResolution.y = size.height;
                }
            }
            return maxSupportedResolution;
        }

        return null;
    }

    /**
     * Returns 1920 by 1080 if the camera lists it, otherwise 640 by 480; null when no camera is
     * open.
     */
    private Point getSuitablePreviewSize() {
        Point desiredResolution = new Point(1920, 1080);
        int w = 640;
        int h = 480;
        if (mCamera != null) {
            List<Camera.Size> resolutionList = mCamera.getParameters().getSupportedPreviewSizes();
            for (Camera.Size size : resolutionList) {
                if (size.width == desiredResolution.x && size.height == desiredResolution.y) {
                    return desiredResolution;
                }
            }
            return new Point(w, h);
        }

        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean initGLThread() {
        // Requests a window-capable config with 8 bits for each of red, green, blue and alpha.
        int[] s_configAttribs = {EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_RENDERABLE_TYPE, 4,  //EGL_OPENGL_ES2_BIT,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] num_configs = new int[1];
        int[] eglConfig = new int[1];
        _display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (_display == null) {
            return false;
        }
        //init egl, major version at index 0, minor at index 1
        int[] version = new int[2];
        if (!EGL14.eglInitialize(_display, version, 0, version, 1))
            return false;

        if (!EGL14.eglChooseConfig(_display, s_configAttribs, 0,
                configs, 0, 1, num_configs, 0))
            return false;
        EGL14.eglGetConfigAttrib(_display, configs[0], EGL14.EGL_MAX_PBUFFER_WIDTH, eglConfig, 0);

        final int[] s_pbufferAttribs = {
                EGL14.EGL_NONE
        };
        // The window surface wraps mSurface, so the preview view's surface must be valid when
        // MSG_WINDOW_SET is handled.
        _surface = EGL14.eglCreateWindowSurface(_display, configs[0], mSurface, s_pbufferAttribs, 0);
        if (_surface.equals(EGL14.EGL_NO_SURFACE)) {
            Log.e(TAG, "eglCreateWindowSurface failed.");
        }
        // Create an EGL context
        int[] s_contextAttribs = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,   //specify client version
                EGL14.EGL_NONE
        };

        // Context for OpenGL ES 2, with no shared context.
        _context = EGL14.eglCreateContext(_display, configs[0], EGL14.EGL_NO_CONTEXT, s_contextAttribs, 0);
        if (_context == null) return false;
        int[] winWidth = {0};
        int[] winHeight = {0};
        if (!EGL14.eglMakeCurrent(_display, _surface, _surface, _context))
            return false;
        if (!(EGL14.eglQuerySurface(_display, _surface, EGL14.EGL_WIDTH, winWidth, 0) &&
                EGL14.eglQuerySurface(_display, _surface, EGL14.EGL_HEIGHT, winHeight, 0))) {
            mFrameWidth = winWidth[0];
            mFrameHeight = winHeight[0];
            mFrameFormat = 0;
            return false;
        }
        int[] oesTextures = {0};
        GLES20.glGenTextures(1, oesTextures, 0);
        mOesTextureId = oesTextures[0];
        if(mOesTextureId <= 0) {
            Log.e(TAG, "mOesTextureId <= 0 gl context not created!!!");
            return false;
        }
        // Texture parameters use linear filtering and edge clamping, as the external OES target
        // supports.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTextureId);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR
        );
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR
        );
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE
        );
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE
        );
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        // Publishing this wakes the supervisor thread, which is polling for a non-null
        // SurfaceTexture.
        mSurfaceTexture = new SurfaceTexture(mOesTextureId);

        // Covers startPreview having been called before the texture existed; the request is
        // applied here, on the render thread.
        if(mPreviewOrderGiven) {  //startPreview() invoked after mCamera opened, then to apply it
            actualStartPreview();
        }
        return true;
    }

    /**
     * Leaves the camera null and resets mStarted and opendedCameraID; does nothing when no camera
     * is open.
     */
    private void releaseCamera() {
        Log.d(TAG, "releaseCamera" + this);
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            mStarted = false;
            opendedCameraID = -1;
        }
    }

    /**
     * Precondition: mCamera is open. All changes are collected in one Parameters object and
     * applied in a single setParameters call.
     */
    private void setDefaultParameters() {
        Log.d(TAG, "setDefaultParameters" + this);
        int previewWidth = 640;
        int previewHeight = 480;
        Camera.Parameters p = mCamera.getParameters();
        Log.e(TAG, "parameters: " + p.flatten());
        List<String> focusModes = p.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        List<String> flashModes = p.getSupportedFlashModes();
        // Null is checked because getSupportedFlashModes returns null on a camera without flash
        // support.
        if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }

        getSuitablePreviewSize();
        // Preview is fixed at 640 by 480, the size the supervisor's callback buffer is allocated
        // for.
        p.setPreviewSize(previewWidth, previewHeight);

        Point pictureSize = getSuitablePictureSize();
        p.setPictureSize(pictureSize.x, pictureSize.y);

        mCamera.setParameters(p);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean uninitGLThread() {
        //close gl surface and context
        mSurfaceTexture.release();
        mSurfaceTexture = null;
        boolean ok = mOesTextureId > 0;
        int[] oesTextures = {mOesTextureId};
        if(ok) {
            GLES20.glDeleteTextures(1, oesTextures, 0);
        }
        // every teardown call runs even after an earlier step failed
        ok = EGL14.eglMakeCurrent(_display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT) && ok;
        ok = EGL14.eglDestroyContext(_display, _context) && ok;
        ok = EGL14.eglDestroySurface(_display, _surface) && ok;
        ok = EGL14.eglTerminate(_display) && ok;
        // Handles are reset to the EGL "no object" values.
        _display = EGL14.EGL_NO_DISPLAY;
        _surface = EGL14.EGL_NO_SURFACE;
        _context = EGL14.EGL_NO_CONTEXT;
        return ok;
    }

    @Override
    public void finalize() {
        // Blocks until the render thread has ended.
        if (mRenderThread.isAlive()) {
            try {
                mRenderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public View getView() {
        return mPreviewView;
    }

    /**
     * Returns true at once if the same id is already open; otherwise closes the current camera,
     * opens the new one with default parameters and marks it opened. Any exception during open or
     * setup releases the camera and returns false.
     */
    public boolean openCamera(int cameraID) {
        if (mOpened) {
            if (opendedCameraID == cameraID) {
                return true;
            }
            closeCamera();
        }
        Log.d(TAG, "openCamera " + this + cameraID);
        if (cameraID == mCameraId && mCamera != null) {
            return true;
        }

        try {
            releaseCamera();
            mCamera = Camera.open(cameraID);
            Camera.Parameters cameraParams = mCamera.getParameters();
            mCameraId = cameraID;
            Camera.getCameraInfo(cameraID, mCameraInfo);
            setDefaultParameters();

            opendedCameraID = cameraID;
            mOpened = true;
        } catch (Exception e) {
            releaseCamera();
            mCamera = null;
            Log.i(TAG, "openCamera fail msg=" + e.getMessage());
            return false;
        }
        // A failure to attach the display holder is only logged; the camera stays open and true is
        // returned.
        try {
            mCamera.setPreviewDisplay(mDisplayView.getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void setSrcSite(ISrcSite site) {
        Log.d(TAG, "setDefaultParameters" + this);
        mSite = site;
    }
    private ISrcSite mSite = null;

    private boolean mPreviewOrderGiven = false;
    /**
     * Records the request so that a later initGLThread applies it; starts at once only if the
     * camera and SurfaceTexture both exist, so it can be called before or after GL setup.
     */
    public void startPreview() {
        mPreviewOrderGiven = true;
        if(mCamera != null) {
            if(mSurfaceTexture != null) {
                actualStartPreview();
            } else {
                Log.e(TAG, "preview surface not set!!!");
            }
        } else {
            Log.e(TAG, "startPreview mCamera is null!!!");
        }
    }

    public void stopPreview() {
        // Does nothing unless a preview was started; the flag is cleared before the camera calls.
        if (!mStarted) return;
        mStarted = false;
        Log.d(TAG, "mCamera stopPreview" + this);
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
    }

    public void closeCamera() {
        // A no-op when no camera is open; releaseCamera also clears mStarted and the opened id.
        if (!mOpened) {
            return;
        }
        mOpened = false;
        releaseCamera();
    }

    public void windowFocusChanged(boolean focus) {

    }
}

/*
 * Streams camera preview frames as an OpenGL external texture to an IVideoSource site. A render
 * thread owns the EGL display, context and window surface built on the given SurfaceView. The
 * SurfaceHolder callbacks steer that thread through the volatile _msg_render_thread field. The
 * legacy Camera API feeds a SurfaceTexture bound to that texture, and each counted frame is
 * latched with updateTexImage and passed to the site as a VideoCarrier that holds the texture id.
 * Preview starts only once startPreview has been called and initGLThread has created the
 * SurfaceTexture, whichever happens last, and only if openCamera has already produced a camera.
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
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.List;

public class JavaCameraSource3 implements IVideoSource
{
    /**
     * Frames are counted only while this is non-null, so frames that arrive with no site set are
     * never latched by the render loop.
     */
    private IVideoSource.ISrcSite mSite=null;
    private static final String TAG="JavaCameraSource3";
    private Camera mCamera;
    /**
     * -1 means no camera; releaseCamera resets it, so openCamera treats the next id as new.
     */
    private int mCameraId = -1;
    private Camera.CameraInfo mCameraInfo =new Camera.CameraInfo();
    protected int mFrameWidth=0;
    protected int mFrameHeight=0;
    protected int mFrameFormat=0;
    private SurfaceTexture mSurfaceTexture;

    private boolean mStarted=false;
    private boolean mOpened=false;
    /**
     * Recorded only after open and parameter setup succeed; openCamera compares it with the
     * requested id to skip reopening the same camera.
     */
    int opendedCameraID=-1;
    public static final int MSG_NONE=0;
    public static final int MSG_WINDOW_SET = 1;
    public static final int MSG_LOOP_EXIT =2;

    private long thiz;


    /**
     * Outer condition of the render loop; otherwise the loop ends only through the MSG_LOOP_EXIT
     * break.
     */
    private boolean mRenderThreadEnabled=true;

    /**
     * Written by the SurfaceHolder callbacks and read by the render thread on every pass; the
     * writes that must not lose an exit request happen under the instance lock.
     */
    private volatile int _msg_render_thread=MSG_NONE;
    private Thread mRenderThread=null;
    private Thread mSetViewThread=null;
    private EGLDisplay _display=null;
    private EGLSurface _surface=null;
    private EGLContext _context=null;
    /**
     * The gap between these two counts is the number of frames queued in the SurfaceTexture but
     * not yet latched. For example, produced 5 and consumed 3 leads to two updateTexImage calls on
     * the next pass.
     */
    private volatile int numProducedFrames =0;
    private int numConsumedFrames=0;
    /**
     * 0 means no texture. The texture is created and deleted only on the render thread, where its
     * context is current.
     */
    private int mOesTextureId=0;
    private SurfaceView mPreviewView=null;

    public JavaCameraSource3(SurfaceView view){
        // Each pass first handles a pending message, then, once EGL is up and frames are pending,
        // drains them, notifies the site and swaps.
        final Runnable renderLoop=new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void run() {
                while (mRenderThreadEnabled) {
                    switch (_msg_render_thread) {
                        case MSG_WINDOW_SET:
                            // Makes the EGL context current on this thread, so every later GL call
                            // in the loop must stay on this thread.
                            initGLThread();
                            synchronized (JavaCameraSource3.this) {
                                // Resets the message only if it is still MSG_WINDOW_SET, so an
                                // exit written by surfaceDestroyed under the same lock is not
                                // overwritten.
                                if (_msg_render_thread == MSG_WINDOW_SET)
                                    _msg_render_thread = MSG_NONE;
                            }
                            // An exit posted during setup is handled on the next pass.
                            continue;
                        case MSG_LOOP_EXIT:
                            // Tears down EGL, then breaks only out of the switch; the check below
                            // sees the exit message and ends the thread.
                            uninitGLThread();
                            break;
                        case MSG_NONE:
                            break;
                    }
                    if (_msg_render_thread == MSG_LOOP_EXIT)
                        break;
                    // Null until the first initGLThread call, so passes before a window exists do
                    // no GL work.
                    if (_display != null) {
                        // Red is what remains visible wherever the site draws nothing.
                        GLES20.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                        if (numConsumedFrames < numProducedFrames) {
                            Log.d(TAG, "renderLoop2 numConsumedFrames != numProducedFrames" + numProducedFrames + " , " + numConsumedFrames);
                            // One updateTexImage call per counted frame, so numConsumedFrames
                            // catches up with numProducedFrames before the site is called.
                            while (numConsumedFrames < numProducedFrames) {
                                Log.d(TAG, "renderLoop2 numConsumedFrames < numProducedFrames" + numProducedFrames + " , " + numConsumedFrames);
                                if (mSurfaceTexture != null) {
                                    mSurfaceTexture.updateTexImage();
                                    numConsumedFrames++;
                                }
                            }

                            if (mSite!=null && mOesTextureId > 0) {
                                VideoCarrier vc = new VideoCarrier();
                                vc.width = mFrameWidth;
                                vc.height = mFrameHeight;
                                vc.fmt = 0;
                                vc.textureId = mOesTextureId;
                                vc.dataFmt = -1;
                                // Milliseconds since boot, truncated to int.
                                vc.timestamp = (int) (SystemClock.elapsedRealtime());
                                vc.data = null;
                                // The site is called on this thread with the context current, so
                                // any GL drawing it does lands in the buffer swapped below.
                                mSite.onUpdateVideo(3, vc, null);
                            }else{
                                if (mSite==null){
                                    Log.e(TAG,"mSite == null");
                                }else if (mOesTextureId <= 0) {
                                    Log.e(TAG,"mOesTextureId <= 0");
                                }
                                // Skips the swap, so nothing is presented for this pass.
                                continue;
                            }

                            EGL14.eglSwapBuffers(_display, _surface);
                        }

                    }

                }

            }
        };
        // Starts at construction and idles on MSG_NONE until a valid surface arrives.
        mRenderThread=new Thread(renderLoop);
        mRenderThread.start();

        mPreviewView=view;
        mPreviewView.getHolder().addCallback(new SurfaceHolder.Callback()
        {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                if (holder.getSurface().isValid() ) {
                    // An exit message means the previous surface was destroyed; joining waits for
                    // that thread's EGL teardown before a new thread builds EGL on the new
                    // surface.
                    boolean restart = _msg_render_thread == MSG_LOOP_EXIT;
                    if (restart) {
                        try {
                            mRenderThread.join();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Set before the new thread starts, so its first pass runs initGLThread; on
                    // the first creation, the original thread picks it up.
                    _msg_render_thread = MSG_WINDOW_SET;
                    if (restart) {
                        mRenderThread=new Thread(renderLoop);
                        mRenderThread.start();
                    }
                }
                else{
                    Log.e(TAG,"surface not valid.");
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Asks the render thread to tear down EGL and leave its loop. surfaceCreated starts
                // a new render thread.
                synchronized (JavaCameraSource3.this) {
                    _msg_render_thread = MSG_LOOP_EXIT;
                }
            }
        });
    }

    @Override
    public void finalize(){
        // Waits for the render thread to leave its loop before the object is collected.
        if (mRenderThread.isAlive()) {
            try {
                mRenderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Needs the SurfaceTexture, a prior startPreview call and an open camera. The listener is
     * registered before setPreviewTexture so that the first frames are counted. The frame size is
     * read back from the parameters set in setDefaultParameters, for example 1920x1080.
     */
    private boolean actualStartPreview(){
        Log.d(TAG, "actualStartPreview begin...");
        if (mSurfaceTexture==null){
            Log.e(TAG,"mSurfaceTexture == null!!");
            return false;
        }
        if (!mPreviewOrderGiven){
            Log.e(TAG,"start preview orders not given yet.");
            return false;
        }
        if (mCamera != null) {
            try {
                Log.d(TAG,"mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);"+mSurfaceTexture);
                mSurfaceTexture.setOnFrameAvailableListener(mOnFrameAvailableListener);
                Log.d(TAG,"mCamera.setPreviewTexture"+mSurfaceTexture);
                mCamera.setPreviewTexture(mSurfaceTexture);
                Log.d(TAG,"end of mCamera.setPreviewTexture"+mSurfaceTexture);
            } catch (IOException e) {
                // A failed setPreviewTexture leaves the preview stopped.
                e.printStackTrace();
                return false;
            }

            mCamera.startPreview();
            mFrameWidth=mCamera.getParameters().getPreviewSize().width;
            mFrameHeight=mCamera.getParameters().getPreviewSize().height;
            mStarted=true;
            Log.d(TAG, "actualStartPreview end...");

            return true;
        }
        else
        {
            Log.e(TAG,"actualStartPreview mCamera == null!!");
        }
        return false;
    }
    /**
     * Get a picture size: 4608x3456 if supported, otherwise the widest supported size.
     *
     * @return null if there is no camera; width=0, height=0 if no picture sizes are reported.
     */
    private Point getSuitablePictureSize()
    {
        Point pointMax = new Point(4608, 3456);
        Point pointAlt = new Point(0, 0);
        if (mCamera != null)
        {
            for (Camera.Size size : mCamera.getParameters().getSupportedPictureSizes())
            {
                if (size.width == pointMax.x && size.height == pointMax.y) // Exact match of the preferred size
                {
                    return pointMax;
                }
                // Strictly greater, so among sizes of equal width the first one reported is kept.
                // For example, 4000x3000 followed by 3264x2448 leaves 4000x3000.
                if (pointAlt.x<size.width){
                    pointAlt.x= size.width;
                    pointAlt.y=size.height;
                }
            }
            return pointAlt;
        }
        return null;
    }


    /**
     * Get a preview size: 1920x1080 if supported, otherwise 640x480.
     *
     * @return null if there is no camera.
     */
    private Point getSuitablePreviewSize()
    {
        Point point = new Point(1920, 1080);
        if (mCamera != null)
        {
            for (Camera.Size size : mCamera.getParameters().getSupportedPreviewSizes())
            {
                if (size.width == point.x && size.height == point.y) // Exact match of the preferred size
                {
                    return point;
                }
            }

            // Returned without checking that the camera lists it.
            return new Point(640,480);

        }
        return null;
    }

    /**
     * Runs on the render thread: display, config, window surface, context, make current, then the
     * OES texture and its SurfaceTexture. It returns false at the first failed step, and the loop
     * still clears MSG_WINDOW_SET.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean initGLThread(){
        int[] cfgAttrs={
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_NONE};

        EGLConfig []cfg=new EGLConfig[1];
        int[] numcfg=new int[1];
        int []nativeVisualId=new int[1];
        _display= EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (_display==null)
            return false;
        int []version = new int[2];
        if (!EGL14.eglInitialize(_display, version, 0, version, 1))
        {
            return false;
        }
        if (!EGL14.eglChooseConfig(_display, cfgAttrs, 0, cfg, 0, 1, numcfg, 0)){
            return false;
        }
        EGL14.eglGetConfigAttrib(_display, cfg[0],
                12332, nativeVisualId, 0);


        int []contextAttrs=new int[]{
                EGL14.EGL_NONE
        };

        // Built on the SurfaceView's current surface with an empty attribute list.
        _surface =EGL14.eglCreateWindowSurface(_display, cfg[0],mPreviewView.getHolder().getSurface(), contextAttrs,0);
        if (_surface.equals(EGL14.EGL_NO_SURFACE)){
            Log.e(TAG,"eglCreateWindowSurface failed.");
        }

        int[] CONTEXT_ATTRIB = new int[] { 0x3098, 2, EGL14.EGL_NONE };
        _context= EGL14.eglCreateContext(_display,cfg[0],EGL14.EGL_NO_CONTEXT,CONTEXT_ATTRIB,0);

        if (_context==null){
            return false;
        }
        int[] fWidth=new int[1];
        int[] fHeight=new int[1];
        // Binds the context to this thread; the GL calls below need it current.
        if(!EGL14.eglMakeCurrent(_display,_surface,_surface,_context)){
            return false;
        }
        if (!(EGL14.eglQuerySurface(_display, _surface, EGL14.EGL_WIDTH, fWidth, 0)&&EGL14.eglQuerySurface(_display, _surface, EGL14.EGL_HEIGHT, fHeight,0))){
            mFrameWidth=fWidth[0];
            mFrameHeight=fHeight[0];
            mFrameFormat=0;
            return false;
        }
        int[] outTexIds=new int[1];
        GLES20.glGenTextures(1,outTexIds,0);
        mOesTextureId=outTexIds[0];
        // A name of 0 means no texture was generated, for example when no context is current.
        if (mOesTextureId<=0){
            Log.e(TAG,"mOesTextureId <= 0 gl context not created!!!");
            return false;
        }

        // Sets linear filtering and edge clamping on the external OES target, then unbinds it.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,mOesTextureId);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,0);

        // Created on the render thread, which is the same thread that calls updateTexImage in the
        // loop.
        mSurfaceTexture = new SurfaceTexture(mOesTextureId);

        // Completes a startPreview call that came before the surface existed.
        if (mPreviewOrderGiven)
            actualStartPreview();
        return true;
    }
    private SurfaceTexture.OnFrameAvailableListener mOnFrameAvailableListener=new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            Log.d(TAG,"mOnFrameAvailableListener");
            if (mSite!=null){

                Log.d(TAG, "platform1 onUpdateVideo "+mFrameWidth+","+mFrameHeight);
                Log.d("AFrame", "mOnFrameAvailableListener"+mSite+","+mFrameWidth+","+mFrameHeight);
                // Only this callback increments the count; the render loop compares it with
                // numConsumedFrames.
                ++numProducedFrames;

            }
        }
    };
    /**
     * Set by startPreview and not cleared by stopPreview, so a later surface recreation restarts
     * preview through initGLThread.
     */
    private boolean mPreviewOrderGiven=false;

    public void startPreview() {

        // Recorded even when the camera or texture is missing, so initGLThread can start preview
        // later.
        mPreviewOrderGiven=true;
        if (mCamera != null) {
            if (mSurfaceTexture!=null){
                actualStartPreview();
            }
            else{
                Log.e(TAG,"preview surface not set!!!");
            }
        }
        else{
            Log.e(TAG,"startPreview mCamera is null!!!");
        }
    }

    public void stopPreview() {
        // mStarted makes repeated stops do nothing.
        if (!mStarted){
            return ;
        }
        mStarted=false;
        if (mCamera!=null){
            Log.d(TAG,"mCamera stopPreview"+this);
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
    }

    /**
     * Resets both ids to -1 so openCamera treats the next request as a new camera.
     */
    private void releaseCamera(){
        Log.d(TAG,"releaseCamera"+this);
        if (mCamera != null){
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            opendedCameraID=-1;
            mCameraId=-1;
        }
    }

    /**
     * Requires mCamera to be non-null. It turns on continuous-picture focus and turns flash off
     * where supported, then applies the chosen preview and picture sizes.
     */
    private void setDefaultParameters(){
        Log.d(TAG,"setDefaultParameters"+this);
        Camera.Parameters parameters = mCamera.getParameters();
        Log.e(TAG,"parameters: "+parameters.flatten());

        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);// 1连续对焦
        }

        List<String> flashModeList = parameters.getSupportedFlashModes();
        if (flashModeList != null && flashModeList.contains(Camera.Parameters.FLASH_MODE_OFF))
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);


        // Non-null here because mCamera is set.
        Point p2=getSuitablePreviewSize();
        parameters.setPreviewSize(p2.x, p2.y);

        p2=this.getSuitablePictureSize();
        parameters.setPictureSize(p2.x,p2.y);

        mCamera.setParameters(parameters);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean uninitGLThread(){
        if (mSurfaceTexture != null)
            mSurfaceTexture.release();

        mSurfaceTexture=null;
        if (_display == null)
            return false;
        boolean bRet=true;
        if (mOesTextureId<=0){
            bRet=false;
        }else {
            int[] arrs = new int[]{mOesTextureId};
            GLES20.glDeleteTextures(1, arrs, 0);
        }
        if (!EGL14.eglMakeCurrent(_display,EGL14.EGL_NO_SURFACE,EGL14.EGL_NO_SURFACE,EGL14.EGL_NO_CONTEXT))
            bRet=false;

        if (!EGL14.eglDestroyContext(_display, _context))
            bRet =false;

        if (!EGL14.eglDestroySurface(_display, _surface))
            bRet=false;
        if (!EGL14.eglTerminate(_display))
            bRet=false;
        // The reset uses the EGL_NO_* constants rather than null.
        _display=EGL14.EGL_NO_DISPLAY;
        _surface=EGL14.EGL_NO_SURFACE;
        _context=EGL14.EGL_NO_CONTEXT;
        return bRet;
    }

    /**
     * A request for the open camera returns at once; a different id closes the current camera
     * first. For example, with camera 0 open, openCamera(1) calls closeCamera and then
     * Camera.open(1). On any exception the camera is released and false is returned with mOpened
     * false.
     */
    public boolean openCamera(int cameraId) {
        boolean ret=true;
        if (mOpened) {
            if (opendedCameraID == cameraId) {
                return true;
            }
            else{
                closeCamera();
            }
        }
        Log.d(TAG,"openCamera "+this+cameraId);
        // Returns true without opening when mCameraId already matches; releaseCamera sets it to
        // -1, so a closed camera never matches.
        if (cameraId==mCameraId){
            return true;
        }
        try{
            releaseCamera();
            mCamera = Camera.open(cameraId);
            mCamera.getParameters();
            mCameraId=cameraId;
            // Fills mCameraInfo for the newly opened id.
            Camera.getCameraInfo(mCameraId, mCameraInfo);
            setDefaultParameters();
            opendedCameraID=cameraId;
            
        }
        catch (Exception e){
            releaseCamera();
            mCamera=null;
            Log.i(TAG, "openCamera fail msg=" + e.getMessage());
            ret = false;
        }

        mOpened=ret;
        return ret;

    }

    public void closeCamera() {

        // Returns early when nothing is open.
        if (!mOpened) {
            return;
        }
        mOpened=false;
        releaseCamera();
    }

    @Override
    public void setSrcSite(ISrcSite site) {
        Log.d(TAG,"setDefaultParameters"+this);
        mSite=site;
    }

    public void windowFocusChanged(boolean focused) {

    }


    /**
     * The SurfaceView given to the constructor, whose surface backs the EGL window.
     */
    public View getView(){
        return mPreviewView;
    }

}

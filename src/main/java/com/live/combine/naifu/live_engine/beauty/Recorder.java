/*
 * Copies each camera texture into an offscreen GL context on its own thread, reads the pixels back
 * into bytes and hands every frame to the preview listener as VideoFrameData. setOutPutSize must
 * give a non-zero size before start, which builds the FBO program, launches the thread, waits for
 * it to reset its flags and then passes in the shared EGL context. frameAvailableSoon draws on the
 * caller's GL thread into the FBO and queues a draw; the loop in run rebuilds its EGL surface when
 * the context or size changes and serves each queued draw. Request flags, output size and texture
 * id are shared through mLock.
 */
package com.live.combine.naifu.live_engine.beauty;

import android.opengl.EGLContext;
import android.opengl.GLES20;

import lib.core.app.common.base.log.Logger;

import com.dorratro.labcv.core.util.OrientationSensor;
import com.live.combine.naifu.live_engine.ICameraDevice;
import com.live.combine.naifu.live_engine.gles.EglCore;
import com.live.combine.naifu.live_engine.gles.GLRenderFBOProgram;
import com.live.combine.naifu.live_engine.gles.GLRenderProgram;
import com.live.combine.naifu.live_engine.gles.OffscreenSurface;
import com.live.combine.naifu.live_engine.model.VideoFrameData;
import com.live.combine.naifu.live_engine.model.VideoFrameFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 用于纹理录制
 */
public final class Recorder implements Runnable {
    private static final boolean DEBUG = false;
    private static final String TAG = "Recorder";

    /**
     * Guards the request flags, output size and texture id, and is the monitor the render thread
     * sleeps on.
     */
    private final Object mLock = new Object();
    private EglCore mEglCore;
    private OffscreenSurface mInputWindowSurface;
    private EGLContext mEglContext;
    /**
     * A counter rather than a flag: frames queued while the loop is busy are each drawn, one per
     * pass.
     */
    private volatile int mRequestDraw;    // 0:nothing to do >0:request draw/レンダリングのリクエスト有り。
    private volatile boolean mRequestSetEglContext;    // true: EGLContext/EGLContextの設定リクエスト有り(1回のみ)
    private volatile boolean mRequestRelease;        // レンダリングを終了するためのフラグ
    /**
     * Stored with width as the shorter side, like the output size.
     */
    private int mTextureWidth, mTextureHeight;
    private GLRenderFBOProgram mInputProgram;

    private GLRenderProgram mOutProgram;
    private int mOutImageWidth = 0, mOutImageHeight = 0;
    /**
     * Raised by setOutPutSize on a real size change so the loop rebuilds the offscreen surface at
     * the new size.
     */
    private boolean mOutImageChanged;
    private boolean mOutImageMirror;
    /**
     * Width times height times 4 bytes, nulled on every rebuild so it is reallocated at the new
     * size.
     */
    private ByteBuffer mByteBuffer;
    /** The frame handed to the listener, reused while the output size stays the same. */
    private byte[] mImageData;
    private int mTexId;

    private boolean mFlipVertical = false;
    private boolean mFlipHorizontal = false;
    private VideoFrameFormat mVideoFrameFormat = VideoFrameFormat.RGBA;

    private ICameraDevice.OnPreviewListener mPreviewListener;

    public static final int FRAME_FORMAT_RGB = 0;
    public static final int FRAME_FORMAT_NV12 = 1;
    public static final int FRAME_FORMAT_TEXTURE = 2;

    public Recorder() {
    }

    public Recorder(ICameraDevice.OnPreviewListener mPreviewListener) {
        this.mPreviewListener = mPreviewListener;
    }

    /**
     * Requests the rendering thread to release its resources and stop.
     * May be called on any thread.
     * 录制结束调用停止
     */
    public void stop() {
        synchronized (mLock) {
            // Repeat calls return here; once set, requestRender and setEglContext ignore further
            // calls.
            if (mRequestRelease) return;
            mRequestRelease = true;
            mLock.notifyAll();
        }
    }


    /**
     * Runs on the render thread under mLock. The EglCore shares mEglContext so the caller's FBO
     * texture can be drawn here, and the surface is made current before GLRenderProgram is built
     * so the program belongs to this context.
     */
    private void internalPrepare() {
        internalRelease();
        mEglCore = new EglCore(mEglContext, 1);
        mInputWindowSurface = new OffscreenSurface(mEglCore, mOutImageWidth, mOutImageHeight);
        mInputWindowSurface.makeCurrent();
        mOutProgram = new GLRenderProgram();
    }

    /**
     * Each object is nulled after release, so a second call does nothing.
     */
    private void internalRelease() {
        if (mInputWindowSurface != null) {
            mInputWindowSurface.release();
            mInputWindowSurface = null;
        }
        if (mOutProgram != null) {
            mOutProgram.release();
            mOutProgram = null;
        }
        if (mEglCore != null) {
            mEglCore.release();
            mEglCore = null;
        }
    }

    /**
     * request to draw next frame, if need
     */
    private void requestRender(int tex) {
        synchronized (mLock) {
            if (mRequestRelease) return;
            mTexId = tex;
            mRequestDraw++;
            mLock.notifyAll();
        }
    }

    /**
     * set shared context
     */
    private void setEglContext(EGLContext sharedContext, int tex) {
        synchronized (mLock) {
            if (mRequestRelease) return;
            mTexId = tex;
            mEglContext = sharedContext;
            mRequestSetEglContext = true;
            mLock.notifyAll();
        }
    }


    /**
     * 接收视频每帧数据
     */
    public void frameAvailableSoon(final int textureId, boolean isCameraFrontFacing) {
        try {
            if (mInputProgram == null) return;
            mInputProgram.saveViewport();

            mInputProgram.transformPosition(
                    mOutImageWidth, mOutImageHeight,
                    mTextureWidth, mTextureHeight);

            // Front camera with mirroring on: rotate 180 and flip; otherwise no transform.
            if (isCameraFrontFacing) {
                int rotate = mOutImageMirror ? 180 : 0;
                mInputProgram.transformTexture(rotate, false, mOutImageMirror);
            } else {
                mInputProgram.transformTexture(0, false, false);
            }

            mInputProgram.drawFrame(textureId, GLRenderProgram.ViewPort.make(0, 0, mTextureWidth, mTextureHeight));

            mInputProgram.restoreViewport();
            // The FBO's texture, not the camera textureId, is what the render thread draws.
            requestRender(mInputProgram.getTextureId());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * rendering loop: draws each requested frame and delivers it to the preview listener
     */
    @Override
    public final void run() {
        synchronized (mLock) {
            // Resetting before notifyAll wakes start(), which then sets the context request so
            // this reset cannot erase it.
            mRequestRelease = mRequestSetEglContext = false;
            mRequestDraw = 0;
            mLock.notifyAll();
        }
        int localWidth, localHeight;
        for (boolean localRequestDraw; ; ) {
            synchronized (mLock) {
                if (mRequestRelease) break;
                // Rebuilds only with a positive size and a new context or size; clearing both
                // flags keeps it from rebuilding every pass.
                if ((mOutImageWidth > 0) && (mOutImageHeight > 0)
                        && (mRequestSetEglContext || mOutImageChanged)) {
                    mByteBuffer = null;
                    mRequestSetEglContext = mOutImageChanged = false;
                    internalPrepare();
                }
                localRequestDraw = mRequestDraw > 0;
                if (localRequestDraw) {
                    mRequestDraw--;
                }
                // Copied under the lock so a draw never mixes width and height from two different
                // sizes.
                localWidth = mOutImageWidth;
                localHeight = mOutImageHeight;
            }
            if (localRequestDraw) {
                // Before the first rebuild mEglCore is null, so requests made then are consumed
                // without drawing.
                if (((mEglCore != null) && (mTexId >= 0))) {
                    if (mInputWindowSurface != null) {
                        mInputWindowSurface.makeCurrent();
                        // clear screen to transparent black
                        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

                        if (mByteBuffer == null) {
                            // For 720x1280 this is 3,686,400 bytes.
                            mByteBuffer = ByteBuffer.allocateDirect(localWidth * localHeight * 4)
                                    .order(ByteOrder.nativeOrder());
                        }

                        mOutProgram.saveViewport();
                        // The buffer passed here is the one the frame bytes are copied out of
                        // below.
                        mOutProgram.drawFrame(mTexId, null, localWidth, localHeight, mByteBuffer);
                        mOutProgram.restoreViewport();

                        VideoFrameData videoFrameData = new VideoFrameData();
                        videoFrameData.setTexId(mTexId);
                        videoFrameData.setImgWidth(localWidth);
                        videoFrameData.setImgHeight(localHeight);
                        videoFrameData.setFormat(mVideoFrameFormat);
                        // array() of a direct buffer may be padded and start at arrayOffset, so
                        // only the pixel bytes are copied out.
                        if (mImageData == null || mImageData.length != mByteBuffer.capacity()) {
                            mImageData = new byte[mByteBuffer.capacity()];
                        }
                        byte[] imageData = mImageData;
                        System.arraycopy(mByteBuffer.array(), mByteBuffer.arrayOffset(), imageData,
                                0, imageData.length);
                        videoFrameData.setByteData(imageData);
                        videoFrameData.setRotation(OrientationSensor.getSensorOrientation());
                        videoFrameData.setBufferLength(imageData.length);
                        videoFrameData.setEglContext(mEglContext);

                        // Called on the render thread, before swapBuffers.
                        mPreviewListener.onFrameCaptured(videoFrameData);

                        mInputWindowSurface.swapBuffers();
                    }
                }
                // Skips the wait so pending draws are served back to back.
                continue;
            }
            synchronized (mLock) {
                try {
                    // Woken by requestRender, setEglContext or stop; an interrupt ends the loop
                    // like stop does.
                    mLock.wait();
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // Freed here because its GL objects are not tied to the render thread's context.
        if (mInputProgram != null) {
            mInputProgram.release();
            mInputProgram = null;
        }
        synchronized (mLock) {
            // Set again so calls made after the loop ends are ignored.
            mRequestRelease = true;
            internalRelease();
            mLock.notifyAll();
        }
    }

    public void start(EGLContext eglContext, int width, int height) {
        // Runs only once, and only after a non-zero output size is set; otherwise nothing happens.
        if ((mInputProgram == null) && (mOutImageWidth != 0) && (mOutImageHeight != 0)) {
            // start(ctx, 1280, 720) gives a 720x1280 texture.
            mTextureWidth = Math.min(width, height);
            mTextureHeight = Math.max(height, width);
            mInputProgram = new GLRenderFBOProgram(mTextureWidth, mTextureHeight);
            synchronized (mLock) {
                // create rendering thread
                new Thread(this, "Recorder").start();
                try {
                    // Blocks until run has reset its flags and notified.
                    mLock.wait();
                } catch (final InterruptedException e) {
                }
            }
            // 共有コンテキストと入力テクスチャを描画スレッドへ渡す
            setEglContext(eglContext, mInputProgram.getTextureId());
        }
    }


    /**
     * 设置输出尺寸
     */
    public void setOutPutSize(int oW, int oH) {
        // setOutPutSize(1280, 720) stores 720x1280; repeating the same size changes nothing and
        // triggers no rebuild.
        int w = Math.min(oW, oH);
        int h = Math.max(oW, oH);
        Logger.log(TAG, "setOutPutSize w:" + oW + ",h:" + oH);
        synchronized (mLock) {
            if ((w != mOutImageWidth) || (h != mOutImageHeight)) {
                mOutImageWidth = w;
                mOutImageHeight = h;
                mOutImageChanged = true;
            }
        }
    }


    /**
     * 是否镜像处理
     */
    public void setOutPutMirror(boolean mirror) {
        // Read by the next frameAvailableSoon call, for front-camera frames only.
        mOutImageMirror = mirror;
    }


    public void setVideoFrameFormat(VideoFrameFormat videoFrameFormat) {
        // Only sets the format label on each frame; the pixels are not converted.
        this.mVideoFrameFormat = videoFrameFormat;
    }


    public void setOnPreviewListener(ICameraDevice.OnPreviewListener mPreviewListener) {
        this.mPreviewListener = mPreviewListener;
    }

    public void setFlipVertical(boolean flipVertical) {
        this.mFlipVertical = flipVertical;
    }

    public void setFlipHorizontal(boolean flipHorizontal) {
        this.mFlipHorizontal = flipHorizontal;
    }
}

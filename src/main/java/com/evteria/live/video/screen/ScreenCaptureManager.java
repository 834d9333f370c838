/*
 * Captures screen frames through MediaProjection for recording. Calls must come in order:
 * createCaptureIntent sets up projectionManager, the caller passes the resulting activity result
 * to setMediaProjection, and initCapture then builds the virtual display and image reader on a
 * background thread. After that, captureScreen pulls the newest frame from the reader. release2
 * tears both down on a background thread, and the setup task also tears them down when the capture
 * size changes. The package-private fields are shared with those two runnables.
 */
package com.evteria.live.video.screen;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.evteria.live.video.presenter.ScreenRecordPresenter;

import java.nio.ByteBuffer;

/**
 * 截屏
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenCaptureManager {
    private static final String LOG_TAG = ScreenCaptureManager.class.getSimpleName();
    private MediaProjectionManager projectionManager;
    MediaProjection mediaProjection;
    /**
     * densityDpi comes from the default display's metrics. screenWidth and screenHeight are
     * written only by VirtualDisplaySetupTask.
     */
    int screenWidth, screenHeight, densityDpi;
    VirtualDisplay virtualDisplay;
    ImageReader imageReader;

    public ScreenCaptureManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager windowManager = (WindowManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            densityDpi = displayMetrics.densityDpi;
        }
    }

    public Intent createCaptureIntent() {
        // projectionManager is assigned only here, so this must run before setMediaProjection.
        projectionManager = (MediaProjectionManager) AppContext.getContext().getApplicationContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        return projectionManager.createScreenCaptureIntent();
    }


    /**
     * 启动 MediaProjection
     */
    public void setMediaProjection(int resultCode, Intent data) {
        mediaProjection = projectionManager.getMediaProjection(resultCode, data);
    }


    /**
     * 初始化截屏操作
     */
    public void initCapture(int width, int height) {
        MyLog.d(LOG_TAG, "initScreenshotsManager");
        // Returns at once; imageReader stays null until the task runs, and until then
        // captureScreen returns null.
        BackgroundExecutor.execute(new VirtualDisplaySetupTask(this, width, height), LOG_TAG + " initScreenshotsManager");
    }

    /**
     * 获取最新一帧屏幕图像，失败时返回 null
     */
    public ScreenRecordPresenter.VideoFrame captureScreen() {
        Image image = null;
        ScreenRecordPresenter.VideoFrame vf = null;
        if (imageReader == null) {
            return null;
        }
        try {
            MyLog.v(LOG_TAG, "capture screen");
            long lastTime = System.currentTimeMillis();
            // Takes the newest available frame; null means no new frame has been queued since the
            // last acquire.
            image = imageReader.acquireLatestImage();
            if (image == null) {
                MyLog.d("RecordPresenter", "creen capture image is null,capture time:" + (System.currentTimeMillis() - lastTime));
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            final Image.Plane[] planes = image.getPlanes();
            final ByteBuffer bb = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Row width in pixels includes row padding. For example, rowStride 2944 with
            // pixelStride 4 gives 736 for a 720-pixel-wide image.
            vf = new ScreenRecordPresenter.VideoFrame(width, height, rowStride / pixelStride, pixelStride, bb);
            // clear resets position and limit without erasing bytes, so the frame reads from the
            // buffer start.
            bb.clear();
            long tmp = System.currentTimeMillis();
            MyLog.v(LOG_TAG, "screen capture time:" + (tmp - lastTime));
        } catch (Exception e) {
            MyLog.e(LOG_TAG, "capture screen error", e);
            return null;
        } finally {
            // Every acquired image is closed here, on success and on error, so the reader's image
            // slots are freed.
            if (image != null) {
                image.close();
            }
        }
        return vf;
    }


    /**
     * Runs asynchronously; the fields are cleared only once the task executes.
     */
    public void release2() {
        BackgroundExecutor.execute(new ReleaseScreenTask(this), LOG_TAG + " release");
    }

    /**
     * The virtual display is released before the reader whose surface it renders into. If closing
     * the reader throws, the exception is logged and imageReader is left set.
     */
    final void releaseResources() {
        if (virtualDisplay != null) {
            MyLog.d(LOG_TAG, "release mVirtualDisplay");
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            MyLog.d(LOG_TAG, "release ImageReader");
            try {
                imageReader.getSurface().release();
                imageReader.close();
                imageReader = null;
            } catch (Exception e) {
                MyLog.d("RecordPresenter", e);
            }
        }
    }

}

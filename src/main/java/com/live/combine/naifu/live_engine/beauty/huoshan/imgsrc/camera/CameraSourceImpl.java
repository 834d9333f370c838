package com.live.combine.naifu.live_engine.beauty.huoshan.imgsrc.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.widget.ImageView;

import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

import java.io.IOException;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The device camera as the beauty pipeline's picture source: it previews the front or back
 * camera into an external GL texture, in the preview size nearest the one asked for, and tells
 * its listener when a new frame is there. Opened, updated and closed on the GL thread.
 */
public class CameraSourceImpl {

    private static final String TAG = "CameraSourceImpl";

    private Camera camera;
    private SurfaceTexture surfaceTexture;
    private SurfaceTexture.OnFrameAvailableListener listener;
    private final int[] texture = new int[1];

    private int preferWidth;
    private int preferHeight;
    private int width;
    private int height;
    private int orientation;
    private boolean front;
    private volatile boolean ready;

    /** A source for the view's GL thread; the camera is opened by {@link #open}. */
    public CameraSourceImpl(Context context, GLSurfaceView glSurfaceView) {
    }

    /** The preview size to ask the camera for; the nearest it offers is used. */
    public void setPreferSize(int width, int height) {
        this.preferWidth = width;
        this.preferHeight = height;
    }

    /** Opens the front (1) or back (0) camera and starts previewing it into the texture. */
    public void open(int cameraId, SurfaceTexture.OnFrameAvailableListener listener) {
        close();
        this.listener = listener;
        this.front = cameraId == 1;
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int index = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            Logger.error(TAG, "no camera facing " + facing);
            return;
        }
        try {
            camera = Camera.open(index);
            orientation = info.orientation;
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = nearestSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
                width = size.width;
                height = size.height;
            }
            GLES20.glGenTextures(1, texture, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            surfaceTexture = new SurfaceTexture(texture[0]);
            surfaceTexture.setOnFrameAvailableListener(listener);
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
            ready = true;
        } catch (IOException | RuntimeException e) {
            Logger.error(TAG, e);
            close();
        }
    }

    /** Opens the front (1) or back (0) camera instead, telling the listener given, else the one before. */
    public void changeCamera(int cameraId, SurfaceTexture.OnFrameAvailableListener listener) {
        open(cameraId, listener != null ? listener : this.listener);
    }

    /** Latches the newest camera frame into the texture. */
    public void update() {
        if (ready && surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    /** Stops the preview and frees the camera and the texture. */
    public void close() {
        ready = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                Logger.error(TAG, e);
            }
            camera.release();
            camera = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (texture[0] != 0) {
            GLES20.glDeleteTextures(1, texture, 0);
            texture[0] = 0;
        }
    }

    /** Whether the camera is previewing into the texture. */
    public boolean isReady() {
        return ready;
    }

    public boolean isFront() {
        return front;
    }

    /** The texture the camera previews into. */
    public int getTexture() {
        return texture[0];
    }

    /** The camera's texture is an external (OES) one. */
    public EffectsSDKEffectConstants.TextureFormat getTextureFormat() {
        return EffectsSDKEffectConstants.TextureFormat.Texture_Oes;
    }

    /** How far the camera's picture is turned clockwise from the device's natural orientation. */
    public int getOrientation() {
        return orientation;
    }

    /** The preview's width in the camera's own orientation. */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The picture covers the screen, its overflow cut off. */
    public ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    /** The offered size whose sides lie nearest the preferred ones, in either orientation. */
    private Camera.Size nearestSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int longSide = Math.max(preferWidth, preferHeight);
        int shortSide = Math.min(preferWidth, preferHeight);
        Camera.Size best = sizes.get(0);
        long bestDistance = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long distance = Math.abs((long) Math.max(size.width, size.height) - longSide)
                    + Math.abs((long) Math.min(size.width, size.height) - shortSide);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = size;
            }
        }
        return best;
    }
}

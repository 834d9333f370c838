package com.ralviria.recordlib.service.streamer.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Collections;

/**
 * Opens the camera and hands it out as a CameraProxy. Calls that may block the caller, such as
 * stopping the preview or attaching the display, have asynchronous forms run on the manager's own
 * thread.
 */
public class CameraManager {

    private static final CameraManager INSTANCE = new CameraManager();
    /** Half the side of the focus area, in the camera's -1000..1000 coordinates. */
    private static final int FOCUS_AREA_HALF = 100;

    private final Handler handler;

    private CameraManager() {
        HandlerThread thread = new HandlerThread("Camera Handler Thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static CameraManager instance() {
        return INSTANCE;
    }

    /** Opens the camera with the given id. */
    CameraProxy cameraOpen(int cameraId) {
        Camera camera = Camera.open(cameraId);
        return camera != null ? new CameraProxy(camera) : null;
    }

    /** An open camera. */
    public class CameraProxy {

        private final Camera camera;

        private CameraProxy(Camera camera) {
            this.camera = camera;
        }

        public Camera getCamera() {
            return camera;
        }

        public void release() {
            camera.release();
        }

        public Camera.Parameters getParameters() {
            return camera.getParameters();
        }

        public void setParameters(Camera.Parameters parameters) {
            camera.setParameters(parameters);
        }

        public void setErrorCallback(Camera.ErrorCallback callback) {
            camera.setErrorCallback(callback);
        }

        public void setDisplayOrientation(int degrees) {
            camera.setDisplayOrientation(degrees);
        }

        public void setPreviewDisplay(SurfaceHolder holder) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void setPreviewDisplayAsync(final SurfaceHolder holder) {
            handler.post(() -> setPreviewDisplay(holder));
        }

        public void setPreviewCallbackWithBuffer(Camera.PreviewCallback callback) {
            camera.setPreviewCallbackWithBuffer(callback);
        }

        public void addCallbackBuffer(byte[] buffer) {
            camera.addCallbackBuffer(buffer);
        }

        public void setZoomChangeListener(Camera.OnZoomChangeListener listener) {
            camera.setZoomChangeListener(listener);
        }

        public void startPreview() {
            camera.startPreview();
        }

        public void stopPreview() {
            camera.stopPreview();
        }

        public void stopPreviewAsync() {
            handler.post(camera::stopPreview);
        }

        public void autoFocus(Camera.AutoFocusCallback callback) {
            camera.autoFocus(callback);
        }

        public void cancelAutoFocus() {
            camera.cancelAutoFocus();
        }

        /**
         * Focuses on the area around a tap at (x, y) in a view of the given width and height,
         * all in pixels, then runs an auto focus there.
         */
        public void setFocus(float x, float y, float width, float height) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() <= 0 || width <= 0 || height <= 0) {
                return;
            }
            int centerX = (int) (x / width * 2000 - 1000);
            int centerY = (int) (y / height * 2000 - 1000);
            Rect area = new Rect(clamp(centerX - FOCUS_AREA_HALF), clamp(centerY - FOCUS_AREA_HALF),
                    clamp(centerX + FOCUS_AREA_HALF), clamp(centerY + FOCUS_AREA_HALF));
            camera.cancelAutoFocus();
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
            camera.autoFocus(null);
        }

        private int clamp(int value) {
            return Math.max(-1000, Math.min(1000, value));
        }
    }
}

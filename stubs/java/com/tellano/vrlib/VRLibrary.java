package com.tellano.vrlib;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.tellano.vrlib.config.DistortionConfig;

/**
 * Stands in for the VR (360°) player library. The sphere renderer is not here: the stand-in keeps
 * the display mode (101 normal, 102 glasses), the interactive mode (1 motion, 2 touch, 3 motion
 * with touch, 4 glasses motion, 5 glasses motion with touch) and the distortion setting, hands the
 * surface of the SurfaceView it is built on to the surface listener so the video plays flat, passes
 * that view's taps to the gesture listener, and tells the not-supported listener when a motion
 * mode is asked for on a device without a rotation sensor.
 */
public class VRLibrary {

    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int DISPLAY_MODE_GLASS = 102;

    /** Told of the surface the video is drawn on. */
    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    /** Told that an interactive mode cannot run on this device. */
    public interface INotSupportCallback {
        void onNotSupport(int mode);
    }

    /** Told of a tap on the video. */
    public interface IGestureListener {
        void onClick(MotionEvent e);
    }

    private int displayMode;
    private int interactiveMode;
    private boolean pinchEnabled;
    private DistortionConfig distortionConfig;
    private INotSupportCallback notSupportListener;
    private int textureWidth;
    private int textureHeight;
    private boolean paused;
    private boolean destroyed;

    private VRLibrary(Builder builder) {
        displayMode = builder.displayMode;
        interactiveMode = builder.interactiveMode;
        pinchEnabled = builder.pinchEnabled;
        distortionConfig = builder.distortionConfig != null ? builder.distortionConfig : new DistortionConfig();
        notSupportListener = builder.notSupportListener;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void switchDisplayMode(Activity activity, int mode) {
        displayMode = mode;
    }

    /** Switches the interactive mode, after checking the device can follow its motion. */
    public void switchInteractiveMode(Activity activity, int mode) {
        interactiveMode = mode;
        checkSupport(activity);
    }

    public void setAntiDistortionEnabled(boolean enabled) {
        distortionConfig.setEnabled(enabled);
    }

    /** Keeps the video's size, in pixels. */
    public void onTextureResize(float width, float height) {
        textureWidth = (int) width;
        textureHeight = (int) height;
    }

    public void onOrientationChanged(Activity activity) {
        checkSupport(activity);
    }

    public void onResume(Context context) {
        paused = false;
    }

    public void onPause(Context context) {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
        notSupportListener = null;
    }

    private void checkSupport(Context context) {
        if (destroyed || notSupportListener == null || !usesMotion(interactiveMode)) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) == null) {
            notSupportListener.onNotSupport(interactiveMode);
        }
    }

    private static boolean usesMotion(int mode) {
        return mode == 1 || mode == 3 || mode == 4 || mode == 5;
    }

    /** Builds a VRLibrary on a view of the activity. */
    public static class Builder {

        private final Activity activity;
        private int displayMode = DISPLAY_MODE_NORMAL;
        private int interactiveMode = 2;
        private boolean pinchEnabled;
        private DistortionConfig distortionConfig;
        private IOnSurfaceReadyCallback surfaceListener;
        private INotSupportCallback notSupportListener;
        private IGestureListener gestureListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder displayMode(int mode) {
            displayMode = mode;
            return this;
        }

        public Builder interactiveMode(int mode) {
            interactiveMode = mode;
            return this;
        }

        public Builder surfaceListener(IOnSurfaceReadyCallback listener) {
            surfaceListener = listener;
            return this;
        }

        public Builder notSupportListener(INotSupportCallback listener) {
            notSupportListener = listener;
            return this;
        }

        public Builder gestureListener(IGestureListener listener) {
            gestureListener = listener;
            return this;
        }

        public Builder pinchEnabled(boolean enabled) {
            pinchEnabled = enabled;
            return this;
        }

        public Builder distortionConfig(DistortionConfig config) {
            distortionConfig = config;
            return this;
        }

        /** Builds the library on the view with the given id, which shows the video. */
        public VRLibrary build(int viewId) {
            VRLibrary library = new VRLibrary(this);
            View view = activity.findViewById(viewId);
            if (view instanceof SurfaceView && surfaceListener != null) {
                final IOnSurfaceReadyCallback callback = surfaceListener;
                ((SurfaceView) view).getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        callback.onSurfaceReady(holder.getSurface());
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                    }
                });
            }
            if (view != null && gestureListener != null) {
                final IGestureListener listener = gestureListener;
                final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        listener.onClick(e);
                        return true;
                    }
                });
                view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
            }
            library.checkSupport(activity);
            return library;
        }
    }
}

package com.dorratro.labcv.core.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

/**
 * Follows how the device is held, from the accelerometer, between {@link #start(Context)} and
 * {@link #stop()}: upright portrait is 0, and turning the device clockwise gives 90, 180 and 270.
 * While the device lies about flat the last clear reading is kept.
 */
public final class OrientationSensor {

    /** Gravity along an axis above this, in m/s², tells the device is held that way up. */
    private static final float CLEAR_TILT = 6f;

    private static SensorManager sSensorManager;
    private static volatile int sOrientation;

    private static final SensorEventListener LISTENER = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            if (Math.abs(x) < CLEAR_TILT && Math.abs(y) < CLEAR_TILT) {
                return;
            }
            if (Math.abs(y) >= Math.abs(x)) {
                sOrientation = y > 0 ? 0 : 180;
            } else {
                sOrientation = x < 0 ? 90 : 270;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private OrientationSensor() {
    }

    public static synchronized void start(Context context) {
        if (sSensorManager != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }
        manager.registerListener(LISTENER, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sSensorManager = manager;
    }

    public static synchronized void stop() {
        if (sSensorManager != null) {
            sSensorManager.unregisterListener(LISTENER);
            sSensorManager = null;
        }
    }

    /**
     * The device's clockwise turn from upright portrait in degrees: 0, 90, 180 or 270.
     */
    public static int getSensorOrientation() {
        return sOrientation;
    }

    public static EffectsSDKEffectConstants.Rotation getOrientation() {
        switch (sOrientation) {
            case 90:
                return EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_90;
            case 180:
                return EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_180;
            case 270:
                return EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_270;
            default:
                return EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_0;
        }
    }
}

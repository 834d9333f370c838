/*
 * Turns the orientation sensor's angle into one of four screen orientations, 0, 90, 180 or 270.
 * Depending on subclass hooks and the system auto-rotate setting, it either rotates the activity
 * to that orientation or only broadcasts it. Each sensor change cancels pending work and reposts
 * updateOrientation or notifyOrientation after orientationDelayMs, except right after onResume,
 * when it runs at once. updateOrientation requests the matching ActivityInfo orientation, calls
 * onEnterLandscape or onExitLandscape, posts a screen event and toggles fullscreen.
 * screenOrientation holds the latest wanted orientation and lastRequestedOrientation the one last
 * applied.
 */
package com.live.combine.ghost.app.video;

import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.framework.common.core.util.device.OrientationChecker;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.OrientationEvents;

public abstract class BaseRotateActivity extends BaseAppActivity {
    /**
     * Consecutive pairs form half-open ranges [lower, upper) read by mapSensorToOrientation.
     * Angles in the gaps, such as 35 to 55, map to -1 and are ignored.
     */
    public static final int[] ROTATION_BOUNDARIES = {
            0,    // portrait angle lower boundary
            35,   // main portrait (right-side-up) angle upper boundary
            55,   // reverse landscape angle lower boundary
            125,  // main reverse landscape angle upper boundary
            145,  // upside-down angle lower boundary
            215,  // upside-down angle upper boundary
            235,  // landscape angle lower boundary
            305,  // main landscape angle upper boundary
            325,  // portrait angle lower boundary (upper range)
            360   // portrait angle upper boundary (upper range)
    };
    protected int screenOrientation = 0;
    protected int previousOrientation = 0;
    protected int lastRequestedOrientation = 0;
    protected OrientationEventListener orientationListener;
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    long rotateDelayMs = 600;
    Runnable updateRunnable = () -> updateOrientation();
    Runnable notifyRunnable = () -> notifyOrientation();
    long orientationDelayMs = 600;
    /**
     * Raised by lockRotation and lowered by decrementLock, never below zero; isUnlocked is true
     * only at zero.
     */
    private int lockCount = 0;
    private boolean rotationEnabled = false;
    private boolean orientationOverride = false;
    /**
     * Set by onResume so the first orientation change afterwards applies immediately instead of
     * after the delay.
     */
    private boolean justResumed;

    private void notifyOrientation() {
        dispatchOrientation(screenOrientation);
    }

    private void dispatchOrientation(int orientation) {
        OrientationEvents.postSensorOrientation(orientation);
    }

    private void broadcastOrientation(boolean isLandscape, int orientation) {
        Logger.debug(TAG, "notifyOrientation isLandscape:" + isLandscape + ",mScreenOrientation:" + orientation);
        OrientationEvents.postScreenOrientation(isLandscape, orientation);
    }

    private void applyRequestedOrientation() {
        // Values other than the four orientations leave the requested orientation untouched but
        // are still recorded. An IllegalStateException from the request skips the recording, so
        // the same orientation is tried again later.
        KeyboardUtils.hideKeyboard(this);
        try {
            switch (screenOrientation) {
                case 0:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case 90:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                case 180:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case 270:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
            }
            lastRequestedOrientation = screenOrientation;
        } catch (IllegalStateException e) {
            Logger.logError(TAG + e.getMessage());
        }
    }

    /**
     * Landscape also needs canRotateNow, portrait does not. For example, screenOrientation 90 with
     * last 0 requests reverse landscape and turns fullscreen on.
     */
    private void updateOrientation() {
        if (!isRotationSupported()) {
            return;
        }

        if (screenOrientation == lastRequestedOrientation) {
            return;
        }

        if (isLandscape(screenOrientation) && canRotateNow()) {
            applyRequestedOrientation();
            onEnterLandscape();
            broadcastOrientation(true, screenOrientation);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (isPortrait(screenOrientation)) {
            applyRequestedOrientation();
            onExitLandscape();
            broadcastOrientation(false, screenOrientation);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void disableSensor() {
        if (orientationListener != null && OrientationChecker.isAvailable(AppHelper.getContext())) {
            orientationListener.disable();
        }
    }

    private void enableSensor() {
        if (orientationListener != null && OrientationChecker.isAvailable(AppHelper.getContext())) {
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
        }
    }

    /**
     * 创建sensor监听器
     */
    private void initOrientationListener() {
        if (orientationListener == null) {
            orientationListener = new OrientationEventListener(this,
                    SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // Also catches the listener's -1 for an unknown angle, since -1 lies in no
                    // range.
                    int newOrientation = mapSensorToOrientation(orientation);
                    if (newOrientation == -1) {
                        return;
                    }
                    previousOrientation = screenOrientation;
                    screenOrientation = newOrientation;

                    // Only a change of bucket acts. When rotation is unsupported, the orientation
                    // is broadcast only if isRotationSuppressed says so.
                    if (newOrientation != previousOrientation) {
                        if (!isRotationSupported()) {
                            if (isRotationSuppressed()) {
                                notifyOrientation();
                            }
                            return;
                        }

                        // With system auto-rotate off, the sensor orientation is only announced
                        // after the delay; the screen is not rotated.
                        if (!isAutoRotateEnabled()) {
                            mainHandler.removeCallbacks(updateRunnable);
                            mainHandler.removeCallbacks(notifyRunnable);

                            if (justResumed) {
                                justResumed = false;
                                notifyRunnable.run();
                            } else {
                                mainHandler.postDelayed(notifyRunnable, orientationDelayMs);
                            }
                            return;
                        }

                        mainHandler.removeCallbacks(updateRunnable);
                        mainHandler.removeCallbacks(notifyRunnable);

                        if (justResumed) {
                            justResumed = false;
                            updateRunnable.run();
                        } else {
                            mainHandler.postDelayed(updateRunnable, orientationDelayMs);
                        }
                        return;
                    }
                }
            };
        }
    }

    public final boolean isCurrentLandscape() {
        return isLandscape(screenOrientation);
    }

    public boolean isOrientationOverride() {
        return orientationOverride;
    }

    public final boolean isCurrentPortrait() {
        return isPortrait(screenOrientation);
    }

    public boolean isAutoRotateEnabled() {
        // A missing setting reads as 0, which counts as auto-rotate off.
        return Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public boolean isRotationSupported() {
        // False here, so this class alone never rotates; subclasses opt in.
        return false;
    }

    public void setRotationEnabled(boolean enable) {
        rotationEnabled = enable;
    }

    public void enableOrientationOverride() {
        // Applies at once only when auto-rotate is on and rotation is supported; otherwise it only
        // sets the flag.
        if (!canRotate()) return;
        orientationOverride = true;
        if (isAutoRotateEnabled() && isRotationSupported()) {
            updateOrientation();
        }
    }

    public void setOrientationOverride(boolean enable) {
        orientationOverride = enable;
    }

    public void requestPortrait() {
        applyPortrait();
    }

    protected void applyReverseLandscape() {
        // 270 is turned into SCREEN_ORIENTATION_LANDSCAPE by applyRequestedOrientation.
        screenOrientation = 270;
        updateOrientation();
    }

    protected void applyPortrait() {
        screenOrientation = 0;
        updateOrientation();
    }

    protected void onEnterLandscape() {
    }

    protected void onExitLandscape() {
    }

    public boolean canRotateNow() {
        return true;
    }

    protected boolean canRotate() {
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isUnlocked() {
        return lockCount == 0;
    }

    public void clearOrientationOverride() {
        orientationOverride = false;
    }

    @Override
    protected String getTAG() {
        return BaseRotateActivity.class.getSimpleName();
    }

    public void onOrientationRestored() {
    }

    public int mapSensorToOrientation(int angle) {
        // Examples: 30 and 340 give 0; 45 gives -1; 100 gives 90; 280 gives 270. 200 gives 180,
        // unless the config disables upside-down; then it returns the current screenOrientation,
        // which the listener sees as no change.
        if ((angle >= ROTATION_BOUNDARIES[0] && angle < ROTATION_BOUNDARIES[1]) ||
                (angle >= ROTATION_BOUNDARIES[8] && angle < ROTATION_BOUNDARIES[9])) {
            return 0;
        } else if (angle >= ROTATION_BOUNDARIES[2] && angle < ROTATION_BOUNDARIES[3]) {
            return 90;
        } else if (angle >= ROTATION_BOUNDARIES[4] && angle < ROTATION_BOUNDARIES[5]) {
            return AppHelper.getConfig().isUpsideDownDisabled() ? screenOrientation : 180;
        } else if (angle >= ROTATION_BOUNDARIES[6] && angle < ROTATION_BOUNDARIES[7]) {
            return 270;
        }
        return -1;
    }

    public void decrementLock() {
        if (lockCount > 0) {
            lockCount--;
        }
    }

    public void requestReverseLandscape() {
        // Both 90 and 270 count as landscape, so a screen already at 90 is not moved; the override
        // is cleared either way.
        if (!isLastLandscape()) {
            screenOrientation = 270;
            updateOrientation();
        }

        orientationOverride = false;
    }

    public void requestUpright() {
        if (!isLastPortrait()) {
            screenOrientation = 0;
            updateOrientation();
        }

        orientationOverride = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrientationListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        disableSensor();
        // Dropping pending posts keeps a debounced rotation from landing after the pause.
        mainHandler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        justResumed = true;
        enableSensor();
    }

    public void forceRotate(int newOrientation) {
        // Compares with the last applied orientation, not the wanted one; updateOrientation still
        // ignores the request unless rotation is supported.
        if (lastRequestedOrientation != newOrientation) {
            Logger.debug(TAG, "forceRotate screenOrientation:" + newOrientation);
            screenOrientation = newOrientation;
            updateOrientation();
        }

        orientationOverride = false;
    }

    public final int getLastOrientation() {
        return lastRequestedOrientation;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void lockRotation() {
        lockCount++;
    }

    public final boolean isLastLandscape() {
        return isLandscape(lastRequestedOrientation);
    }

    public final boolean isLastPortrait() {
        return isPortrait(lastRequestedOrientation);
    }

    public boolean isLandscape(int orientation) {
        return orientation == 270
                || orientation == 90;
    }

    protected boolean isPortrait(int orientation) {
        return orientation == 0
                || orientation == 180;
    }

    protected boolean isRotationSuppressed() {
        return false;
    }
}

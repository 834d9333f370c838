/*
 * Base activity that turns orientation angles into screen orientation requests. A
 * BaseRotateOrientationListener is created in onCreate, enabled in onResume and disabled in
 * onPause. screenOrientation holds the wanted angle and appliedOrientation the last one requested.
 * updateOrientation acts only when the two differ and rotation is allowed, which needs
 * autoRotateAllowed set and rotationDisabled clear. When it acts, it requests the matching
 * ActivityInfo orientation, runs a subclass hook, posts an event and toggles fullscreen. The force
 * methods pin an orientation and then pause auto-rotation.
 */
package com.evteria.live.video;

import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.base.log.MyLog;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventPoster;

public abstract class BaseRotateActivity extends BaseAppActivity {
    /**
     * Band edges in degrees for angleToOrientation; the gaps between bands, such as 35–54, map to
     * no orientation.
     */
    public static final int[] ROTATION_THRESHOLDS = {0, 35, 55, 125, 145, 215, 235, 305, 325, 360};

    /**
     * Wanted orientation in degrees (0, 90, 180 or 270); appliedOrientation lags behind it until
     * updateOrientation requests the change.
     */
    protected int screenOrientation = 0;
    protected int savedOrientation = screenOrientation;

    protected int appliedOrientation = screenOrientation;
    protected OrientationEventListener orientationListener;
    private boolean autoRotateAllowed = true;

    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    boolean resumed;

    long landscapeDelayMs = 600;
    Runnable landscapeTask = RotateActivityRunnable.create(this);

    Runnable portraitTask = RotateActivityDelayedRunnable.create(this);
    long portraitDelayMs = 600;

    /**
     * Nesting counter for lockRotation/unlockRotation: two locks need two unlocks before
     * isRotationUnlocked returns true.
     */
    private int lockCount = 0;

    protected int defaultOrientation = 0;

    private boolean rotationDisabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createOrientationListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        enableOrientationListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        disableOrientationListener();
        // Drops every callback still queued on mainHandler, so no delayed work runs while the
        // activity is paused.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected String getTAG() {
        return BaseRotateActivity.class.getSimpleName();
    }

    private void createOrientationListener() {
        if (orientationListener == null) {
            orientationListener = new BaseRotateOrientationListener(this, this,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    void applyScreenOrientation() {
        broadcastOrientation(screenOrientation);
    }

    void updateOrientation() {
        // Any angle other than 0, 90, 180 or 270 is neither landscape nor portrait, so nothing is
        // requested and appliedOrientation is unchanged.
        if (isRotationAllowed() && screenOrientation != appliedOrientation) {
            if (isLandscape(screenOrientation)) {
                applyRequestedOrientation();
                onLandscapeApplied();
                notifyOrientation(true, screenOrientation);
                // Landscape hides the status bar through FLAG_FULLSCREEN, and portrait clears it
                // again.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (isPortrait(screenOrientation)) {
                applyRequestedOrientation();
                onPortraitApplied();
                notifyOrientation(false, screenOrientation);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * Maps a sensor angle to the nearest right angle: 10 or 340 give 0, 100 gives 90, 200 gives
     * 180, 270 gives 270. 40 falls in a gap and returns ORIENTATION_UNKNOWN, as does 360, which no
     * band includes.
     */
    int angleToOrientation(int orientation) {
        int newOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;
        if ((orientation >= ROTATION_THRESHOLDS[0] && orientation < ROTATION_THRESHOLDS[1])
                || (orientation >= ROTATION_THRESHOLDS[8] && orientation < ROTATION_THRESHOLDS[9])) {
            newOrientation = 0;
        } else if (orientation >= ROTATION_THRESHOLDS[2] && orientation < ROTATION_THRESHOLDS[3]) {
            newOrientation = 90;
        } else if (orientation >= ROTATION_THRESHOLDS[4] && orientation < ROTATION_THRESHOLDS[5]) {
            newOrientation = 180;
        } else if (orientation >= ROTATION_THRESHOLDS[6] && orientation < ROTATION_THRESHOLDS[7]) {
            newOrientation = 270;
        }

        return newOrientation;
    }

    private void applyRequestedOrientation() {
        KeyboardUtils.hideKeyboard(this);
        // Angle 90 requests reverse landscape and 270 plain landscape; any other value requests
        // nothing but is still recorded as applied.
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

        appliedOrientation = screenOrientation;
    }

    private void enableOrientationListener() {
        // Only enabled when the device can report orientation, so on devices without a suitable
        // sensor no angles arrive.
        if (orientationListener != null && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    private void disableOrientationListener() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    public void enableAutoRotate() {
        autoRotateAllowed = true;
        // The flag is set regardless, but the current orientation is applied at once only when the
        // system auto-rotate setting is on.
        if (isSystemRotationEnabled()) {
            updateOrientation();
        }
    }

    // 锁定方向
    public void lockRotation() {
        lockCount++;
    }

    // 解锁方向
    public void unlockRotation() {
        if (lockCount > 0) {
            lockCount--;
        }
    }

    public boolean isRotationUnlocked() {
        return 0 == lockCount;
    }

    // 禁止旋转
    public void setRotationDisabled(boolean disabled) {
        rotationDisabled = disabled;
    }

    public void resumeAutoRotate() {
        autoRotateAllowed = true;
    }

    public void pauseAutoRotate() {
        autoRotateAllowed = false;
    }

    protected boolean isRotationAllowed() {
        return autoRotateAllowed && !rotationDisabled;
    }

    protected boolean shouldForceLandscape() {
        return false;
    }

    protected final boolean isCurrentLandscape() {
        return isLandscape(screenOrientation);
    }

    protected final boolean isCurrentPortrait() {
        return isPortrait(screenOrientation);
    }

    public final boolean isAppliedLandscape() {
        return isLandscape(appliedOrientation);
    }

    public final boolean isAppliedPortrait() {
        return isPortrait(appliedOrientation);
    }

    public boolean isLandscape(int orientation) {
        return (orientation == 270) || (orientation == 90);
    }

    public boolean isPortrait(int orientation) {
        return (orientation == 0) || (orientation == 180);
    }

    protected void onLandscapeApplied() {
    }

    protected void onPortraitApplied() {
    }

    public void forceLandscape() {
        if (!isAppliedLandscape()) {
            screenOrientation = 270;
            updateOrientation();
        }
        // updateOrientation runs before the flag is cleared, so the switch happens only if
        // rotation was allowed on entry; afterwards updateOrientation does nothing until
        // enableAutoRotate or resumeAutoRotate sets the flag again.
        autoRotateAllowed = false;
    }

    public void forcePortrait() {
        if (!isAppliedPortrait()) {
            screenOrientation = 0;
            updateOrientation();
        }
        autoRotateAllowed = false;
    }

    protected void runInLandscape() {
        // Applies landscape, then restores screenOrientation, so the wanted angle differs from
        // appliedOrientation and the next updateOrientation can rotate back.
        int backup = screenOrientation;
        screenOrientation = 270;
        updateOrientation();
        screenOrientation = backup;
    }

    protected void runInReverseLandscape() {
        int backup = screenOrientation;
        screenOrientation = 90;
        updateOrientation();
        screenOrientation = backup;
    }

    protected void runInPortrait() {
        int backup = screenOrientation;
        screenOrientation = 0;
        updateOrientation();
        screenOrientation = backup;
    }

    public void forceRotate(int orientation) {
        // Compares with the applied value, not the wanted one, so asking for the orientation
        // already in force only pauses auto-rotation.
        if (appliedOrientation != orientation) {
            MyLog.i(TAG, "forceRotate screenOrientation:" + orientation);
            screenOrientation = orientation;
            updateOrientation();
        }
        autoRotateAllowed = false;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    private void notifyOrientation(boolean flag, int orientation) {
        MyLog.i(TAG, "notifyOrientation isLandscape:" + flag + ",mScreenOrientation:" + orientation);
        EventPoster.postOrientationChanged(flag, orientation);
    }

    private void broadcastOrientation(int orientation) {
        EventPoster.postScreenOrientation(orientation);
    }

    public boolean isSystemRotationEnabled() {
        // Reads the system auto-rotate setting and treats a missing value as 0, meaning off.
        return Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}

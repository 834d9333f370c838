/*
 * Manages screen mirroring from one activity to an external cast device. start creates the cast
 * manager, registers a broadcast receiver for two device actions and adds an invisible full-screen
 * overlay window. stop undoes all three and forgets the devices, and onDestroy calls stop. A
 * non-null castManager serves as the started flag, so repeated start or stop calls do nothing.
 * selectDevice, onActivityResult and setLandscape also do nothing while stopped. Mirroring is
 * prepared when a device is selected and started with the activity result.
 */
package com.evteria.live.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;

import com.base.global.AppContext;
import com.base.lifecycle.ComponentLifecycle;
import com.evteria.live.base.BaseAppActivity;

import java.util.ArrayList;
import java.util.List;

public class ScreenCastController implements ComponentLifecycle {

    com.hpplay.link.HappyLinkCast castManager;
    /**
     * getDeviceList returns this list itself rather than a copy, and stop clears it.
     */
    List<com.hpplay.link.bean.CastDevice> deviceList = new ArrayList<>();
    com.hpplay.link.bean.CastDevice selectedDevice;
    private BaseAppActivity activity;
    private IntentFilter intentFilter;
    private BroadcastReceiver receiver = new AirPlayReceiver(this);
    private WindowManager windowManager;
    private View overlayView;
    private WindowManager.LayoutParams layoutParams;

    public ScreenCastController(BaseAppActivity activity) {
        this.activity = activity;

        intentFilter = new IntentFilter();
        intentFilter.addAction("com.hpplaysdk.happycast.updatedevice");
        intentFilter.addAction("com.hpplaysdk.happycast.disconnectdevice");

        windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);

        overlayView = new View(AppContext.getContext());
        // Layout changes of the overlay are passed to AirPlayLayoutListener.
        overlayView.addOnLayoutChangeListener(new AirPlayLayoutListener(this));

        layoutParams = new WindowManager.LayoutParams();
        // Transparent, untouchable and unfocusable, so the full-screen overlay neither shows nor
        // takes input.
        layoutParams.alpha = 0.0f;
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.token = overlayView.getWindowToken();
    }

    public List<com.hpplay.link.bean.CastDevice> getDeviceList() {
        return deviceList;
    }

    public com.hpplay.link.bean.CastDevice getSelectedDevice() {
        return selectedDevice;
    }

    public void start() {
        if (castManager == null) {
            castManager = new com.hpplay.link.HappyLinkCast(activity);
            // The receiver and overlay are added only on the change from stopped to started,
            // matching the single removal in stop.
            activity.registerReceiver(receiver, intentFilter);
            windowManager.addView(overlayView, layoutParams);
        }
    }

    public void stop() {
        if (castManager != null) {
            // Mirroring is closed before the manager reference is dropped; after this, isStarted
            // reports false.
            castManager.closeMirror();
            castManager = null;
            deviceList.clear();
            selectedDevice = null;
            activity.unregisterReceiver(receiver);
            windowManager.removeView(overlayView);
        }
    }

    public void selectDevice(com.hpplay.link.bean.CastDevice device) {
        if (castManager != null) {
            // The device is recorded only if prepareMirror returns without throwing.
            castManager.prepareMirror(device);
            selectedDevice = device;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (castManager != null) {
            castManager.startMirror(requestCode, resultCode, data);
        }
    }

    public void setLandscape(boolean isLandscape) {
        if (castManager != null) {
            if (isLandscape) {
                // Landscape asks for 640 by 360, and portrait asks for the same size swapped, 360
                // by 640.
                castManager.resizeDisplay(640, 360);
            } else {
                castManager.resizeDisplay(360, 640);
            }
        }
    }

    public boolean isStarted() {
        return castManager != null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        stop();
    }

    public interface CastControllerOwner {
        ScreenCastController getController();
    }
}

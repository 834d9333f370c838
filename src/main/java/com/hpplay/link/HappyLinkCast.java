/*
 * Runs screen casting from an Android context. Construction registers a receiver for network and
 * cast-control broadcasts, starts ScreenCastService, seeds the static CastState and starts device
 * discovery. Mirroring takes two steps: prepareMirror records the target, tears down any earlier
 * session and projection, then either asks the user for screen-capture permission or broadcasts
 * startmirror at once. In the permission case the host activity passes the result to startMirror,
 * which obtains the MediaProjection and broadcasts startmirror. State is shared through CastState
 * fields, and closeMirror undoes everything initCast set up.
 */
package com.hpplay.link;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.hpplay.link.bean.CastDevice;
import com.hpplay.link.config.LinkConfig;
import com.hpplay.link.net.Device;
import com.hpplay.link.service.ScreenCastService;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.util.List;

public class HappyLinkCast {
    private WifiManager mWifiManager;
    private BroadcastReceiver mBroadcastReceiver = null;
    private SharedPreferences mSharedPreferences;
    private Intent mIntent;

    private Context mContext;

    private Device mDevice;

    private static final String TAG = "HappyLinkCast";

    /**
     * Below KitKat initCast is skipped and every field stays null, so setSearchDevice starts
     * nothing and getDeviceList returns null.
     */
    public HappyLinkCast(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initCast(context);
        }
    }

    /**
     * The capture size is stored in CastState before initCast, and this constructor skips the KitKat
     * check.
     */
    public HappyLinkCast(Context context, int airPlayW, int airPlayH) {
        CastState.width = airPlayW;
        CastState.height = airPlayH;
        initCast(context);
    }

    private void initCast(Context context) {
        // This private "happycast" preference file backs the selfpage and DPI getters and setters
        // at the end of the class.
        mSharedPreferences = context.getSharedPreferences("happycast", Context.MODE_PRIVATE);
        mWifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        mContext = context;
        // Hotspot and connectivity changes only refresh CastState. releasevirtualdisplay and
        // connectoccupy drop the mirror session and projection but leave the service running,
        // while disconnectdevice runs the full stopMirror.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                CastLog.debug(TAG, "onReceive action=" + action);
                if (action.equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                    CastState.onWifiApStateChanged(mContext, mWifiManager);
                } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    CastState.checkConnection(mContext);
                } else if (action.equals("com.hpplaysdk.happycast.releasevirtualdisplay")
                        || action.equals("com.hpplaysdk.happycast.connectoccupy")) {
                    if (CastState.mirrorSession != null) {
                        CastState.mirrorSession.quit();
                        CastState.mirrorSession = null;
                    }
                    if (CastState.mediaProjection != null) {
                        CastState.mediaProjection.stop();
                        CastState.mediaProjection = null;
                    }
                } else if (action.equals("com.hpplaysdk.happycast.disconnectdevice")) {
                    stopMirror();
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("com.hpplaysdk.happycast.releasevirtualdisplay");
        intentFilter.addAction("com.hpplaysdk.happycast.connectoccupy");
        intentFilter.addAction("com.hpplaysdk.happycast.disconnectdevice");
        // Registered on the constructor's context, which is also kept in mContext, so closeMirror
        // unregisters it from the same context.
        context.registerReceiver(mBroadcastReceiver, intentFilter);

        mIntent = new Intent();
        mIntent.setClass(context, ScreenCastService.class);
        context.startService(mIntent);
        // The device is null here, so no cast target is selected until prepareMirror sets
        // CastState.castDevice.
        initData(context, null);
        mDevice = new Device(context);
        setSearchDevice();
    }

    /**
     * Recreates the Device when exitSearchDevice has cleared it, so browsing can be restarted;
     * this needs mContext, which only initCast sets.
     */
    public void setSearchDevice() {
        if (mDevice == null && mContext != null) {
            mDevice = new Device(mContext);
        }
        if (mDevice != null) {
            mDevice.startBrowse();
        }
    }

    /**
     * After this, getDeviceList returns null until setSearchDevice runs again.
     */
    public void exitSearchDevice() {
        if (mDevice != null) {
            mDevice.exitBrowse();
            mDevice = null;
        }
    }

    public List<CastDevice> getDeviceList() {
        if (mDevice != null) {
            return mDevice.getDeviceList();
        }
        return null;
    };

    private void initData(Context context, CastDevice device) {
        CastState.context = context;
        CastState.castDevice = device;
        CastState.init(context);
        // 检测网络
        if (!CastState.checkConnection(context)) {
            CastState.initDeviceInfo(context);
            CastState.deviceId = "0x" + CastState.getMacAddress();
            CastState.deviceId = CastState.deviceId.replace(":", "");
            CastState.deviceName = android.os.Build.MANUFACTURER + " "
                    + android.os.Build.MODEL;
        }
    }

    /**
     * Does nothing when no mirror session exists.
     */
    public void resizeDisplay(int width, int height) {
        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.onScreenChanged(width, height);
        }
    }

    /**
     * Passed to startActivityForResult in prepareMirror and checked again in startMirror to
     * recognise the permission result.
     */
    private final static int PERMISSION_CODE = 1;

    public void prepareMirror(CastDevice device) {
        try {
            // Restarts the service when CastState reports it stopped, for example after
            // stopMirror; failures are printed and setup continues.
            if (!CastState.serviceRunning) {
                mIntent = new Intent();
                mIntent.setClass(mContext, ScreenCastService.class);
                mContext.startService(mIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CastState.castDevice = device;
        CastState.linkConfig = new LinkConfig(device);
        // destroy virtual display if it is created
        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.quit();
            CastState.mirrorSession = null;
        }
        if (CastState.mediaProjection != null) {
            CastState.mediaProjection.stop();
            CastState.mediaProjection = null;
        }
        // Sent before the permission prompt, so listeners hear that mirroring is starting even if
        // the user later refuses.
        CastState.sendBroadcast(mContext, "com.hpplaysdk.happycast.mirrorstarting");

        // On the projection path mContext must be an Activity; otherwise the cast throws, and the
        // catch broadcasts connectfail instead.
        if (CastState.useMediaProjection()) {

            // This initiates a prompt dialog for the user to confirm screen
            // projection.
            try {
                CastLog.debug(TAG, "~~~~~~~~~requestCode~~~~~~~~~" + (CastState.mirrorSession == null));
                if (CastState.mirrorSession == null) {
                    // The manager is cached in CastState because startMirror reads it later to
                    // turn the permission result into a MediaProjection.
                    if (CastState.projectionManager == null) {
                        CastState.projectionManager = (MediaProjectionManager) mContext
                                .getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                    }
                    Intent captureIntent = CastState.projectionManager
                            .createScreenCaptureIntent();
                    ((Activity) mContext).startActivityForResult(captureIntent,
                            PERMISSION_CODE);
                }
            } catch (Exception e) {
                CastState.sendBroadcast(mContext, "com.hpplaysdk.happycast.connectfail");
            }
        } else {
            CastState.sendBroadcast(mContext, "com.hpplaysdk.happycast.startmirror");
        }
    }

    /**
     * Meant to receive the activity result. For example, (1, RESULT_OK) stores the projection and
     * broadcasts startmirror, (1, RESULT_CANCELED) broadcasts connectfail, and any other request
     * code is only logged.
     */
    public void startMirror(int requestCode, int resultCode, Intent data) {
        CastLog.debug("", "requestCode: " + requestCode + "  resultCode: "
                + resultCode);
        // mProjectionManager must already have been set by prepareMirror.
        if (requestCode == PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            CastLog.debug(TAG, "~~~~~~~~~requestCode~~~~~~~~~");
            CastState.mediaProjection = CastState.projectionManager.getMediaProjection(
                    resultCode, data);
            CastState.sendBroadcast(mContext, "com.hpplaysdk.happycast.startmirror");
        } else {
            CastLog.error("", "Unknown request code: " + requestCode);
            if (requestCode == PERMISSION_CODE) {
                CastState.sendBroadcast(mContext, "com.hpplaysdk.happycast.connectfail");
            }
        }
    }

    public void stopMirror() {
        CastLog.debug(TAG, "-------stopService--------");
        // mIntent is nulled after stopping, so a repeated stopMirror skips stopService;
        // prepareMirror only builds a new intent when CastState says the service is not running.
        if (mIntent != null) {
            mIntent.setClass(mContext, ScreenCastService.class);
            mContext.stopService(mIntent);
            mIntent = null;
        }
        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.quit();
            CastState.mirrorSession = null;
        }
        if (CastState.mediaProjection != null) {
            CastState.mediaProjection.stop();
            CastState.mediaProjection = null;
        }
        try {
            // Blocks the calling thread for 100 ms after teardown; an interrupt is printed and
            // ignored.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /** 释放资源 **/
    public void closeMirror() {
        // Discovery stops and the receiver is unregistered before stopMirror, so no further
        // broadcasts reach the receiver while teardown runs.
        exitSearchDevice();
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
        stopMirror();
        CastState.castDevice = null;
        CastState.context = null;
    }

    public void setCastSelfpage(int right) {
        // commit writes synchronously; getCastSelfpage falls back to 4 when nothing is stored.
        mSharedPreferences.edit().putInt("selfpage", right).commit();
    }

    public int getCastSelfpage() {
        return mSharedPreferences.getInt("selfpage", 4);
    }

    /**
     * set screen DPI
     **/
    public void setCastDPI(int width, int high) {
        // Both values are written in one commit; when unset, the getters return 1280 and 720.
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putInt("dpiwidth", width);
        edit.putInt("dpihigh", high);
        edit.commit();
    }

    public int getCastDpiWidth() {
        return mSharedPreferences.getInt("dpiwidth", 1280);
    }

    public int getCastDpiHigh() {
        return mSharedPreferences.getInt("dpihigh", 720);
    }

}

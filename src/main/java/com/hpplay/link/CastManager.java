/*
 * Sets up and tears down screen casting for an app. The constructor registers a receiver for
 * network and cast broadcasts, starts ScreenCastService, fills in device info in CastState and
 * starts device discovery. Most state lives in static CastState fields that CastStateReceiver also
 * changes, such as the mirror session and the media projection. Mirroring starts with startMirror;
 * on the media-projection path, the Activity must forward its result to onActivityResult. release
 * undoes the constructor's work.
 */
package com.hpplay.link;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.hpplay.link.discovery.DeviceBrowser;
import com.hpplay.link.config.LinkConfig;
import com.hpplay.link.service.ScreenCastService;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.util.List;

public class CastManager {
    /**
     * Package-visible so CastStateReceiver can pass it and wifiManager to CastState; both stay
     * null below KitKat.
     */
    Context context;
    WifiManager wifiManager;
    private SharedPreferences preferences;
    private DeviceBrowser deviceBrowser;
    private Intent serviceIntent;
    private BroadcastReceiver receiver = null;

    public CastManager(Context context) {
        // Below KitKat nothing is set up: there is no receiver, service or browser, so startBrowse
        // does nothing and getDevices returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            init(context);
        }
    }

    private void init(Context context) {
        this.preferences = context.getSharedPreferences("happycast", Context.MODE_PRIVATE);
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.context = context;
        // The receiver listens for hotspot and connectivity changes plus three cast actions.
        // release unregisters it through this same field.
        this.receiver = new CastStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("com.hpplaysdk.happycast.releasevirtualdisplay");
        intentFilter.addAction("com.hpplaysdk.happycast.connectoccupy");
        intentFilter.addAction("com.hpplaysdk.happycast.disconnectdevice");
        context.registerReceiver(this.receiver, intentFilter);
        this.serviceIntent = new Intent();
        this.serviceIntent.setClass(context, ScreenCastService.class);
        // The intent is kept so stopCastService can later stop this same service.
        context.startService(this.serviceIntent);
        // No device is chosen yet, so CastState.linkConfig stays null until startMirror sets it.
        initState(context, (LinkConfig) null);
        this.deviceBrowser = new DeviceBrowser(context);
        startBrowse();
    }

    public void startBrowse() {
        // After stopBrowse has cleared the browser, a new one is built from the stored context.
        // Without a context, as below KitKat, nothing starts.
        if (this.deviceBrowser == null && this.context != null) {
            this.deviceBrowser = new DeviceBrowser(this.context);
        }
        if (this.deviceBrowser != null) {
            this.deviceBrowser.startBrowse();
        }
    }

    public void stopBrowse() {
        if (this.deviceBrowser != null) {
            this.deviceBrowser.stopBrowse();
            // Clearing the field makes the next startBrowse create a fresh browser instead of
            // restarting this one.
            this.deviceBrowser = null;
        }
    }

    public List<LinkConfig> getDevices() {
        if (this.deviceBrowser != null) {
            return this.deviceBrowser.getDevices();
        }
        // Returns null rather than an empty list when no browser exists, so callers must check.
        return null;
    }

    private void initState(Context context, LinkConfig linkConfig) {
        CastState.context = context;
        CastState.linkConfig = linkConfig;
        CastState.init(context);
        // Device identity is filled in only when checkConnection returns false. The id is 0x plus
        // the MAC without colons, so aa:bb:cc:dd:ee:ff becomes 0xaabbccddeeff. The name is the
        // manufacturer and model joined by a space.
        if (!CastState.checkConnection(context)) {
            CastState.initDeviceInfo(context);
            CastState.deviceId = "0x" + CastState.getMacAddress();
            CastState.deviceId = CastState.deviceId.replace(":", "");
            CastState.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        }
    }

    public void onScreenChanged(int width, int height) {
        // Size changes are dropped when no mirror session exists.
        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.onScreenChanged(width, height);
        }
    }

    public void startMirror(LinkConfig linkConfig) {
        try {
            // The service is started again only if CastState says it is not running. A failure to
            // start it is printed, and mirroring goes on.
            if (!CastState.serviceRunning) {
                this.serviceIntent = new Intent();
                this.serviceIntent.setClass(this.context, ScreenCastService.class);
                this.context.startService(this.serviceIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CastState.linkConfig = linkConfig;
        // Any earlier session and projection are shut down and cleared first, so the new mirror
        // does not reuse them.
        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.quit();
            CastState.mirrorSession = null;
        }
        if (CastState.mediaProjection != null) {
            CastState.mediaProjection.stop();
            CastState.mediaProjection = null;
        }
        CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.mirrorstarting");
        // Without media projection, the startmirror broadcast alone begins mirroring and no
        // permission is requested.
        if (!CastState.useMediaProjection()) {
            CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.startmirror");
            return;
        }
        try {
            CastLog.debug("HappyLinkCast", "~~~~~~~~~requestCode~~~~~~~~~" + (CastState.mirrorSession == null));
            if (CastState.mirrorSession == null) {
                if (CastState.projectionManager == null) {
                    CastState.projectionManager = (MediaProjectionManager) this.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                }
                // Asks the user for screen capture with request code 1. The context must be an
                // Activity; any exception here, including a failed cast, is reported as a
                // connectfail broadcast.
                Intent createScreenCaptureIntent = CastState.projectionManager.createScreenCaptureIntent();
                ((Activity) this.context).startActivityForResult(createScreenCaptureIntent, 1);
            }
        } catch (Exception e2) {
            CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.connectfail");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CastLog.debug("", "requestCode: " + requestCode + "  resultCode: " + resultCode);
        // Only code 1 with RESULT_OK yields a projection, using the projectionManager stored by
        // startMirror. A refusal of code 1 becomes connectfail, and other codes are only logged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CastLog.debug("HappyLinkCast", "~~~~~~~~~requestCode~~~~~~~~~");
            CastState.mediaProjection = CastState.projectionManager.getMediaProjection(resultCode, data);
            CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.startmirror");
            return;
        }
        CastLog.error("", "Unknown request code: " + requestCode);
        if (requestCode == 1) {
            CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.connectfail");
        }
    }

    public void stopCastService() {
        CastLog.debug("HappyLinkCast", "-------stopService--------");
        if (this.serviceIntent != null) {
            this.serviceIntent.setClass(this.context, ScreenCastService.class);
            this.context.stopService(this.serviceIntent);
            // Clearing serviceIntent makes a second call skip stopService.
            this.serviceIntent = null;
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
            // Blocks the caller for 100 ms after the teardown.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void release() {
        // Browsing stops before the receiver is removed, and the service and mirror are torn down
        // before CastState's config and context are cleared. The null receiver check makes a
        // repeat call skip unregistering.
        stopBrowse();
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        stopCastService();
        CastState.linkConfig = null;
        CastState.context = null;
    }
}

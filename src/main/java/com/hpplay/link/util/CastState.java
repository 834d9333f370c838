package com.hpplay.link.util;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.hpplay.link.ScreenCaster;
import com.hpplay.link.bean.CastDevice;
import com.hpplay.link.config.LinkConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The screen-casting SDK's shared state: the context it runs in, the receiver being cast to, the
 * running mirror session and its capture grant, the sizes and bitrate of the cast, and the digest
 * challenge of a receiver that asks for a screen code. Also holds the helpers the SDK's parts share.
 */
public final class CastState {

    private static final String WIFI_LOCK_TAG = "happycast";
    private static final int DEFAULT_CAST_WIDTH = 1280;
    private static final int DEFAULT_CAST_HEIGHT = 720;
    /** The cast's bitrate in megabits per second. */
    private static final int DEFAULT_BITRATE = 4;

    public static Context context;
    public static Context appContext;
    /** The receiver being mirrored to, as the mirror session addresses it. */
    public static LinkConfig linkConfig;
    /** The same receiver as discovery found it; the audio cast addresses it. */
    public static CastDevice castDevice;

    public static ScreenCaster mirrorSession;
    public static MediaProjectionManager projectionManager;
    public static MediaProjection mediaProjection;

    /** Whether the cast service is running; the service sets it. */
    public static boolean serviceRunning;
    /** Whether the service's mirror session has been started. */
    public static boolean started;
    public static boolean browsing;

    public static String deviceId;
    public static String deviceName;

    /** The size of the screen being cast. */
    public static int screenWidth;
    public static int screenHeight;
    /** The size, density and bitrate the cast is encoded at. */
    public static int width = DEFAULT_CAST_WIDTH;
    public static int height = DEFAULT_CAST_HEIGHT;
    public static int densityDpi;
    public static int bitrate = DEFAULT_BITRATE;

    /** The screen code the user typed for a receiver that asks for one; empty when none. */
    public static String screenCode = "";
    public static String realm;
    public static String nonce;
    public static String method;
    public static String uri;

    private static WifiManager.WifiLock sWifiLock;

    private CastState() {
    }

    /**
     * Reads the screen's size and density, and keeps the application context for broadcasts.
     */
    public static void init(Context ctx) {
        appContext = ctx.getApplicationContext();
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        densityDpi = metrics.densityDpi;
    }

    /**
     * Keeps Wi-Fi awake while the SDK casts, so the receiver is not lost when the screen turns off.
     */
    public static void initDeviceInfo(Context ctx) {
        if (sWifiLock == null) {
            WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            sWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, WIFI_LOCK_TAG);
            sWifiLock.setReferenceCounted(false);
        }
        sWifiLock.acquire();
    }

    /**
     * Checks the local network the receivers are found on. When neither Wi-Fi nor this device's
     * hotspot is up, the SDK is told to drop its receiver and true is returned.
     */
    public static boolean checkConnection(Context ctx) {
        WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean lost = !isWifiConnected(ctx) && !isWifiApEnabled(wifiManager);
        if (lost) {
            sendBroadcast(ctx, "com.hpplaysdk.happycast.disconnectdevice");
        }
        return lost;
    }

    /**
     * The hotspot going off may leave no network to cast on.
     */
    public static void onWifiApStateChanged(Context ctx, WifiManager wifiManager) {
        if (!isWifiApEnabled(wifiManager)) {
            checkConnection(ctx);
        }
    }

    /**
     * Capture goes through MediaProjection from Android 5.0 on; before, through a virtual display.
     */
    public static boolean useMediaProjection() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The display manager's own screen capture is for system apps; from Android 5.0 on
     * MediaProjection takes its place.
     */
    public static boolean isDisplayManagerDisabled() {
        return useMediaProjection();
    }

    /**
     * This device's Wi-Fi MAC address, or an empty text before {@link #context} is set.
     */
    public static String getMacAddress() {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return "";
        }
        String mac = wifiManager.getConnectionInfo().getMacAddress();
        return mac == null ? "" : mac;
    }

    public static void sendBroadcast(Context ctx, String action) {
        if (ctx != null) {
            ctx.sendBroadcast(new Intent(action));
        }
    }

    /**
     * A 16-byte AES key or IV made from the text: its MD5 digest.
     */
    public static byte[] toKeyBytes(String text) {
        return md5(text.getBytes());
    }

    /**
     * The value of an HTTP Digest Authorization header (RFC 2617, without qop) answering the
     * receiver's challenge.
     */
    public static String buildDigestAuthorization(String username, String realm, String nonce, String password,
                                                  String method, String uri) {
        String ha1 = md5Hex(username + ":" + realm + ":" + password);
        String ha2 = md5Hex(method + ":" + uri);
        String response = md5Hex(ha1 + ":" + nonce + ":" + ha2);
        return "Digest username=\"" + username + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                + "\", uri=\"" + uri + "\", response=\"" + response + "\"";
    }

    private static boolean isWifiConnected(Context ctx) {
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    /**
     * WifiManager tells whether the hotspot is on only through a hidden method.
     */
    private static boolean isWifiApEnabled(WifiManager wifiManager) {
        if (wifiManager == null) {
            return false;
        }
        try {
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : md5(text.getBytes())) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}

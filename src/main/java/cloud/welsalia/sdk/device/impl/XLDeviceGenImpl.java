package cloud.welsalia.sdk.device.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.device.XLDeviceExecption;
import cloud.welsalia.sdk.device.XLDeviceGen;
import cloud.welsalia.sdk.device.XbaseDeviceConfig;
import cloud.welsalia.sdk.device.impl.encrypt.MD5;

import java.util.UUID;

/**
 * Generates the SDK's device id: a 32-character hex id derived from the device and the app (its
 * package name or its signing certificate), kept in the app's preferences so that it stays the
 * same. A device id the app supplies through XbaseDeviceConfig takes its place.
 */
public class XLDeviceGenImpl extends XLDeviceGen {

    private static final String PREFS_NAME = "xbase_device";
    private static final String KEY_DEVICE_ID = "device_id";

    public volatile boolean mIsInit;
    public Context mPackageContext;
    /**
     * What ties the id to the app: its package name, or the digest of its signing certificate.
     */
    public String mBadge;
    public String mCertPath;

    private String mDevId;

    @Override
    public synchronized void generate(int genMode, @NonNull String certPath, @NonNull String dev,
                                      @NonNull Context context) throws XLDeviceExecption {
        if (context == null) {
            throw new XLDeviceExecption("context is null");
        }
        mPackageContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mCertPath = certPath;
        mBadge = genMode == 1 ? signatureDigest(mPackageContext) : mPackageContext.getPackageName();

        SharedPreferences prefs = mPackageContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(stored)) {
            stored = MD5.md5(androidId(mPackageContext) + mBadge + dev + UUID.randomUUID());
            prefs.edit().putString(KEY_DEVICE_ID, stored).apply();
        }
        mDevId = stored;
        mIsInit = true;
    }

    /**
     * The device id: the one the app supplied if any, else the generated one.
     */
    public String getDevId() {
        synchronized (XbaseDeviceConfig.class) {
            if (!TextUtils.isEmpty(XbaseDeviceConfig.deviceId)) {
                return XbaseDeviceConfig.deviceId;
            }
        }
        return mDevId;
    }

    /**
     * The device id given when no signed one can be made: the unsigned id, marked as such.
     */
    public String getFallbackDeviceId() {
        String dev = mIsInit ? getDevId() : null;
        return "div100." + (TextUtils.isEmpty(dev) ? "00000000000000000000000000000000" : dev);
    }

    @SuppressLint("HardwareIds")
    private static String androidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static String signatureDigest(Context context) throws XLDeviceExecption {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                throw new XLDeviceExecption("no signature");
            }
            return MD5.md5(info.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            throw new XLDeviceExecption("package not found", e);
        }
    }
}

package tv.garvoza.base.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;

/**
 * The root of the module's requests: it keeps the application context, set once with
 * {@link #init(Context)}, and builds the "_secdata" every request carries, the device and the
 * time of the request, encrypted with the module's key.
 */
public class BaseDateRequest {

    protected static Context sAppContext;

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    /**
     * The device's id, system, model and the current time as "name=value" pairs, XXTEA-encrypted;
     * empty when encryption fails.
     */
    @SuppressLint("HardwareIds")
    public static String getSecData() {
        String deviceId = sAppContext == null ? ""
                : Settings.Secure.getString(sAppContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String data = "deviceid=" + deviceId
                + "&devicetype=1"
                + "&osversion=" + Build.VERSION.RELEASE
                + "&model=" + Build.MODEL
                + "&time=" + System.currentTimeMillis();
        try {
            return XXTEA.encrypt(data, ConstantKey.getKey563());
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }
}

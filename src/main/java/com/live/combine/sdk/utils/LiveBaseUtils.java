/*
 * Static helpers for the SDK's views. They convert dp, sp and px; format large counts with units
 * of ten thousand (万) or a hundred million (亿); look up colors, dimensions and drawables; and
 * check URIs. Most lookups use the global context from CombineContext.get(), and some take an
 * optional Context instead. A process-wide landscape flag is stored here, and only setIsLandscape
 * changes it. getDimensionByName builds on getDimension and dpToPx, finding a dimen resource by
 * name through reflection.
 */
package com.live.combine.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;

import com.live.combine.base.CombineContext;
import com.live.combine.base.log.RtcLogger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.text.DecimalFormat;

/****************************************
 * 功能说明: 基础帮助类
 ****************************************/
@Keep
public class LiveBaseUtils {

    public static final String TAG = "LiveBaseUtils";

    /**
     * This flag is only changed through setIsLandscape and starts as false. It is never read from
     * the device configuration.
     */
    private static boolean isLandscape;

    /** 单位：万 */
    public static final long UNIT_W = 10000L;
    /** 单位：亿 */
    public static final long UNIT_Y = 100000000L;

    /**
     * dp 转 px
     * @param value
     * @return
     */
    public static int dpToPx(float value) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * CombineContext.get().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * sp 转 px
     *
     * @param value
     * @return
     */
    public static int spToPx(float value) {
        // scaledDensity includes the user's font scale, so the same sp value can map to different
        // px on different devices.
        return Math.round(value * CombineContext.get().getResources().getDisplayMetrics().scaledDensity);
    }


    /**
     * px 转 dp
     *
     * @param context
     * @param value
     * @return
     */
    public static int pxToDp(Context context, float value) {
        // This uses the caller's context rather than the global one, and rounds the same way as
        // dpToPx.
        return (int) (value / context.getResources().getDisplayMetrics().density + 0.5);
    }


    public static void setIsLandscape(boolean isLandscape) {
        LiveBaseUtils.isLandscape = isLandscape;
    }

    public static boolean isLandscape() {
        return isLandscape;
    }

    /**
     * @param number 值
     * @param suffix 单位
     * @return 结果
     */
    public static String formatDown(final long number, String suffix, String unitY) {
        // Truncates to one decimal place, so 129999 becomes "12.9" plus the suffix.
        return formatHeat(RoundingMode.DOWN, number, suffix, unitY);
    }

    public static String formatHalfUP(final long number, String suffix, String unitY) {
        // Rounds half up to one decimal place, so 129999 becomes "13.0" plus the suffix.
        return formatHeat(RoundingMode.HALF_UP, number, suffix, unitY);
    }

    /**
     *
     * @param roundingMode 舍入方式
     * @param number 值
     * @param suffix 单位
     * @return 结果
     */
    private static String formatHeat(RoundingMode roundingMode, final long number, String suffix, String unitY) {
        // Values below ten thousand (negatives included) come back as plain digits with no suffix.
        if (number < UNIT_W) {
            return String.valueOf(number);
        }
        double result;
        // Values from ten thousand up to just under a hundred million are divided by UNIT_W and
        // keep the caller's suffix. From a hundred million up, the value is divided by UNIT_Y and
        // unitY replaces the suffix.
        if (number < UNIT_Y) {
            result = (number * 1.0) / UNIT_W;
        } else {
            result = (number * 1.0) / UNIT_Y;
            suffix = unitY;
        }
        // Going through the String form gives BigDecimal the short decimal text rather than the
        // exact binary double. setScale then applies the chosen mode at one decimal place.
        // Example: 100000000 becomes 1.0 and is formatted as "1.0" plus unitY.
        BigDecimal data = new BigDecimal(String.valueOf(result));
        double res = data.setScale(1, roundingMode).floatValue();
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        return decimalFormat.format(res) + suffix;
    }


    public static int getColor(@ColorRes int id) {
        // The result stays 0 (transparent) if the lookup throws, for example on an unknown id.
        int color = 0;
        try {
            color = CombineContext.get().getResources().getColor(id);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return color;
    }


    public static int getDimension(int id) {
        return getDimension(null, id);
    }

    /**
     * A null context falls back to the global one. If that is also null, the method returns 1
     * instead of throwing.
     */
    public static int getDimension(Context context, int id) {
        Context useContext = context;
        if (null == useContext) {
            useContext = CombineContext.get();
        }
        if (useContext != null) {
            return (int) useContext.getResources().getDimension(id);
        }
        return 1;
    }

    /**
     * The field name is built as "dp_" plus the number, so 12 looks up R.dimen.dp_12 in the app
     * package found by reflection. A result of 0 or less falls back to dpToPx(value). If anything
     * throws, the raw, unconverted value is returned.
     */
    public static int getDimensionByName(Context context, int value) {
        int result = value;
        try {
            String packageName = (context == null ? CombineContext.get() : context).getPackageName();
            Class<?> clazz = Class.forName(packageName+".R$dimen");
            String field = "dp_"+value;
            result = getDimension(ResourceHelper2.getIntField(clazz, null, String.valueOf(field), 0));
            if (result <= 0) {
                result = dpToPx(value);
                RtcLogger.error(TAG, "getDimensionByName value = " + value + ", failed but second adapter result = " + result);
            } else {
                RtcLogger.info(TAG, "getDimensionByName value = " + value + ", succeed result = " + result);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            RtcLogger.error(TAG, "getDimensionByName value = " + value + ", error e =  " + e.getMessage());
        }
        return result;
    }


    @SuppressLint("MissingPermission")
    public static void vibrate(int milliseconds, Context context) {
        // No null check is made on the service, and the caller needs the vibrate permission.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    public static boolean isValidUri(String uri) {
        if (uri == null) {
            return false;
        }
        String trim = uri.trim();
        if (TextUtils.isEmpty(trim)) {
            return false;
        }
        boolean success = false;
        try {
            success = new URI(uri).getHost() != null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return success;
    }


    public static Drawable getDrawable(int resId) {
        return AppCompatResources.getDrawable(CombineContext.get(), resId);
    }

    /**
     * This uses the system display metrics, not the app's resources, so app-level density
     * overrides are ignored.
     */
    public static int getPixels(int unit, float value) {
        return (int) TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

}

package tv.garvoza.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The screen's size and bars: the usable display, the whole screen's height, the status bar's
 * height and whether a navigation bar takes part of the screen.
 */
public class DeviceUtil {

    /**
     * The display's metrics, without the navigation bar.
     */
    public static DisplayMetrics getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * The whole screen's height in pixels, the navigation bar included.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Whether a navigation bar takes part of the screen: the whole screen is taller than the
     * display.
     */
    public static boolean haveNavigationBar(Context context) {
        return getScreenHeight(context) > getScreenSize(context).heightPixels;
    }
}

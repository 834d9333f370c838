package lib.common.app.base.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.lanmera.baseutil.ScreenUtils;
import com.live.combine.base.CombineContext;

/**
 * Sizes of the screen and the device: dp to pixel conversion, the screen's width and height (the
 * shorter and the longer side, whatever the orientation), the status and navigation bars, and
 * sizes scaled from the 1080-pixel-wide design.
 */
public class ScreenHelper {

    /** Width in pixels of the design that scaled sizes are given in. */
    private static final float DESIGN_WIDTH = 1080f;

    private static final String FEATURE_HINGE_ANGLE = "android.hardware.sensor.hinge_angle";

    private static final ScreenHelper INSTANCE = new ScreenHelper();

    ScreenHelper() {
    }

    static ScreenHelper get() {
        return INSTANCE;
    }

    private static Context context() {
        return CombineContext.get();
    }

    private static DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    /**
     * Pixels for the given dp, rounded.
     */
    public int dpToPx(float dp) {
        return ScreenUtils.dip2px(context(), dp);
    }

    public int dpToPx(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public int dp2px(float dp) {
        return dpToPx(dp);
    }

    public int dp(float dp) {
        return dpToPx(dp);
    }

    public int toPx(float dp) {
        return dpToPx(dp);
    }

    /**
     * Pixels for the given dp, not rounded.
     */
    public float toPxFloat(float dp) {
        return dp * getDensity();
    }

    public float getDensity() {
        return metrics().density;
    }

    /**
     * The given size of the 1080-pixel-wide design, in pixels of this screen.
     */
    public float scale(float designPx) {
        return designPx * getScreenWidth() / DESIGN_WIDTH;
    }

    public int scaleSize(float designPx) {
        return Math.round(scale(designPx));
    }

    /**
     * The given text size of the 1080-pixel-wide design, in dp of this screen.
     */
    public float scaleTextSize(float designPx) {
        return scale(designPx) / getDensity();
    }

    /**
     * The shorter side of the screen in pixels.
     */
    public int getScreenWidth() {
        context();
        return CombineContext.getScreenWidth();
    }

    /**
     * The longer side of the screen in pixels, system bars included.
     */
    public int getScreenHeight() {
        context();
        return CombineContext.getScreenHeight();
    }

    public int getWidth() {
        return getScreenWidth();
    }

    public int getHeight() {
        return getScreenHeight();
    }

    public int width() {
        return getScreenWidth();
    }

    public int height() {
        return getScreenHeight();
    }

    public int screenWidth() {
        return getScreenWidth();
    }

    public int screenHeight() {
        return getScreenHeight();
    }

    /**
     * The width of the display in its current orientation.
     */
    public int getDisplayWidth() {
        return metrics().widthPixels;
    }

    /**
     * The height the app's windows get in the current orientation, without the navigation bar.
     */
    public int getContentHeight() {
        return metrics().heightPixels;
    }

    public int getRealScreenHeight() {
        return ScreenUtils.getRealScreenHeight(context());
    }

    public int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight(context());
    }

    public int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public int getNavigationBarHeight() {
        return ScreenUtils.getNavigationBarHeight(context());
    }

    /**
     * Whether the device has a status bar whose height the layout leaves free.
     */
    public boolean hasStatusBarSpace() {
        return getStatusBarHeight() > 0;
    }

    /**
     * A device whose smallest side is at least 600 dp.
     */
    public boolean isTablet() {
        return context().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * A device with a hinge, one that folds.
     */
    public boolean isFoldable() {
        return context().getPackageManager().hasSystemFeature(FEATURE_HINGE_ANGLE);
    }

}

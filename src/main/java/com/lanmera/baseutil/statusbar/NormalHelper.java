/*
 * Sets status bar icon colour with platform APIs. On API 23 and up it rewrites the decor view's
 * system UI flags. On API 19 to 22 the work goes to StatusBarUtil, and below API 19 nothing is
 * done and false is returned.
 */
package com.lanmera.baseutil.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 正常情况的处理
 */

public class NormalHelper implements IStatusBarHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        //小于4.4都没有状态栏一说
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //6.0及以上
            Window window = activity.getWindow();
            // A transparent status bar colour needs the window to draw system bar backgrounds and
            // not be translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);

            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (dark) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            // Replaces every visibility flag, so flags set earlier on the decor view are dropped.
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        } else {
            StatusBarUtil.setStatusBarDarkMode(activity.getWindow(), dark);
        }
        return true;
    }
}

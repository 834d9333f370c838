/*
 * Writes one of two raw visibility values, chosen by dark, plus layout-fullscreen onto the decor
 * view, and always returns true.
 */
package com.lanmera.baseutil.statusbar;

import android.app.Activity;
import android.view.View;

public class OppoHelper implements IStatusBarHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        int vis = dark ? 0x00000010 : 0x00190000;
        activity.getWindow().getDecorView().setSystemUiVisibility(vis | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return true;
    }
}

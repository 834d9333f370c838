/*
 * Switches status bar icon colour through vendor fields of the window's layout parameters, which
 * are read by name via reflection. A static field gives the flag bit, and an instance field holds
 * the flag word that the bit is set in or cleared from. A null window or any reflection failure
 * returns false.
 */
package com.lanmera.baseutil.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class FlymeHelper implements IStatusBarHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    // Example: value 0b0101 with bit 0b0100 becomes 0b0001, and the other bits are
                    // kept.
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Reapplies the modified parameters so the window picks up the changed flag word.
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

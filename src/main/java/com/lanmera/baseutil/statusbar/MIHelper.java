/*
 * Reuses the generic helper's behaviour unchanged for the first manufacturer match.
 */
package com.lanmera.baseutil.statusbar;

import android.app.Activity;

public class MIHelper extends NormalHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        return super.setStatusBarLightMode(activity, dark);
    }
}

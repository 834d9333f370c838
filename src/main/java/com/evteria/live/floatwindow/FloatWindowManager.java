/*
 * Holds a window-service handle and the current floating view, and detaches that view from the
 * window on request. FloatWindowPopUpActivity calls removeFloatWindow when the user confirms with
 * the positive button.
 */
package com.evteria.live.floatwindow;

import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;

public class FloatWindowManager {
    private static final String TAG = FloatWindowManager.class.getSimpleName();

    private LinearLayout floatView;
    private WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);

    public void removeFloatWindow() {
        if (floatView != null) {
            MyLog.d(TAG, "removeFloatWindow");
            // Nulling the field after removal turns a repeated call into a no-op instead of a
            // second removeView.
            windowManager.removeView(floatView);
            floatView = null;
        }
    }
}

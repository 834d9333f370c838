package com.live.combine.ghost.app.video.helper;

import android.view.View;
import android.view.WindowManager;

/**
 * The floating window an anchor's screen live keeps over other apps while the screen is captured;
 * taken off the screen when the live ends.
 */
public class ScreenCaptureFloatHelper {
    private WindowManager windowManager;
    private View floatView;

    public void destroy() {
        if (windowManager != null && floatView != null && floatView.isAttachedToWindow()) {
            windowManager.removeViewImmediate(floatView);
        }
        floatView = null;
        windowManager = null;
    }
}

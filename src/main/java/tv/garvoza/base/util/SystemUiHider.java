package tv.garvoza.base.util;

import android.view.View;
import android.view.Window;

/**
 * Hides a window's status and navigation bars for the full-screen player, letting them come
 * back for a moment when the user swipes from the edge.
 */
public class SystemUiHider {

    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private final Window window;

    private SystemUiHider(Window window) {
        this.window = window;
    }

    public static SystemUiHider getInstance(Window window) {
        return new SystemUiHider(window);
    }

    public void hide() {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        }
    }
}

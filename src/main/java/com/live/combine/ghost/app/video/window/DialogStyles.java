package com.live.combine.ghost.app.video.window;

import lib.common.app.base.core.util.AppHelper;

/**
 * The shared look of the windows the live room lays over other apps: the inset of their content
 * from the window's edges, in pixels.
 */
public final class DialogStyles {

    public static final int padding = AppHelper.getScreenUtils().dp2px(10f);

    private DialogStyles() {
    }
}

package com.live.combine.ghost.app.video.view.bottom.guide;

import com.live.combine.ghost.app.eventbus.ChangeBottomBtnSelectedEvent;

import lib.core.app.common.base.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Guides the anchor to the bottom area's plus button, where recording and the editor start: the
 * first time only, the button is shown selected.
 */
public final class BottomGuideHelper {
    private static final String KEY_GUIDE_SHOWN = "key_bottom_plus_guide_shown";
    private static final int BTN_TYPE_PLUS = 8;

    private BottomGuideHelper() {
    }

    public static void showGuide() {
        if (PrefsUtil.getBoolean(KEY_GUIDE_SHOWN, false)) {
            return;
        }
        PrefsUtil.putBoolean(KEY_GUIDE_SHOWN, true);
        ChangeBottomBtnSelectedEvent event = new ChangeBottomBtnSelectedEvent();
        event.btnType = BTN_TYPE_PLUS;
        event.selected = 1;
        EventBus.getDefault().post(event);
    }
}

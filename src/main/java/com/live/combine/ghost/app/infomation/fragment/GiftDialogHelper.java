package com.live.combine.ghost.app.infomation.fragment;

import android.app.Activity;

import com.live.combine.ghost.app.activity.BottomWebViewActivity;
import com.live.combine.naifu.data.account.UserManager;

import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

/**
 * Opens, over a profile, the gift pavilion of the person: the gifts they received, as a web page
 * rising from the bottom to 4/5 of the screen.
 */
final class GiftDialogHelper {

    private GiftDialogHelper() {
    }

    /** The pavilion of uid as the signed-in user sees it; it opens on the gifts received, tab 1. */
    static void show(Activity activity, long uid, int tab) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String url = DebugConfig.pavilionUrl + "?zuid=" + uid + "&uuid=" + UserManager.getInstance().getUserId();
        BottomWebViewActivity.open(activity, url, AppHelper.screen().getHeight() * 4 / 5);
    }
}

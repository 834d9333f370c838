package com.live.combine.ghost.app.main.fragment;

import android.app.Activity;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.activity.YouthModeOpenOrCloseActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;

import lib.core.app.common.base.log.Logger;

/**
 * Tells a user in youth mode that what they tried to buy is not allowed there, over the screen on
 * top, and offers the page that turns youth mode off.
 */
public final class JuvenileModeDialog {
    private static final String TAG = "JuvenileModeDialog";

    private JuvenileModeDialog() {
    }

    /**
     * Shows the notice; {@code source} names the place the purchase was tried, for the log. Nothing
     * shows without a live screen on top.
     */
    public static void show(String source) {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.w(TAG, "no screen to show the youth mode notice from " + source);
            return;
        }
        Logger.i(TAG, "youth mode notice from " + source);
        DialogHelper.showDialog(activity, 0, R.string.juveniles_consumption_not_allowed_error, android.R.string.ok,
                android.R.string.cancel,
                (dialog, which) -> YouthModeOpenOrCloseActivity.startYouthModeOpenOrClose(activity, false, true, false),
                null);
    }
}

/*
 * Hands DialogHelper's process call on to LiveActivity.access$87300, along with the bound
 * activity, the dialog interface and the int argument, unchanged.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing DialogCallback
 */

final class LiveDialogDismissCallback implements DialogHelper.DialogCallback {

    private final LiveActivity activity;

    private LiveDialogDismissCallback(LiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a fresh callback for each call; with the constructor private, this factory is the
     * only entry point.
     */
    public static DialogHelper.DialogCallback create(LiveActivity activity) {
        return new LiveDialogDismissCallback(activity);
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        LiveActivity.access$87300(activity, dialogInterface, i);
    }
}

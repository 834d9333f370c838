/*
 * Adapts DialogHelper's callback to LiveActivity: process passes the bound activity, the dialog
 * and the int argument unchanged to LiveActivity.access$86000.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing DialogCallback
 */

final class LiveDialogCallback implements DialogHelper.DialogCallback {

    private final LiveActivity activity;

    private LiveDialogCallback(LiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance, and the private constructor makes this the only way to
     * create one.
     */
    public static DialogHelper.DialogCallback create(LiveActivity activity) {
        return new LiveDialogCallback(activity);
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        LiveActivity.access$86000(activity, dialogInterface, i);
    }
}

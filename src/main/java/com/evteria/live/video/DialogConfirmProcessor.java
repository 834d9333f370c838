/*
 * Dialog callback that passes the dialog and the chosen button index to LiveActivity.access$87500
 * for the activity it was built with. Instances come only from create, since the constructor is
 * private.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.LiveActivity;


final class DialogConfirmProcessor implements DialogHelper.DialogCallback {
    private final LiveActivity activity;

    private DialogConfirmProcessor(LiveActivity activity) {
        this.activity = activity;
    }

    public static DialogHelper.DialogCallback create(LiveActivity activity) {
        return new DialogConfirmProcessor(activity);
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        LiveActivity.access$87500(activity, dialog, which);
    }
}

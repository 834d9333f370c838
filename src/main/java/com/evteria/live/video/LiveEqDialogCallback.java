/*
 * Binds a LiveActivity and an IntentEvent at creation, then passes both, plus the dialog and the
 * int argument, to LiveActivity.access$86400 whenever DialogHelper calls process. The same event
 * object is passed on every call.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing DialogCallback
 */

final class LiveEqDialogCallback implements DialogHelper.DialogCallback {

    private final LiveActivity activity;
    /**
     * Captured when the callback is built; never replaced afterwards.
     */
    private final EventTypes.IntentEvent entity;

    private LiveEqDialogCallback(LiveActivity activity,
                                 EventTypes.IntentEvent entity) {
        this.activity = activity;
        this.entity = entity;
    }

    /**
     * A new callback per call; the constructor is private, so this is the only factory.
     */
    public static DialogHelper.DialogCallback create(LiveActivity activity,
                                                     EventTypes.IntentEvent entity) {
        return new LiveEqDialogCallback(activity, entity);
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        LiveActivity.access$86400(activity, entity, dialogInterface, i);
    }
}

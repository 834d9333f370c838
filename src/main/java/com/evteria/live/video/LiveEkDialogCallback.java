/*
 * Binds a LiveActivity and a MultiObjectEvent so that, when DialogHelper calls process, both reach
 * LiveActivity.access$86300 along with the dialog and the int argument. The event is captured when
 * the callback is built, not looked up when the dialog answers.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing DialogCallback
 */

final class LiveEkDialogCallback implements DialogHelper.DialogCallback {

    private final LiveActivity activity;
    /**
     * Event kept from creation and passed on unchanged every time process runs.
     */
    private final EventTypes.MultiObjectEvent entity;

    private LiveEkDialogCallback(LiveActivity activity,
                                 EventTypes.MultiObjectEvent entity) {
        this.activity = activity;
        this.entity = entity;
    }

    /**
     * Each call builds a new callback; the private constructor allows no other way.
     */
    public static DialogHelper.DialogCallback create(LiveActivity activity,
                                                     EventTypes.MultiObjectEvent entity) {
        return new LiveEkDialogCallback(activity, entity);
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        LiveActivity.access$86300(activity, entity, dialogInterface, i);
    }
}

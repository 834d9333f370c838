/*
 * DialogHelper callback that ties a MultiObjectEvent to a dialog. The event is captured at
 * creation, and whenever the dialog reports a button, the event is passed with the dialog and
 * button to WatchActivity.handleDialogEvent, so the handler receives the event that was bound to
 * this dialog.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchDialogProcessor implements DialogHelper.DialogCallback {

	private final WatchActivity activity;
	private final EventTypes.MultiObjectEvent event;

	private WatchDialogProcessor(WatchActivity activity, EventTypes.MultiObjectEvent event) {
		this.activity = activity;
		this.event = event;
	}

	public static DialogHelper.DialogCallback create(WatchActivity activity, EventTypes.MultiObjectEvent event) {
		return new WatchDialogProcessor(activity, event);
	}

	@Override
	public void process(DialogInterface dialog, int which) {
		WatchActivity.handleDialogEvent(this.activity, this.event, dialog, which);
	}
}

/*
 * Dialog button listener, obtained through create, that passes the dialog and the pressed button
 * to WatchActivity.handleDialogConfirm and leaves every decision about the click to the activity.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchDialogConfirmListener implements DialogInterface.OnClickListener {

	private final WatchActivity activity;

	private WatchDialogConfirmListener(WatchActivity activity) {
		this.activity = activity;
	}

	public static DialogInterface.OnClickListener create(WatchActivity activity) {
		return new WatchDialogConfirmListener(activity);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WatchActivity.handleDialogConfirm(this.activity, dialog, which);
	}
}

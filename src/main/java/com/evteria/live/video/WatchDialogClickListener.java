/*
 * Dialog button listener, obtained through create, that passes the dialog and the pressed button
 * to WatchActivity.handleDialogClick and leaves every decision about the click to the activity.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchDialogClickListener implements DialogInterface.OnClickListener {

	private final WatchActivity activity;

	private WatchDialogClickListener(WatchActivity activity) {
		this.activity = activity;
	}


	public static DialogInterface.OnClickListener create(WatchActivity activity) {
		return new WatchDialogClickListener(activity);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WatchActivity.handleDialogClick(this.activity, dialog, which);
	}
}

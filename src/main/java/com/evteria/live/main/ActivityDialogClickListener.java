/*
 * Routes a dialog button click to the activity's onKickDialogClick, passing the dialog and the
 * clicked button index unchanged, so the activity holds the handling logic.
 */
package com.evteria.live.main;

import android.content.DialogInterface;

final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
	private final LiveMainActivity activity;

	private ActivityDialogClickListener(LiveMainActivity activity){this.activity=activity;}

	public static DialogInterface.OnClickListener create(LiveMainActivity activity) {
		return new ActivityDialogClickListener(activity);
	}

	@Override public void onClick(DialogInterface dialog, int which) {
		activity.onKickDialogClick(dialog, which);
	}
}

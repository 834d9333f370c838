/*
 * Dialog click listener that passes its Runnable, together with the dialog and the pressed button,
 * to WatchActivity.runDialogAction; it holds no activity reference.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchRunnableDialogListener implements DialogInterface.OnClickListener {

	private final Runnable action;

	private WatchRunnableDialogListener(Runnable action) {
		this.action = action;
	}

	public static DialogInterface.OnClickListener create(Runnable action) {
		return new WatchRunnableDialogListener(action);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WatchActivity.runDialogAction(this.action, dialog, which);
	}
}

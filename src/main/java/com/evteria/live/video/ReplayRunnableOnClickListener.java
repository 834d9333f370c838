/*
 * Dialog click listener that runs the Runnable it was given whenever a button is pressed, whatever
 * the button or dialog.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayRunnableOnClickListener implements DialogInterface.OnClickListener {
	final ReplayActivity activity;
	final Runnable runnable;

	ReplayRunnableOnClickListener(ReplayActivity activity, Runnable runnable) {
	this.activity = activity;
		this.runnable = runnable;
}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		runnable.run();
	}
}

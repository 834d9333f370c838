/*
 * Dialog button listener that closes the ReplayActivity it holds when clicked; it ignores both the
 * dialog and which button was pressed.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayFinishOnClickListener implements DialogInterface.OnClickListener {
	final ReplayActivity activity;

	ReplayFinishOnClickListener(ReplayActivity activity) {
	this.activity = activity;
}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}

/*
 * Handler callback that routes message code 20 to requestUserInfo and 19 to
 * showFollowDialogIfNeeded, and reports every message as handled, so the Handler's own
 * handleMessage is never reached.
 */
package com.evteria.live.yzb.activity;

import android.os.Handler;
import android.os.Message;

class VideoPlayHandler implements Handler.Callback {
	final VideoPlayActivity activity;

	VideoPlayHandler(VideoPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 20:
				activity.requestUserInfo();
				break;
			case 19:
				activity.showFollowDialogIfNeeded();
				break;
		}

		return true;
	}
}

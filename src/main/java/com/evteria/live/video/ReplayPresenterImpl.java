/*
 * MessageTypePresenter for replays that passes the comment manager and callback to its parent and
 * lists the message type codes it handles.
 */
package com.evteria.live.video;

import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.presenter.MessageTypePresenter;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayPresenterImpl extends MessageTypePresenter {
	final ReplayActivity activity;

	ReplayPresenterImpl(ReplayActivity activity, CommentManager commentManager, MessageTypePresenter.Callback callback) {
	super(commentManager, callback);
		this.activity = activity;
}

	@Override
	public int[] getMessageTypes() {
		// A new array is built on every call.
		return new int[]{331, 309, 310};
	}
}

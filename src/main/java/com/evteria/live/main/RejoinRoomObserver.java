/*
 * Observer for the user's room lookup: when the room's appType is not 1 and the activity is in the
 * foreground, it shows a dialog whose two listeners either rejoin the live room or send an
 * end-live request to the stored message URL. Errors and completion are only logged.
 */
package com.evteria.live.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.EndLiveRequest;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.DialogUtils;
import com.live.combine.ghost.app.video.LiveActivity;

import rx.Observer;

class RejoinRoomObserver implements Observer {
	final LiveMainActivity activity;
	final int clarity;
	final String message;

	RejoinRoomObserver(LiveMainActivity activity, int clarity, String message){
		this.activity=activity;
		this.clarity=clarity;
		this.message=message;
	}

	@Override public void onNext(Object object) {
		onMyRoom((LiveProto.MyRoomRsp)object);
	}

	@Override public void onCompleted() {
		MyLog.d("LiveMainActivity", "onCompleted");
	}

	@Override public void onError(Throwable error) {
		MyLog.e("LiveMainActivity", "rejoin error, error message is " + error.getMessage());
	}

	public void onMyRoom(LiveProto.MyRoomRsp myRoomRsp) {
		MyLog.d("LiveMainActivity", "onNext");
		// Responses with appType 1 show nothing.
		if (myRoomRsp.getAppType() != 1) {
			MyLog.d("LiveMainActivity", "mIsForeground=" + activity.mIsForeground);
			// The foreground check happens when the response arrives; if the activity is in the
			// background the prompt is dropped, not shown later.
			if (activity.mIsForeground) {
				DialogUtils.showDialog(activity, RejoinDialogListener.create(this, myRoomRsp, clarity), OpenUrlDialogListener.create(message));
			}
		}

	}

	final void joinLive(LiveProto.MyRoomRsp rsp, int clarity, DialogInterface listener, int id) {
		// The bundle carries the response under room_rsp, its type under live_type and the clarity
		// under live_clarity for LiveActivity.
		Bundle args = new Bundle();
		args.putSerializable("room_rsp", rsp);
		args.putInt("live_type", rsp.getType());
		args.putInt("live_clarity", clarity);
		LiveActivity.startWithBundle(activity, args);
	}

	static void openUrl(String url, DialogInterface listener, int id) {
		// A null or empty URL sends nothing.
		if (!TextUtils.isEmpty(url)) {
			new EndLiveRequest(url).execute();
		}
	}
}

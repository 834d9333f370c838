/*
 * Dialog click listener that captures a room response and a clarity when created and, on click,
 * passes them to RejoinRoomObserver.joinLive, so the dialog can start the live room later.
 */
package com.evteria.live.main;

import android.content.DialogInterface;

import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.DialogUtils;

final class RejoinDialogListener implements DialogUtils.DialogClickListener {
	private final RejoinRoomObserver listener;
	private final LiveProto.MyRoomRsp rsp;
	private final int clarity;

	private RejoinDialogListener(RejoinRoomObserver listener, LiveProto.MyRoomRsp rsp, int clarity){
		this.listener=listener;
		this.rsp=rsp;
		this.clarity=clarity;
	}

	public static DialogUtils.DialogClickListener create(RejoinRoomObserver listener, LiveProto.MyRoomRsp rsp, int clarity) {
		return new RejoinDialogListener(listener, rsp, clarity);
	}

	@Override public void onClick(DialogInterface dialog, int id) {
		listener.joinLive(rsp, clarity, dialog, id);
	}
}

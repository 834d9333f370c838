/*
 * Rx action that passes a room attachment response, together with the room id, key and type
 * captured at creation, to WatchActivity.handleRoomAttachment.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveProto;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchAttachmentAction implements Action1 {

	private final WatchActivity activity;
	private final long roomId;
	private final String key;
	private final int type;

	private WatchAttachmentAction(WatchActivity activity, long roomId, String key, int type) {
		this.activity = activity;
		this.roomId = roomId;
		this.key = key;
		this.type = type;
	}

	public static Action1 create(WatchActivity activity, long roomId, String key, int type) {
		return new WatchAttachmentAction(activity, roomId, key, type);
	}

	@Override
	public void call(Object value) {
		// The emitted value is cast to GetRoomAttachmentRsp, so this action works only on streams
		// of that response type.
		WatchActivity.handleRoomAttachment(this.activity, this.roomId, this.key, this.type,
				(LiveProto.GetRoomAttachmentRsp) value);
	}
}

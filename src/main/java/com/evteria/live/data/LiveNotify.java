/*
 * Holds one live notification decoded from a LiveNotifyReq protobuf message. The constructor
 * delegates to parse, and parse can be called again on the same object to overwrite every field
 * from another message.
 */
package com.evteria.live.data;

import com.evteria.live.proto.LiveNotifyProto;
import com.mi.live.data.location.LocationInfo;

/**
 * 直播通知实体类
 */
public class LiveNotify {

	private long zuid;

	private String liveId;

	private String nickname;

	private LocationInfo location;

	private String viewUrl;

	/**
	 * Filled from the message's timestamp field and exposed through getAvatarTs.
	 */
	private long avatarTs;

	/**
	 * Public and set only by parse; it has no getter or setter.
	 */
	public int type;

	public LiveNotify(LiveNotifyProto.LiveNotifyReq protoNotify) {
		parse(protoNotify);
	}

	public void parse(LiveNotifyProto.LiveNotifyReq protoNotify) {
		zuid = protoNotify.getZuid();
		liveId = protoNotify.getLiveId();
		nickname = protoNotify.getNickname();
		// Wraps the message's locate value in a new LocationInfo on each parse.
		location = new LocationInfo(protoNotify.getLocate());
		viewUrl = protoNotify.getViewUrl();
		avatarTs = protoNotify.getTimestamp();
		type = protoNotify.getType();
	}

	public long getZuid() {
		return zuid;
	}

	public void setZuid(long zuid) {
		this.zuid = zuid;
	}

	public String getLiveId() {
		return liveId;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public LocationInfo getLocation() {
		return location;
	}

	public void setLocation(LocationInfo location) {
		this.location = location;
	}

	public String getViewUrl() {
		return viewUrl;
	}

	public void setViewUrl(String viewUrl) {
		this.viewUrl = viewUrl;
	}

    public long getAvatarTs() {
        return avatarTs;
    }

    public void setAvatarTs(long avatarTs) {
        this.avatarTs = avatarTs;
    }

}

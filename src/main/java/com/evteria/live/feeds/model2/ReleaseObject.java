/*
 * Holds the state of one release as public mutable fields, plus its JSON form for storage. The
 * full constructor stamps the release with the current account's uid and uuid, the current time
 * and a clientId built from uid and time, and that clientId alone decides equals and hashCode.
 * toJson and fromJson carry only part of the fields under releaseobject_ keys; location, uid,
 * accountId, thumbnailUrl, videoWidth, videoHeight, errorMessage and the remaining unwritten
 * fields come back at their defaults.
 */
package com.evteria.live.feeds.model2;

import android.text.TextUtils;

import com.baidu.location.Address;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.proto.Feeds;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseObject {
	public int status; 	// 发布状态
	public int type;
	public String clientId;
	public String feedId;
	public String desc;
	public String picPath;
	public String videoPath;
	public Attachment coverAttach;
	public Attachment videoAttach;
	public boolean hasAddress = false;
	public boolean hasVideo = false;
	public double latitude;
	public double longitude;
	public Address location;
	public long uid;
	public String accountId;
	public FeedAuthor releaseDetail;
	public Feeds.BlogFeed blogFeed;
	public int sortOrder;
	public String downloadUrl;
	public String thumbnailUrl;
	public String videoCoverUrl;
	public String city;
	public boolean isComposs;
	public String shareUrl;
	/** The toast shown when the release succeeds: empty for the usual one, "@null" for none. */
	public String shareTitle;
	/** The toast shown when the release fails; empty for the usual one. */
	public String description;
	public long createTimestamp;
	public String errorMessage;
	public int releaseErrorCode;
	public int videoWidth;
	public int videoHeight;
	public String extraInfo;
	public String extraData;
	/** Set when the release is deleted while still waiting or releasing, so its result is dropped. */
	public boolean needDeletedImmediately;


	public ReleaseObject() {}
	public ReleaseObject(int type, String picPath, String videoPath, String desc, boolean hasAddress, double latitude, double longitude,
						 Address location, boolean isComposs) {
		this.type = type;
		this.picPath = picPath;
		this.videoPath = videoPath;
		this.desc = desc;
		this.hasAddress = hasAddress;
		this.location = location;
		this.latitude = latitude;
		this.longitude = longitude;
		// Format is uid, underscore, milliseconds: uid 42 at time 1000 gives 42_1000.
		clientId = UserAccountManager.getInstance().getUid() + "_" + System.currentTimeMillis();
		accountId = UserAccountManager.getInstance().getUuid();
		uid = UserAccountManager.getInstance().getUid();
		this.isComposs = isComposs;
		// city is copied only when an address is requested, present and names a non-empty city;
		// otherwise it stays null.
		if(location != null && !TextUtils.isEmpty(location.city) && hasAddress){
			this.city = location.city;
		}
		createTimestamp = System.currentTimeMillis();
	}

	public void setStatus(int status, int errorCode, String errorMessage){
		this.status = status;
		this.releaseErrorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof ReleaseObject)) return false;
		if(this == obj) return true;
		ReleaseObject releaseObject = (ReleaseObject)obj;
		// Objects whose clientId is null or empty equal nothing but themselves; otherwise equal
		// clientIds mean equal objects, and hashCode hashes the same clientId so the two stay
		// consistent.
		return 	!TextUtils.isEmpty(clientId) &&
				!TextUtils.isEmpty(releaseObject.clientId) &&
				clientId.equals(releaseObject.clientId);
	}

	@Override
	public int hashCode() {
		return clientId != null ? clientId.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(" type == " + type);
		sb.append(" clientid == " + clientId);
		sb.append(" status == " + status);
		sb.append(" desc == " + desc);
		sb.append(" city == " + city);
		sb.append("]");
		return sb.toString();
	}

	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			// org.json drops a key whose value is null, so unset strings are absent here and
			// fromJson reads them back as empty strings.
			jsonObj.put("releaseobject_type", type);
			jsonObj.put("releaseobject_des", desc);
			jsonObj.put("releaseobject_picpath", picPath);
			jsonObj.put("releaseobject_videopath", videoPath);
			// Attachments are stored as nested JSON strings and written only when present.
			if(coverAttach != null)
				jsonObj.put("releaseobject_videoCoverattach", coverAttach.toJSONString());
			if(videoAttach != null)
				jsonObj.put("releaseobject_videoAttach", videoAttach.toJSONString());
			jsonObj.put("releaseobject_hasaddress", hasAddress);
			jsonObj.put("releaseobject_latitude", latitude);
			jsonObj.put("releaseobject_longitude", longitude);
			jsonObj.put("releaseobject_downloadurl", downloadUrl);
			jsonObj.put("releaseobject_videocoverurl", videoCoverUrl);
			jsonObj.put("releaseobject_status", status);
			jsonObj.put("releaseobject_clientid", clientId);
			jsonObj.put("releaseobject_feedid", feedId);
			jsonObj.put("releaseobject_shareUrl", shareUrl);
			jsonObj.put("releaseobject_isComposs", isComposs);
			jsonObj.put("releaseobject_city", city);
			jsonObj.put("releaseobject_createtimestamp", createTimestamp);
			jsonObj.put("releaseobject_releaseerrorcode", releaseErrorCode);
		} catch (JSONException e) {
			MyLog.d("ReleaseObject",  e);
		}
		return jsonObj;
	}

	/**
	 * 通过json创建当前feed
	 *
	 * @param object json数据
	 */

	public void fromJson(JSONObject object) {
		if (object == null) {
			return;
		}

		try {
			// type is the one required key: getInt throws when it is missing or not a number, and
			// because it is read first the catch below leaves every field unchanged.
			type = object.getInt("releaseobject_type");
			desc = object.optString("releaseobject_des", "");
			picPath = object.optString("releaseobject_picpath", "");
			videoPath = object.optString("releaseobject_videopath", "");
			// Both attachments are always replaced with new objects, so after a successful parse
			// they are non-null even when the JSON had no attachment.
			coverAttach = new Attachment();
			if (!TextUtils.isEmpty(object.optString("releaseobject_videoCoverattach", ""))) {
				coverAttach.parseJSONString(object.optString("releaseobject_videoCoverattach", ""));
			}
			videoAttach = new Attachment();
			if (!TextUtils.isEmpty(object.optString("releaseobject_videoAttach", ""))) {
				videoAttach.parseJSONString(object.optString("releaseobject_videoAttach", ""));
			}
			hasAddress = object.optBoolean("releaseobject_hasaddress", false);
			latitude = object.optDouble("releaseobject_latitude", 0);
			longitude = object.optDouble("releaseobject_longitude", 0);
			downloadUrl = object.optString("releaseobject_downloadurl", "");
			videoCoverUrl = object.optString("releaseobject_videocoverurl", "");
			status = object.optInt("releaseobject_status", 0);
			clientId = object.optString("releaseobject_clientid", "");
			feedId = object.optString( "releaseobject_feedid", "");
			shareUrl = object.optString( "releaseobject_shareUrl", "");
			// Absent keys default differently: isComposs to true, releaseErrorCode to 100, other
			// numbers to 0 and strings to empty.
			isComposs = object.optBoolean("releaseobject_isComposs", true);
			city = object.optString("releaseobject_city", "");
			createTimestamp = object.optLong("releaseobject_createtimestamp", 0);
			releaseErrorCode = object.optInt("releaseobject_releaseerrorcode", 100);
		} catch (JSONException e) {
			MyLog.d("ReleaseObject", e);
		}
	}

}

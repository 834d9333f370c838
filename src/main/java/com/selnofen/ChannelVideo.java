/*
 * Data holder for one video in a channel list. fromJson fills only the id, name, images and type,
 * so the other fields keep their declared defaults.
 */
package com.selnofen;

import org.json.JSONObject;

/**
 * 视频结构体
 * 
 */
public class ChannelVideo {
	/**
	 * 视频id
	 */
	public String videoId;
	/**
	 * 视频名字
	 */
	public String videoName;
	/**
	 * 视频图片
	 */
	public String videoImage;
	/**
	 * 分享图片
	 */
	public String shareImage;
	/**
	 * 视频类型
	 */
	public int videoType = 1;

	public String detailUrl;

	public boolean isSelected = false;

	public String description;

	public int sortOrder = 0;

	public int viewCount = 0;

	public int likeCount = 0;

	/**
	 * Returns null for null input. videoId is built from an int, so a missing "videoId" gives "0",
	 * and a missing "videoType" gives 0, replacing the default 1.
	 */
	public static ChannelVideo fromJson(JSONObject json) {
		ChannelVideo video = null;
		if (null != json) {
			video = new ChannelVideo();
			video.videoId = "" + json.optInt("videoId");
			video.videoName = json.optString("videoName");
			video.videoImage = json.optString("videoImage");
			video.shareImage = json.optString("shareImage");
			video.videoType = json.optInt("videoType");
		}
		return video;
	}
}

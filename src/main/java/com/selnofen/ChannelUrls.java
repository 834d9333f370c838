/*
 * Groups the video links of one channel and builds them from two JSON shapes.
 * fromJsonWithChannelId reads "videoUrls" plus channel-level fields, while fromJson reads "urls"
 * plus pUrlId, isp2p and isEnc. Each array element goes through ChannelUrl.fromJson into the same
 * urls list.
 */
package com.selnofen;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ChannelUrls
 * 链接结构体
 * 
 */
public class ChannelUrls implements Serializable {
	public String videoType;

	public int urlSource;

	public long pUrlId;

	public int isp2p = 0;

	public int isEnc = 0;

	/**
	 * Starts empty, so JSON without a link array still yields an empty, non-null urls list.
	 */
	public ArrayList<ChannelUrl> urls = new ArrayList<ChannelUrl>();

	public String shareImage = null;

	public String cnlId = "";

	public static ChannelUrls fromJsonWithChannelId(
			int channelId, JSONObject channelUrlJson) {
		ChannelUrls channelUrls = new ChannelUrls();
		// Stores the numeric id as text, so a channelId of 42 becomes "42".
		channelUrls.cnlId = "" + channelId;
		channelUrls.urlSource = channelUrlJson.optInt("urlSource");
		channelUrls.shareImage = channelUrlJson.optString("shareImage");
		
		// A missing or non-array "videoUrls" gives null here, and the loop is skipped.
		JSONArray json = channelUrlJson.optJSONArray("videoUrls");
		if (null != json) {
			for (int i = 0; i < json.length(); ++i) {
				JSONObject urlJson = json.optJSONObject(i);
				ChannelUrl item = ChannelUrl.fromJson(urlJson);
				channelUrls.urls.add(item);
			}
		}
		return channelUrls;
	}

	/**
	 * This path reads neither cnlId nor shareImage, so they stay "" and null.
	 */
	public static ChannelUrls fromJson(JSONObject json) {
		ChannelUrls channelUrls = new ChannelUrls();
		channelUrls.pUrlId = json.optLong("pUrlId");
		channelUrls.isp2p = json.optInt("isp2p");
		channelUrls.isEnc = json.optInt("isEnc");

		JSONArray urlArr = json.optJSONArray("urls");
		if (null != urlArr) {
			for (int i = 0; i < urlArr.length(); ++i) {
				JSONObject urlJson = urlArr.optJSONObject(i);
				ChannelUrl item = ChannelUrl.fromJson(urlJson);
				channelUrls.urls.add(item);
			}
		}
		return channelUrls;
	}

	@Override
	public String toString() {
		return "ChannelUrls [urls=" + urls + ", share_image=" + shareImage
				+ ", cnl_id=" + cnlId + ", video_type=" + videoType
				+ ", urlSource=" + urlSource + "]";
	}
}

/*
 * Holds one playable video link read from JSON, where equality depends only on the url string.
 */
package com.selnofen;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 视频url
 * 
 */
public class ChannelUrl implements Serializable {
	/**
	 * 视频地址
	 */
	public String url = null;

	public String downloadUrl = null;

	public String title = null;
	/**
	 * 视频清晰度
	 */
	public int level = -1;

	public int urlId = 0;

	public int vip = 0;

	/**
	 * The url is read from the "location" key. Missing keys give "" through optString and 0
	 * through optInt, so a link without "level" gets 0, not the field default of -1.
	 */
	public static ChannelUrl fromJson(JSONObject urlJson) {
		ChannelUrl item = new ChannelUrl();
		item.url = urlJson.optString("location");
		item.downloadUrl = urlJson.optString("downloadUrl");
		item.level = urlJson.optInt("level");
		item.title = urlJson.optString("title");
		item.urlId = urlJson.optInt("urlId");
		item.vip = urlJson.optInt("vip");
		return item;
	}

	@Override
	public String toString() {
		return "ChannelUrl [url=" + url + ", title=" + title + ", level="
				+ level + ", urlId=" + urlId + ", vip=" + vip + "]";
	}

	/**
	 * Two links are equal only when both urls are non-empty and match. An empty url on either side
	 * gives false, even for the same object, and other types fall back to Object.equals.
	 */
	@Override
	public boolean equals(Object o) {
		boolean ret;
		if (o instanceof ChannelUrl) {
			ChannelUrl rhs = (ChannelUrl) o;
			if(null == rhs || TextUtils.isEmpty(rhs.url) || TextUtils.isEmpty(url))
				return false;
			ret = url.equals(rhs.url);
		}
		else {
			ret = super.equals(o);
		}
		return ret;
	}
}

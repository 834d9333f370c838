/*
 * Holds one poster entry of title, brief, image URL and detail URL, filled from a RichText
 * message, from the four-argument constructor, or from JSON. parseJSONString and toJSONObject use
 * the same four key constants, so output from one can be read by the other.
 */
package com.live.combine.naifu.data.assist;

import android.text.TextUtils;

import com.live.combine.naifu.data.proto.LiveMessage.RichText;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PosterInfo implements Serializable{
	public static final String FIELD_BRIEF = "brief";
	/**
	 * The JSON key spells URL in capitals while the field is detailUrl; readers of this JSON must
	 * use the key exactly as written.
	 */
	public static final String FIELD_DETAIL_URL = "detailURL";
	public static final String FIELD_POSTER_URL = "posterUrl";
	public static final String FIELD_TITLE = "title";
	
	private static final String TAG = "PosterInfo";
	
	private String title;
	private String brief;
	private String posterUrl;
	private String detailUrl;
	
	public PosterInfo() {
		super();
	}
	
	public PosterInfo(String title, String brief, String posterUrl,
			String detailUrl) {
		super();
		this.title = title;
		this.brief = brief;
		this.posterUrl = posterUrl;
		this.detailUrl = detailUrl;
	}
	
	public String getBrief() {
		return brief;
	}
	
	public String getDetailUrl() {
		return detailUrl;
	}
	
	public String getPosterUrl() {
		return posterUrl;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Returns false only for empty input or malformed JSON; any of the four keys that is absent
	 * becomes an empty string through optString instead of failing.
	 */
	public boolean parseJSONString(String json) {
		if(TextUtils.isEmpty(json))
			return false;
		
		try {
			JSONObject obj = new JSONObject(json);
			this.title = obj.optString(FIELD_TITLE);
			this.brief = obj.optString(FIELD_BRIEF);
			this.posterUrl = obj.optString(FIELD_POSTER_URL);
			this.detailUrl = obj.optString(FIELD_DETAIL_URL);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public void setBrief(String brief) {
		this.brief = brief;
	}
	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}
	public void setPosterUrl(String posterUrl) {
		this.posterUrl = posterUrl;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * On a JSONException the stack trace is printed and the partly filled object is still
	 * returned.
	 */
	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		try {
			obj.put(FIELD_TITLE, this.title);
			obj.put(FIELD_BRIEF, this.brief);
			obj.put(FIELD_POSTER_URL, this.posterUrl);
			obj.put(FIELD_DETAIL_URL, this.detailUrl);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return obj;
	}
	
	public String toJSONString() {
		return toJSONObject().toString();
	}
	
	public PosterInfo(RichText richText) {
		// RichText's getPoster value becomes posterUrl; no field is checked for null here.
		this.title = richText.getTitle();
		this.brief = richText.getBrief();
		this.posterUrl = richText.getPoster();
		this.detailUrl = richText.getDetailUrl();
	}
}

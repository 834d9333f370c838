/*
 * Holds a titled list of names paired index by index with URLs, built either from a ListTab
 * message or from JSON. toJSONObject stores each list as a JSON string made by Gson inside the
 * object, and parseJSONString reads those strings back with optString and decodes them with Gson,
 * so the two methods round-trip each other.
 */
package com.live.combine.naifu.data.assist;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.data.proto.LiveMessage.ListTab;
import com.live.combine.naifu.data.proto.LiveMessage.ListTabItem;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkListInfo implements Serializable{
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_NAME_LIST = "nameList";
	public static final String FIELD_URL_LIST = "urlList";
	public static final String FIELD_LENGTH = "length";
	
	private static final String TAG = "LinkListInfo";
	
	private String title;
	private List<String> nameList;
	private List<String> urlList;
	private int length;
	
	public LinkListInfo() {
		
	}
	
	public int getLength() {
		return length;
	}
	public List<String> getNameList() {
		return nameList;
	}
	public String getTitle() {
		return title;
	}
	public List<String> getUrlList() {
		return urlList;
	}
	
	
	/**
	 * Returns false for empty input or malformed outer JSON; missing keys leave title as an empty
	 * string and length as 0.
	 */
	public boolean parseJSONString(String json) {
		if(TextUtils.isEmpty(json))
			return false;
		
		try {
			JSONObject obj = new JSONObject(json);
			this.title = obj.optString(FIELD_TITLE);
			this.length = obj.optInt(FIELD_LENGTH);
			// The anonymous TypeToken subclass keeps the generic ArrayList<String> type, which
			// Gson needs to decode into a list of strings.
			Type tp = new TypeToken<ArrayList<String>>(){}.getType();
			Gson gson = new Gson();
			this.nameList = gson.fromJson(obj.optString(FIELD_NAME_LIST), tp);
			this.urlList = gson.fromJson(obj.optString(FIELD_URL_LIST), tp);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public void setLength(int length) {
		this.length = length;
	}
	public void setNameList(List<String> nameList) {
		this.nameList = nameList;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUrlList(List<String> urlList) {
		this.urlList = urlList;
	}
	
	/**
	 * A JSONException is printed and the object is returned with whatever keys were already added.
	 */
	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		try {
			obj.put(FIELD_LENGTH, this.length);
			obj.put(FIELD_TITLE, this.title);
			Gson gson = new Gson();
			// Each list goes in as one string value rather than a nested JSON array, which is the
			// form parseJSONString expects.
			obj.put(FIELD_NAME_LIST, gson.toJson(this.nameList));
			obj.put(FIELD_URL_LIST, gson.toJson(this.urlList));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return obj;
	}
	
	public String toJSONString() {
		return toJSONObject().toString();
	}
	
	/**
	 * A null ListTab leaves both lists null and length 0; otherwise length equals the item count
	 * and position i of nameList and urlList come from the same item.
	 */
	public LinkListInfo(ListTab listTab) {
		if(listTab == null)
			return;
		
		this.nameList = new ArrayList<String>();
		this.urlList = new ArrayList<String>();
		this.title = listTab.getListName();
		this.length = listTab.getItemList().size();
		for(ListTabItem item : listTab.getItemList()) {
			this.nameList.add(item.getItemName());
			this.urlList.add(item.getItemUrl());
		}
	}
}

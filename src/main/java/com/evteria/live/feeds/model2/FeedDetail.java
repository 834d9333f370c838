/*
 * Carries one feed entry's detail values on top of BaseFeedType: each getter returns exactly what
 * the matching setter last stored, with no validation, conversion or derived fields.
 */
package com.evteria.live.feeds.model2;

public class FeedDetail extends BaseFeedType {
	/**
	 * String fields start as null until set, so callers must handle a missing title, content,
	 * location or URL.
	 */
	private String title;
	private String content;
	private String location;
	private int type2;
	private int count;
	private long time;
	private long updateTime;
	private String url;
	private String shareUrl;
	/**
	 * Both flags default to false and the numeric fields to zero until a setter runs.
	 */
	private boolean liked;
	private boolean top;
	
	
	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public int getType2() {
		return type2;
	}

	public void setType2(int type2) {
		this.type2 = type2;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isLiked() {
		return liked;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public boolean isTop() {
		return top;
	}

	public void setTop(boolean top) {
		this.top = top;
	}

}

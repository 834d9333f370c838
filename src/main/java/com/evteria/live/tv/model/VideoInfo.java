/*
 * Holds one channel's id, name, type, description and two image references. It reads them from a
 * JSON object, and can save them to and restore them from one comma-joined string. toString writes
 * the six fields, each followed by a comma, and fromString splits that text back in the same
 * order.
 */
package com.evteria.live.tv.model;

import java.io.Serializable;

import org.json.JSONObject;

public class VideoInfo implements Serializable {
    private static final long serialVersionUID = 5387497563802039553L;
    private long videoId;
    private String videoName;
    private String videoType;
    private String description;
    private String videoImage;
    private String shareImage;

    /**
     * Returns null for a null object. A missing id becomes 0, and a missing text field becomes the
     * four-letter string "null", which ChannelManager checks for.
     */
    public static VideoInfo fromJson(JSONObject jsonObject) {
        VideoInfo videoInfo = null;
        if (jsonObject != null) {
            videoInfo = new VideoInfo();
            videoInfo.videoId = jsonObject.optLong("videoId", 0);
            videoInfo.videoName = jsonObject.optString("videoName", "null");
            videoInfo.videoType = jsonObject.optString("videoType", "null");
            videoInfo.description = jsonObject.optString("description", "null");
            videoInfo.videoImage = jsonObject.optString("videoImage", "null");
            videoInfo.shareImage = jsonObject.optString("shareImage", "null");
        }
        return videoInfo;
    }

    public long getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(videoId).append(",");
        sb.append(videoName).append(",");
        sb.append(videoType).append(",");
        sb.append(description).append(",");
        sb.append(videoImage).append(",");
        sb.append(shareImage).append(",");
        return sb.toString();
    }

    /**
     * Needs at least six parts with a numeric first one, as toString writes. For example,
     * "7,News,live,text,a,b," gives six parts, because split drops the trailing empty string.
     */
    public static VideoInfo fromString(String src) {
        String[] params = src.split(",");
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.videoId = Long.valueOf(params[0]);
        videoInfo.videoName = params[1];
        videoInfo.videoType = params[2];
        videoInfo.description = params[3];
        videoInfo.videoImage = params[4];
        videoInfo.shareImage = params[5];
        return videoInfo;
    }
}

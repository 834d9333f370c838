/*
 * Describes a video by URL, cover page, pixel size, duration, file size and description. These go
 * into the base element's JSON under videoUrl, videoCoverPage, videoWidth, videoHeight,
 * videoDuration, fileSize and videoDesc. Text is written only when non-empty and numbers only when
 * positive, and fromJson reads each key only when present, in the same order. timestamp is neither
 * written nor read, so it does not survive a round trip.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 视频区域
 */
public class VideoFeedsJournalElement extends FeedsJournalElement {

    /**
     * 视频地址
     */
    public String videoUrl = "";
    /**
     * 封面
     */
    public String coverPage = "";
    /**
     * 视频宽度
     */
    public int width = 0;
    /**
     * 视频高度
     */
    public int height = 0;
    /**
     * 视频时长
     */
    public long duration = 0l;
    /**
     * 文件大小
     */
    public long fileSize = 0l;
    /**
     * 视频描述
     */
    public String description = "";

    /**
     * 视频时间戳
     */
    public long timestamp = 0l;

    @Override
    public ElementParams createParams() {
        return new VideoParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(videoUrl)) {
                json.put("videoUrl", videoUrl);
            }
            if (!TextUtils.isEmpty(coverPage)) {
                json.put("videoCoverPage", coverPage);
            }
            // Zero is the unset value for all four numbers: a 1280x720 clip with duration 0 writes
            // videoWidth 1280 and videoHeight 720 but no videoDuration.
            if (width > 0) {
                json.put("videoWidth", width);
            }
            if (height > 0) {
                json.put("videoHeight", height);
            }
            if (duration > 0) {
                json.put("videoDuration", duration);
            }
            if (fileSize > 0) {
                json.put("fileSize", fileSize);
            }
            if (!TextUtils.isEmpty(description)) {
                json.put("videoDesc", description);
            }
        } catch (Exception e) {
            MyLog.d("VideoFeedsJournalElement", e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
        // super.fromJson runs first, so the media type and params are already read even if a later
        // key here fails to convert. Such a failure also stops the remaining keys, which keep
        // their old values.
        try {
            if (jsonObject.has("videoUrl")) {
                videoUrl = jsonObject.getString("videoUrl");
            }
            if (jsonObject.has("videoCoverPage")) {
                coverPage = jsonObject.getString("videoCoverPage");
            }
            if (jsonObject.has("videoWidth")) {
                width = jsonObject.getInt("videoWidth");
            }
            if (jsonObject.has("videoHeight")) {
                height = jsonObject.getInt("videoHeight");
            }
            if (jsonObject.has("videoDuration")) {
                duration = jsonObject.getLong("videoDuration");
            }
            if (jsonObject.has("fileSize")) {
                fileSize = jsonObject.getLong("fileSize");
            }
            if (jsonObject.has("videoDesc")) {
                description = jsonObject.getString("videoDesc");
            }
        } catch (Exception e) {
            MyLog.i("VideoFeedsJournalElement", e);
        }
    }

    public static class VideoParams extends ElementParams {
    }
}

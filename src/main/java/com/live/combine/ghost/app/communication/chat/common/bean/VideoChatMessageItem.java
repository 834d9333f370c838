/*
 * Describes a video message item with type code 5. It holds the remote URL, MIME type, width,
 * height, size, play time, MD5 and file name, plus a local path, cover URL, cover MD5 and a
 * send-progress counter. A ChatMessage fills the remote metadata by parsing its extension bytes as
 * a protobuf VideoMessage; that copy does not touch the local path, cover fields or progress.
 * packetToJson and parseFromJson carry every field except sendProgress. The same method may copy
 * the other item's local path into this one before comparing.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import android.text.TextUtils;

import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.VideoMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = "VideoChatMessageItem";

    /**
     * Dimensions, byte size and play time stay 0 until a VideoMessage, stored JSON or a setter
     * supplies them.
     */
    private int mWidth;
    private int mHeight;
    private int mSize;
    private int mPlayTime;
    private String mLocalPath = "";
    private String mUrl = "";
    private String mMimeType = "";
    private String mMD5 = "";
    private String mFileName = "";
    private String mCoverUrl = "";
    private String mCoverUrlMD5 = "";

    /**
     * Package-private progress value changed through setSendProgress; neither JSON method writes
     * or reads it, so an item rebuilt from JSON starts again at 0.
     */
    int sendProgress = 0;

    VideoChatMessageItem() {

    }

    @Override
    public int getMsgType() {
        return 5;
    }

    /**
     * Copies eight metadata fields from a parsed VideoMessage, leaving the local path and both
     * cover fields out of the copy; a null message is logged and changes nothing.
     */
    private void serialExtraFromImageMessagePb(VideoMessage videoMessage) {
        if (videoMessage == null) {
            Logger.warn("VideoChatMessageItem serialExtraFromImageMessagePb videoMessage == null");
            return;
        }
        this.mMimeType = videoMessage.getMimeType();
        this.mUrl = videoMessage.getUrl();
        this.mWidth = videoMessage.getWidth();
        this.mHeight = videoMessage.getHeight();
        this.mSize = videoMessage.getSize();
        this.mPlayTime = videoMessage.getPlayTime();
        this.mMD5 = videoMessage.getMd5();
        this.mFileName = videoMessage.getFileName();
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public String getFileName() {
        return mFileName;
    }

    public int getHeight() {
        return mHeight;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public String getMD5() {
        return mMD5;
    }

    /**
     * Returns {1, 1} unless both width and height are positive. In that case the second entry
     * becomes 1 * height / width in integer arithmetic, so width 480 and height 960 give {1, 2}.
     * The positive check also keeps a zero width out of the division.
     */
    public int[] getMiddlePicSize() {
        int[] pic = {1, 1};
        if (getWidth() > 0 && getHeight() > 0) {
            pic[1] = pic[0] * getHeight() / getWidth();
        }
        return pic;
    }

    /**
     * Passes the video URL with size selector 2 to ImageUrlHelper.getSizedUrl; getSmallPicUrl uses
     * selector 1.
     */
    public String getMiddlePicUrl() {
        return ImageUrlHelper.getSizedUrl(this.mUrl, 2);
    }

    public String getMimeType() {
        return mMimeType;
    }

    public int getSendProgress() {
        return sendProgress;
    }

    public int getSize() {
        return mSize;
    }

    public String getSmallPicUrl() {
        return ImageUrlHelper.getSizedUrl(this.mUrl, 1);
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    /**
     * Puts eleven fields onto the base JSON, or onto a new object if the base returns null: every
     * field except sendProgress. A JSONException is logged and the object is returned as filled so
     * far.
     */
    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put("localPath", this.mLocalPath);
            jsonObject.put("url", this.mUrl);
            jsonObject.put("mimeType", this.mMimeType);
            jsonObject.put("width", this.mWidth);
            jsonObject.put("height", this.mHeight);
            jsonObject.put("size", this.mSize);
            jsonObject.put("play_time", this.mPlayTime);
            jsonObject.put("md5", this.mMD5);
            jsonObject.put("filename", this.mFileName);
            jsonObject.put("cover_url", this.mCoverUrl);
            jsonObject.put("cover_md5", this.mCoverUrlMD5);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }

        return jsonObject;
    }

    /**
     * The base class reads its keys first; string keys below fall back to empty strings when
     * missing.
     */
    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);

        this.mLocalPath = jsonObject.optString("localPath", "");
        this.mUrl = jsonObject.optString("url", "");
        this.mMimeType = jsonObject.optString("mimeType", "");
        // Each number goes through the inherited optString2Double with a default of -1.0 and is
        // cast to int, which drops any fraction, so 12.9 becomes 12.
        this.mWidth = (int) optString2Double(jsonObject, "width", -1.0);
        this.mHeight = (int) optString2Double(jsonObject, "height", -1.0);
        this.mSize = (int) optString2Double(jsonObject, "size", -1.0);
        this.mPlayTime = (int) optString2Double(jsonObject, "play_time", -1.0);
        // Unlike the other keys, a missing md5 keeps the value already held, such as one set
        // through setMd5.
        this.mMD5 = jsonObject.optString("md5", mMD5);
        this.mFileName = jsonObject.optString("filename", "");

        this.mCoverUrl = jsonObject.optString("cover_url", "");
        this.mCoverUrlMD5 = jsonObject.optString("cover_md5", "");
    }

    /**
     * Returns false unless ni is a VideoChatMessageItem. Beyond the base comparison, only local
     * path, MIME type and URL are compared.
     */
    @Override
    public boolean same(AbsChatMessageItem ni) {
        boolean res = false;
        if (ni instanceof VideoChatMessageItem != false) {
            VideoChatMessageItem message = (VideoChatMessageItem) ni;
            // When this item's local path is null or empty, ni's path is copied in first. The call
            // therefore changes this item, and the local-path check then compares ni's path with
            // the copy just taken.
            if (TextUtils.isEmpty(getLocalPath())) {
                setLocalPath(message.getLocalPath());
            }
            res = super.same(ni)
                    && sameVariable(getLocalPath(), message.getLocalPath())
                    && sameVariable(getMimeType(), message.getMimeType())
                    && sameVariable(getUrl(), message.getUrl());
        }

        return res;
    }

    /**
     * Base fields are filled first, and a null chatMessage then stops the method. Otherwise the
     * extension bytes are parsed as a VideoMessage protobuf, and an IOException from parsing is
     * logged with the fields left as they were.
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        if (chatMessage == null) {
            Logger.warn("VideoChatMessageItem serialFromChatMessagePb chatMessage == null");
            return;
        }


        try {
            VideoMessage videoMessage = VideoMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            Logger.debug("VideoChatMessageItem serialFromChatMessagePb imageMessage : " + videoMessage);
            serialExtraFromImageMessagePb(videoMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    public void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setLocalPath(String localPath) {
        this.mLocalPath = localPath;
    }

    public void setMd5(String md5) {
        this.mMD5 = md5;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public void setSendProgress(int sendProgress) {
        this.sendProgress = sendProgress;
    }

    public void setSize(int mSize) {
        this.mSize = mSize;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }
}

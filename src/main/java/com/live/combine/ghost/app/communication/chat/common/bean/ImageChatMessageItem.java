/*
 * Models an image message in chat. It decodes the ImageMessage protobuf from the extension of a
 * private or group message and keeps a local path and a send progress that the protobuf does not
 * carry. The persistent fields round-trip through JSONObject. It derives thumbnail URLs through
 * ImageLoader and a height-to-width ratio from the stored size. same() copies a missing local path
 * from the other item before comparing path, MIME type and URL on top of the base fields.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ImageMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = "ImageChatMessageItem";
    /**
     * 本地地址
     */
    private String mLocalPath = "";
    private String mUrl = "";
    private String mMimeType = "";
    private int mWidth;
    private int mHeight;
    private int mSize;
    private boolean mIsOriginal;
    private String mMD5 = "";
    private String mFileName = "";
    /**
     * Send progress is neither written by packetToJson nor read from the protobuf, so a rebuilt
     * item starts at 0.
     */
    int sendProgress = 0;

    public ImageChatMessageItem() {
    }

    /**
     * 反序列化 图片Pb
     */
    private void serialExtraFromImageMessagePb(ImageMessage imageMessage) {
        // A null message leaves the image fields unchanged.
        if (imageMessage == null) {
            Logger.warn(TAG + " serialExtraFromImageMessagePb imageMessage == null");
            return;
        }
        // Local path and send progress are not in the protobuf, so they keep their values.
        mMimeType = imageMessage.getMimeType();
        mUrl = imageMessage.getUrl();
        mWidth = imageMessage.getWidth();
        mHeight = imageMessage.getHeight();
        mSize = imageMessage.getSize();
        mIsOriginal = imageMessage.getIsOriginal();
        mMD5 = imageMessage.getMd5();
        mFileName = imageMessage.getFileName();
    }

    public String getFileName() {
        return mFileName;
    }

    @Override
    public int getMsgType() {
        return 2;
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

    public int[] getMiddlePicSize() {
        // The 1:1 default is returned when either dimension is zero or negative.
        int[] ints = new int[]{1, 1};
        if (getWidth() > 0 && getHeight() > 0) {
            // Height per one unit of width in integer math. For example, 300 wide by 900 high
            // gives {1, 3}, while 800 wide by 400 high truncates to {1, 0}.
            ints[1] = getHeight() * ints[0] / getWidth();
        }
        return ints;
    }

    public String getMiddlePicUrl() {
        // Built by ImageLoader from the remote URL with argument 2; getSmallPicUrl passes 1.
        return ImageLoader.getThumbnailUrl(mUrl, 2);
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
        return ImageLoader.getThumbnailUrl(mUrl, 1);
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public boolean isIsOriginal() {
        return mIsOriginal;
    }

    @Override
    public JSONObject packetToJson() {
        // The base class may return null; a fresh object is used then, so the image fields are
        // still written.
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            // These keys must match the ones parseFromJson reads.
            jsonObject.put("localPath", mLocalPath);
            jsonObject.put("url", mUrl);
            jsonObject.put("mimeType", mMimeType);
            jsonObject.put("width", mWidth);
            jsonObject.put("height", mHeight);
            jsonObject.put("size", mSize);
            jsonObject.put("isOriginal", mIsOriginal);
            jsonObject.put("md5", mMD5);
            jsonObject.put("filename", mFileName);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }
        return jsonObject;
    }

    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);

        mLocalPath = jsonObject.optString("localPath", "");
        mUrl = jsonObject.optString("url", "");
        mMimeType = jsonObject.optString("mimeType", "");
        // The numbers are read through optString2Double with a -1.0 default and cast to int, which
        // drops any fraction, so 640.7 becomes 640.
        mWidth = (int) optString2Double(jsonObject, "width", -1.0);
        mHeight = (int) optString2Double(jsonObject, "height", -1.0);
        mSize = (int) optString2Double(jsonObject, "size", -1.0);
        // The value is read as text and parsed by Boolean.valueOf. A JSON true or the text "true"
        // in any case gives true; anything else, including a missing key, gives false.
        mIsOriginal = Boolean.valueOf(jsonObject.optString("isOriginal", String.valueOf(Boolean.FALSE)));
        // Unlike the other strings, a missing md5 keeps the current value instead of resetting to
        // empty.
        mMD5 = jsonObject.optString("md5", mMD5);
        mFileName = jsonObject.optString("filename", "");
    }

    @Override
    public boolean same(AbsChatMessageItem other) {
        if (other instanceof ImageChatMessageItem) {
            ImageChatMessageItem otherImageItem = (ImageChatMessageItem) other;
            // 本地路径为空时沿用另一条消息的路径
            if (TextUtils.isEmpty(getLocalPath())) {
                setLocalPath(otherImageItem.getLocalPath());
            }

            // The path merge runs before the base check, so it changes this item even when the
            // result is false. Width, height, size, md5 and file name are not compared.
            if (super.same(other)) {
                if (!sameVariable(getLocalPath(), otherImageItem.getLocalPath())) {
                    return false;
                }
                if (!sameVariable(getMimeType(), otherImageItem.getMimeType())) {
                    return false;
                }
                if (!sameVariable(getUrl(), otherImageItem.getUrl())) {
                    return false;
                }


                return true;
            }
        }
        return false;
    }

    /**
     * 通过groupMessage反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage groupMessage) {
        super.serialFromChatMessagePb(groupMessage);

        try {
            // Decoding failures are logged and leave the image fields unchanged.
            ImageMessage imageMessage = ImageMessage.parseFrom(groupMessage.getMsgExt().toByteArray());
            Logger.debug(TAG + " serialFromGroupMessagePb imageMessage : " + imageMessage.toString());

            serialExtraFromImageMessagePb(imageMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setIsOriginal(boolean isOriginal) {
        mIsOriginal = isOriginal;
    }

    public void setLocalPath(String localPath) {
        mLocalPath = localPath;
    }

    public void setMd5(String md5) {
        mMD5 = md5;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setSendProgress(int sendProgress) {
        this.sendProgress = sendProgress;
    }

    public void setSize(int size) {
        mSize = size;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    /**
     * 通过chatMessagePb反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);

        if (chatMessage == null) {
            Logger.warn(TAG + " serialFromChatMessagePb chatMessage == null");
            return;
        }

        try {
            // Same decoding as the group overload, after the null guard.
            ImageMessage imageMessage = ImageMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            Logger.debug(TAG + " serialFromChatMessagePb imageMessage : " + imageMessage.toString());

            serialExtraFromImageMessagePb(imageMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Each with-method makes sure the item exists, sets one field through its setter and returns
     * the builder for chaining.
     */
    public static final class ImageChatMessageItemBuilder extends Builder<ImageChatMessageItem, ImageChatMessageItemBuilder> {

        @Override
        protected ImageChatMessageItem createItem() {
            return new ImageChatMessageItem();
        }

        public ImageChatMessageItemBuilder withFileName(String fileName) {
            ensureItem();
            item.setFileName(fileName);
            return this;
        }

        public ImageChatMessageItemBuilder withHeight(int height) {
            ensureItem();
            item.setHeight(height);
            return this;
        }

        public ImageChatMessageItemBuilder withIsOriginal(boolean isOriginal) {
            ensureItem();
            item.setIsOriginal(isOriginal);
            return this;
        }

        public ImageChatMessageItemBuilder withLocalPath(String localPath) {
            ensureItem();
            item.setLocalPath(localPath);
            return this;
        }

        public ImageChatMessageItemBuilder withMd5(String md5) {
            ensureItem();
            item.setMd5(md5);
            return this;
        }

        public ImageChatMessageItemBuilder withMimeType(String mimeType) {
            ensureItem();
            item.setMimeType(mimeType);
            return this;
        }

        public ImageChatMessageItemBuilder withSize(int size) {
            ensureItem();
            item.setSize(size);
            return this;
        }


        public ImageChatMessageItemBuilder withWidth(int width) {
            ensureItem();
            item.setWidth(width);
            return this;
        }
    }

}

/*
 * Models a voice message in chat. It fills its audio fields (URL, duration, md5, MIME type, file
 * name, size) from the AudioMessage protobuf carried in the extension bytes of a private or group
 * message. It round-trips those fields, plus the local path and read flag, through JSONObject via
 * packetToJson and parseFromJson. Each override calls the base class first, so shared fields are
 * handled before the audio ones. same() both merges and compares: it borrows a missing local path
 * and a read flag from the other item before deciding equality.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.AudioMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = "AudioChatMessageItem";

    protected String mMimeType = "";

    /**
     * Gson reads and writes this field under the key msg_ext, while the JSON methods below use the
     * key url for it.
     */
    @Expose
    @SerializedName("msg_ext")
    protected String mUrl = "";

    protected int mDuration;

    protected String md5 = "";
    /**
     * The protobuf never fills this path. It comes from the builder, setLocalPath or JSON, or it
     * is borrowed from another item in same().
     */
    protected String mLocalPath = "";
    // 文件名
    protected String mFileName = "";
    // 文件大小
    protected int mFileSize;

    /**
     * The protobuf does not set this flag. same() can raise it to true but never lowers it.
     */
    protected boolean hasRead;

    AudioChatMessageItem() {
    }

    /**
     * 反序列化pb
     */
    private void serialExtraFromAudioMessage(AudioMessage audioMessage) {
        // A null message leaves every audio field at its previous value.
        if (audioMessage == null) {
            Logger.warn(TAG + " serialExtraFromAudioMessage audioMessage == null");
            return;
        }
        // Local path and read flag are not part of the protobuf, so they keep their current
        // values.
        mUrl = audioMessage.getUrl();
        mDuration = audioMessage.getDuration();
        md5 = audioMessage.getMd5();
        mMimeType = audioMessage.getMimeType();
        mFileName = audioMessage.getFileName();
        mFileSize = audioMessage.getSize();
    }

    public int getDuration() {
        return mDuration;
    }

    public String getFileName() {
        return mFileName;
    }

    public int getFileSize() {
        return mFileSize;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    @Override
    public int getMsgType() {
        return 3;
    }

    @Override
    public JSONObject packetToJson() {
        // The base class may return null; a fresh object is used then, so the audio fields are
        // still written.
        JSONObject jsonObject = super.packetToJson();

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            jsonObject.put("mimeType", mMimeType);
            jsonObject.put("url", mUrl);
            jsonObject.put("duration", mDuration);
            jsonObject.put("md5", md5);
            // Stored under locationPath, and parseFromJson reads that same key, so the two must
            // change together.
            jsonObject.put("locationPath", mLocalPath);
            jsonObject.put("filename", mFileName);
            jsonObject.put("filesize", mFileSize);
            jsonObject.put("hasRead", hasRead);
        } catch (JSONException e) {
            // On failure the partly filled object is still returned, with the fields put before
            // the error.
            Logger.error(TAG, e);
        }
        return jsonObject;
    }

    @Override
    public void parseFromJson(JSONObject jsonObject) {
        // Base fields are parsed even when jsonObject is null; the check below guards only the
        // audio fields.
        super.parseFromJson(jsonObject);

        if (jsonObject == null) {
            Logger.warn(TAG + " unpackExtraJSONObject jsonObject == null");
            return;
        }

        // Missing keys give empty strings, 0 and false, so values held before parsing do not
        // survive.
        mMimeType = jsonObject.optString("mimeType");
        mUrl = jsonObject.optString("url");
        mDuration = jsonObject.optInt("duration", 0);
        md5 = jsonObject.optString("md5", "");
        mLocalPath = jsonObject.optString("locationPath", "");
        mFileName = jsonObject.optString("filename", "");
        mFileSize = jsonObject.optInt("filesize", 0);
        hasRead = jsonObject.optBoolean("hasRead");
    }

    /**
     * 比较是否一致
     */
    @Override
    public boolean same(AbsChatMessageItem other) {
        if (other instanceof AudioChatMessageItem) {
            AudioChatMessageItem otherAudioItem = (AudioChatMessageItem) other;
            // 本地路径为空时沿用另一条消息的路径，已读状态也同步过来
            if (TextUtils.isEmpty(getLocalPath())) {
                setLocalPath(otherAudioItem.getLocalPath());
            }
            if (otherAudioItem.isHasRead()) {
                setHasRead(true);
            }

            // The merge above runs before the base check, so it changes this item even when the
            // result is false. For example, an empty path here and "/a.amr" there both read
            // "/a.amr", so the path check passes. If this item is read and the other is not, the
            // read check fails.
            if (super.same(other)) {
                if (!sameVariable(getLocalPath(), otherAudioItem.getLocalPath())) {
                    return false;
                }
                if (!sameVariable(getMd5(), otherAudioItem.getMd5())) {
                    return false;
                }
                if (!sameVariable(getMimeType(), otherAudioItem.getMimeType())) {
                    return false;
                }
                if (!sameVariable(getUrl(), otherAudioItem.getUrl())) {
                    return false;
                }
                if (!sameVariable(isHasRead(), otherAudioItem.isHasRead())) {
                    return false;
                }

                // Duration, file name and file size take no part in the comparison.
                return true;
            }
        }
        return false;
    }

    /**
     * 通过chatMessagePb反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        // Base fields are decoded first, before the null check on the message.
        super.serialFromChatMessagePb(chatMessage);

        if (chatMessage == null) {
            Logger.warn(TAG + " serialFromChatMessagePb chatMessage == null");
            return;
        }

        try {
            // The extension bytes are decoded as AudioMessage. Any Throwable, including a parse
            // failure, is logged and leaves the audio fields unchanged.
            AudioMessage audioMessage = AudioMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            if (audioMessage == null) {
                Logger.debug(TAG + " serialFromChatMessagePb audioMessage == null");
            } else {
                Logger.debug(TAG + " serialFromChatMessagePb audioMessage : " + audioMessage.toString());
                serialExtraFromAudioMessage(audioMessage);
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, throwable);
        }
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFileSize(int fileSize) {
        mFileSize = fileSize;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setLocalPath(String localPath) {
        mLocalPath = localPath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public String toString() {
        // Audio fields come first, then the base description after the ==> marker.
        return "AudioChatMessageItem{" +
                "mMimeType='" + mMimeType + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mDuration=" + mDuration +
                ", md5='" + md5 + '\'' +
                ", mLocalPath='" + mLocalPath + '\'' +
                ", mFileName='" + mFileName + '\'' +
                ", mFileSize=" + mFileSize +
                ", hasRead=" + hasRead +
                '}' + "==>" + super.toString();
    }

    /**
     * 通过groupMessage反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage groupMessage) {
        // Same decoding as the private-message overload, applied to the extension of a group
        // message.
        super.serialFromChatMessagePb(groupMessage);

        if (groupMessage == null) {
            Logger.warn(TAG + " serialFromGroupMessagePb msgExt == null");
            return;
        }

        try {
            AudioMessage audioMessage = AudioMessage.parseFrom(groupMessage.getMsgExt().toByteArray());
            if (audioMessage == null) {
                Logger.debug(TAG + " serialFromChatMessagePb audioMessage == null");
            } else {
                Logger.debug(TAG + " serialFromChatMessagePb audioMessage : " + audioMessage.toString());
                serialExtraFromAudioMessage(audioMessage);
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, throwable);
        }
    }

    /**
     * Each with-method makes sure the item exists, sets one field through its setter and returns
     * the builder for chaining.
     */
    public static final class AudioChatMessageItemBuilder extends Builder<AudioChatMessageItem, AudioChatMessageItemBuilder> {

        @Override
        protected AudioChatMessageItem createItem() {
            return new AudioChatMessageItem();
        }

        public AudioChatMessageItemBuilder withDuration(int duration) {
            ensureItem();
            item.setDuration(duration);
            return this;
        }

        public AudioChatMessageItemBuilder withFileName(String fileName) {
            ensureItem();
            item.setFileName(fileName);
            return this;
        }

        public AudioChatMessageItemBuilder withFileSize(int fileSize) {
            ensureItem();
            item.setFileSize(fileSize);
            return this;
        }

        public AudioChatMessageItemBuilder withLocalPath(String localPath) {
            ensureItem();
            item.setLocalPath(localPath);
            return this;
        }

        public AudioChatMessageItemBuilder withMd5(String md5) {
            ensureItem();
            item.setMd5(md5);
            return this;
        }

        public AudioChatMessageItemBuilder withMimeType(String mimeType) {
            ensureItem();
            item.setMimeType(mimeType);
            return this;
        }
    }


}

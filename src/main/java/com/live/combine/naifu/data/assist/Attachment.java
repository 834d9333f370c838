package com.live.combine.naifu.data.assist;

import android.text.TextUtils;

import com.lanmera.baseutil.encrypt.EncodeUtils;

import lib.common.core.base.util.image.ImageUrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;

/**
 * A picture or file to upload or show: where it lies on the device, where it is stored once
 * uploaded, its type, size and dimensions, and the upload's bookkeeping.
 */
public class Attachment implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Local id of the attachment while it is uploaded. */
    public long attId;
    /** How the upload is authorised. */
    public int authType;
    /** The storage bucket the file is uploaded to. */
    public String bucketName;
    public String filename;
    public long fileSize;
    public int width;
    public int height;
    public String localPath;
    public String mimeType;
    public String url;
    /** Position of the attachment in the list it belongs to. */
    public int pos;
    /** Whether the picture is sent in its original quality. */
    public boolean isOriginal;
    /** Id of the attachment's file on the download service. */
    public String resourceId;
    /** Where the file lies when no local path is set, e.g. a compressed copy of it. */
    public String path;
    /** Whether the picture is shown from the server rather than from the device. */
    public boolean isRemote;
    /** Whether the picture has been compressed for upload, so it is not compressed again. */
    public boolean compressed;
    /** Length of a video attachment in milliseconds. */
    public long time;

    private int type;
    private int size;
    private String objectKey;
    /** Text the holder keeps with the attachment, e.g. the key of its message. */
    private String extra;
    private int identificationCardType;

    public long getTime() {
        return time;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The file path kept beside the local path. */
    public String getFilePath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileName(String filename) {
        this.filename = filename;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getAttachmentId() {
        return attId;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /** The size the sender gave, in bytes; 0 when only the file's own size is known. */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getOriginUrl() {
        return url;
    }

    /** The picture at middle size (480 px wide). */
    public String getMiddlePicUrl() {
        return ImageUrlHelper.getSizedUrl(url, 3);
    }

    /** The picture at small size (160 px wide). */
    public String getSmallPicUrl() {
        return ImageUrlHelper.getSizedUrl(url, 1);
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    /** The kind of attachment, e.g. 2 for a picture. */
    public int getType() {
        return type;
    }

    /** The kind of attachment, e.g. 2 for a picture. */
    public void setType(int type) {
        this.type = type;
    }

    /** Whether a MIME type names a picture, as "image/jpeg" does. */
    public static boolean isImageMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /** The MD5 of the file at the local path, as hex; null when there is no such file. */
    public String getMd5() {
        return TextUtils.isEmpty(localPath) ? null : EncodeUtils.getFileMD5(new File(localPath));
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** Whether the picture is sent in its original quality. */
    public void setIsOriginal(boolean isOriginal) {
        this.isOriginal = isOriginal;
    }

    /** The key of the message the attachment belongs to. */
    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    /** Which identity document the picture shows. */
    public int getIdentificationCardType() {
        return identificationCardType;
    }

    public void setIdentificationCardType(int identificationCardType) {
        this.identificationCardType = identificationCardType;
    }

    /** The attachment as JSON, with the keys {@link #parseJSONString(String)} reads. */
    public JSONObject toJSONObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("localPath", localPath);
            object.put("url", url);
            object.put("mimeType", mimeType);
            object.put("width", width);
            object.put("height", height);
            object.put("size", fileSize);
            object.put("isOriginal", isOriginal);
            object.put("filename", filename);
        } catch (JSONException e) {
            // put only fails for non-finite numbers, which these fields cannot hold.
        }
        return object;
    }

    public String toJSONString() {
        return toJSONObject().toString();
    }

    /**
     * Reads the attachment from a picture message's JSON: localPath, url, mimeType, width,
     * height, size, isOriginal and filename. Text that is no JSON object leaves it unchanged.
     */
    public void parseJSONString(String json) {
        try {
            JSONObject object = new JSONObject(json);
            localPath = object.optString("localPath", localPath);
            url = object.optString("url", url);
            mimeType = object.optString("mimeType", mimeType);
            width = object.optInt("width", width);
            height = object.optInt("height", height);
            fileSize = object.optLong("size", fileSize);
            isOriginal = object.optBoolean("isOriginal", isOriginal);
            filename = object.optString("filename", filename);
        } catch (JSONException e) {
            // Not a JSON object: nothing to read.
        }
    }
}

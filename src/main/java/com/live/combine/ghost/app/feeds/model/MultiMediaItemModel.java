/*
 * Plain holder with getters and setters for one media entry: its local file, its uploaded url,
 * cover paths, pixel size, duration, file size, description and two status flags. It declares no
 * constructor, so the inherited no-arg one leaves the UI type at 0 (UI_TYPE_ADD_COVER) until
 * setUiType is called, for example with UI_TYPE_PHOTO or UI_TYPE_VIDEO.
 */
package com.live.combine.ghost.app.feeds.model;

/**
 * 图文笔记或者视频笔记，单个图片或者视频的数据Model
 */
public class MultiMediaItemModel extends BaseEditorItemModel {
    /**
     * coverLocalPath and localPath point to files on the device, while url holds the remote
     * address; the class keeps them independent, and its setters accept any value, including null.
     */
    private String coverLocalPath;
    private String coverPage;
    private String describe;
    private long duration;
    private long fileSize;
    private int height;
    private String localPath;
    private String url;
    private int width;
    /**
     * Both flags start false and change only through setUploading and setCompressed.
     */
    private boolean isUploading;
    private boolean hasCompressed;

    public String getCoverLocalPath() {
        return coverLocalPath;
    }

    public String getCoverPage() {
        return coverPage;
    }

    public String getDescribe() {
        return describe;
    }

    public long getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public boolean hasCompressed() {
        return hasCompressed;
    }

    public void setCompressed(boolean compressed) {
        hasCompressed = compressed;
    }

    public void setCoverLocalPath(String coverLocalPath) {
        this.coverLocalPath = coverLocalPath;
    }

    public void setCoverPage(String coverPage) {
        this.coverPage = coverPage;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}

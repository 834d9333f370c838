package com.evteria.live.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A picture on the device that the user can pick: its file path, its pixel size, its file size
 * in bytes, whether it is picked and whether it is to be sent at its original quality. Two items
 * of the same path are the same picture.
 */
public class PhotoItem implements Serializable {
    private String localPath;
    private int srcWidth;
    private int srcHeight;
    private int originSize;
    private boolean selected;
    private boolean isOrigin;

    public PhotoItem() {
    }

    public PhotoItem(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getSrcWidth() {
        return srcWidth;
    }

    public int getSrcHeight() {
        return srcHeight;
    }

    /**
     * The picture's width and height in pixels.
     */
    public void setSrcSize(int width, int height) {
        this.srcWidth = width;
        this.srcHeight = height;
    }

    /**
     * The file's size in bytes; 0 until it has been read.
     */
    public int getOriginSize() {
        return originSize;
    }

    public void setOriginSize(int originSize) {
        this.originSize = originSize;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Whether the picture is to be sent as it is, not scaled down.
     */
    public boolean isOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(boolean isOrigin) {
        this.isOrigin = isOrigin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoItem)) {
            return false;
        }
        return TextUtils.equals(localPath, ((PhotoItem) o).localPath);
    }

    @Override
    public int hashCode() {
        return localPath != null ? localPath.hashCode() : 0;
    }
}

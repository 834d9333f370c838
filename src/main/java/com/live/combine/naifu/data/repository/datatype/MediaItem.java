package com.live.combine.naifu.data.repository.datatype;

/**
 * A picture on the device, as the picture picker lists it: its file and its size.
 */
public class MediaItem {
    public String mPhotoPath;
    public int mSrcWidth;
    public int mSrcHeight;
    /**
     * Whether this is the first item of a list that takes the place of the one shown before.
     */
    public boolean mIsFirstItem;

    public MediaItem(String photoPath, int srcWidth, int srcHeight) {
        mPhotoPath = photoPath;
        mSrcWidth = srcWidth;
        mSrcHeight = srcHeight;
    }
}

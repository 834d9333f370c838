package com.evteria.live.data;

import android.text.TextUtils;

/**
 * A picture or video of the phone as the feed picker lists it: type 1 is a picture at
 * {@link #mPhotoPath}, type 2 a video at {@link #mVideoPath} lasting {@link #mDuration}
 * milliseconds. Two items are equal when they are of the same type and file.
 */
public class FeedsItem {
    public int mType;
    public String mPhotoPath;
    public String mVideoPath;
    public int mDuration;
    /** Whether the item is the one shown in the picker's preview. */
    public boolean mIsSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedsItem)) {
            return false;
        }
        FeedsItem other = (FeedsItem) o;
        return mType == other.mType
                && TextUtils.equals(mPhotoPath, other.mPhotoPath)
                && TextUtils.equals(mVideoPath, other.mVideoPath);
    }

    @Override
    public int hashCode() {
        int result = mType;
        result = 31 * result + (mPhotoPath == null ? 0 : mPhotoPath.hashCode());
        result = 31 * result + (mVideoPath == null ? 0 : mVideoPath.hashCode());
        return result;
    }
}

/*
 * Rebuilds H5CacheUpdateInfo objects from a Parcel through their Parcel constructor. newArray
 * gives a typed array with every slot null.
 */
package com.evteria.live.webkit.app;

import android.os.Parcel;
import android.os.Parcelable;

final class H5CacheCreator implements Parcelable.Creator<H5CacheUpdateInfo> {
    @Override
    public H5CacheUpdateInfo createFromParcel(Parcel in) {
        return new H5CacheUpdateInfo(in);
    }

    @Override
    public H5CacheUpdateInfo[] newArray(int size) {
        return new H5CacheUpdateInfo[size];
    }
}

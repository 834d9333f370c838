package com.evteria.live.webkit.app;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * What the server answers about a newer H5 cache package: how to update (none, the full package
 * or a patch to the installed one), where to download it and the MD5 the download must have.
 */
public class H5CacheUpdateInfo implements Parcelable {
    public static final Creator<H5CacheUpdateInfo> CREATOR = new H5CacheCreator();

    private final int updateType;
    private final String url;
    private final String md5;

    /**
     * Reads the "result" object of the update check: updateType, url and md5. Without an update
     * type there is nothing to update (0).
     */
    public H5CacheUpdateInfo(JSONObject json) {
        updateType = json.optInt("updateType", 0);
        url = json.optString("url");
        md5 = json.optString("md5");
    }

    H5CacheUpdateInfo(Parcel in) {
        updateType = in.readInt();
        url = in.readString();
        md5 = in.readString();
    }

    /** 0 for no update, 1 for the full package, 2 for a patch (H5CacheUpdateEntry's UPDATE_TYPE_*). */
    public int getUpdateType() {
        return updateType;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(updateType);
        dest.writeString(url);
        dest.writeString(md5);
    }
}

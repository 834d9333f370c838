package com.evteria.live.dao;

import com.evteria.live.proto.BannerProto;

/**
 * The loading-page banner as the LOADING_BANNER table keeps it: the server's banner plus the path
 * of its downloaded picture and when it was last shown.
 */
public class Banner extends LoadingBanner {

    public Banner() {
    }

    public Banner(BannerProto.Banner banner) {
        super(banner);
    }

    public Long getId() {
        return getBannerId();
    }

    /** The local path of the downloaded picture. */
    public String getExtraInfo() {
        return getLocalPath();
    }

    public void setExtraInfo(String path) {
        setLocalPath(path);
    }

    /** When the banner was last shown, in milliseconds. */
    public Long getExtraId() {
        return getLastShowTime();
    }

    public void setExtraId(Long time) {
        setLastShowTime(time);
    }
}

package com.mi.live.data.site;

import java.io.Serializable;

/**
 * The site (country) a user belongs to: its code, its shown name and the version the server gave it.
 */
public class UserSiteInfo implements Serializable {
    private final String siteCode;
    private final String siteName;
    private final int version;

    public UserSiteInfo(String siteCode, String siteName, int version) {
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.version = version;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getVersion() {
        return version;
    }
}

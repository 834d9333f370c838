/*
 * refreshSiteInfo posts it, carrying the current site's name.
 */
package com.mi.live.data.account.event;

/**
 * 切换站点事件，携带站点的国家名称。
 */
public class SiteChangeEvent {
    public String countryName;

    public SiteChangeEvent(String name) {
        this.countryName = name;
    }
}

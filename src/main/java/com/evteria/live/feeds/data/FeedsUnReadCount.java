/*
 * Pairs an avatar URL with an unread count; both are plain fields with getters and setters and no
 * checks.
 */
package com.evteria.live.feeds.data;

public class FeedsUnReadCount{
    private String avataUrl;
    private int unreadCount;

    public String getAvataUrl() {
        return avataUrl;
    }
    public void setAvataUrl(String avataUrl) {
        this.avataUrl = avataUrl;
    }
    public int getUnreadCount() {
        return unreadCount;
    }
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}

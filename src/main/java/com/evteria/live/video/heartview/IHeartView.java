/*
 * Declares a view that reports visibility, can be made visible, and resolves bitmap paths by
 * index.
 */
package com.evteria.live.video.heartview;

public interface IHeartView {
    public boolean isVisible();

    public void setCanShowVisible();

    public void startOtherHeart();

    public String getBitmapPath(int index);
}

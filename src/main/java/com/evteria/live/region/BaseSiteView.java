/*
 * Callbacks a region screen implements to mark a chosen site and report whether it is detached.
 */
package com.evteria.live.region;

public interface BaseSiteView {
    int[] sortOrder = new int[]{
            3,
            1,
            2
    };

    /**
     * 设置选中的地区
     */
    void setSelectedSite(String cc);

    boolean isDetached();

}

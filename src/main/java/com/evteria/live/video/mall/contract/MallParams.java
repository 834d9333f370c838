/*
 * Declares read-only mall parameters restorable from a `Bundle`: room and anchor identity, a start
 * and end time, a status and an enabled flag.
 */
package com.evteria.live.video.mall.contract;

import android.os.Bundle;

public interface MallParams {

    void restoreState(Bundle bundle);

    String getRoomId();
    long getAnchorId();
    String getAnchorName();
    long getStartTime();
    long getEndTime();
    int getStatus();
    boolean isEnabled();
}

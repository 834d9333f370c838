/*
 * Callback receiving a loaded list of video configs with its last id, and notice that a refresh
 * finished.
 */
package com.evteria.live.video.presenter;

import java.util.List;

import com.evteria.live.video.config.LiveVideoConfig;

public interface VideoListCallback  {

    void onListLoaded(List<LiveVideoConfig> dataList, int lastId);

    void onRefreshDone();
}

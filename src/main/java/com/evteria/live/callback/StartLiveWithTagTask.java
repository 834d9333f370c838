/*
 * Begin-live task like StartLiveTask with an extra tag string, building the same kind of
 * BeginLiveRequest in createRequest.
 */
package com.evteria.live.callback;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.video.config.LiveVideoConfig;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 开始直播任务(带tag版)
 */
final class StartLiveWithTagTask extends LiveTasks.BeginLiveBaseTask {
    final LocationInfo location;
    final int type;
    final List tags;
    final boolean isPrivate;
    final String title;
    final String description;
    final String coverUrl;
    final int categoryId;
    /**
     * A single tag, separate from the tags list; createRequest does not use it.
     */
    final String tag;
    final int orientation;
    final LiveVideoConfig videoParams;
    final boolean isLandscape;
    final AccountProto.AppInfo appInfo;

    /**
     * Stores every argument unchecked; tags is kept by reference and not copied.
     */
    StartLiveWithTagTask(WeakReference callbackRef, LocationInfo location, int type, List tags, boolean isPrivate, String title, String description, String coverUrl,
                                AccountProto.AppInfo appInfo, int categoryId, String tag, int orientation, LiveVideoConfig videoParams, boolean isLandscape) {
        super(callbackRef);

        this.location = location;
        this.type = type;
        this.tags = tags;
        this.isPrivate = isPrivate;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.appInfo = appInfo;
        this.categoryId = categoryId;
        this.tag = tag;
        this.orientation = orientation;
        this.videoParams = videoParams;
        this.isLandscape = isLandscape;
    }

    @Override
    protected BeginLiveRequest createRequest() {
        // Only the nine shared values go into the request; tag, orientation, videoParams and
        // isLandscape stay on the task.
        return new BeginLiveRequest(location, type, tags, isPrivate, title, description, coverUrl, appInfo, categoryId);
    }
}

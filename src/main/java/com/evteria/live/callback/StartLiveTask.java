/*
 * Holds the settings for starting a live stream and builds a BeginLiveRequest from them in
 * createRequest.
 */
package com.evteria.live.callback;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.video.config.LiveVideoConfig;

import java.lang.ref.WeakReference;
import java.util.List;

final class StartLiveTask extends LiveTasks.BeginLiveBaseTask {
    final LocationInfo location;
    final int type;
    /**
     * A raw List, so no element type is fixed here.
     */
    final List tags;
    final boolean isPrivate;
    final String title;
    final String description;
    final String coverUrl;
    final int categoryId;
    final int orientation;
    final LiveVideoConfig videoParams;
    final boolean isLandscape;
    final AccountProto.AppInfo appInfo;

    /**
     * Stores every value as given, with no checks; tags is kept by reference and not copied.
     */
    StartLiveTask(WeakReference callbackRef, LocationInfo location, int type, List tags, boolean isPrivate, String title, String description, String coverUrl,
            AccountProto.AppInfo appInfo, int categoryId, int orientation, LiveVideoConfig videoParams, boolean isLandscape) {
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
        this.orientation = orientation;
        this.videoParams = videoParams;
        this.isLandscape = isLandscape;
    }

    @Override
    protected BeginLiveRequest createRequest() {
        // Only location, type, tags, privacy, title, description, cover url, appInfo and category
        // go into the request; orientation, videoParams and isLandscape stay on the task only.
        return new BeginLiveRequest(location, type, tags, isPrivate, title, description, coverUrl, appInfo, categoryId);
    }
}

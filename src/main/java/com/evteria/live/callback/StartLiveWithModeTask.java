/*
 * Begin-live task like StartLiveTask that also holds a mode, a mirror flag and a bitrate, and
 * builds the same kind of BeginLiveRequest in createRequest.
 */
package com.evteria.live.callback;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.video.config.LiveVideoConfig;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 开始直播任务(带mode版)
 */
final class StartLiveWithModeTask extends LiveTasks.BeginLiveBaseTask {
    final LocationInfo location;
    final int type;
    final List tags;
    final boolean isPrivate;
    final String title;
    final String description;
    final String coverUrl;
    final int categoryId;
    /**
     * Holds the constructor's mode argument.
     */
    final int orientation;
    final LiveVideoConfig videoParams;
    final boolean isLandscape;
    final boolean isMirrored;
    final int bitrate;
    final AccountProto.AppInfo appInfo;

    /**
     * Stores every argument unchecked; tags is kept by reference and not copied.
     */
    StartLiveWithModeTask(WeakReference callbackRef, LocationInfo location, int type, List tags, boolean isPrivate, String title, String description, String coverUrl,
                                 AccountProto.AppInfo appInfo, int categoryId, int mode, boolean isMirrored, int bitrate, LiveVideoConfig videoParams, boolean isLandscape) {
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
        this.orientation = mode;
        this.isMirrored = isMirrored;
        this.bitrate = bitrate;
        this.videoParams = videoParams;
        this.isLandscape = isLandscape;
    }

    @Override
    protected BeginLiveRequest createRequest() {
       // The request gets the same nine values as in StartLiveTask; mode, isMirrored, bitrate,
       // videoParams and isLandscape are not part of it.
       return new BeginLiveRequest(location, type, tags, isPrivate, title, description, coverUrl, appInfo, categoryId);
    }
}

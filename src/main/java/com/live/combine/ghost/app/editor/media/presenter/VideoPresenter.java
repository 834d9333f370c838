package com.live.combine.ghost.app.editor.media.presenter;

import com.evteria.live.data.VideoItem;
import com.live.combine.ghost.app.editor.selector.view.ChannelVideoListener;
import com.mi.live.data.model.SyncState;
import com.mi.live.data.repo.VideoQueryHelper;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks for the videos on the device the editor can use, through {@link VideoQueryHelper}, and
 * hands them to its view on the main thread.
 */
public class VideoPresenter {
    private static final String TAG = "VideoPresenter";

    private final ChannelVideoListener view;

    public VideoPresenter(ChannelVideoListener view) {
        this.view = view;
    }

    public void loadVideos() {
        new VideoQueryHelper().getVideos(AppHelper.getAppContext().getContentResolver())
                .lastOrDefault(new ArrayList<SyncState>())
                .map(VideoPresenter::toVideoItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showVideos, e -> Logger.warn(TAG, "local videos: " + e));
    }

    /** The query names each video by its file. */
    private static List<VideoItem> toVideoItems(List<SyncState> videos) {
        List<VideoItem> items = new ArrayList<>();
        for (SyncState video : videos) {
            items.add(new VideoItem(video.getToken()));
        }
        return items;
    }
}

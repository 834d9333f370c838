package com.evteria.live.video.widget;

import com.live.combine.naifu.engine.player.SurfaceGravity;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;
import com.xiaomi.player.Player;

import lib.core.app.common.base.log.Logger;

/**
 * The player of a video view whose source is set first and opened on prepare, and whose picture
 * is fitted to the view by the player SDK's gravities.
 */
public class VideoPresenter extends VideoPlayerPresenter {

    private static final String TAG = "VideoPresenter";

    private String pendingUrl;
    private String pendingHost;
    /** Whether a source was set that prepare has not opened yet. */
    private boolean sourcePending;

    /**
     * Sets the source of the item with the given id, to be reached at the host (null for its own),
     * played in the play mode; prepare opens it.
     */
    public void setDataSource(String itemId, String url, String host, int playMode) {
        Logger.info(TAG, "setDataSource " + itemId + " " + url);
        setPlayMode(playMode);
        pendingUrl = url;
        pendingHost = host;
        sourcePending = true;
    }

    /** Opens the source set last, so that it gets ready to play. */
    public void prepare() {
        if (sourcePending) {
            sourcePending = false;
            setDataSource(pendingUrl, pendingHost);
        }
    }

    /** How the picture is fitted into a view of the given size. */
    public void setGravity(Player.SurfaceGravity gravity, int viewWidth, int viewHeight) {
        setSurfaceGravity(SurfaceGravity.valueOf(gravity.name()), viewWidth, viewHeight);
    }

    /** Stops the playback; the source is played again only once it is set and prepared anew. */
    public void stop() {
        sourcePending = false;
        reset();
    }
}

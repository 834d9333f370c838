package com.live.combine.naifu.live_common.video.widget;

import android.os.Bundle;
import android.view.SurfaceHolder;

import com.live.combine.naifu.data.business.LivePlatform;

/**
 * The view side of VideoPlayerPresenter: the view the video is drawn into, laid out again when
 * the video's size or the screen's orientation changes.
 */
public interface VideoPlayerContract {

    /** Lays the view out and draws it again. */
    default void refresh() {
        refreshLayout();
    }

    /** Lays the view out and draws it again. */
    default void refreshLayout() {
    }

    /** The video's size changed: fits the picture to it. */
    void adjustVideoLayout(boolean isLandscape);

    /** Sizes the view for the video and the orientation. */
    void setVideoLayout(boolean isLandscape);

    SurfaceHolder getSurfaceHolder();

    /** The player was set back to play something new. */
    default void reset() {
    }

    /** The room's platform is known, with the options it was opened with. */
    default void initPlayer(LivePlatform livePlatform, Bundle bundle) {
        onPlatformChanged(livePlatform, bundle);
    }

    /** The room's platform is known, with the options it was opened with. */
    default void onPlatformChanged(LivePlatform livePlatform, Bundle bundle) {
    }
}

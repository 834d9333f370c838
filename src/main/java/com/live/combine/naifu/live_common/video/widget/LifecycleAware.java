package com.live.combine.naifu.live_common.video.widget;

import android.os.Bundle;
import android.view.View;

import com.live.combine.naifu.data.business.LivePlatform;

/**
 * A view that plays a room's video and follows its screen's lifecycle: it hands out its player,
 * takes the display mode and says where the rotate button goes. The lifecycle steps do nothing
 * unless the view needs them.
 */
public interface LifecycleAware {

    PlayerPresenter getPlayerPresenter();

    /** The display mode: 0 fills the view, 1 fits the video in it. */
    void setVideoTransMode(int mode);

    /** The bottom margin of the rotate button over a landscape video shown upright. */
    int getRotateBtnBottomMargin();

    /** Hears the touches on the view, as any view does. */
    void setOnTouchListener(View.OnTouchListener listener);

    /** The room's platform is known, with the options it was opened with. */
    default void onPlatformCreated(LivePlatform livePlatform, Bundle options) {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    /** The screen's configuration, such as its orientation, changed. */
    default void onConfigChanged() {
    }

    /** The room's platform or its options changed while playing, such as a PK starting. */
    default void onLivePlatformChanged(LivePlatform livePlatform, Bundle params) {
    }

    /** The screen turned between upright and landscape. */
    default void onOrientationChanged() {
    }
}

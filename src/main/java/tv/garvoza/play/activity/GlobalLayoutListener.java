package tv.garvoza.play.activity;

import android.view.ViewTreeObserver;

/**
 * Lets the keyboard workaround look at the screen's visible height after each layout pass.
 */
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final VideoPlayActivity.AndroidBug5497Workaround workaround;
    final VideoPlayActivity activity;

    GlobalLayoutListener(VideoPlayActivity.AndroidBug5497Workaround workaround, VideoPlayActivity activity) {
        this.workaround = workaround;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        workaround.possiblyResizeChildOfContent();
    }
}

/*
 * Adapts the screenshot manager's capture callback to a static handler on LivePresenter. The
 * owner, target path and result callback are captured when the adapter is created and passed along
 * with the captured bitmap.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.utils.callback.ResultCallback;
import com.evteria.live.video.screen.ScreenshotManager;

final class BitmapCallback implements ScreenshotManager.ScreenshotCallback {

    private final LivePresenter owner;
    private final String path;
    private final ResultCallback callback;

    private BitmapCallback(final LivePresenter owner, final String path, final ResultCallback callback) {
        this.owner = owner;
        this.path = path;
        this.callback = callback;
    }

    /**
     * The constructor is private, so instances are built only through this factory.
     */
    public static ScreenshotManager.ScreenshotCallback create(final LivePresenter owner, final String path, final ResultCallback callback) {
        return new BitmapCallback(owner, path, callback);
    }

    @Override
    public void onCaptured(final Bitmap current) {
        // Every capture is handled by LivePresenter's static method, together with the values
        // fixed at creation.
        LivePresenter.onScreenshotCaptured(owner, path, callback, current);
    }
}

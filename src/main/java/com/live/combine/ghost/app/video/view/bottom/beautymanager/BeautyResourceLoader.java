package com.live.combine.ghost.app.video.view.bottom.beautymanager;

import com.live.combine.naifu.live_engine.beauty.BeautyResourceManager;

/**
 * Loads the beauty engine's resources through {@link BeautyResourceManager} (the local files, else
 * the zip, else a download) and tells the caller whether they are ready.
 */
public final class BeautyResourceLoader {

    /**
     * Hears the end of a load.
     */
    public interface BeautyCallback {
        void onSuccess();

        void onFailed();
    }

    private BeautyResourceLoader() {
    }

    public static boolean isLoaded() {
        return BeautyResourceManager.INSTANCE.isLoaded();
    }

    public static void load(final BeautyCallback callback) {
        BeautyResourceManager.INSTANCE.setLoadCallback(new BeautyResourceManager.IBeautyResourceLoadCallback() {
            @Override
            public void onLoadProgress(int progress) {
            }

            @Override
            public void onSuccess(Object result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailed();
            }
        });
        BeautyResourceManager.INSTANCE.loadResources();
    }
}

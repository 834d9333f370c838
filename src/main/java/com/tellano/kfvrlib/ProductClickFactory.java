package com.tellano.kfvrlib;

import android.view.Surface;

import com.tellano.vrlib.VRLibrary;

/**
 * Hands the VR view's surface to the player of a KF360PlayerView, so the video is drawn on it.
 */
class ProductClickFactory implements VRLibrary.IOnSurfaceReadyCallback {
    final KF360PlayerView playerView;

    ProductClickFactory(KF360PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onSurfaceReady(Surface surface) {
        if (playerView.playerWrapper instanceof MediaPlayerWrapper) {
            ((MediaPlayerWrapper) playerView.playerWrapper).setSurface(surface);
        }
    }
}

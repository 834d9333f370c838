package com.tellano.kfvrlib;

import android.view.Surface;

import com.tellano.vrlib.VRLibrary;

/**
 * Hands the VR view's surface to the player of a KFVideoPlayerActivity, so the video is drawn on
 * it.
 */
class AirplayResponder implements VRLibrary.IOnSurfaceReadyCallback {
    final KFVideoPlayerActivity activity;

    AirplayResponder(KFVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceReady(Surface surface) {
        activity.playerWrapper.setSurface(surface);
    }
}

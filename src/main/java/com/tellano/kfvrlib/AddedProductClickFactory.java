package com.tellano.kfvrlib;

import android.view.MotionEvent;

import com.tellano.vrlib.VRLibrary;

/**
 * Passes a tap on the VR video to the KF360PlayerView's click listener.
 */
class AddedProductClickFactory implements VRLibrary.IGestureListener {
    final KF360PlayerView playerView;

    AddedProductClickFactory(KF360PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onClick(MotionEvent e) {
        playerView.performClick();
    }
}

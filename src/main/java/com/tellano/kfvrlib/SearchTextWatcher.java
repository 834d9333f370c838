package com.tellano.kfvrlib;

import android.view.MotionEvent;

import com.tellano.vrlib.VRLibrary;

/**
 * Passes a tap on the VR video to the KFVideoPlayerActivity's onScreenTouchEvent.
 */
class SearchTextWatcher implements VRLibrary.IGestureListener {
    final KFVideoPlayerActivity activity;

    SearchTextWatcher(KFVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MotionEvent e) {
        activity.onScreenTouchEvent(e);
    }
}

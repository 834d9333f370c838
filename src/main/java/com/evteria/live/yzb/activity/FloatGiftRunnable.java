package com.evteria.live.yzb.activity;

import android.graphics.Bitmap;

import tv.garvoza.play.util.FloatGiftUtil;

/**
 * Picks the floating gift's picture off the main thread and floats it up through the room's
 * heart layer.
 */
class FloatGiftRunnable implements Runnable {

    final VideoPlayActivity activity;
    final FloatGiftUtil floatGiftUtil;

    FloatGiftRunnable(VideoPlayActivity activity, FloatGiftUtil floatGiftUtil) {
        this.activity = activity;
        this.floatGiftUtil = floatGiftUtil;
    }

    @Override
    public void run() {
        final Bitmap picture = floatGiftUtil.getPicture();
        if (picture == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.floatingHeartView.addFavor(picture);
            }
        });
    }
}

package com.evteria.live.barcode.view.activity;

import android.hardware.Camera;

import com.base.log.MyLog;

/**
 * Keeps the scanner's camera focusing: each finished focus hands the next preview frame to the
 * screen's decoder and asks for the next focus a little later, through the screen's handler, which
 * focuses again only while the camera is still open.
 */
class AutoFocusListener implements Camera.AutoFocusCallback {
    private static final long FOCUS_INTERVAL_MS = 1500;

    final CaptureActivity activity;

    AutoFocusListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        MyLog.d(CaptureActivity.TAG, "onAutoFocus success=" + success);
        camera.setOneShotPreviewCallback(activity.previewCallback);
        activity.handler.removeMessages(CaptureActivity.KEY_MESSAGE_AUTO_FOCUS);
        activity.handler.sendEmptyMessageDelayed(CaptureActivity.KEY_MESSAGE_AUTO_FOCUS, FOCUS_INTERVAL_MS);
    }
}

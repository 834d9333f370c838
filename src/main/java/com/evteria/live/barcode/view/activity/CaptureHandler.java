/*
 * Main-thread handler for CaptureActivity's delayed messages: a refocus request is carried out
 * only while the camera is open, and a finish request only if the activity is not already
 * finishing.
 */
package com.evteria.live.barcode.view.activity;

import android.os.Handler;
import android.os.Message;

class CaptureHandler extends Handler {
    final CaptureActivity activity;

    CaptureHandler(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case CaptureActivity.KEY_MESSAGE_AUTO_FOCUS:
                // The state check keeps a refocus queued before a release from calling into a
                // stopped camera.
                if (activity.cameraState == CaptureActivity.CAMERA_STATE_OPENED) {
                    activity.camera.autoFocus(activity.autoFocusCallback);
                }
                break;
            case CaptureActivity.KEY_MESSAGE_FINISH:
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Acts on a frame's decode result on the main thread. Decoded text ends scanning: the notification
 * sound plays, the mask pauses, the text is stored as the activity's OK result under
 * key_bar_code_content, and the activity finishes one second later. An empty result schedules
 * another autofocus 1.5 seconds later while the camera is open.
 */
package com.evteria.live.barcode.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;

import rx.Subscriber;

class DecodeResultSubscriber extends Subscriber {
    final PreviewFrameCallback frameCallback;

    DecodeResultSubscriber(PreviewFrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    @Override
    public void onNext(Object x0) {
        onBarcodeDecoded((String) x0);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed decode is only logged; no refocus is scheduled from here.
        MyLog.e(CaptureActivity.TAG, "onError, decode barCode failed");
    }

    public void onBarcodeDecoded(String result) {
        if (!TextUtils.isEmpty(result)) {
            MyLog.d(CaptureActivity.TAG, "decode barCode done, result=" + result);

            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(frameCallback.activity.getApplicationContext(), notification);
            // getRingtone may return null, and playback is skipped in that case.
            if (r != null) {
                r.play();
            }

            frameCallback.activity.mScannerMaskView.pauseScanning();
            Intent intent = frameCallback.activity.getIntent();
            intent.putExtra("key_bar_code_content", result);
            frameCallback.activity.setResult(Activity.RESULT_OK, intent);

            if (!frameCallback.activity.isFinishing()) {
                // Removing any earlier message first keeps a single finish pending, even if
                // several frames decode before it fires.
                frameCallback.activity.handler.removeMessages(CaptureActivity.KEY_MESSAGE_FINISH);
                frameCallback.activity.handler.sendEmptyMessageDelayed(CaptureActivity.KEY_MESSAGE_FINISH, 1000);
            }
        } else {
            MyLog.d(CaptureActivity.TAG, "decode barCode failed, retry");
            if (frameCallback.activity.cameraState == CaptureActivity.CAMERA_STATE_OPENED) {
                // In the same way, at most one refocus stays queued, however many frames fail.
                frameCallback.activity.handler.removeMessages(CaptureActivity.KEY_MESSAGE_AUTO_FOCUS);
                frameCallback.activity.handler.sendEmptyMessageDelayed(CaptureActivity.KEY_MESSAGE_AUTO_FOCUS, 1500);
            }
        }
    }
}

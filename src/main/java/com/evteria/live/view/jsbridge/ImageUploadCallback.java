/*
 * Reports an image upload's outcome to the bridge's JavaScript side. On failure it shows a failure
 * toast and calls bridge.onUploadFailed. On success it shows a success toast and builds a callback
 * message tagged with bridge.callbackId, carrying status "0" and the URL, for bridge.callJs.
 */
package com.evteria.live.view.jsbridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.manager.ImageUploader;

import org.json.JSONException;
import org.json.JSONObject;

class ImageUploadCallback implements ImageUploader.UploadCallback {
    final JsBridgeImpl bridge;
    final BaseAppActivity activity;

    ImageUploadCallback(JsBridgeImpl bridge, BaseAppActivity activity) {
        this.bridge = bridge;
        this.activity = activity;
    }

    @Override
    public void onUploadResult(Attachment avatarAttachment, Drawable drawable) {
        // Any missing piece counts as failure, so a null drawable fails the upload even when the
        // attachment has a URL.
        if (avatarAttachment == null || drawable == null || TextUtils.isEmpty(avatarAttachment.getUrl())) {
            ToastUtil.showResource(activity, R.string.upload_failed);
            bridge.onUploadFailed();
            return;
        }

        final JSONObject result = new JSONObject();
        try {
            ToastUtil.showResource(activity, R.string.upload_success);
            result.put("__msg_type", "callback");
            result.put("__callback_id", bridge.callbackId);
            final JSONObject data = new JSONObject();
            result.put("__params", data);
            data.put("status", "0");
            data.put("url", avatarAttachment.getUrl());
            // The message is only sent when the bridge has a callback set; otherwise the success
            // toast is the only effect.
            if (null != bridge.callback) {
                bridge.callJs(bridge.callback, result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadProgress(String url) {
    }
}

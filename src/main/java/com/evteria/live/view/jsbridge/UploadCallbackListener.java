/*
 * Turns the result of one FeedDetail cloud upload into a callback message for the bridge's
 * JavaScript side. Every outcome first calls setTop(false) on the item. A success with a non-empty
 * URL in params[1] stores it as the item's content, shows a toast and sends status "0" with the
 * URL. An empty URL sends status "-1". Errors and cancellations send nothing.
 */
package com.evteria.live.view.jsbridge;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;

import org.json.JSONException;
import org.json.JSONObject;

class UploadCallbackListener implements ResultCallback {
    final JsBridgeImpl bridge;
    final FeedDetail mediaItem;

    UploadCallbackListener(JsBridgeImpl bridge, FeedDetail mediaItem) {
        this.bridge = bridge;
        this.mediaItem = mediaItem;
    }

    @Override
    public void onUploadStart() {

    }

    @Override
    public void onUploadSuccess(Object... params) {
        mediaItem.setTop(false);
        // Null params, or fewer than two, end here with only the flag cleared and no message.
        if (params != null && params.length >= 2) {
            // params[1] must be a String or null; any other type throws ClassCastException.
            final String url = (String) params[1];
            if (TextUtils.isEmpty(url)) {
                final JSONObject result = new JSONObject();
                try {
                    result.put("__msg_type", "callback");
                    result.put("__callback_id", bridge.callbackId);
                    final JSONObject data = new JSONObject();
                    result.put("__params", data);
                    data.put("status", "-1");
                    // As on the success path, nothing is sent when the bridge has no callback set.
                    if (null != bridge.callback) {
                        bridge.callJs(bridge.callback, result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            MyLog.d("JsBridgeImpl", "uploadToCloud SUCCESS callback null  url: " + url);
            // The content is set before the JSON is built, so the item keeps the URL even if
            // building the message fails.
            mediaItem.setContent(url);
            ToastUtil.showResource(bridge.context, R.string.upload_success);

            final JSONObject result = new JSONObject();
            try {
                result.put("__msg_type", "callback");
                result.put("__callback_id", bridge.callbackId);
                final JSONObject data = new JSONObject();
                result.put("__params", data);
                data.put("status", "0");
                data.put("url", url);
                if (null != bridge.callback) {
                    bridge.callJs(bridge.callback, result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUploadError(final int result) {
        mediaItem.setTop(false);
    }

    @Override
    public void onUploadCancel(Object params) {
        mediaItem.setTop(false);
    }
}

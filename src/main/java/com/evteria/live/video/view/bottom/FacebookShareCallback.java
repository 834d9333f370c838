/*
 * Receives Facebook SDK share results for SnsShareHelper and turns each outcome into a log line
 * plus a toast: success, cancel, or a generic failure.
 */
package com.evteria.live.video.view.bottom;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.evteria.live.R;

class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    final SnsShareHelper shareHelper;

    FacebookShareCallback(SnsShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        // Only the post id from the result is logged; the toast text does not depend on it.
        MyLog.d("SnsShareHelper", "facebook success result =" + result.getPostId());
        ToastUtil.showResource(AppContext.getApplication(), R.string.share_success);
    }

    @Override
    public void onCancel() {
        MyLog.d("SnsShareHelper", "facebook onCancel");
        ToastUtil.showResource(AppContext.getApplication(), R.string.share_cancel);
    }

    @Override
    public void onError(FacebookException error) {
        // Every FacebookException maps to the same share_unknown message, and the exception detail
        // goes only to the log.
        MyLog.d("SnsShareHelper", "facebook  error " + error);
        ToastUtil.showResource(AppContext.getApplication(), R.string.share_unknown);
    }
}

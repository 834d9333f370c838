/*
 * Permission callback shared by the accept and watch views; each constructor leaves exactly one of
 * view and watchView non-null. On grant, the watch side posts a CameraPermissionRetry to that
 * view's handler. The accept side instead posts a CameraRetryTask to the main handler, which
 * repeats AcceptCallView's permission check with the retry count raised by one.
 */
package com.live.combine.ghost.app.videochat.view;

import core.lib.app.common.base.thread.MainHandler;

import com.base.permission.PermissionUtils.IPermissionCallback;
import com.base.permission.PermissionUtils;

class CameraPermissionCallback implements PermissionUtils.IPermissionCallback {
    final AcceptCallView view;
    final WatchOperationView watchView;
    final int retryCount;

    CameraPermissionCallback(AcceptCallView view, int retryCount) {
        this.view = view;
        this.watchView = null;
        this.retryCount = retryCount;
    }

    /**
     * For the watch side: on grant, the retry is posted to the view's handler instead of being run
     * directly.
     */
    CameraPermissionCallback(WatchOperationView view, int retry) {
        this.view = null;
        this.watchView = view;
        this.retryCount = retry;
    }

    @Override
    public void okProcess() {
        // Returns early so the accept-side retry is not also posted, since view is null on this
        // path.
        if (watchView != null) {
            watchView.handler.post(new CameraPermissionRetry(this));
            return;
        }
        // 这里需要申请完权限后重新走一遍请求权限的流程
        MainHandler.get().post(new CameraRetryTask(this));
    }

    @Override
    public void onDenied(boolean isNeverAskAgain) {
        // Runs only the interface's default denial handling and schedules no retry, so the
        // permission flow stops here.
        IPermissionCallback.super.onDenied(isNeverAskAgain);
    }
}

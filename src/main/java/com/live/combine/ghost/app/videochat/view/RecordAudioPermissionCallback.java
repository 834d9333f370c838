/*
 * Microphone permission callback for AcceptCallView. A grant posts a RecordAudioRetryTask to the
 * main handler, which reruns the full camera-then-audio check with a higher retry count. A denial
 * only runs the interface's default handling and schedules no retry.
 */
package com.live.combine.ghost.app.videochat.view;

import core.lib.app.common.base.thread.MainHandler;

import com.base.permission.PermissionUtils.IPermissionCallback;
import com.base.permission.PermissionUtils;

class RecordAudioPermissionCallback implements PermissionUtils.IPermissionCallback {
    final AcceptCallView view;
    final int retryCount;

    RecordAudioPermissionCallback(AcceptCallView view, int retryCount) {
        this.view = view;
        this.retryCount = retryCount;
    }

    @Override
    public void okProcess() {
        // 这里需要申请完权限后重新走一遍请求权限的流程
        MainHandler.get().post(new RecordAudioRetryTask(this));
    }

    @Override
    public void onDenied(boolean isNeverAskAgain) {
        IPermissionCallback.super.onDenied(isNeverAskAgain);
    }
}

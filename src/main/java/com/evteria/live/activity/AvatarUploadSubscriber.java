package com.evteria.live.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.utils.FirstAuditUtils;

import rx.Subscriber;

/**
 * The answer to a user's first avatar, sent for audit: accepted, the screen returns the change
 * to its caller; refused, the server's reason is shown and the screen stays for another try.
 */
class AvatarUploadSubscriber extends Subscriber<FirstAuditUtils.FirstAuditResult> {
    final PreViewAvatarActivity activity;

    AvatarUploadSubscriber(PreViewAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FirstAuditUtils.FirstAuditResult result) {
        if (activity.isFinishing()) {
            return;
        }
        if (result.retCode == 0) {
            ToastUtil.showResource(activity, R.string.change_avatar_success);
            activity.mInfoChanged = true;
            Intent intent = new Intent();
            intent.putExtra("info_changed", true);
            activity.setResult(PreViewAvatarActivity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        String message = FirstAuditUtils.getErrMsg(result.retCode, result.errMsg);
        if (TextUtils.isEmpty(message)) {
            message = activity.getString(R.string.change_avatar_failed);
        }
        ToastUtil.showTextInContext(activity, message);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("PreViewAvatarActivity", e);
        if (!activity.isFinishing()) {
            ToastUtil.showTextInContext(activity, activity.getString(R.string.change_avatar_failed));
        }
    }
}

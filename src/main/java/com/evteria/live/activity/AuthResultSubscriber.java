/*
 * Acts on the code produced by the authorization request on behalf of the activity. Code 0
 * continues with the task that the activity's isForWhat selects. Any other code is logged and
 * shown as a toast. onCompleted and onError do nothing, so only onNext has any effect.
 */
package com.evteria.live.activity;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;

import rx.Subscriber;

class AuthResultSubscriber extends Subscriber<Integer> {
    final ThirdPartyAuthorizationActivity activity;
    AuthResultSubscriber(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Integer n) {
        this.handleResult(n);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(final Throwable t) {
    }

    public void handleResult(final Integer value) {
        activity.hideLoading();
        if (value == 0) {
            // isForWhat 0 starts capture, 1 opens the end-live screen and 2 sends user info back.
            // Any other value does nothing beyond hiding the loading view.
            if (activity.isForWhat == 0) {
                activity.startCapture();
            } else if (activity.isForWhat == 1) {
                activity.openEndLiveActivity();
            } else if (activity.isForWhat == 2) {
                activity.sendUserInfoResult();
            }
        } else {
            MyLog.d(ThirdPartyAuthorizationActivity.TAG, "认证失败，errorcode:" + value);
            // 10000 is the code the request emits for local failures. Which message is shown
            // depends on whether the packet channel is still connected.
            if (value == 10000) {
                if (!PacketSender.getInstance().isConnected()) {
                    ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getResources().getString(2131298380) + " code:" + value);
                } else {
                    ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getResources().getString(2131298382) + " code:" + value);
                }
            } else {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getResources().getString(R.string.third_party_authorization_title_no_permission) + " code:" + value);
            }
        }
    }
}

/*
 * Reports the outcome of a follow or unfollow started by FeedsLikePresenter.followUser. A true
 * result is silent, while a false one is logged, and a toast is shown only for one error code.
 * onError does nothing, so a thrown failure gives no feedback.
 */
package com.evteria.live.feeds.presenter;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class FeedsFollowObserver implements Observer {
    final FeedsLikePresenter presenter;

    FeedsFollowObserver(FeedsLikePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object obj) {
        Boolean result = (Boolean) obj;
        handleFollowResult(result);
    }

    public void handleFollowResult(Boolean result) {
        // The error code is read from a static field on RelationUtils after the call, not from the
        // emitted value.
        if (!result) {
            MyLog.e("FeedsLikeOrUnLikePresenter FollowOrUnFollowUserTask onPostExecute failed");
            // 错误码 7506 时提示黑名单相关信息
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
            }
        }
    }
}

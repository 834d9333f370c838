/*
 * Receives the single Boolean emitted by FollowStateOnSubscribe and, when the follow failed, logs
 * it and may show a toast; completion and errors are ignored.
 */
package com.evteria.live.feeds_recommend.presenter;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

/**
 *
 * 关注结果自定义observer
 */

class FollowResultObserver implements Observer {
    final FeedsRecommendPresenter presenter;

    FollowResultObserver(final FeedsRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object result) {
        // The cast holds because FollowStateOnSubscribe emits only Boolean values.
        this.onFollowResult((Boolean) result);
    }

    public void onFollowResult(Boolean result) {
        // On failure, the last code stored in RelationUtils.errorCode decides the message: only
        // 7506 shows the setting_black_follow_hint toast.
        if (!result) {
            MyLog.e(FeedsRecommendPresenter.TAG + " FollowOrUnFollowUserTask onPostExecute failed");
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(
                        R.string.setting_black_follow_hint));
            }
        }
    }
}

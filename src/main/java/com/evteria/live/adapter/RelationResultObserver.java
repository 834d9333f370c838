/*
 * Receives the Boolean result of a follow or unfollow change for VoteRankingAdapter. On success it
 * refreshes the whole list; on failure it shows a blocked-follow hint only when the shared
 * RelationUtils.errorCode is 7506. Every step is skipped once the adapter's activity is null or
 * finishing. onCompleted and onError do nothing beyond that check.
 */
package com.evteria.live.adapter;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class RelationResultObserver implements Observer<Boolean> {
    final VoteRankingAdapter adapter;

    RelationResultObserver(VoteRankingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        handleResult(aBoolean);
    }

    @Override
    public void onCompleted() {
        if (adapter.activity != null && adapter.activity.isFinishing()) {
            return;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (adapter.activity != null && adapter.activity.isFinishing()) {
            return;
        }
    }

    /**
     * The failure reason is read from the static errorCode and not from the emitted value, so it
     * reflects whatever RelationUtils last stored there.
     */
    public void handleResult(Boolean aBoolean) {
        if (adapter.activity == null || adapter.activity.isFinishing()) {
            return;
        }
        if (aBoolean) {
            adapter.notifyDataSetChanged();
        } else if (RelationUtils.errorCode == 7506) {
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
        }
    }
}

/*
 * Receives the Boolean from the follow toggle. A success redraws the whole list so that every
 * row's follow state is refreshed. A failure whose last RelationUtils error code is 7506 shows the
 * setting_black_follow_hint text as a toast.
 */
package com.evteria.live.rank;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class FollowObserver implements Observer {

    final RankRecyclerViewAdapter adapter;

    FollowObserver(RankRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object response) {
        onFollowResult((Boolean) response);
    }

    @Override
    public void onCompleted() {
        if (adapter.activity != null && adapter.activity.isFinishing()) {
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (adapter.activity != null && adapter.activity.isFinishing()) {
            return;
        }
    }

    public void onFollowResult(Boolean result) {
        // Nothing is touched once the activity is missing or finishing, so a closing screen gets
        // no redraw and no toast.
        if (adapter.activity == null || adapter.activity.isFinishing()) {
            return;
        }

        if (result) {
            adapter.notifyDataSetChanged();
        } else if (RelationUtils.errorCode == 7506) {
            ToastUtil.showTextInContext(AppContext.getContext(),
                    AppContext.getContext().getString(R.string.setting_black_follow_hint));
        }
    }
}

/*
 * Receives the follow outcome on the main thread. Success redraws every row so the buttons re-read
 * the relation store; failure shows a hint toast only when RelationUtils.errorCode equals 7506.
 */
package com.evteria.live.feeds.adapter;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class FollowObserver implements Observer  {
    final ReferenceAdapter adapter;
    FollowObserver(ReferenceAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        onFollowResult((Boolean) o);
    }

    public void onFollowResult(Boolean followResult) {
        if (followResult) {
            adapter.notifyDataSetChanged();
        } else if (RelationUtils.errorCode == 7506) {
             ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
        }
    }
}

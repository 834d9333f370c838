/*
 * Receives the video lists loaded for PhotoSelectFragment and fills its grid. A non-empty list
 * replaces the adapter's items when its first entry is dirty and is appended otherwise. An empty
 * or null list shows the empty view and a toast, which is the SD-card-busy message or a generic
 * error. On completion, the empty view's visibility follows the adapter's item count.
 */
package com.evteria.live.fragment;

import com.base.utils.storage.SDCardUtils;
import android.view.View;


import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.model.SyncState;
import com.evteria.live.R;

import java.util.List;

import rx.Observer;

class ReleaseListObserver implements Observer {
    final PhotoSelectFragment owner;

    ReleaseListObserver(PhotoSelectFragment owner){
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        // Recomputed from the adapter, so an earlier empty emission that showed the empty view is
        // undone if items were added.
        owner.emptyView.setVisibility(owner.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(PhotoSelectFragment.TAG, e);
    }

    @Override
    public void onNext(Object o) {
        handleResult((List<SyncState>)o);
    }

    public void handleResult(List<SyncState> result) {
        if (result != null && result.size() > 0) {
            owner.emptyView.setVisibility(View.GONE);
            // Only the first entry's dirty flag decides whether the whole batch replaces or
            // extends the list.
            if (result.get(0).dirty) {
                owner.adapter.replaceItems(result);
            } else {
                owner.adapter.appendItems(result);
            }
        } else {
            owner.emptyView.setVisibility(View.VISIBLE);
            MyLog.d(PhotoSelectFragment.TAG, "GetReleaseListTask error");
            if (SDCardUtils.isSDCardBusy()) {
                ToastUtil.showResourceById(R.string.sdcard_busy);
            } else {
                ToastUtil.showResourceById(R.string.sns_unknown_error);
            }
        }
    }
}

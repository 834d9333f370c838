/*
 * Receives the live-list load result for LiveShowView: both success paths store the list in
 * view.liveList and hand it to updateData, and every path, failure included, first stops the
 * pull-to-refresh spinner.
 */
package com.evteria.live.homechannel.view;

import com.base.log.MyLog;
import com.evteria.live.callback.EmptyResultCallback;

import java.util.ArrayList;

class LiveShowLoaderCallback extends EmptyResultCallback {

    final LiveShowView view;

    LiveShowLoaderCallback(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public void onResult(Object result) {
        view.mRefreshLayout.setRefreshing(false);
        view.liveList = (ArrayList) result;
        MyLog.d(LiveShowView.TAG, "setLiveShowLoader process mLiveList.size=" + view.liveList.size());
		view.updateData(view.liveList);
    }

    @Override
    public void onResults(Object... result) {
        view.mRefreshLayout.setRefreshing(false);
        // The multi-value form carries the list as its second element; result[0] is not read here.
        view.liveList = (ArrayList) result[1];
        MyLog.d(LiveShowView.TAG, "setLiveShowLoader processWithMore mLiveList.size=" + view.liveList.size());
		view.updateData(view.liveList);
    }

    @Override
    public void onCode(int errCode) {
        view.mRefreshLayout.setRefreshing(false);
        if (errCode != 0) {
            MyLog.d(LiveShowView.TAG, "setLiveShowLoader processWithFailure errCode=" + errCode);
        }
    }

}

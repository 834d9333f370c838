/*
 * Receives results from the template channel loader and feeds them to TplLiveShowView. Each
 * callback stops the refresh spinner and finally clears the view's loading flag, which lets reload
 * start another load. A single result replaces all data, while a two-element result carries the
 * list and a Boolean that chooses between replace and append.
 */
package com.evteria.live.homechannel.view;

import com.base.log.MyLog;
import com.evteria.live.callback.EmptyResultCallback;

import java.util.ArrayList;

class TplDataCallback extends EmptyResultCallback {
    final TplLiveShowView view;

    TplDataCallback(TplLiveShowView view) {
        this.view = view;
    }

    @Override
    public void onCode(int errCode) {
        if(view.mRefreshLayout != null) {
            view.mRefreshLayout.setRefreshing(false);
        }
        // A zero code is only logged as a failure when nonzero. The spinner and loading flag are
        // reset either way.
        if(errCode != 0) {
            MyLog.i(TplLiveShowView.TAG, "setTplDataLoader processWithFailure errCode=" + errCode);
        }
        view.setLoading(false);
    }

    @Override
    public void onResult(Object obj) {
        if(view.mRefreshLayout != null) {
            view.mRefreshLayout.setRefreshing(false);
        }
        view.liveList2 = (ArrayList) obj;
        MyLog.i(TplLiveShowView.TAG, "setTplDataLoader process mLiveList.size=" + view.liveList2.size());
        view.updateData(view.liveList2, true);
        view.setLoading(false);
    }

    @Override
    public void onResults(Object... objArray) {
        if(view.mRefreshLayout != null) {
            view.mRefreshLayout.setRefreshing(false);
        }
        if(objArray != null && objArray.length == 2) {
            view.liveList2 = (ArrayList) objArray[0];
            MyLog.i(TplLiveShowView.TAG, "setTplDataLoader processWithMore mLiveList.size=" + view.liveList2.size());
            // Without a Boolean second element, the list is stored but the adapter is not updated.
            if(objArray[1] instanceof Boolean) {
                boolean param = ((Boolean) objArray[1]).booleanValue();
                view.updateData(view.liveList2, param);
            }
        }
        view.setLoading(false);
    }
}

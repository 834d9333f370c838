/*
 * Receives the result of one channel list load for the presenter: a list goes to the callback,
 * while completion or a final error stops the presenter's polling ticker.
 */
package com.evteria.live.homechannel.presenter;

import com.base.log.MyLog;
import com.evteria.live.callback.ErrorCodeException;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.model.ChannelInfo;

import java.util.List;

import rx.Observer;

/**
 * Rx observer of loading channel list
 */
class ChannelListLoadObserver implements Observer<List<ChannelInfo>> {

    final ChannelListPresenter presenter;
    final ResultCallback callback;

    ChannelListLoadObserver(ChannelListPresenter presenter, ResultCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onNext(List<ChannelInfo> channelInfos) {
        deliverChannels(channelInfos);
    }

    @Override
    public void onCompleted() {
        MyLog.i(ChannelListPresenter.TAG, "loadData onCompleted");
        // Without this, the ticker would see the finished load and start another on its next tick.
        presenter.refreshSubscription.unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.i(ChannelListPresenter.TAG, "loadData onError : " + e);
        // Errors without a code count as 0. Code -1, raised when no response came back, leaves the
        // ticker running so a later tick retries; any other code, such as 0 or a server ret of 5,
        // goes to onCode and stops polling.
        int errorCode = 0;
        if (e instanceof ErrorCodeException) {
            errorCode = ((ErrorCodeException) e).getCode();
        }
        if (errorCode != -1) {
            if (callback != null) {
                callback.onCode(errorCode);
            }
            presenter.refreshSubscription.unsubscribe();
        }
    }

    public void deliverChannels(List<ChannelInfo> list) {
        MyLog.i(ChannelListPresenter.TAG, "loadData onNext list size=" + list.size());
        if (callback != null) {
            callback.onResults(new Object[]{list});
        }
    }
}

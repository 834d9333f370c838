/*
 * Loads the home page channel list, retrying for a short while. startPolling runs a
 * once-per-second ticker whose observer calls loadData when no load is running. loadData fetches
 * on an IO thread and reports on the main thread through ChannelListLoadObserver, which stops the
 * ticker on success or on a server error. fetchChannelList makes the blocking request, caches a
 * good response and emits the converted list.
 */
package com.evteria.live.homechannel.presenter;

import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.account.LiveListApi;
import com.evteria.live.callback.ErrorCodeException;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.homechannel.cache.ChannelListFileCache;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.utils.BannerManger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 主页喜欢页面频道列表加载
 */
public class ChannelListPresenter {

    final static String TAG = ChannelListPresenter.class.getSimpleName();

    Subscription refreshSubscription;
    Subscription dataSubscription;

    public ChannelListPresenter() {
    }

    /**
     * Does nothing for a null fragment. The ticker fires at once, then every second, 12 ticks in
     * all, and stops at the fragment's lifecycle event; any earlier ticker is cancelled first so
     * two never run together.
     */
    public void startPolling(BaseFragment2 fragment, ResultCallback callback) {
        if (fragment != null) {
            if (refreshSubscription != null) {
                refreshSubscription.unsubscribe();
            }
            refreshSubscription = rx.Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(12)
                    .compose(fragment.bindUntilEvent())
                    .subscribe(new ChannelListTickObserver(this, callback, fragment));

        }

    }

    /**
     * The fragment must be non-null; the new subscription replaces dataSubscription, which the
     * tick observer checks before starting another load.
     */
    final void loadData(BaseFragment2 fragment, final ResultCallback callback) {
        dataSubscription = createChannelListObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent())
                .subscribe(new ChannelListLoadObserver(this, callback));
    }


    private rx.Observable<List<ChannelInfo>> createChannelListObservable() {
        return rx.Observable.create(ChannelListPresenterOnSubscribe.getInstance());
    }


    /**
     * 获取频道列表
     *
     * @param subscriber
     */
    static void fetchChannelList(Subscriber<? super List<ChannelInfo>> subscriber) {
        long uuid = 0;
        LiveShowProto.GetChannelsRsp rsp = LiveListApi.getChannelList(uuid);
        // Banners are reloaded on every attempt, whatever the outcome.
        BannerManger.loadBanners();
        // A null response becomes error -1, which the load observer treats as retryable; ret 0 is
        // success and any other ret is passed on as the error code.
        if (rsp == null) {
            subscriber.onError(new ErrorCodeException(-1));
        } else {
            int ret = rsp.getRet();
            if (ret == 0) {
                // The response is cached and its default channel id stored before the list is
                // emitted.
                ChannelListFileCache.saveChannelShowList(rsp);
                KeyboardPrefs.setDefaultChannelId(rsp.getDefChannelId());
                List<ChannelInfo> channels = new ArrayList<>();
                for (LiveShowProto.ChannelShow channelShow : rsp.getChannelsList()) {
                    ChannelInfo channelItem = new ChannelInfo(channelShow);
                    channels.add(channelItem);
                }
                subscriber.onNext(channels);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new ErrorCodeException(ret));
            }
        }
    }
}

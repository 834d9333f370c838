package com.evteria.live.michannel.presenter;

import com.base.log.MyLog;
import com.evteria.live.homechannel.cache.ChannelModelFileCache;
import com.evteria.live.michannel.api.RecommendChannelApi;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.michannel.item.ChannelViewModelFactory;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.HotChannelProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the hot channel for its view: the sections saved from the last answer first, then the
 * channel's list asked from the server, which is saved for the next start. Sections linking to the
 * video app while it is missing are left out.
 */
public class HotChannelPresenter implements IChannelPresenter {
    private static final String TAG = HotChannelPresenter.class.getSimpleName();

    private final IChannelView view;
    private long channelId;
    private boolean shown;
    private Subscription subscription;

    public HotChannelPresenter(IChannelView view) {
        this.view = view;
    }

    @Override
    public void setChannelId(long id) {
        this.channelId = id;
    }

    @Override
    public void start() {
        stop();
        final long id = channelId;
        Observable<HotChannelProto.GetRecommendListRsp> fresh = Observable.fromCallable(() -> fetch(id));
        Observable<HotChannelProto.GetRecommendListRsp> source = shown ? fresh
                : Observable.concat(Observable.fromCallable(() -> ChannelModelFileCache.loadChannelModelFromFile(id)), fresh);
        subscription = source
                .filter(rsp -> rsp != null)
                .map(HotChannelPresenter::toViewModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(models -> {
                    shown = true;
                    view.updateView(models);
                }, e -> {
                    MyLog.e(TAG, "load channel " + id + " failed", e);
                    view.finishRefresh();
                }, view::finishRefresh);
    }

    @Override
    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The server's answer for the channel, saved when it succeeded; null when none came or it
     * failed.
     */
    private static HotChannelProto.GetRecommendListRsp fetch(long channelId) {
        HotChannelProto.GetRecommendListRsp rsp = (HotChannelProto.GetRecommendListRsp) new RecommendChannelApi(channelId).syncRsp();
        if (rsp == null || rsp.getRetCode() != 0) {
            MyLog.w(TAG, "recommend list of " + channelId + " failed, rsp=" + rsp);
            return null;
        }
        ChannelModelFileCache.saveChannelModelToFile(channelId, rsp);
        return rsp;
    }

    private static List<BaseChannelViewModel> toViewModels(HotChannelProto.GetRecommendListRsp rsp) {
        List<BaseChannelViewModel> models = new ArrayList<>();
        for (CommonChannelProto.ChannelItem item : rsp.getItemsList()) {
            BaseChannelViewModel model = ChannelViewModelFactory.getChannelViewModel(item);
            // A section needing the video app that is missing is dropped.
            if (model != null && !model.isValid()) {
                models.add(model);
            }
        }
        return models;
    }
}

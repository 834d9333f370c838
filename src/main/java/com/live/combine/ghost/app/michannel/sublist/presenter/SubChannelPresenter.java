package com.live.combine.ghost.app.michannel.sublist.presenter;

import com.evteria.live.michannel.api.RecommendChannelApi;
import com.evteria.live.proto.HotChannelProto;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads a sub-channel page for its view: asks the channel's recommend list for the channel the
 * param names and hands the sections read from it to the view, a navigation header (ui type 42)
 * as a navigation section and any other as a live section; sections that cannot be read are left
 * out. The list comes as one page, so there is nothing more to load after it.
 */
public class SubChannelPresenter {
    private static final String TAG = "SubChannelPresenter";
    private static final int UI_TYPE_NAVIGATE = 42;

    private SubChannelView view;
    private SubChannelParam param;
    private int page = 1;
    private int gender;
    private boolean loading;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SubChannelPresenter(SubChannelView view) {
        this.view = view;
    }

    public void setParam(SubChannelParam param) {
        this.param = param;
    }

    /** The gender filter picked; the recommend list request carries none, so it is logged with each load. */
    public void setGender(int gender) {
        this.gender = gender;
    }

    /** The page to load next; page 1 replaces the list shown. */
    public void setPage(int page) {
        this.page = page;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads the page set, showing it in place of the list for page 1 and after it otherwise. */
    public void loadData() {
        if (param == null || loading) {
            return;
        }
        loading = true;
        final long channelId = param.getChannelId();
        final boolean refresh = page <= 1;
        Logger.debug(TAG, "load channel " + channelId + " page " + page + " gender " + gender);
        disposables.add(Observable.fromCallable(() -> loadSections(channelId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    loading = false;
                    if (view == null) {
                        return;
                    }
                    if (refresh) {
                        view.showChannelData(list);
                    } else {
                        view.showMoreData(list);
                    }
                    view.finishRefresh();
                }, e -> {
                    loading = false;
                    Logger.warn(TAG, "load channel " + channelId + " failed: " + e);
                    if (view != null) {
                        view.finishRefresh();
                    }
                }));
    }

    /** The recommend list is one page: once it is shown there is no further page to ask for. */
    public void loadMore() {
        Logger.debug(TAG, "channel " + (param == null ? 0 : param.getChannelId()) + " has no page after " + page);
    }

    /** Stops the load running and lets the view go. */
    public void detach() {
        disposables.clear();
        view = null;
    }

    /** Ends the presenter with its page, as detach does. */
    public void destroy() {
        detach();
    }

    /** The sections of the channel's recommend list, read as SubChannelPresenter shows them. */
    public static List<BaseViewModel> loadSections(long channelId) throws IOException {
        HotChannelProto.GetRecommendListRsp rsp =
                (HotChannelProto.GetRecommendListRsp) new RecommendChannelApi(channelId).syncRsp();
        if (rsp == null) {
            throw new IOException("no answer for channel " + channelId);
        }
        if (rsp.getRetCode() != 0) {
            throw new IOException("channel " + channelId + " answered " + rsp.getRetCode());
        }
        List<BaseViewModel> list = new ArrayList<>();
        for (com.evteria.live.proto.CommonChannelProto.ChannelItem item : rsp.getItemsList()) {
            ChannelItem channelItem = new ChannelItem(item.getUiType(), item.getFullColumn(),
                    item.getSectionId(), okio.ByteString.of(item.getUiData().toByteArray()));
            try {
                ChannelViewModel<ChannelItem> viewModel = item.getUiType() == UI_TYPE_NAVIGATE
                        ? new ChannelNavigateViewModel(channelItem) : new ChannelLiveViewModel(channelItem);
                if (!viewModel.isNeedRemove()) {
                    list.add(viewModel);
                }
            } catch (Exception e) {
                Logger.warn(TAG, "section " + item.getSectionId() + " of channel " + channelId + " unread: " + e);
            }
        }
        return list;
    }
}

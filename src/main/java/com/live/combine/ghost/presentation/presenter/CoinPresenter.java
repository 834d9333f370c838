package com.live.combine.ghost.presentation.presenter;

import base.live.framework.room.core.share.ShareControlListener;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

import com.base.presenter.Presenter;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Share.ChannelType;
import com.live.combine.naifu.data.proto.Share.GetShareTagTailReq;
import com.live.combine.naifu.data.proto.Share.GetShareTagTailRsp;
import com.live.combine.naifu.data.proto.Share.PeriodType;
import com.live.combine.naifu.data.proto.Share.RoleType;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks the server for the tag tails (the reward words) a user's shares carry on each share
 * channel, for the user's role and the period of the live, and hands them to the screen's share
 * panel.
 */
public class CoinPresenter implements Presenter {
    private static final String TAG = "CoinPresenter";
    private static final int TIMEOUT_MS = 10000;

    private ShareControlListener view;
    private Disposable disposable;

    public void attachView(ShareControlListener view) {
        this.view = view;
    }

    /**
     * Loads the tag tails of every channel the share panel knows. A newer load replaces one still
     * running; a failed load leaves the panel as it was.
     */
    public void load(long uuid, RoleType role, PeriodType period) {
        dispose();
        List<ChannelType> channels = new ArrayList<>();
        for (ChannelType channel : ChannelType.values()) {
            if (channel != ChannelType.UNKNOWN) {
                channels.add(channel);
            }
        }
        GetShareTagTailReq req = new GetShareTagTailReq.Builder()
                .setUuid(uuid)
                .setRole(role)
                .addAllChannel(channels)
                .setPeriod(period)
                .build();
        disposable = Observable.fromCallable(() -> request(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tails -> {
                    if (view != null) {
                        view.notifyShareControlPanel(tails);
                    }
                }, throwable -> Logger.error(TAG, "load tag tails failed", throwable));
    }

    private List<TagTail> request(GetShareTagTailReq req) throws Exception {
        PacketData data = new PacketData();
        data.setCommand(ActionType.GET_SHARE_TAG_TAIL);
        data.setData(JsonSerializer.toBytes(req));
        PacketData response = LoginManager2.getInstance().sendSync(data, TIMEOUT_MS);
        if (response == null) {
            throw new IllegalStateException("no answer to " + ActionType.GET_SHARE_TAG_TAIL);
        }
        GetShareTagTailRsp rsp = JsonSerializer.fromJson(response.getData(), GetShareTagTailRsp.class);
        if (rsp == null || rsp.retCode == null || rsp.retCode != 0) {
            throw new IllegalStateException("tag tails answered " + (rsp == null ? null : rsp.retCode));
        }
        return rsp.tagTail == null ? Collections.<TagTail>emptyList() : rsp.tagTail;
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        dispose();
        view = null;
    }
}

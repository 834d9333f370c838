package com.live.combine.ghost.presentation.presenter;

import android.text.TextUtils;

import base.module.core.live.room.contract.RoomCallback;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.biz.contract.prepare.PrepareLiveView;

/**
 * A presenter of the room a screen shows. The screen attaches itself as the presenter's view
 * when it sets the presenter up and the presenter lets it go when the screen is destroyed.
 * <p>
 * The prepare-live screens make one for their room settings part: it asks the server for the
 * anchor's latest show and hands its title and cover to the part, so the anchor starts from
 * them, and stops with the screen's fragment.
 */
public class RoomPresenter {
    private static final String TAG = "RoomPresenter";
    private static final int TIMEOUT_MS = 10000;

    /** The screen a room presenter works for. */
    public interface RoomPresenterListener {
    }

    protected RoomPresenterListener view;

    /** The game prepare screen's room part, or null. */
    private RoomCallback roomCallback;
    /** The live prepare screen's room part, or null. */
    private PrepareLiveView prepareLiveView;
    private BaseActivity activity;
    private RxFragment rxFragment;
    /** The kind of show being prepared: 0 a live show, 1 a game show. */
    private int type;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The anchor's latest show as the server last told it, or null before it answered. */
    private HisLive latestLive;

    public RoomPresenter() {
    }

    /** A presenter for the game prepare screen's room part, in the given screen and fragment. */
    public RoomPresenter(RoomCallback roomCallback, BaseActivity activity, RxFragment rxFragment, int type) {
        this.roomCallback = roomCallback;
        this.activity = activity;
        this.rxFragment = rxFragment;
        this.type = type;
    }

    /** A presenter for the live prepare screen's room part, in the given screen and fragment. */
    public RoomPresenter(PrepareLiveView prepareLiveView, BaseActivity activity, RxFragment rxFragment, int type) {
        this.prepareLiveView = prepareLiveView;
        this.activity = activity;
        this.rxFragment = rxFragment;
        this.type = type;
    }

    /** The screen the presenter works for from now on. */
    public void attachView(RoomPresenterListener view) {
        this.view = view;
    }

    /** The screen is going away: the presenter lets it go. */
    public void onDestroy() {
        view = null;
    }

    /** Ties the presenter to its fragment: when the fragment is destroyed, the presenter stops. */
    public void init() {
        if (rxFragment != null) {
            disposables.add(rxFragment.lifecycle()
                    .filter(event -> event == FragmentEvent.DESTROY)
                    .take(1)
                    .subscribe(event -> destroy()));
        }
    }

    /** Asks for the anchor's latest show and gives the game room part its title. */
    public void loadRoomInfo() {
        loadLatestLive();
    }

    /** Asks for the anchor's latest show and gives the live room part its title and cover. */
    public void loadLiveInfo() {
        loadLatestLive();
    }

    /**
     * Puts the title of the anchor's latest show back in place of what was typed, asking the
     * server first when it has not answered yet.
     */
    public void changeTitle() {
        if (latestLive == null) {
            loadLatestLive();
            return;
        }
        showTitle(latestLive.getLiveTitle());
    }

    /** The game room part shows again: the latest show is asked for if it has not come yet. */
    public void refresh() {
        if (latestLive == null) {
            loadLatestLive();
        }
    }

    /** The live room part shows again: it redraws, and the latest show is asked for if it has not come yet. */
    public void onVisible() {
        if (prepareLiveView != null) {
            prepareLiveView.refreshView();
        }
        refresh();
    }

    /** The settings part switched tabs: the keyboard the title was typed with goes away. */
    public void onTabSwitch() {
        if (activity != null && !activity.isFinishing()) {
            KeyboardUtils.hideKeyboard(activity);
        }
    }

    /** Stops what the presenter asked for and lets its views go. */
    public void destroy() {
        disposables.clear();
        roomCallback = null;
        prepareLiveView = null;
        activity = null;
        onDestroy();
    }

    private void loadLatestLive() {
        disposables.add(Observable.fromCallable(RoomPresenter::requestLatestLive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(live -> {
                    latestLive = live;
                    showLatestLive(live);
                }, e -> Logger.warn(TAG, "latest show of type " + type + " not loaded: " + e)));
    }

    /**
     * The anchor's latest show, asked for by the room info command; throws when the server does
     * not answer, answers with a failure or names no show.
     */
    private static HisLive requestLatestLive() throws Exception {
        RoomInfoReq req = new RoomInfoReq.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setZuid(UserSession.getInstance().getUserId())
                .setLiveId("")
                .setGetLatestLive(true)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.ROOM_INFO);
        packetData.setData(req.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (response == null || response.getData() == null) {
            throw new Exception("no answer");
        }
        RoomInfoRsp rsp = RoomInfoRsp.ADAPTER.decode(response.getData());
        if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
            throw new Exception("ret code " + rsp.getRetCode());
        }
        if (rsp.getHisLive() == null) {
            throw new Exception("no latest show");
        }
        return rsp.getHisLive();
    }

    private void showLatestLive(HisLive live) {
        if (activity != null && activity.isFinishing()) {
            return;
        }
        showTitle(live.getLiveTitle());
        if (prepareLiveView != null && live.getLiveCover() != null) {
            prepareLiveView.showCover(live.getLiveCover().getCoverUrl());
        }
    }

    private void showTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (roomCallback != null) {
            roomCallback.setTitle(title);
            roomCallback.enableChangeTitle();
        }
        if (prepareLiveView != null) {
            prepareLiveView.showTitle(title);
            prepareLiveView.enableChangeTitle();
        }
    }
}

package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.base.presenter.Presenter;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Asks the server for the anchor's own room and, when the room is pushed by a director desk
 * (app types 1, 2 and 3), hands its live id, stream, cover, type and message rule to the screen,
 * which then leaves for the director page.
 */
public class DirectorPresenter implements Presenter {
    private static final String TAG = "DirectorPresenter";
    private static final String COMMAND_MY_ROOM = "zhibo.live.myroom";
    private static final int TIMEOUT_MS = 10000;

    /**
     * What the screen does once the room is known to be pushed by a director desk.
     */
    public interface Listener {
        void onDirectorStart(String liveId, String pushUrl, String liveCoverUrl, int liveType, MessageRule ruleNotification);

        void onWaiting(long needW);
    }

    private Listener listener;
    private Disposable disposable;

    public DirectorPresenter(Listener listener) {
        this.listener = listener;
    }

    /**
     * Queries the anchor's room; a newer query replaces one still running and a failed one leaves
     * the screen as it is.
     */
    public void queryStatus() {
        dispose();
        disposable = Observable.fromCallable(DirectorPresenter::requestMyRoom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMyRoom, throwable -> Logger.error(TAG, "my room query failed", throwable));
    }

    private static MyRoomRsp requestMyRoom() throws Exception {
        PacketData data = new PacketData();
        data.setCommand(COMMAND_MY_ROOM);
        data.setData(JsonSerializer.toBytes(Collections.singletonMap("uuid", UserManager.getInstance().getUuid())));
        PacketData response = LoginManager2.getInstance().sendSync(data, TIMEOUT_MS);
        if (response == null) {
            throw new IllegalStateException("no answer to " + COMMAND_MY_ROOM);
        }
        MyRoomRsp rsp = JsonSerializer.fromJson(response.getData(), MyRoomRsp.class);
        if (rsp == null || rsp.retCode == null || rsp.retCode != 0) {
            throw new IllegalStateException("my room answered " + (rsp == null ? null : rsp.retCode));
        }
        return rsp;
    }

    private void onMyRoom(MyRoomRsp rsp) {
        int appType = rsp.appType == null ? 0 : rsp.appType;
        if (listener == null || !isDirectorType(appType)) {
            Logger.info(TAG, "my room needs no director, appType " + appType);
            return;
        }
        String coverUrl = rsp.liveCover == null ? null : rsp.liveCover.coverUrl;
        MessageRule rule = rsp.msgRule == null ? new MessageRule() : new MessageRule(rsp.msgRule);
        listener.onDirectorStart(rsp.liveId, rsp.downStreamUrl, coverUrl, appType, rule);
    }

    private static boolean isDirectorType(int appType) {
        return appType == 1 || appType == 2 || appType == 3;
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
        listener = null;
    }
}

package com.live.combine.ghost.app.video.liveRoomHelpers.room;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Asks the server for the info of the anchor's own room pushed by a director desk and hands the
 * callback the show's viewers, whether it is still on (code 0) or has ended (code 5001), its
 * stream and its start and end times; any other answer, or none, is an error. The answer names no
 * time the show was paused, so none is given.
 */
public class RoomPresenterImpl implements RoomPresenter {
    private static final String TAG = "RoomPresenterImpl";
    private static final int TIMEOUT_MS = 10000;

    /**
     * What the screen does with the room's state.
     */
    public interface Callback {
        void onError(String error, int code);

        /**
         * @param prefixOfCache the id of the show the room's data is kept under
         * @param streamRoomKey the stream the show is played from
         */
        void onRoomInfo(String prefixOfCache, int viewerCount, boolean isLive, String streamRoomKey,
                        long enterTime, long pauseTime, long endTime);
    }

    private Callback callback;
    private Disposable disposable;

    public RoomPresenterImpl(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void enterRoom(String roomId) {
        dispose();
        disposable = Observable.fromCallable(() -> requestRoomInfo(roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRoomInfo, throwable -> {
                    Logger.error(TAG, "room info of " + roomId + " failed", throwable);
                    if (callback != null) {
                        callback.onError(throwable.getMessage(), -1);
                    }
                });
    }

    private static RoomInfoRsp requestRoomInfo(String roomId) throws IOException {
        long uid = UserSession.getInstance().getUserId();
        RoomInfoReq request = new RoomInfoReq.Builder()
                .setUuid(uid)
                .setZuid(uid)
                .setLiveId(roomId)
                .build();
        PacketData data = new PacketData();
        data.setCommand(ActionType.ROOM_INFO);
        data.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(data, TIMEOUT_MS);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to " + ActionType.ROOM_INFO);
        }
        return RoomInfoRsp.ADAPTER.decode(response.getData());
    }

    private void onRoomInfo(RoomInfoRsp rsp) {
        if (callback == null) {
            return;
        }
        int code = rsp.getRetCode() == null ? -1 : rsp.getRetCode();
        if (code != 0 && code != 5001) {
            callback.onError("room info refused", code);
            return;
        }
        HisLive live = rsp.getHisLive();
        String liveId = live == null ? null : live.getLiveId();
        int viewers = live == null || live.getViewerCnt() == null ? 0 : live.getViewerCnt();
        long startTime = live == null || live.getStartTime() == null ? 0L : live.getStartTime();
        long endTime = live == null || live.getEndTime() == null ? 0L : live.getEndTime();
        callback.onRoomInfo(liveId, viewers, code == 0, rsp.getDownStreamUrl(), startTime, 0L, endTime);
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
        callback = null;
    }
}

package com.live.combine.ghost.app.presenter;

import android.text.TextUtils;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Incentive.GetBoxAwardReq;
import com.live.combine.naifu.data.proto.Incentive.GetBoxAwardRps;
import com.live.combine.naifu.data.proto.LiveCommon.GiftInfo;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Opens the treasure box a live room dropped: asks the server for the box's award for the user
 * and hands the gift won to the box view, on the main thread, while the user is still in the room
 * the box was opened in.
 */
public class BoxAnimationPresenter {
    private static final String TAG = "BoxAnimationPresenter";
    private static final String COMMAND_GET_BOX_AWARD = "zhibo.incentive.getboxaward";
    private static final int TIMEOUT_MS = 10000;

    private final PresenterView view;
    private Disposable request;

    public BoxAnimationPresenter(PresenterView view) {
        this.view = view;
    }

    /** Asks for the award of the box opened in the room {@code roomId}. */
    public void openBox(final String roomId) {
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        request = Observable.fromCallable(() -> getAward())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (!TextUtils.equals(roomId, LiveRoomManager.getInstance().getRoomId())) {
                        Logger.warn(TAG, "box award of room " + roomId + " came after leaving it");
                        return;
                    }
                    if (rsp.getRetCode() != null && rsp.getRetCode() == 0 && rsp.getGiftInfo() != null) {
                        view.onGetSuccess(rsp.getGiftInfo());
                    } else {
                        Logger.warn(TAG, "box award refused: " + rsp.getRetCode());
                    }
                }, e -> Logger.warn(TAG, "box award of room " + roomId + " failed: " + e));
    }

    private GetBoxAwardRps getAward() throws IOException {
        GetBoxAwardReq req = new GetBoxAwardReq.Builder()
                .setUuid(UserManager.getInstance().getUid())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GET_BOX_AWARD);
        packetData.setData(req.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null) {
            throw new IOException("no response to " + COMMAND_GET_BOX_AWARD);
        }
        return GetBoxAwardRps.ADAPTER.decode(rspData.getData());
    }

    /** The box view, told the gift the box gave. */
    public interface PresenterView {
        void onGetSuccess(GiftInfo info);
    }
}

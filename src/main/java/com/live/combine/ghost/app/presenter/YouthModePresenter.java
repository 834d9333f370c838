package com.live.combine.ghost.app.presenter;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigReq;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigResp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server whether youth mode is on for a user, and turns it on or off with its password;
 * the answer comes back on the main thread.
 */
public class YouthModePresenter {
    private static final String COMMAND = "zhibo.live.youthmode";
    private static final int TIMEOUT_MS = 10000;

    /** Told the server's answer, or why there is none. */
    public interface ConfigCallback {
        void onSuccess(YouthModeConfigResp resp);

        void onError(Throwable e);
    }

    /** Loads the user's youth-mode state: whether it is on and whether now is within its hours. */
    public void loadConfig(long uid, ConfigCallback callback) {
        send(new YouthModeConfigReq.Builder().setUuid(uid).build(), callback);
    }

    /**
     * Turns youth mode on or off. The password is the one set when turning it on, and must match
     * to turn it off; a forced closure turns it off without it.
     */
    public void setYouthMode(long uid, boolean open, int password, boolean forcedClosure, ConfigCallback callback) {
        send(new YouthModeConfigReq.Builder()
                .setUuid(uid)
                .setStartBlock(open)
                .setPassword(password)
                .setForcedClosure(forcedClosure)
                .build(), callback);
    }

    private void send(final YouthModeConfigReq req, final ConfigCallback callback) {
        Observable.create(new ObservableOnSubscribe<YouthModeConfigResp>() {
            @Override
            public void subscribe(ObservableEmitter<YouthModeConfigResp> emitter) throws Exception {
                PacketData packetData = new PacketData();
                packetData.setCommand(COMMAND);
                packetData.setData(req.encode());
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
                if (rspData == null) {
                    emitter.onError(new IOException("no answer to the youth mode request"));
                    return;
                }
                emitter.onNext(YouthModeConfigResp.parseFrom(rspData.getData()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<YouthModeConfigResp>() {
                    @Override
                    public void accept(YouthModeConfigResp resp) {
                        callback.onSuccess(resp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callback.onError(e);
                    }
                });
    }
}

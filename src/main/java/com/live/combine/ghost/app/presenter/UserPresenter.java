package com.live.combine.ghost.app.presenter;

import androidx.lifecycle.ViewModelProvider;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.data.FirstRechargeViewModel;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sReq;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server whether a user may still take the first-recharge offer. The answer goes to the
 * app-wide FirstRechargeViewModel, which the gift panel and the room's entries observe, and to the
 * callback when one is given, on the main thread.
 */
public class UserPresenter {
    private static final String TAG = "UserPresenter";
    private static final String COMMAND = "zhibo.user.firstrechargestatus";
    private static final int TIMEOUT_MS = 10000;

    /** The status a first-recharge entry read last: true while the user has never recharged. */
    public static Boolean firstRechargeStatus;

    /** Told the server's answer to a first-recharge status request. */
    public interface FirstRechargeCallback {
        void onFirstRechargeStatus(GetUserFirstRechargeStatusC2sRsp rsp);
    }

    public void requestFirstRechargeStatus(final long uid, final FirstRechargeCallback callback) {
        Observable.create(new ObservableOnSubscribe<GetUserFirstRechargeStatusC2sRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GetUserFirstRechargeStatusC2sRsp> emitter) throws Exception {
                PacketData packetData = new PacketData();
                packetData.setCommand(COMMAND);
                packetData.setData(new GetUserFirstRechargeStatusC2sReq.Builder().setUuid(uid).build().encode());
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
                if (rspData == null || rspData.getData() == null) {
                    emitter.onError(new IOException("no answer to the first recharge status request"));
                    return;
                }
                emitter.onNext(GetUserFirstRechargeStatusC2sRsp.parseFrom(rspData.getData()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetUserFirstRechargeStatusC2sRsp>() {
                    @Override
                    public void accept(GetUserFirstRechargeStatusC2sRsp rsp) {
                        new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                                ViewModelProvider.AndroidViewModelFactory.getInstance(AppHelper.getApplication()))
                                .get(FirstRechargeViewModel.class)
                                .postFirstRechargeStatus(rsp);
                        if (callback != null) {
                            callback.onFirstRechargeStatus(rsp);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logger.e(TAG, e);
                    }
                });
    }
}

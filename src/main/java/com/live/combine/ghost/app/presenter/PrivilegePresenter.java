package com.live.combine.ghost.app.presenter;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.User.GetPrivilegeRsp;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Asks the server for the decorations a user owns (entry effects, medals, chat bubbles and card
 * backgrounds) and hands the answer to the page, and puts the one the user picks in use, telling
 * the action listener how that went.
 */
public class PrivilegePresenter implements Presenter {

    private static final String TAG = "PrivilegePresenter";
    private static final int TIMEOUT_MS = 10000;
    /** The code an action ends with when it could not be done. */
    private static final int CODE_FAILED = -1;

    /** Hears the user's decorations, or why they could not be read. */
    public interface PrivilegeCallback {
        void onGetPrivilegeSuccess(GetPrivilegeRsp rsp);

        void onGetPrivilegeError(Throwable error);
    }

    /** Hears how an action on the decoration of a type ended; code 0 means it was done. */
    public interface PrivilegeActionListener {
        void processAction2(int type, int code);
    }

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PrivilegeActionListener actionListener;

    public void setActionListener(PrivilegeActionListener listener) {
        this.actionListener = listener;
    }

    /** Reads the decorations of the user uid; the answer reaches the callback on the main thread. */
    public void getPrivilege(final long uid, final PrivilegeCallback callback) {
        disposables.add(Observable.create(new ObservableOnSubscribe<GetPrivilegeRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GetPrivilegeRsp> emitter) throws Exception {
                JSONObject request = new JSONObject();
                request.put("uuid", uid);
                PacketData packetData = new PacketData();
                packetData.setCommand(ActionType.GET_PRIVILEGE_INFO);
                packetData.setData(request.toString().getBytes());
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
                if (rspData == null || rspData.getData() == null) {
                    emitter.onError(new IOException("no answer to the privilege request of " + uid));
                    return;
                }
                emitter.onNext(JsonSerializer.fromJson(rspData.getData(), GetPrivilegeRsp.class));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetPrivilegeRsp>() {
                    @Override
                    public void accept(GetPrivilegeRsp rsp) {
                        if (callback != null) {
                            callback.onGetPrivilegeSuccess(rsp);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logger.w(TAG, "getPrivilege failed: " + e);
                        if (callback != null) {
                            callback.onGetPrivilegeError(e);
                        }
                    }
                }));
    }

    /** Puts the entry effect effectId in use. */
    public void selectEffect(int effectId) {
        fail(1, "no command to put entry effect " + effectId + " in use");
    }

    /** Shows the medal picId on the avatar, or stops showing it when it is not selected. */
    public void selectAvatarMedal(String picId, boolean selected, long type, long expireTs) {
        fail(2, "no command to " + (selected ? "show" : "hide") + " avatar medal " + picId
                + " of type " + type + " expiring " + expireTs);
    }

    /** Shows the medal picId after the nickname, or stops showing it when it is not selected. */
    public void selectNicknameMedal(String picId, boolean selected, long type, long expireTs) {
        fail(3, "no command to " + (selected ? "show" : "hide") + " nickname medal " + picId
                + " of type " + type + " expiring " + expireTs);
    }

    /** The app names no command for these requests, so the action ends as not done. */
    private void fail(int type, String reason) {
        Logger.w(TAG, reason);
        if (actionListener != null) {
            actionListener.processAction2(type, CODE_FAILED);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        disposables.clear();
        actionListener = null;
    }
}

package com.live.combine.ghost.app.presenter;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.GetPrivilegeRsp;
import com.live.combine.naifu.data.proto.User.Medal;
import com.live.combine.naifu.data.proto.User.SetEffectInfoReq;
import com.live.combine.naifu.data.proto.User.SetEffectInfoRsp;
import com.live.combine.naifu.data.proto.User.SetMedalReq;
import com.live.combine.naifu.data.proto.User.SetMedalRsp;
import com.live.combine.naifu.data.proto.User.UserMedal;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Callable;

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
    private static final String CMD_SET_EFFECT = "zhibo.user.seteffect";
    private static final String CMD_SET_MEDAL = "zhibo.user.setmedal";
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
        act(1, () -> {
            byte[] answer = send(CMD_SET_EFFECT, new SetEffectInfoReq.Builder().setUuid(UserManager.getInstance().getUid())
                    .setEffectId(effectId).setIsUse(1).build().encode());
            return SetEffectInfoRsp.ADAPTER.decode(answer).retCode;
        });
    }

    /** Shows the medal picId on the avatar, or stops showing it when it is not selected. */
    public void selectAvatarMedal(String picId, boolean selected, long type, long expireTs) {
        act(2, () -> setMedal(new UserMedal.Builder()
                .addAllAvatarMedal(Collections.singletonList(medal(picId, selected, type, expireTs))).build()));
    }

    /** Shows the medal picId after the nickname, or stops showing it when it is not selected. */
    public void selectNicknameMedal(String picId, boolean selected, long type, long expireTs) {
        act(3, () -> setMedal(new UserMedal.Builder()
                .addAllAfterNicknameMedal(Collections.singletonList(medal(picId, selected, type, expireTs))).build()));
    }

    private static Medal medal(String picId, boolean selected, long type, long expireTs) {
        return new Medal.Builder().setPicId(picId).setIsSelected(selected ? 1 : 0).setType(type)
                .setExpireTs(expireTs).build();
    }

    private static Integer setMedal(UserMedal medals) throws IOException {
        byte[] answer = send(CMD_SET_MEDAL, new SetMedalReq.Builder().setUuid(UserManager.getInstance().getUid())
                .setSelectMedal(medals).build().encode());
        return SetMedalRsp.ADAPTER.decode(answer).retCode;
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(body);
        PacketData answer = LoginManager2.getInstance().sendSync(request, TIMEOUT_MS);
        if (answer == null || answer.getData() == null) {
            throw new IOException(command + " got no answer");
        }
        return answer.getData();
    }

    /**
     * Sends the request off the main thread and tells the action listener the code it was
     * answered with, or that it failed when no answer came.
     */
    private void act(int type, Callable<Integer> request) {
        disposables.add(Observable.fromCallable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> tell(type, code == null ? 0 : code), e -> {
                    Logger.w(TAG, "action " + type + " failed: " + e);
                    tell(type, CODE_FAILED);
                }));
    }

    private void tell(int type, int code) {
        if (actionListener != null) {
            actionListener.processAction2(type, code);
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

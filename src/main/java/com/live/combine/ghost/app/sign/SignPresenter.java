package com.live.combine.ghost.app.sign;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.LiveShow.GetZhiboSignInDetailReq;
import com.live.combine.naifu.data.proto.LiveShow.GetZhiboSignInDetailRsp;
import com.live.combine.naifu.data.proto.LiveShow.SignVersionNumber;
import com.live.combine.naifu.data.proto.LiveShow.ZhiboSignInReq;
import com.live.combine.naifu.data.proto.LiveShow.ZhiboSignInRsp;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Asks the server about the signed-in user's daily sign-in: its detail (signed today or not, the
 * days signed in a row and each day's reward) and the sign-in for today. Each answer reaches its
 * callback on the main thread, unless the presenter was destroyed first; a request that gets no
 * answer is only logged.
 */
public class SignPresenter implements Presenter {
    private static final String TAG = "SignPresenter";
    private static final String CMD_SIGN_IN_DETAIL = "zhibo.live.signindetail";
    private static final String CMD_SIGN_IN = "zhibo.live.signin";
    private static final int TIMEOUT_MS = 10000;

    /** Told the sign-in detail. */
    public interface DetailCallback {
        void onResult(GetZhiboSignInDetailRsp rsp);
    }

    /** Told the outcome of signing in. */
    public interface SignCallback {
        void onResult(ZhiboSignInRsp rsp);
    }

    private final CompositeDisposable requests = new CompositeDisposable();

    public void getSignInDetail(final DetailCallback callback) {
        requests.add(Observable.fromCallable(() -> GetZhiboSignInDetailRsp.parseFrom(send(CMD_SIGN_IN_DETAIL,
                new GetZhiboSignInDetailReq.Builder()
                        .setUuid(UserManager.getInstance().getUid())
                        .setSignVersionNumber(SignVersionNumber.VERSION_2.getValue())
                        .build().encode())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> Logger.warn(TAG, "sign-in detail failed: " + e)));
    }

    public void signIn(final SignCallback callback) {
        requests.add(Observable.fromCallable(() -> ZhiboSignInRsp.parseFrom(send(CMD_SIGN_IN,
                new ZhiboSignInReq.Builder()
                        .setUuid(UserManager.getInstance().getUid())
                        .setSignVersionNumber(SignVersionNumber.VERSION_2.getValue())
                        .build().encode())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> Logger.warn(TAG, "sign-in failed: " + e)));
    }

    private static byte[] send(String command, byte[] request) throws IOException {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(request);
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT_MS);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + command);
        }
        return answer.getData();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        requests.clear();
    }
}

package com.live.combine.ghost.app.logout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.logout.AccountLogoutCheckListReq;
import com.live.combine.naifu.data.proto.logout.AccountLogoutCheckListRsp;
import com.live.combine.naifu.data.proto.logout.AccountLogoutVerifyReq;
import com.live.combine.naifu.data.proto.logout.AccountLogoutVerifyRsp;
import com.live.combine.naifu.data.proto.logout.CheckAccountLogoutStatusReq;
import com.live.combine.naifu.data.proto.logout.CheckAccountLogoutStatusRsp;
import com.live.combine.naifu.data.proto.logout.RevokeAccountLogoutReq;
import com.live.combine.naifu.data.proto.logout.RevokeAccountLogoutRsp;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Account cancellation requests for the logout screens: the account's cancellation state, the
 * check list before cancelling, the cancellation itself and its revocation. Each request answers
 * through a LiveData that first holds a loading response, then the server's answer or the error.
 */
public class LogoutViewModel extends ViewModel {
    private static final String TAG = "LogoutViewModel";

    private static final String CMD_CHECK_STATUS = "zhibo.account.checklogoutstatus";
    private static final String CMD_CHECK_LIST = "zhibo.account.logoutchecklist";
    private static final String CMD_VERIFY = "zhibo.account.logoutverify";
    private static final String CMD_REVOKE = "zhibo.account.revokelogout";

    private static final int TIMEOUT = 10000;

    /**
     * The explanation shown on the revoke page; null until the server sends one, and the page then
     * shows its bundled text.
     */
    private final MutableLiveData<String> content = new MutableLiveData<>(null);

    /**
     * The privacy items as title/content pairs; null until the server sends them, and the page
     * then shows its bundled items.
     */
    private final MutableLiveData<ArrayList<String>> privacyItems = new MutableLiveData<>(null);

    public LiveData<String> getContent() {
        return content;
    }

    public LiveData<ArrayList<String>> privacyItems() {
        return privacyItems;
    }

    /**
     * Whether the account is in its cancellation period.
     */
    public LiveData<HttpResponse<CheckAccountLogoutStatusRsp>> checkLogoutStatus(long uid) {
        CheckAccountLogoutStatusReq req = new CheckAccountLogoutStatusReq.Builder()
                .setZuid(uid)
                .build();
        return request(CMD_CHECK_STATUS, req.encode(), data -> CheckAccountLogoutStatusRsp.parseFrom(data));
    }

    /**
     * The conditions the account must meet before it can be cancelled.
     */
    public LiveData<HttpResponse<AccountLogoutCheckListRsp>> checkLogout(long uid) {
        AccountLogoutCheckListReq req = new AccountLogoutCheckListReq.Builder()
                .setUuid(uid)
                .build();
        return request(CMD_CHECK_LIST, req.encode(), data -> AccountLogoutCheckListRsp.parseFrom(data));
    }

    /**
     * Asks to cancel the account, the type naming the step that asks.
     */
    public LiveData<HttpResponse<AccountLogoutVerifyRsp>> verifyLogout(long uid, int type, String phone, String key) {
        AccountLogoutVerifyReq req = new AccountLogoutVerifyReq.Builder()
                .setUuid(uid)
                .setType(type)
                .setPhone(phone)
                .setKey(key)
                .build();
        return request(CMD_VERIFY, req.encode(), data -> AccountLogoutVerifyRsp.parseFrom(data));
    }

    /**
     * Takes back a cancellation still in its waiting period.
     */
    public LiveData<HttpResponse<AccountLogoutVerifyRsp>> revokeLogout(long uid) {
        RevokeAccountLogoutReq req = new RevokeAccountLogoutReq.Builder()
                .setUuid(uid)
                .build();
        return request(CMD_REVOKE, req.encode(), data -> {
            RevokeAccountLogoutRsp rsp = RevokeAccountLogoutRsp.parseFrom(data);
            return new AccountLogoutVerifyRsp(rsp.retCode, rsp.errMsg);
        });
    }

    private <T> LiveData<HttpResponse<T>> request(String command, byte[] body, Parser<T> parser) {
        MutableLiveData<HttpResponse<T>> result = new MutableLiveData<>();
        result.setValue(HttpResponse.loading());
        Observable.fromCallable(() -> {
            PacketData packetData = new PacketData();
            packetData.setCommand(command);
            packetData.setData(body);
            PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
            if (rspData == null || rspData.getData() == null) {
                throw ClientBizException.failure(ClientBizException.ERROR_NULL, null);
            }
            return parser.parse(rspData.getData());
        }).subscribeOn(Schedulers.io())
                .subscribe(rsp -> result.postValue(HttpResponse.success(rsp)), throwable -> {
                    Logger.error(TAG, command + " failed", throwable);
                    ClientBizException error = throwable instanceof ClientBizException
                            ? (ClientBizException) throwable
                            : ClientBizException.failure(ClientBizException.ERROR_UNKNOWN, throwable.getMessage());
                    result.postValue(HttpResponse.error(error));
                });
        return result;
    }

    private interface Parser<T> {
        T parse(byte[] data) throws Exception;
    }
}

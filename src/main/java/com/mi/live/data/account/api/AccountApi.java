package com.mi.live.data.account.api;

import com.evteria.live.proto.AccountProto;
import com.live.combine.ghost.app.api.AccountManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Account.MiSsoLoginReq;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The sign-in requests of the login screen as observables: each is sent once per subscription, on
 * the subscriber's thread, and a missing answer ends it with an error.
 */
public final class AccountApi {

    private AccountApi() {
    }

    /**
     * Signs in with a third-party account: by its grant code, or by the user id it gave with the
     * name, avatar and cover it showed, which the server reads from the account itself.
     */
    public static Observable<AccountProto.LoginRsp> thirdPartyLogin(final int loginType, final String code,
            final String userId, String userName, String userAvatar, String userCover) {
        return Observable.fromCallable(new Callable<AccountProto.LoginRsp>() {
            @Override
            public AccountProto.LoginRsp call() throws Exception {
                AccountProto.LoginRsp rsp = AccountManager.loginReq(loginType, code, userId, null, null, null);
                if (rsp == null) {
                    throw new IOException("no answer to the login of account type " + loginType);
                }
                return rsp;
            }
        });
    }

    /**
     * Signs in with the Mi account miid by the service token the Mi account gave for this app
     * (zhibo.account.missologin).
     */
    public static Observable<AccountProto.MiSsoLoginRsp> miSsoLogin(final long miid, final String serviceToken) {
        return Observable.fromCallable(new Callable<AccountProto.MiSsoLoginRsp>() {
            @Override
            public AccountProto.MiSsoLoginRsp call() throws Exception {
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.account.missologin");
                packetData.setData(new MiSsoLoginReq.Builder().setMiid(miid).setServiceToken(serviceToken).build().encode());
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
                if (rspData == null) {
                    throw new IOException("no answer to the Mi single sign-on of " + miid);
                }
                return AccountProto.MiSsoLoginRsp.parseFrom(rspData.getData());
            }
        });
    }
}

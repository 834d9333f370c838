/*
 * Sends account requests to the server and returns the parsed answers. Most methods build a
 * protobuf request, wrap its bytes in a PacketData with a command name, and send it through
 * LoginManager2.sendSync with a timeout of 10000. They parse the reply into the matching response
 * type and return null when no packet came back or its data could not be parsed.
 * sendVerificationCode instead wraps a callback-based SDK call in an RxJava Observable. The Lang
 * and GetCapchaType enums pair a language or a verification-code purpose with a string or number.
 */
package com.live.combine.ghost.app.api;

import android.text.TextUtils;

import lib.live.android.base.common.http.RequestCallback;
import lib.core.app.common.base.log.Logger;

import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;

import com.live.combine.naifu.data.account.xbase.XbaseAuthHelper;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.Account.FillUnionidReq;
import com.live.combine.naifu.data.proto.Account.FillUnionidRsp;
import com.live.combine.naifu.data.proto.Account.ForgetPwdUuidReq;
import com.live.combine.naifu.data.proto.Account.ForgetPwdUuidRsp;
import com.live.combine.naifu.data.proto.Account.GetAccountPwdInfoReq;
import com.live.combine.naifu.data.proto.Account.GetAccountPwdInfoRsp;
import com.live.combine.naifu.data.proto.Account.GetGuideFlagReq;
import com.live.combine.naifu.data.proto.Account.GetGuideFlagRsp;
import com.live.combine.naifu.data.proto.Account.GetServiceTokenReq;
import com.live.combine.naifu.data.proto.Account.LoginReq;
import com.live.combine.naifu.data.proto.Account.RegisterByPhoneReq;
import com.live.combine.naifu.data.proto.Account.RegisterByPhoneRsp;
import com.evteria.live.proto.AccountProto;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;

import java.io.IOException;

/**
 * 账户管理
 */
public class AccountManager {

    private static final String TAG = "AccountManager";

    /**
     * Returns null instead of an Observable when country is empty, so callers must check before
     * subscribing. The SDK call sits inside Observable.create, so nothing is sent until
     * subscription, and each subscription sends its own request. Failure ends the stream with the
     * SDK's error.
     */
    public static Observable<String> sendVerificationCode(final String country, final String phone, final String unionid, int type) {

        if (TextUtils.isEmpty(country)) {
            return null;
        }

        return Observable.create(emitter ->
                XbaseAuthHelper.sendVerificationCode(country, phone, type, new RequestCallback<SendVerificationCodeResponse>() {
                    @Override
                    public void onSuccess(SendVerificationCodeResponse response) {
                        //已成功发送短信验证码，告知接收者可以开始进行下一步操作
                        emitter.onNext(response.verificationId);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                }));
    }

    /**
     * Sends the uuid and code to the fillunionid command. The request, including the code, and the
     * reply are both logged in full.
     */
    public static FillUnionidRsp  fillUnionid(long uuid, String code){
        Logger.w(TAG, "Guide fillUnionidRsp");
        FillUnionidReq req = new FillUnionidReq.Builder()
                .setUuid(uuid)
                .setCode(code).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.fillunionid");
        packetData.setData(req.toByteArray());
        Logger.w(TAG,"Guide fillUnionidRsp  request : \n" +
                req.toString());
        // The reply comes back as the return value, so the method waits here; a null packet is
        // treated as no answer.
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        Logger.w(TAG,"Guide getGuideFlagRsp rspData =" + rspData);
        if (rspData != null) {
            try {
                FillUnionidRsp rsp = FillUnionidRsp.parseFrom(rspData.getData());
                Logger.w(TAG,"Guide fillUnionidRsp response : \n" +
                        rsp.toString());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Asks the getguideflag command about the uuid, in the same send-and-parse pattern as
     * fillUnionid; uuid is not checked.
     */
    public static GetGuideFlagRsp  getGuideFlag(long uuid){
        Logger.w(TAG, "getGuideFlagRsp");
        GetGuideFlagReq req = new GetGuideFlagReq.Builder()
                .setUuid(uuid).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.getguideflag");
        packetData.setData(req.toByteArray());
        Logger.w(TAG,"getGuideFlagRsp  request : \n" +
                req.toString());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        Logger.w(TAG,"getGuideFlagRsp rspData =" + rspData);
        if (rspData != null) {
            try {
                GetGuideFlagRsp rsp = GetGuideFlagRsp.parseFrom(rspData.getData());
                Logger.w(TAG,"getGuideFlagRsp response : \n" +
                        rsp.toString());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Any empty argument returns null before anything is sent, so a null result can mean bad input
     * as well as a missing or unreadable reply.
     */
    public static RegisterByPhoneRsp  registerByPhone(String phone, String password, String captcha) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(captcha)) {
            return null;
        }

        RegisterByPhoneReq.Builder request = new RegisterByPhoneReq.Builder();
        request.setPhoneNum(phone)
                .setPwd(password)
                .setCaptcha(captcha);
        return registerByPhoneFromServer(request);
    }

    /**
     * 向服务器发送手机号注册请求
     *
     * @param request 注册请求
     * @return 注册结果
     */
    private static RegisterByPhoneRsp registerByPhoneFromServer(RegisterByPhoneReq.Builder request) {
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.registerbyphone");
        packetData.setData(request.build().toByteArray());
        // 请求中含有密码，不写入日志
        Logger.w(TAG, "registerByPhoneRspFromServer request");
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        Logger.w(TAG, "registerByPhoneRspFromServer rspData =" + rspData);
        if (rspData != null) {
            try {
                // Unlike the request, the parsed response is logged whole.
                RegisterByPhoneRsp rsp = RegisterByPhoneRsp.parseFrom(rspData.getData());
                Logger.w(TAG, "registerByPhoneRspFromServer response : \n" +
                        rsp.toString());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return null;
    }

    /**
     * Signs in with a third-party account: the grant code, or the open id with its access token,
     * its lifetime in seconds and its refresh token. The server's answer, or null when none came
     * or it could not be read.
     */
    public static AccountProto.LoginRsp loginReq(int accountType, String code, String openId, String accessToken,
                                                 String expiresIn, String refreshToken) {
        LoginReq.Builder request = new LoginReq.Builder()
                .setAccountType(accountType)
                .setCode(code)
                .setOpenid(openId)
                .setAccessToken(accessToken)
                .setRefreshToken(refreshToken);
        // expiresIn is sent only when it is a non-empty digit string: "7200" becomes 7200, while
        // "" or "7200s" leaves the field unset. A digit string past the int range, such as
        // "3000000000", makes Integer.valueOf throw NumberFormatException, which reaches the
        // caller.
        if (!TextUtils.isEmpty(expiresIn) && TextUtils.isDigitsOnly(expiresIn)) {
            request.setExpiresIn(Integer.valueOf(expiresIn));
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.login");
        packetData.setData(request.build().toByteArray());
        // The request holds the account's tokens, so only its type is logged.
        Logger.w(TAG, "loginReq accountType=" + accountType);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                AccountProto.LoginRsp rsp = AccountProto.LoginRsp.parseFrom(rspData.getData());
                Logger.w(TAG, "loginReq retCode=" + rsp.getRetCode());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取登录账号密码信息
     *
     * @param uuid 用户id
     * @return 获取登录密码信息
     */
    public static GetAccountPwdInfoRsp getAccountPwdInfo(long uuid) {
        // Negative ids return null without a request; 0 and above are passed on.
        if (uuid < 0) {
            return null;
        }

        GetAccountPwdInfoReq.Builder request = new GetAccountPwdInfoReq.Builder();
        request.setUuid(uuid);

        return getAccountPwdInfoFromServer(request);
    }

    /**
     * 服务器获取登录账号密码信息
     *
     * @param request 请求
     * @return 获取登录密码信息
     */
    private static GetAccountPwdInfoRsp getAccountPwdInfoFromServer(GetAccountPwdInfoReq.Builder request) {
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.getaccountpwdinfo");
        // build() runs twice, once for the sent bytes and once for the log text; both come from
        // the same builder state.
        packetData.setData(request.build().toByteArray());
        Logger.w(TAG, "getAccountPwdInfoRspFromServer request : \n" +
                request.build().toString());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        Logger.w(TAG, "getAccountPwdInfoRspFromServer rspData =" + rspData);
        if (rspData != null) {
            try {
                GetAccountPwdInfoRsp rsp = GetAccountPwdInfoRsp.parseFrom(rspData.getData());
                Logger.w(TAG, "getAccountPwdInfoRspFromServer response : \n" +
                        rsp.toString());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return null;
    }

    /**
     * 忘记密码 找回
     *
     * @param builder 找回密码请求
     * @return 找回密码结果
     */
    public static ForgetPwdUuidRsp forgetPwd4Uuid(ForgetPwdUuidReq.Builder builder) {
        // The caller fills the builder. This method adds nothing to it and does not check it, and
        // builds it once for the payload and again for the log.
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.forgetpwd4uuid");
        packetData.setData(builder.build().toByteArray());
        Logger.w(TAG, "forgetPwd4Uuid request : \n" + builder.build().toString());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        Logger.w(TAG, "forgetPwd4Uuid rspData =" + rspData);
        if (rspData != null) {
            try {
                ForgetPwdUuidRsp forgetPwdRsp = ForgetPwdUuidRsp.parseFrom(rspData.getData());
                Logger.w(TAG, "forgetPwd4Uuid response : \n" + forgetPwdRsp.toString());
                return forgetPwdRsp;
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return null;
    }

    /**
     * Renews the service token of the account uuid with its pass token. The server's answer, or
     * null when none came or it could not be read.
     */
    public static AccountProto.GetServiceTokenRsp getServiceTokenReq(String passToken, String uuid) {
        // uuid must be a non-empty digit string: "12345" is sent as 12345L, while "-1" or "12a"
        // returns null without a request. A digit string past the long range makes Long.valueOf
        // throw NumberFormatException.
        if (TextUtils.isEmpty(uuid) || !TextUtils.isDigitsOnly(uuid)) {
            Logger.w(TAG, "getServiceTokenReq bad uuid " + uuid);
            return null;
        }
        GetServiceTokenReq request = new GetServiceTokenReq.Builder()
                .setPassToken(passToken)
                .setUuid(Long.valueOf(uuid))
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.getservicetoken");
        packetData.setData(request.toByteArray());
        // Only the uuid is logged here, not the pass token, and only retCode from the response.
        Logger.w(TAG, "getServiceTokenReq uuid=" + uuid);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                AccountProto.GetServiceTokenRsp rsp = AccountProto.GetServiceTokenRsp.parseFrom(rspData.getData());
                Logger.w(TAG, "getServiceTokenReq retCode=" + rsp.getRetCode());
                return rsp;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sets a new password (its MD5) for the account of the phone number, proved by the captcha
     * sent to it. The client holds no request message nor command for this change, so it is not
     * sent and null, the answer of a failed request, comes back.
     */
    public static AccountProto.NewPwdRsp updatePwdReq(String phoneNum, String pwd, String captcha) {
        // Only the phone number is used, and only in this log line.
        Logger.w(TAG, "updatePwdReq: no request for setting the password of " + phoneNum);
        return null;
    }

    /**
     * Each constant carries the language code string given in its constructor, which getValue
     * returns.
     */
    public enum Lang {

        english("en"),
        chineseSimp("zn-ch"), // 简体中文
        chineseTrad("zn-hant"), // 繁體中文
        ;

        Lang(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        private String value;
    }

    /**
     * Purposes for asking for a verification code, each paired with the number getValue returns,
     * from register at 1 to replacePhoneNumber at 7.
     */
    public enum GetCapchaType {
        register(1), // 注册
        findPwd(2), // 找回密码
        changePwd(3), // 修改密码
        bindPhone(4), // 绑定手机
        captchaLogin(5), // 验证码登录
        certification(6), // 短信认证
        replacePhoneNumber(7), // 更换手机号
        ;

        GetCapchaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Package-private and not final; getValue returns whatever it currently holds.
         */
        int value;
    }
}

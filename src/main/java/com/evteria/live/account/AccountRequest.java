/*
 * Wraps each account operation as a blocking request and reply with the server. A public method
 * checks its arguments and fills a protobuf request builder. A private sender, or the method
 * itself, serializes the request into a PacketData under a fixed command string, calls sendSync
 * with 10000 as the timeout, and parses the reply bytes into the matching response message. Calls
 * share nothing but the log tag, and each returns null when its argument check fails, when no
 * reply arrives, or when the reply cannot be parsed, so callers must test for null before reading
 * any field. Captcha, phone, forgotten-password, uuid-login and password-info calls go through
 * ChannelManager; set and update password, QR code, guide-flag and unionid calls go through
 * PacketSender.
 */
package com.evteria.live.account;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.ChannelManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.AccountProto;

/**
 * Holds only static methods and no instance fields, so one call never sees the arguments or
 * results of another.
 */
public class AccountRequest {

    /**
     * The simple class name, so every log line written here is tagged AccountRequest.
     */
    private final static String TAG = AccountRequest.class.getSimpleName();

    //  get captcha
    public static AccountProto.GetCaptchaRsp getCaptcha(String phone, int type, String lang) {
        // A null or empty phone returns null before any builder exists, so nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        AccountProto.GetCaptchaReq.Builder builder = AccountProto.GetCaptchaReq.newBuilder();
        builder.setPhoneNum(phone).setType(type);
        // An empty or null lang leaves the field unset instead of sending an empty string, so the
        // request then carries the protobuf default for that field.
        if (!TextUtils.isEmpty(lang)) {
            builder.setLang(lang);
        }
        AccountProto.GetCaptchaRsp rsp = sendGetCaptchaReq(builder);
        return rsp;
    }

    /**
     * Every sender below follows this shape: build once for the payload, build again for the log,
     * send and wait, then parse. A null response and an InvalidProtocolBufferException both end in
     * null, so a caller cannot tell a timeout from a malformed reply.
     */
    private static AccountProto.GetCaptchaRsp sendGetCaptchaReq(AccountProto.GetCaptchaReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.getcaptcha");
        request.setData(builder.build().toByteArray());
        // The second build() only produces text for the log. This request has no password field,
        // so it is logged in full, phone number included.
        MyLog.d(TAG, "getCaptchaRspFromServer request : \n" + builder.build().toString());
        // Holds the calling thread until a reply arrives or the 10000 timeout passes; a null
        // return is treated as no reply.
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "getCaptchaRspFromServer rspData =" + response);
        if (response != null) {
            try {
                // The raw payload bytes are parsed as GetCaptchaRsp; bytes that do not form that
                // message end up in the catch below.
                final AccountProto.GetCaptchaRsp rsp = AccountProto.GetCaptchaRsp.parseFrom(response.getData());
                MyLog.d(TAG, "getCaptchaRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                // The parse error is only printed to the stack trace, and control falls through to
                // the final return null.
                e.printStackTrace();
            }
        }
        return null;
    }

    //  register
    public static AccountProto.RegisterByPhoneRsp registerByPhone(String phone, String pwd, String captcha) {
        // All three fields are required; if any one is null or empty, the method returns null and
        // sends nothing.
        if (TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(pwd) ||
                TextUtils.isEmpty(captcha)) {
            return null;
        }
        AccountProto.RegisterByPhoneReq.Builder builder = AccountProto.RegisterByPhoneReq.newBuilder();
        builder.setPhoneNum(phone).setPwd(pwd).setCaptcha(captcha);
        // Whatever the sender returns, a response or null, is passed back unchanged to the caller.
        AccountProto.RegisterByPhoneRsp rsp = sendRegisterByPhoneReq(builder);
        return rsp;
    }

    private static AccountProto.RegisterByPhoneRsp sendRegisterByPhoneReq(AccountProto.RegisterByPhoneReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.registerbyphone");
        request.setData(builder.build().toByteArray());
        // password is left out of the log
        MyLog.d(TAG, "registerByPhoneRspFromServer request : \n" + builder.clone().clearPwd().build().toString());
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "registerByPhoneRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.RegisterByPhoneRsp rsp = AccountProto.RegisterByPhoneRsp.parseFrom(response.getData());
                MyLog.d(TAG, "registerByPhoneRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  login with phone
    public static AccountProto.LoginByPhoneRsp loginByPhone(String phone, String pwd) {
        // Both phone and pwd must be non-empty; there is no captcha here, unlike registerByPhone
        // and forgetPwd.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            return null;
        }
        AccountProto.LoginByPhoneReq.Builder builder = AccountProto.LoginByPhoneReq.newBuilder();
        builder.setPhoneNum(phone).setPwd(pwd);
        AccountProto.LoginByPhoneRsp rsp = sendLoginByPhoneReq(builder);
        return rsp;
    }

    private static AccountProto.LoginByPhoneRsp sendLoginByPhoneReq(AccountProto.LoginByPhoneReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.loginbyphone");
        request.setData(builder.build().toByteArray());
        // password is left out of the log
        MyLog.d(TAG, "loginByPhoneRspFromServer request : \n" + builder.clone().clearPwd().build().toString());
        // Same channel and timeout as registration; a null here is returned as null by
        // loginByPhone without any retry.
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "loginByPhoneRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.LoginByPhoneRsp rsp = AccountProto.LoginByPhoneRsp.parseFrom(response.getData());
                MyLog.d(TAG, "loginByPhoneRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  forget pwd
    public static AccountProto.ForgetPwdRsp forgetPwd(String phone, String pwd, String captcha) {
        // Uses the same three checks as registerByPhone; only the command string sent by
        // sendForgetPwdReq differs.
        if (TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(pwd) ||
                TextUtils.isEmpty(captcha)) {
            return null;
        }
        AccountProto.ForgetPwdReq.Builder builder = AccountProto.ForgetPwdReq.newBuilder();
        builder.setPhoneNum(phone).setPwd(pwd).setCaptcha(captcha);
        AccountProto.ForgetPwdRsp rsp = sendForgetPwdReq(builder);
        return rsp;
    }

    private static AccountProto.ForgetPwdRsp sendForgetPwdReq(AccountProto.ForgetPwdReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.forgetpwd");
        request.setData(builder.build().toByteArray());
        // password is left out of the log
        MyLog.d(TAG, "forgetPwdRspFromServer request : \n" + builder.clone().clearPwd().build().toString());
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "forgetPwdRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.ForgetPwdRsp rsp = AccountProto.ForgetPwdRsp.parseFrom(response.getData());
                MyLog.d(TAG, "forgetPwdRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  login with uuid
    public static AccountProto.LoginByUuidRsp loginByUuid(long uuid, String pwd) {
        // uuid must be positive, so 0 or any negative id returns null before a request is built.
        if (uuid <= 0 ||
                TextUtils.isEmpty(pwd)) {
            return null;
        }
        // The order of the setters does not matter, because protobuf serializes fields by field
        // number and not by call order.
        AccountProto.LoginByUuidReq.Builder builder = AccountProto.LoginByUuidReq.newBuilder().
                setPwd(pwd).
                setUuid(uuid);
        AccountProto.LoginByUuidRsp rsp = sendLoginByUuidReq(builder);
        return rsp;
    }

    private static AccountProto.LoginByUuidRsp sendLoginByUuidReq(AccountProto.LoginByUuidReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.loginbyuuid");
        request.setData(builder.build().toByteArray());
        // password is left out of the log
        MyLog.d(TAG, "loginByUUidRspFromServer request : \n" + builder.clone().clearPwd().build().toString());
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "loginByUUidRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.LoginByUuidRsp rsp = AccountProto.LoginByUuidRsp.parseFrom(response.getData());
                MyLog.d(TAG, "loginByUUidRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  set pwd
    public static AccountProto.SetPwdRsp setPwd2(long uuid, String pwd) {
        // Same checks as loginByUuid, a positive uuid and a non-empty pwd, but the request is
        // later sent through PacketSender.
        if (uuid <= 0 ||
                TextUtils.isEmpty(pwd)) {
            return null;
        }
        AccountProto.SetPwdReq.Builder builder = AccountProto.SetPwdReq.newBuilder().
                setPwd(pwd).
                setUuid(uuid);
        AccountProto.SetPwdRsp rsp = sendSetPwdReq(builder);
        return rsp;
    }

    private static AccountProto.SetPwdRsp sendSetPwdReq(AccountProto.SetPwdReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.setpwd");
        request.setData(builder.build().toByteArray());
        // password is left out of the log
        MyLog.d(TAG, "setpwdRspFromServer request : \n" + builder.clone().clearPwd().build().toString());
        // Unlike the captcha, phone and uuid-login senders above, this one goes through
        // PacketSender rather than ChannelManager; the rest of the flow is the same.
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "setpwdRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.SetPwdRsp rsp = AccountProto.SetPwdRsp.parseFrom(response.getData());
                MyLog.d(TAG, "setpwdRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // update pwd
    public static AccountProto.UpdatePwdRsp updatePwd(long uuid, String oldPwd, String newPwd) {
        // The uuid must be positive and both passwords non-empty; for example, uuid 42 with an
        // empty oldPwd returns null with nothing sent.
        if (uuid <= 0 ||
                TextUtils.isEmpty(oldPwd) ||
                TextUtils.isEmpty(newPwd)) {
            return null;
        }
        AccountProto.UpdatePwdReq.Builder builder = AccountProto.UpdatePwdReq.newBuilder().
                setUuid(uuid).
                setNewpwd(newPwd).
                setOldpwd(oldPwd);
        AccountProto.UpdatePwdRsp rsp = sendUpdatePwdReq(builder);
        return rsp;
    }

    private static AccountProto.UpdatePwdRsp sendUpdatePwdReq(AccountProto.UpdatePwdReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.updatepwduuid");
        request.setData(builder.build().toByteArray());
        // passwords are left out of the log
        MyLog.d(TAG, "updatePwdUuidFromServer request : \n" + builder.clone().clearOldpwd().clearNewpwd().build().toString());
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "updatePwdUuidFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.UpdatePwdRsp rsp = AccountProto.UpdatePwdRsp.parseFrom(response.getData());
                MyLog.d(TAG, "updatePwdUuidFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  get account pwd info
    public static AccountProto.GetAccountPwdInfoRsp getAccountPwdInfo(long uuid) {
        // Only values below 0 return null here, so a uuid of 0 passes this check and is sent.
        if (uuid < 0) {
            return null;
        }
        AccountProto.GetAccountPwdInfoReq.Builder builder = AccountProto.GetAccountPwdInfoReq.newBuilder().setUuid(uuid);
        AccountProto.GetAccountPwdInfoRsp rsp = sendGetAccountPwdInfoReq(builder);
        return rsp;
    }

    private static AccountProto.GetAccountPwdInfoRsp sendGetAccountPwdInfoReq(AccountProto.GetAccountPwdInfoReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.getaccountpwdinfo");
        request.setData(builder.build().toByteArray());
        // This request carries no password field, so it is logged in full.
        MyLog.d(TAG, "getAccountPwdInfoRspFromServer request : \n" + builder.build().toString());
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "getAccountPwdInfoRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.GetAccountPwdInfoRsp rsp = AccountProto.GetAccountPwdInfoRsp.parseFrom(response.getData());
                MyLog.d(TAG, "getAccountPwdInfoRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //  forget pwd by uuid
    public static AccountProto.ForgetPwdUuidRsp forgetPwdUuid(AccountProto.ForgetPwdUuidReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.forgetpwd4uuid");
        request.setData(builder.build().toByteArray());
        MyLog.d(TAG, "forgetPwd4Uuid request : \n" + builder.build().toString());
        PacketData response = ChannelManager.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "forgetPwd4Uuid rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.ForgetPwdUuidRsp rsp = AccountProto.ForgetPwdUuidRsp.parseFrom(response.getData());
                MyLog.d(TAG, "forgetPwd4Uuid response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // scan qr code
    public static AccountProto.ScanQrCodeRsp scanQrCode(AccountProto.ScanQrCodeReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.scanqrcode");
        request.setData(builder.build().toByteArray());
        MyLog.d(TAG, "scanQrCodeRspFromServer request : \n" + builder.build().toString());
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "scanQrCodeRspFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.ScanQrCodeRsp rsp = AccountProto.ScanQrCodeRsp.parseFrom(response.getData());
                MyLog.d(TAG, "scanQrCodeRspFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Rejects a null or empty code, then stamps the request with the uuid UserAccountManager2
     * holds at call time, so the result depends on the account that is current then.
     */
    public static AccountProto.ScanQrCodeRsp scanQrCode(String qrCode) {
        if (TextUtils.isEmpty(qrCode)) {
            return null;
        }
        AccountProto.ScanQrCodeReq.Builder builder = AccountProto.ScanQrCodeReq.newBuilder();
        builder.setUuid(UserAccountManager2.getInstance().getUuid()).setQrCode(qrCode);
        return scanQrCode(builder);
    }

    // confirm login by qr code
    public static AccountProto.ConfirmLoginByQrCodeRsp confirmLoginByQrCode(AccountProto.ConfirmLoginByQrCodeReq.Builder builder) {
        PacketData request = new PacketData();
        request.setCommand("zhibo.account.confirmloginbyqrcode");
        request.setData(builder.build().toByteArray());
        MyLog.d(TAG, "confirmLoginByQrCodeReqFromServer request : \n" + builder.build().toString());
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "confirmLoginByQrCodeReqFromServer rspData =" + response);
        if (response != null) {
            try {
                final AccountProto.ConfirmLoginByQrCodeRsp rsp = AccountProto.ConfirmLoginByQrCodeRsp.parseFrom(response.getData());
                MyLog.d(TAG, "confirmLoginByQrCodeReqFromServer response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same pattern as scanQrCode(String): the code must be non-empty, and the uuid comes from
     * UserAccountManager2 at call time.
     */
    public static AccountProto.ConfirmLoginByQrCodeRsp confirmLoginByQrCode(String qrCode) {
        if(TextUtils.isEmpty(qrCode)) {
            return null;
        }
        return confirmLoginByQrCode(
                AccountProto.ConfirmLoginByQrCodeReq
                        .newBuilder()
                        .setUuid(UserAccountManager2.getInstance().getUuid())
                        .setQrCode(qrCode));
    }

    /**
     * Builds the immutable request once and reuses it for both payload and log. The uuid is not
     * range-checked, so any value, 0 included, is sent.
     */
    public static AccountProto.GetGuideFlagRsp getGuideFlag(long uuid) {
        MyLog.d(TAG, "getGuideFlagRsp");
        final AccountProto.GetGuideFlagReq req = AccountProto.GetGuideFlagReq.newBuilder()
                .setUuid(uuid)
                .build();

        PacketData request = new PacketData();
        request.setCommand("zhibo.account.getguideflag");
        request.setData(req.toByteArray());

        MyLog.d(TAG, "getGuideFlagRsp  request : \n" + req.toString());

        // Sent through PacketSender with the same 10000 timeout; a null reply or failed parse
        // returns null.
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "getGuideFlagRsp rspData =" + response);

        if (response != null) {
            try {
                final AccountProto.GetGuideFlagRsp rsp = AccountProto.GetGuideFlagRsp.parseFrom(response.getData());
                MyLog.d(TAG, "getGuideFlagRsp response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * No argument checks: uuid and code go straight into the request, and a null code makes the
     * protobuf setter throw NullPointerException before anything is sent.
     */
    public static AccountProto.FillUnionidRsp fillUnionid(long uuid, String code) {
        MyLog.d(TAG, "Guide fillUnionidRsp");

        final AccountProto.FillUnionidReq req = AccountProto.FillUnionidReq.newBuilder()
                .setUuid(uuid)
                .setCode(code)
                .build();

        PacketData request = new PacketData();
        request.setCommand("zhibo.account.fillunionid");
        request.setData(req.toByteArray());

        MyLog.d(TAG, "Guide fillUnionidRsp  request : \n" + req.toString());

        // The request is already built, so it is both the payload above and the text logged before
        // this send.
        PacketData response = PacketSender.getInstance().sendSync(request, 10000);
        MyLog.d(TAG, "Guide getGuideFlagRsp rspData =" + response);

        if (response != null) {
            try {
                final AccountProto.FillUnionidRsp rsp = AccountProto.FillUnionidRsp.parseFrom(response.getData());
                MyLog.d(TAG, "Guide fillUnionidRsp response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Each scene carries a fixed int read through getValue(); for example, findPwd.getValue()
     * returns 2. No method in this class reads these values.
     */
    public enum AccountScene {
        register(1), findPwd(2), changePwd(3);
        int value;

        AccountScene(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant carries a string code read through getCode(), returned exactly as written
     * here; for example, english.getCode() returns "en".
     */
    public enum Language {
        english("en"),
        chineseSimp("zn-ch"),
        chineseTrad("zn-hant");

        private String code;

        Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}

/*
 * Wraps account operations. Most methods pass their arguments to AccountTask and return the
 * Runnable it builds without running it. registerByPhone and loginByUuid instead call
 * AccountRequest on the calling thread, and on a zero return code they replace the stored account
 * in UserAccountManager2. Both of these hash the password with HashUtils and upper-case the hash
 * before sending it. The two reset-password helpers fill an AccountProto.ForgetPwdUuidReq builder
 * and both hand it on through createResetPwdTask.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.base.utils.HashUtils;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.account.AccountRequest;
import com.evteria.live.dao.AccountInfo;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.task.AccountTask;

/**
 * 账号登录、注册及找回密码相关的任务
 */
public class AccountRequests {
    private static final String className = AccountRequests.class.getSimpleName();

    /**
     * Returns the Runnable from AccountTask.getCaptcha for these credentials; nothing is sent
     * until the caller runs it.
     */
    public static Runnable createLoginTask(final String phoneNumber, final int countryCode, final String pwd, final LiveCallback callback) {
        return AccountTask.getCaptcha(phoneNumber, countryCode, pwd, callback);
    }

    /**
     * Gives -1 when no response arrives, otherwise the server's retCode. On 0, if the response
     * uuid differs from the current one, the old account is logged out first. The new AccountInfo
     * keeps the uuid as a string, the pass token in signature, the service token in avatar and the
     * security key in occupation, and it is marked verified.
     */
    public static int registerByPhone(final String phoneNumber, final String pwd, final String code) {
        final AccountProto.RegisterByPhoneRsp rspData = AccountRequest.registerByPhone(phoneNumber, HashUtils.hash(pwd).toUpperCase(), code);
        int master = -1;

        if (rspData != null) {
            master = rspData.getRetCode();
            if (master == 0) {
                boolean sameUser = UserAccountManager2.getInstance().getUuid() == rspData.getUuid();
                if (!sameUser) {
                    UserAccountManager2.getInstance().logout();
                }
                AccountInfo accountInfo = new AccountInfo();
                accountInfo.setUuid(String.valueOf(rspData.getUuid()));
                accountInfo.setSignature(rspData.getPassToken());
                accountInfo.setAvatar(rspData.getServiceToken());
                accountInfo.setOccupation(rspData.getSecurityKey());
                accountInfo.setVerified(true);
                UserAccountManager2.getInstance().setAccountInfo(accountInfo);
            }
        }
        return master;
    }

    public static Runnable createSmsTask(String phone, String ticketToken, final LiveCallback callback) {
        return AccountTask.loginByPhone(phone, ticketToken, callback);
    }

    public static Runnable createRegisterTask(final String phoneNumber, final String msgCode, final String pwd, final LiveCallback callback) {
        return AccountTask.forgetPwdByPhone(phoneNumber, msgCode, pwd, callback);
    }

    /**
     * True when either string is null or empty; a whitespace-only string such as " " counts as
     * non-empty.
     */
    static boolean isAnyEmpty(String a, String b) {
        if (a == null || "".equals(a) || b == null || "".equals(b)) {
            return true;
        }
        return false;
    }

    /**
     * Same flow as registerByPhone, keyed by uid with no code, except that the stored AccountInfo
     * is not marked verified.
     */
    public static int loginByUuid(final long uid, String pwd) {
        final AccountProto.LoginByUuidRsp rspData = AccountRequest.loginByUuid(uid, HashUtils.hash(pwd).toUpperCase());
        int master = -1;

        if (rspData != null) {
            master = rspData.getRetCode();
            if (master == 0) {
                boolean sameUser = UserAccountManager2.getInstance().getUuid() == rspData.getUuid();
                if (!sameUser) {
                    UserAccountManager2.getInstance().logout();
                }
                AccountInfo accountInfo = new AccountInfo();
                accountInfo.setUuid(String.valueOf(rspData.getUuid()));
                accountInfo.setSignature(rspData.getPassToken());
                accountInfo.setAvatar(rspData.getServiceToken());
                accountInfo.setOccupation(rspData.getSecurityKey());
                UserAccountManager2.getInstance().setAccountInfo(accountInfo);
            }
        }
        return master;
    }

    public static Runnable createUuidLoginTask(long uuid, String pwd, LiveCallback callback) {
        return AccountTask.setPwd(uuid, pwd, callback);
    }

    public static Runnable createUuidTokenTask(long uuid, String passToken, String serviceToken, LiveCallback callback) {
        return AccountTask.updatePwdUuid(uuid, passToken, serviceToken, callback);
    }

    public static Runnable createUuidTask(final long uid, final LiveCallback callback) {
        return AccountTask.getAccountPwdInfo(uid, callback);
    }

    /**
     * expireIn is sent only if it is non-empty and digits-only: "7200" sets expiresIn to 7200,
     * while null, "" or "2h" leave it unset. A digit string past Integer.MAX_VALUE, such as
     * "3000000000", makes Integer.valueOf throw NumberFormatException.
     */
    public static Runnable createThirdPartyResetPwdTask(final long uid, final int type, final String openId, final String accessToken, final String expireIn, final String pwd,
                                                        final LiveCallback callback) {
        Integer expireInt = null;
        if (expireIn != null && !expireIn.isEmpty()) {
            boolean isDigit = TextUtils.isDigitsOnly(expireIn);
            if (isDigit) {
                expireInt = Integer.valueOf(expireIn);
            }
        }
        AccountProto.ForgetPwdUuidReq.Builder builder = AccountProto.ForgetPwdUuidReq.newBuilder();
        builder.setUuid(uid)
                .setAccountType(type)
                .setAccessToken(accessToken)
                .setOpenid(openId);
        if (expireInt != null) {
            builder.setExpiresIn(expireInt);
        }
        builder.setPwd(pwd);
        return createResetPwdTask(builder, callback);
    }

    /**
     * Code-based variant that sends the code instead of an openid and tokens.
     */
    public static Runnable createResetPwdByCodeTask(final long uid, final int type, final String code, final String pwd,
                                                    final LiveCallback callback) {
        AccountProto.ForgetPwdUuidReq.Builder builder = AccountProto.ForgetPwdUuidReq.newBuilder();
        builder.setUuid(uid)
                .setPwd(pwd)
                .setCode(code)
                .setAccountType(type);
        return createResetPwdTask(builder, callback);
    }

    /**
     * Passes the builder itself, not a built request, to AccountTask.forgetPwd4Uuid.
     */
    public static Runnable createResetPwdTask(AccountProto.ForgetPwdUuidReq.Builder builder, final LiveCallback callback) {
        return AccountTask.forgetPwd4Uuid(builder, callback);
    }

}

/*
 * Builds Runnables for account operations: login with an account type, code, openId and access
 * token; phone captcha; registration; phone and uuid login; setting, changing and resetting
 * passwords; service token refresh; and password info lookup. Each factory returns an unstarted
 * anonymous Runnable. Its run() calls doInBackground synchronously on whatever thread runs it,
 * then posts onPostExecute to AppContext.mainHandler. doInBackground stores the server return code
 * and selected response fields in the Runnable's own fields, and onPostExecute hands them to the
 * IActionCallBack under an action string with positional extra values. Successful login-type
 * responses replace the session held by the UserAccountManager singleton.
 */
package com.evteria.live.task;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.account.AccountRequest;
import com.live.combine.ghost.app.api.AccountManager;
import com.base.global.AppContext;
import com.lanmera.baseutil.encrypt.EncodeUtils;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.proto.AccountProto;

public class AccountTask {
    private static final String TAG = AccountTask.class.getSimpleName();

    // 账号登陆
    public static Runnable login(final int accountType, final String code, final String openId, final String accessToken,
                                 final String expires_in, final String refreshToken,
                                 final IActionCallBack callBack) {
        // Nothing is sent until run() is called. The fields below carry results from
        // doInBackground to onPostExecute. mErrCode stays -1 when no response arrived or an
        // exception was caught, so -1 is what the callback sees in those cases.
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            private int mLoginStatus;
            private boolean mHasInnerAvatar;
            private boolean mHasInnerNickName;
            private boolean mHasInnerSex;
            private String mAvatar;
            private String mNickName;
            private int mGender;
            boolean mIsSameAccount = false;

            @Override
            public void run() {
                // doInBackground runs on the calling thread. Its result is then handed to
                // mainHandler, so processAction runs on that handler's thread whichever thread ran
                // the task.
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            // Sends the login request and, on return code 0, installs the new session and copies
            // the profile fields that the callback reports. Every Throwable is caught and logged
            // here, leaving the result false; most other tasks in this class have no such catch.
            protected Boolean doInBackground(Void... params) {
               try{
                   AccountProto.LoginRsp rsp = AccountManager.loginReq(accountType, code, openId, accessToken, expires_in, refreshToken);
                   if (rsp == null) {
                       return false;
                   }
                   mErrCode = rsp.getRetCode();
                   if (mErrCode == 0) {
                       // 登陆成功，写账号session信息
                       mIsSameAccount = (UserAccountManager.getInstance().getUuidAsLong() == rsp.getUuid());
                       // The same-account comparison above reads the stored uuid before
                       // resetAccount replaces the account. If it were moved after resetAccount,
                       // it would read the replaced account instead.
                       UserAccount userAccount = new UserAccount();
                       // The uuid arrives as a number and is stored as its decimal string, so
                       // 12345 becomes "12345".
                       userAccount.setUuid(String.valueOf(rsp.getUuid()));
                       userAccount.setPassToken(rsp.getPassToken());
                       userAccount.setServiceToken(rsp.getServiceToken());
                       userAccount.setSSecurity(rsp.getSecurityKey());
                       // resetAccount replaces the whole session with these four values.
                       // getServiceToken instead updates tokens on the existing account.
                       UserAccountManager.getInstance().resetAccount(userAccount);

                       mLoginStatus = rsp.getLoginStatus();
                       mHasInnerAvatar = rsp.getHasInnerAvatar();
                       mHasInnerNickName = rsp.getHasInnerNickname();
                       // hasInnerSex is numeric in this response, and any non-zero value counts as
                       // true.
                       mHasInnerSex = rsp.getHasInnerSex() != 0;
                       mAvatar = rsp.getHeadimgurl();
                       mNickName = rsp.getNickname();
                       mGender = rsp.getSex();
                       return true;
                   } else {
                       return false;
                   }

               }catch(Throwable e){
                   MyLog.e(TAG,e);
               }
                return false;
            }

            // The Boolean result is not passed on. The callback learns the outcome only through
            // mErrCode and the extra values, which keep their defaults (0, false, null) when login
            // failed.
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // Extra values are positional: loginStatus, hasInnerAvatar, hasInnerNickName,
                    // hasInnerSex, avatar, nickName, gender, isSameAccount. A receiver reading
                    // attr[7] therefore gets the same-account flag.
                    callBack.processAction("zhibo.account.login", mErrCode, mLoginStatus, mHasInnerAvatar,
                            mHasInnerNickName, mHasInnerSex, mAvatar, mNickName, mGender, mIsSameAccount);
                }
            }
        };
        return task;
    }

    /**
     * Exchanges a pass token and uuid for a fresh token set, updating the existing account instead
     * of replacing it.
     */
    public static Runnable getServiceToken(final String passToken, final String uuid, final IActionCallBack callBack) {

        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // This request has no exception handling, so a Throwable thrown by it propagates
                // out of run() and no callback is posted.
                AccountProto.GetServiceTokenRsp rsp = AccountManager.getServiceTokenReq(passToken, uuid);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 保存新的账号token信息
                    UserAccountManager userAccountManager = UserAccountManager.getInstance();
                    // The tokens are set on the existing account one by one and only then recorded
                    // through recordUserAccount, so the record sees all three new values. The uuid
                    // is left as it was.
                    userAccountManager.setPassToken(rsp.getPassToken());
                    userAccountManager.setServiceToken(rsp.getServiceToken());
                    userAccountManager.setSSecurity(rsp.getSecurityKey());
                    userAccountManager.recordUserAccount();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // Only the return code is reported, and -1 means the response was null.
                    callBack.processAction("zhibo.account.getservicetoken", mErrCode);
                }
            }

        };
        return task;
    }

    //获取验证码
    public static Runnable getCaptcha(final String phoneNum, final int type, final String langType,
                                      final IActionCallBack callBack) {
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }

            protected Boolean doInBackground(Void... params) {
                // The phone number, type and langType go to AccountRequest unchanged. Success is
                // return code 0, and nothing from the response besides that code is kept.
                AccountProto.GetCaptchaRsp rsp = AccountRequest.getCaptcha(phoneNum, type, langType);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.processAction("zhibo.account.getcaptcha", mErrCode);
                }
            }

        };
        return task;
    }

    //注册
    public static Runnable registerByPhone(final String phoneNum, final String pwd, final String captcha, final IActionCallBack callBack) {
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            // This is a boxed Long so that it stays null unless registration succeeds. The
            // callback therefore receives null rather than 0 on failure.
            private Long uuid  = null;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // The password goes through EncodeUtils.MD5_32 and is upper-cased before sending.
                // Every password path in this class applies the same transformation, so
                // registration, login and password changes all send the same form.
                AccountProto.RegisterByPhoneRsp rsp = AccountRequest.registerByPhone(phoneNum, EncodeUtils.MD5_32(pwd).toUpperCase(), captcha);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 注册成功，写账号session信息
                    UserAccount userAccount = new UserAccount();
                    uuid = rsp.getUuid();
                    userAccount.setUuid(String.valueOf(rsp.getUuid()));
                    userAccount.setPassToken(rsp.getPassToken());
                    userAccount.setServiceToken(rsp.getServiceToken());
                    userAccount.setSSecurity(rsp.getSecurityKey());
                    // A freshly registered account is always flagged as needing profile editing.
                    // The phone login paths instead compute this flag from the avatar and
                    // nickname.
                    userAccount.setNeedEditUserInfo(true);
                    UserAccountManager.getInstance().resetAccount(userAccount);
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // The single extra value is the new uuid as a Long, or null on failure.
                    callBack.processAction("zhibo.account.registerbyphone", mErrCode, uuid);
                }
            }

        };
        return task;
    }

    //登陆
    public static Runnable loginByPhone(final String phoneNum, final String pwd, final IActionCallBack callBack) {
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            private int mLoginStatus;
            private boolean mHasInnerAvatar;
            private boolean mHasInnerNickName;
            private boolean mHasInnerSex;
            private String mAvatar;
            private String mNickName;
            private int mGender;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // The password gets the same upper-case hash as at registration, so the login form
                // matches the form sent when the account was created.
                AccountProto.LoginByPhoneRsp rsp = AccountRequest.loginByPhone(phoneNum, EncodeUtils.MD5_32(pwd).toUpperCase());
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 登陆成功，写账号session信息
                    UserAccount userAccount = new UserAccount();
                    userAccount.setUuid(String.valueOf(rsp.getUuid()));
                    userAccount.setPassToken(rsp.getPassToken());
                    userAccount.setServiceToken(rsp.getServiceToken());
                    userAccount.setSSecurity(rsp.getSecurityKey());
                    // needEditUserInfo is true when the returned headinfo or nickname is null or
                    // empty.
                    userAccount.setNeedEditUserInfo(judgeNeedEditUserInfo(rsp.getHeadinfo(), rsp.getNickname()));
                    UserAccountManager.getInstance().resetAccount(userAccount);

                    mHasInnerAvatar = rsp.getHasInnerAvatar();
                    mHasInnerNickName = rsp.getHasInnerNickname();
                    mHasInnerSex = rsp.getHasInnerSex() != 0;
                    mAvatar = rsp.getHeadinfo();
                    mNickName = rsp.getNickname();
                    mGender = rsp.getSex();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // Only one extra value is sent, recomputed from the copied fields. After a
                    // failure both fields are null, so the callback receives true.
                    callBack.processAction("zhibo.account.loginbyphone", mErrCode, judgeNeedEditUserInfo(mAvatar, mNickName));
                }
            }
        };
        return task;
    }

    //修改密码
    public static Runnable updatePwdByPhoneNum(final String phoneNum, final String pwd, final String captcha, final IActionCallBack callBack) {
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // This goes through AccountManager rather than AccountRequest. Nothing besides the
                // return code is read, and the local session is left untouched.
                AccountProto.NewPwdRsp rsp = AccountManager.updatePwdReq(phoneNum, EncodeUtils.MD5_32(pwd).toUpperCase(), captcha);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.processAction("zhibo.account.getservicetoken", mErrCode);
                }
            }

        };
        return task;
    }

    //忘记密码
    public static Runnable forgetPwdByPhone(final String phoneNum, final String pwd, final String captcha, final IActionCallBack callBack) {
        Runnable task =  new Runnable() {
            private int mErrCode = -1;
            private int mLoginStatus;
            private boolean mHasInnerAvatar;
            private boolean mHasInnerNickName;
            private boolean mHasInnerSex;
            private String mAvatar;
            private String mNickName;
            private int mGender;


            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // This resets the password with a captcha. On success the response also carries a
                // full session, which replaces the current account the same way a phone login
                // does.
                AccountProto.ForgetPwdRsp rsp = AccountRequest.forgetPwd(phoneNum, EncodeUtils.MD5_32(pwd).toUpperCase(), captcha);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 登陆成功，写账号session信息
                    UserAccount userAccount = new UserAccount();
                    userAccount.setUuid(String.valueOf(rsp.getUuid()));
                    userAccount.setPassToken(rsp.getPassToken());
                    userAccount.setServiceToken(rsp.getServiceToken());
                    userAccount.setSSecurity(rsp.getSecurityKey());
                    userAccount.setNeedEditUserInfo(judgeNeedEditUserInfo(rsp.getHeadinfo(), rsp.getNickname()));
                    UserAccountManager.getInstance().resetAccount(userAccount);

                    mHasInnerAvatar = rsp.getHasInnerAvatar();
                    mHasInnerNickName = rsp.getHasInnerNickname();
                    mHasInnerSex = rsp.getHasInnerSex() != 0;
                    mAvatar = rsp.getHeadinfo();
                    mNickName = rsp.getNickname();
                    mGender = rsp.getSex();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // The extra value is the need-edit flag computed from avatar and nickname. It
                    // is true after a failure, because both fields stay null.
                    callBack.processAction("zhibo.account.forgetpwd", mErrCode, judgeNeedEditUserInfo(mAvatar, mNickName));
                }
            }

        };
        return task;
    }

    /**
     * 判断是否需要编辑用户信息（头像或昵称为空）
     * @param headLink 头像链接
     * @param nickName 用户名
     */
    private static boolean judgeNeedEditUserInfo(String headLink, String nickName) {
        // Whitespace-only values count as filled: (" ", "nick") gives false, while ("a.png", "")
        // gives true.
        return null == headLink || "".equals(headLink) || null == nickName || "".equals(nickName);
    }

    //uuid登陆
    public static Runnable loginByUUid(final long uuid, final String pwd, final IActionCallBack callBack) {

        Runnable task = new Runnable() {
            private int mErrCode = -1;
            private int mLoginStatus;
            private boolean mHasInnerAvatar;
            private boolean mHasInnerNickName;
            private boolean mHasInnerSex;
            private String mAvatar;
            private String mNickName;
            private int mGender;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // Logs in by numeric uuid with the hashed password. Unlike loginByPhone, it does
                // not set needEditUserInfo on the new account.
                AccountProto.LoginByUuidRsp rsp = AccountRequest.loginByUuid(uuid, EncodeUtils.MD5_32(pwd).toUpperCase());
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 登陆成功，写账号session信息
                    UserAccount userAccount = new UserAccount();
                    userAccount.setUuid(String.valueOf(rsp.getUuid()));
                    userAccount.setPassToken(rsp.getPassToken());
                    userAccount.setServiceToken(rsp.getServiceToken());
                    userAccount.setSSecurity(rsp.getSecurityKey());
                    UserAccountManager.getInstance().resetAccount(userAccount);

                    mHasInnerAvatar = rsp.getHasInnerAvatar();
                    mHasInnerNickName = rsp.getHasInnerNickname();
                    mHasInnerSex = rsp.getHasInnerSex() != 0;
                    mAvatar = rsp.getHeadinfo();
                    mNickName = rsp.getNickname();
                    mGender = rsp.getSex();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // Only the return code is reported; the profile fields copied above stay
                    // inside the task.
                    callBack.processAction("zhibo.account.loginbyuuid", mErrCode);
                }
            }
        };

        return task;
    }

    public static Runnable setPwd(final long uuid, final String pwd, final IActionCallBack callBack) {

        Runnable task = new Runnable() {
            private int mErrCode = -1;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // Sends the hashed password through setPwd2 for the uuid. Only the return code is
                // read, and the session is not touched.
                AccountProto.SetPwdRsp rsp = AccountRequest.setPwd2(uuid, EncodeUtils.MD5_32(pwd).toUpperCase());
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.processAction("zhibo.account.setpwd", mErrCode);
                }
            }
        };

        return task;
    }

    public static Runnable updatePwdUuid(final long uuid, final String oldpwd, final String newpwd, final IActionCallBack callBack) {

        Runnable task = new Runnable() {
            private int mErrCode = -1;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // The old and new passwords are both hashed the same way, in the same form used
                // for every other password in this class.
                AccountProto.UpdatePwdRsp rsp = AccountRequest.updatePwd(uuid, EncodeUtils.MD5_32(oldpwd).toUpperCase(), EncodeUtils.MD5_32(newpwd).toUpperCase());
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.processAction("zhibo.account.updatepwduuid", mErrCode);
                }
            }
        };

        return task;
    }

    public static Runnable getAccountPwdInfo(final long uuid, final IActionCallBack callBack) {

        Runnable task = new Runnable() {
            private int mErrCode = -1;
            private boolean haspwd;
            private int accountType;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                AccountProto.GetAccountPwdInfoRsp rsp = AccountRequest.getAccountPwdInfo(uuid);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // accountType takes the account's creation type and haspwd whether a password
                    // exists. Both keep 0 and false when the request fails.
                    accountType = rsp.getCreateAccountType();
                    haspwd = rsp.getHaspwd();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // The extras come in order: accountType, then haspwd.
                    callBack.processAction("zhibo.account.getaccountpwdinfo", mErrCode, accountType, haspwd);
                }
            }
        };

        return task;
    }

    // 通过第三方账号的 access token 重新设置密码
    public static Runnable forgetPwd4UuidByAccessToken(final long uuid, final int accountType, final String openId, final String accessToken,
                                                       final String expiresIn, final String pwd, final IActionCallBack callBack) {
        // expiresIn is optional: "7200" becomes 7200 and sets the field, while null, "" or "2h"
        // leave it unset. A digit string beyond int range, such as "9999999999", makes
        // Integer.valueOf throw here, before any task exists.
        Integer expires = null;
        if (!TextUtils.isEmpty(expiresIn) && TextUtils.isDigitsOnly(expiresIn)) {
            expires = Integer.valueOf(expiresIn);
        }
        AccountProto.ForgetPwdUuidReq.Builder builder = AccountProto.ForgetPwdUuidReq.newBuilder();
        builder.setUuid(uuid);
        builder.setAccountType(accountType);
        builder.setAccessToken(accessToken);
        builder.setOpenid(openId);
        if (expires != null) {
            builder.setExpiresIn(expires.intValue());
        }
        // The plain password goes into the builder; forgetPwd4Uuid hashes it only when the task
        // runs.
        builder.setPwd(pwd);
        return forgetPwd4Uuid(builder, callBack);
    }

    // 根据验证码重置密码
    public static Runnable forgetPwd4UuidByCode(final long uuid, final int accountType, final String code, final String pwd, final IActionCallBack callBack) {
        // This builds the same request as the access-token variant, but identifies the user by a
        // code instead of openId and access token. The password is still plain at this point.
        AccountProto.ForgetPwdUuidReq.Builder builder = AccountProto.ForgetPwdUuidReq.newBuilder();
        builder.setUuid(uuid);
        builder.setPwd(pwd);
        builder.setCode(code);
        builder.setAccountType(accountType);
        return forgetPwd4Uuid(builder, callBack);
    }


    /**
     * Both reset variants use this method. The task keeps the caller's builder and reads it at run
     * time, not when the Runnable is created.
     */
    public static Runnable forgetPwd4Uuid(final AccountProto.ForgetPwdUuidReq.Builder req, final IActionCallBack callBack) {

        Runnable task = new Runnable() {
            private int mErrCode = -1;
            private int mLoginStatus;
            private boolean mHasInnerAvatar;
            private boolean mHasInnerNickName;
            private boolean mHasInnerSex;
            private String mAvatar;
            private String mNickName;
            private int mGender;


            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                // Replaces the plain password in the builder with its upper-case MD5_32 form
                // before sending. This is why the factory methods above set it unhashed.
                req.setPwd(EncodeUtils.MD5_32(req.getPwd()).toUpperCase());
                AccountProto.ForgetPwdUuidRsp rsp = AccountRequest.forgetPwdUuid(req);
                if (rsp == null) {
                    return false;
                }
                mErrCode = rsp.getRetCode();
                if (mErrCode == 0) {
                    // 登陆成功，写账号session信息
                    UserAccount userAccount = new UserAccount();
                    userAccount.setUuid(String.valueOf(rsp.getUuid()));
                    userAccount.setPassToken(rsp.getPassToken());
                    userAccount.setServiceToken(rsp.getServiceToken());
                    userAccount.setSSecurity(rsp.getSecurityKey());
                    UserAccountManager.getInstance().resetAccount(userAccount);

                    mHasInnerAvatar = rsp.getHasInnerAvatar();
                    mHasInnerNickName = rsp.getHasInnerNickname();
                    // This response gives hasInnerSex as a boolean, so it needs no comparison with
                    // 0 as in the other login responses.
                    mHasInnerSex = rsp.getHasInnerSex();
                    mAvatar = rsp.getHeadinfo();
                    mNickName = rsp.getNickname();
                    mGender = rsp.getSex();
                    return true;
                } else {
                    return false;
                }
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // Only the return code is reported, under action zhibo.explevel-free name
                    // zhibo.account.forgetpwd4uuid.
                    callBack.processAction("zhibo.account.forgetpwd4uuid", mErrCode);
                }
            }
        };

        return task;
    }
}

/*
 * Acts as the single public entry point of the SDK and forwards nearly every call to one shared
 * XbaseApiClientProxy, which holds the ready flag, application context, main-thread handler, task
 * tables, billing manager and auth APIs. The static setters for external config, host and device
 * id change global configuration directly and work before init. Every instance method first checks
 * proxy.ready, which only init sets. Before that, a method returns a neutral value (false, null,
 * "" or a status number) or, if it takes a callback, returns without ever calling it. Google Play
 * queries also need userStartGooglePlayBillingService and a ready billing service, and task-based
 * calls post work to the main-looper handler and return a task id at once.
 */
package cloud.welsalia.sdk;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.act.ali.XbaseAliQuickLoginExport;
import cloud.welsalia.sdk.act.google.GooglePlayBillingManager;
import cloud.welsalia.sdk.act.google.XbaseGoogleProductQuery;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeRequest;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeResponse;
import cloud.welsalia.sdk.auth.model.AuthResetRequest;
import cloud.welsalia.sdk.auth.model.CaptchaTokenRsp;
import cloud.welsalia.sdk.auth.model.DeviceAuthRequest;
import cloud.welsalia.sdk.auth.model.DeviceAuthResponse;
import cloud.welsalia.sdk.auth.model.Profile;
import cloud.welsalia.sdk.auth.model.ProfileCred;
import cloud.welsalia.sdk.auth.model.ProfilePatchParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeRequest;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.SignUpRequest;
import cloud.welsalia.sdk.auth.model.SudoTokenRequest;
import cloud.welsalia.sdk.auth.model.SudoTokenResponse;
import cloud.welsalia.sdk.auth.model.VerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.XbaseSignInWithProviderRequest;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.tools.XbaseToolUtils;
import cloud.welsalia.sdk.config.XbaseHostConfig;
import cloud.welsalia.sdk.device.XbaseDeviceConfig;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.device.impl.base.DeviceConstant;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.Options;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.XbaseGooglePlayBillingParam;
import cloud.welsalia.sdk.param.XbaseRequireCaptchaTokenParam;
import cloud.welsalia.sdk.task.GooglePlayQueryProductTask;
import cloud.welsalia.sdk.task.GooglePlayQueryPurchasesTask;
import cloud.welsalia.sdk.task.GooglePlayQuerySkuTask;
import cloud.welsalia.sdk.task.UserAccountBindWebTask;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.XbasePayTask;
import cloud.welsalia.sdk.task.other.UserForgetOrChangePasswordTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.task.thirdpay.UserRetryPayTask;
import cloud.welsalia.sdk.task.thirdpay.UserWxPayTask;
import cloud.welsalia.sdk.task.thirdpay.WxPayHelper;
import cloud.welsalia.sdk.task.webview.UserBaseWebViewTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * xbase api客户端
 */
public class XbaseApiClient {

    /**
     * All instance methods get the proxy through this accessor, so every XbaseApiClient call works
     * on the same ready flag, handler, task maps and authApis object held by the proxy's own
     * holder singleton.
     */
    private XbaseApiClientProxy getProxy() {
        return XbaseApiClientProxy.ApiClientHolder.instance;
    }

    /**
     * Holder idiom: the nested class's static field is built when the holder class is first
     * loaded, on the first getInstance call, and the JVM's class initialization guarantees that
     * exactly one XbaseApiClient is created even if several threads race.
     */
    public static class ApiclientHolder  {
        public static final XbaseApiClient mInstance = new XbaseApiClient();
    }
    /**
     * The private constructor makes the holder's instance the only XbaseApiClient; callers must
     * use getInstance.
     */
    private XbaseApiClient() { }
    public static XbaseApiClient getInstance() {
        return ApiclientHolder.mInstance;
    }

    /**
     * 初始化外部配置
     * @param externalConfig 外部配置
     */

    public static void setXbaseExternalConfig(XbaseExternalConfig externalConfig) {
        // Static and not checked against proxy.ready, so the external config can be stored before
        // init runs; it goes straight into the XbaseExternalConfigManager singleton.
        XbaseExternalConfigManager.getInstance().setConfig(externalConfig);
    }

    /**
     * 设置xbase服务地址
     * @param config 服务地址配置
     */
    public static void setHostConfig(XbaseHostConfig config) {
        // A null config is ignored, so the host settings already in place stay unchanged.
        if (config == null) {
            return;
        }
        // The values are copied into the existing shared host config object instead of replacing
        // it, so code that already holds a reference to that object sees the new addresses.
        XbaseApiClientProxy.getHostConfig().copy(config);
        if (!TextUtils.isEmpty(config.mApiOrigin)) {
            DeviceConstant.setApiHost(config.mApiOrigin.replace("https://", "")
                    .replace("http://", ""));
        }
    }

    /**
     * 设置设备id
     *
     * @param deviceId 设备id，长度必须为32
     * @param configSign 写入XbaseDeviceConfig的签名标记
     * @return 是否设置成功
     */
    public static boolean setDeviceID(String deviceId, boolean configSign){
        // Only an id of exactly 32 characters is accepted. A 31- or 33-character id is logged and
        // rejected with false, leaving XbaseDeviceConfig untouched. A null deviceId throws
        // NullPointerException here because length() is called on it directly.
        if (deviceId.length() != 32){
            XbaseLog.d("XbaseApiClientProxy","deviceid is not valid, its length must be 32.");
            return false;
        } else {
            // Both static fields are written inside one lock on XbaseDeviceConfig.class. Other
            // code that synchronizes on the same class therefore sees the id and its sign flag
            // change together, never one without the other.
            synchronized (XbaseDeviceConfig.class){
                XbaseDeviceConfig.deviceId = deviceId;
                XbaseDeviceConfig.configSign = configSign;
                return true;
            }
        }
    }

    /**
     * 初始化API Client
     *
     * @param context 上下文
     * @param option 初始化配置
     * @return true 代表初始化成功， false代表已被初始化，无需再次初始化
     */
    public boolean init(Context context,
                        XbaseApiClientOption option) {
        XbaseApiClientProxy proxy = getProxy();
        // A second init returns false and keeps the option and context from the first call; the
        // new arguments are ignored.
        if (proxy.ready) {
            XbaseLog.d("XbaseApiClientProxy", "ApiClient has been inited");
            return false;
        }
        // ready is set before the other fields and before initialize, so the gate every other
        // method checks opens as soon as init starts filling in the proxy.
        proxy.ready = true;
        proxy.counter = 123;
        // The option object itself is stored, not a copy, so updateUserAgreePrivacy later changes
        // this same instance.
        proxy.option = option;
        // Only the application context is kept, so the long-lived proxy does not hold on to an
        // Activity passed in as context; a null context throws here.
        proxy.context = context.getApplicationContext();
        // The handler runs on the main looper, so every task that the query, WebView and password
        // methods post through it runs on the UI thread, whatever thread called them.
        proxy.handler = new XbaseApiClientProxy.MessageHandler(proxy, Looper.getMainLooper());
        //逻辑初始化
        proxy.initialize(option);
        return true;
    }

    /**
     * 初始化XbaseBusinessHandler，此方法只能在init方法后使用
     *
     * @param businessHandler    XbaseBusinessHandler对象
     * @return 是否初始化成功
     */
    public boolean initXbaseBusinessHandler(XbaseBusinessHandler businessHandler) {
        // Calling this before init returns false and stores nothing. After init it replaces any
        // handler set earlier.
        if (!getProxy().ready) return false;
        getProxy().businessHandler = businessHandler;
        return true;
    }

    /**
     * 反注册XbaseBusinessHandler
     *
     * @return 是否取消注册
     */
    public boolean uninitXbaseBusinessHandler() {
        if (!getProxy().ready) return false;

        XbaseApiClientProxy client = getProxy();
        // Clearing is done only if a handler is set, but true is returned either way after init,
        // so true does not mean that one had been registered.
        if (client.businessHandler != null) {
            client.businessHandler = null;
        }

        return true;
    }

    /**
     * 添加全局监听器
     *
     * @param listener 全局监听器
     */
    public synchronized void attachGListener(XbaseIGlobalListener listener) {
        // Does nothing before init. The method-level lock guards this client, and the inner block
        // locks the proxy, so this list change is serialized with any other code that synchronizes
        // on the proxy. A null listener is ignored.
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        synchronized (proxy) {
            if (listener != null) {
                proxy.globalListeners.add(listener);
            }
        }
    }

    /**
     * 移除全局监听器
     *
     * @param listener 全局监听器
     */
    public synchronized void detachGListener(XbaseIGlobalListener listener) {
        // Mirrors attachGListener: ignored before init or for null, and the removal runs under the
        // proxy's monitor.
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        synchronized (proxy) {
            if (listener != null) {
                proxy.globalListeners.remove(listener);
            }
        }
    }

    public void autoLogin(final XbaseCallback<Void> callback) {
        // Before init the callback is never invoked, so a caller waiting on it gets no answer;
        // this holds for every callback-taking method here.
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.autoLogin(callback);
    }

    /**
     * 阿里快速登录初始化
     *
     * @param secret 号码认证的密钥
     */
    public void initAliQuickLogin(String secret) {
        // Before init the secret is dropped and nothing is set up for quick login.
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.initAliQuickLogin(secret);
    }


    /**
     * 获取阿里快速登录接口
     *
     * @return 快速登录接口
     */
    public XbaseAliQuickLoginExport getQuickLoginExport() {
        // Returns null before init, so callers must null-check the export.
        if (!getProxy().ready) return null;
        XbaseApiClientProxy proxy=getProxy();
        return proxy.getQuickLoginExport();
    }

    /**
     * 微信支付完成后result回调
     *
     * @param respCode 微信返回的结果，请直接接收wx返回的结果
     * @param taskId 对应getThirdPayOrderId返回的taskId
     */
    public void acceptWxPayResult(int taskId, int respCode) {
        // Finishes a pay task started through getThirdPayOrderId. The task is found by taskId in
        // proxy.payTasks, and the raw WeChat code goes through WxPayHelper.convertWxErrorCode. A
        // converted 0 delivers a null success result; any other value reports that code together
        // with its XbaseErrorCode description. An unknown taskId, or a task of any other type, is
        // silently ignored.
        if (!getProxy().ready) return;

        XbaseApiClientProxy proxy=getProxy();
        XbasePayTask task = proxy.payTasks.get(taskId);
        if (task instanceof UserWxPayTask) {
            UserWxPayTask wxTask= (UserWxPayTask) task;
            if (wxTask != null) {
                XbaseLog.v("UserWxPayTask", "UserWxPayTask acceptWxPayResult errorcode = " + respCode);
                // The SDK error code, not respCode, decides success, so any mapping changes belong
                // in WxPayHelper.convertWxErrorCode.
                int errcode = WxPayHelper.convertWxErrorCode(respCode);
                if (errcode == 0) {
                    wxTask.deliverResult(null);
                }
                else {
                    wxTask.reportError(errcode, XbaseErrorCode.getErrorDesc(errcode));
                }
            }
        } else if (task instanceof UserRetryPayTask) {
            // Retry-pay tasks share the same taskId space and get exactly the same conversion and
            // success/error handling as first-time WeChat pay tasks.
            UserRetryPayTask wxTask= (UserRetryPayTask) task;
            if (wxTask != null) {
                XbaseLog.v("UserRetryPayTask", "UserWxPayTask acceptWxPayResult errorcode = " + respCode);
                int errcode = WxPayHelper.convertWxErrorCode(respCode);
                if (errcode == 0) {
                    wxTask.deliverResult(null);
                }
                else {
                    wxTask.reportError(errcode, XbaseErrorCode.getErrorDesc(errcode));
                }
            }
        }

    }

    /**
     * 判断用户是否已登录
     *
     * @return true代表已经登录
     */
    public boolean hasCredentials() {
        // false both before init and when no credentials exist, so a false result does not tell
        // the two apart.
        if (!getProxy().ready) return false;
        XbaseApiClientProxy proxy=getProxy();
        return proxy.hasCredentials();
    }

    /**
     * 获取设备id
     *
     * @return 设备id，未初始化时为空字符串
     */
    public String getDeviceID() {
        // Returns "" before init; after init the id comes from XLDeviceID.
        if (!getProxy().ready) return "";
        return XLDeviceID.getDeviceId();
    }

    /**
     * 获取当前用户的用户id
     *
     * @return 用户id
     */
    public String getUserId() {
        if (!getProxy().ready) return "";
        Oauth2Client client = Oauth2Client.getInstance();
        // An Oauth2Client that does not exist yet is treated like a missing user and yields "".
        return client != null ? client.getUserId() : "";
    }

    /**
     * 获取本地已经存储的AccessToken
     *
     * @param refresh true代表已经需要刷新AccessToken
     * @return AccessToken，失败时为空字符串
     */
    public String getLocalAccessToken(boolean refresh) {
        if (!getProxy().ready) return "";
        // refresh is passed on to Oauth2Client. An ErrorException is printed and logged, then
        // swallowed, so the caller gets "" both before init and when getting the token fails.
        try {
            return Oauth2Client.getInstance().getLocalAccessToken(refresh);
        } catch (ErrorException e) {
            e.printStackTrace();
            XbaseLog.e("XbaseApiClientProxy", e.getError());
        }
        return "";
    }

    /**
     * 获取AccessToken和用户id
     *
     * @param callback 回调
     */
    public void getProfileCred(XbaseCallback<ProfileCred> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.getProfileCred(callback);
    }

    /**
     * 获取当前的认证信息
     *
     * @return 认证信息，没有时为null
     */
    public Credentials getCredentials() {
        if (!getProxy().ready) return null;
        XbaseLog.d("XbaseApiClientProxy", "getCredentials start==");
        // Reads the credentials field of Oauth2Client directly; null comes back before init, when
        // no client exists, or when the field is unset.
        if (Oauth2Client.getInstance() != null) {
            XbaseLog.d("XbaseApiClientProxy", "getCredentials check==");
            return Oauth2Client.getInstance().credentials;
        }
        return null;
    }

    /**
     * 外部设置认证信息
     *
     * @param credentials 认证信息
     */
    public void setCredentials(Credentials credentials) {
        if (!getProxy().ready) return;
        XbaseLog.d("XbaseApiClientProxy", "external setCredentials=====");
        if (Oauth2Client.getInstance() != null) {
            // The log records whether null is being set; null is still passed through to
            // Oauth2Client.setCredentials.
            XbaseLog.d("XbaseApiClientProxy", "setCredentials=====data is null: " + (credentials == null));
            // Nothing is stored when Oauth2Client.getInstance returns null.
            Oauth2Client.getInstance().setCredentials(credentials);
        }
    }

    /**
     * 异步获取AccessToken api
     *
     * @param callback 回调
     */
    public void asyncGetAccessToken(final XbaseCallback<String> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The token arrives only through the callback, from the proxy's asynchronous path, unlike
        // getLocalAccessToken, which returns it directly.
        proxy.getAccessTokenAsync(callback);
    }

    /**
     * 异步获取SudoToken
     *
     * @param request 异步获取SudoToken请求
     * @param callback 回调
     */
    public void asyncGetSudoToken(SudoTokenRequest request, XbaseCallback<SudoTokenResponse> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Goes straight to authApis without passing through the proxy's own logic, like most auth
        // calls below.
        proxy.authApis.asyncGetSudoToken(request, callback);
    }

    /**
     * 异步获取SudoToken，请求体为空
     *
     * @param callback 回调
     */
    public void asyncGetSudoToken(XbaseCallback<SudoTokenResponse> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Overload for callers with no request object; authApis builds the request with an empty
        // body.
        proxy.authApis.asyncGetSudoToken(callback);
    }

    /**
     * 匿名用户注册
     *
     * @param callback 注册回调
     */
    public void signInByAnonym(XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Sign-in for an anonymous account; success arrives as a Void callback, so callers read
        // the new session through getCredentials or getUserId.
        proxy.authApis.signInByAnonym(callback);
    }

     /**
     * 校验登录码登录
     *
     * @param authCode 授权码
     * @param callback 回调
     */

    public void signInByByAuthorizationCode(String authCode, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The method name is kept as it is for callers; it forwards to
        // authApis.signInByAuthorizationCode.
        proxy.authApis.signInByAuthorizationCode(authCode,callback);
    }

    /**
     * 邮件/手机号登录
     *
     * @param username 昵称
     * @param password 密码
     * @param captchaToken 验证码凭证
     * @param callback 回调
     */
    public void signInByByUserNameAndPassword(String username, String password, String captchaToken, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // captchaToken is passed through unchanged; requireCaptchaToken is the call in this client
        // that produces one.
        proxy.authApis.signInByUsernameAndPassword(username,password,captchaToken,callback);
    }

    /**
     * 通过注册请求注册
     *
     * @param request 请求
     * @param callback 回调
     */
    public void signUpByUsernameAndVerificationToken(SignUpRequest request, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Overload of the six-argument signUpByUsernameAndVerificationToken below, taking a
        // ready-made SignUpRequest instead of separate fields.
        proxy.authApis.signUpByRequest(request, callback);
    }

    /**
     * 获取用户信息
     *
     * @param callback 回调
     */
    public void getUserinfo(XbaseCallback<Profile> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.authApis.getProfile(callback);
    }

    /**
     * 获取设备码
     * @param scope 授权范围，可为空
     * @param callback 回调
     */
    public void authDeviceCode(String scope,XbaseCallback<AuthDeviceCodeResponse> callback){
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Overload taking only a scope string; the request overload below hands a full
        // AuthDeviceCodeRequest to authApis.
        proxy.authApis.authDeviceCode(scope,callback);
    }

    /**
     * 获取设备码
     * @param request 设备码请求
     * @param callback 回调
     */
    public void authDeviceCode(AuthDeviceCodeRequest request, XbaseCallback<AuthDeviceCodeResponse> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.authApis.authDeviceCode(request, callback);
    }

    /**
     * 校验设备码
     * @param deviceCode ：设备码，必填项
     */

    public void checkAuthStatus(String deviceCode, XbaseCallback<Credentials> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The deviceCode comes from an AuthDeviceCodeResponse; on success the callback receives
        // Credentials rather than Void.
        proxy.authApis.checkAuthStatus(deviceCode, callback);
    }

    /**
     *
     * @param request 授权码设备码请求
     * @param callback 回调
     */
    public void deviceAuth(DeviceAuthRequest request, XbaseCallback<DeviceAuthResponse> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Forwards a DeviceAuthRequest to authApis; the outcome comes back as DeviceAuthResponse.
        proxy.authApis.deviceAuth(request, callback);
    }

    /**
     * 修改用户信息
     *
     * @param param 修改用户信息参数
     * @param callback 回调
     */
    public void updateProfile(ProfilePatchParam param, XbaseCallback<Profile> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The updated Profile is returned through the callback.
        proxy.authApis.updateProfile(param, callback);
    }

    /**
     * 获取短信验证码
     *
     * @param request 请求验证码
     * @param captchaVerificationCallback 回调
     */
    public void sendVerificationCode(SendVerificationCodeRequest request,
                                     XbaseCallback<SendVerificationCodeResponse> captchaVerificationCallback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The SendVerificationCodeResponse from this call supplies the verification id used by
        // verifyVerificationCode and the object passed to verifyCodeAndSignup.
        proxy.authApis.sendVerificationCode(request, captchaVerificationCallback);
    }


    /**
     * 验证验证码
     *
     * @param verifyId        发送验证码时返回的verification_id
     * @param verifyCode        验证码
     * @param captchaTokenCallback 回调
     */
    public void verifyVerificationCode(String verifyId, String verifyCode,
                                       final XbaseCallback<VerificationCodeResponse> captchaTokenCallback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // verifyId must be the verification_id returned by sendVerificationCode.
        proxy.authApis.verifyVerificationCode(verifyId,verifyCode,captchaTokenCallback);
    }

    /**
     * 绑定手机号
     * @param verificationId 验证手机号/邮箱所返回的confirmation
     * @param phoneNumber 手机号
     * @param verificationCode 验证码
     * @param callback 回调
     */
    public void bindPhone(String verificationId, String phoneNumber, String verificationCode, final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // verificationId comes from the verification step for this phone number; success is
        // reported only through the Void callback.
        proxy.authApis.bindPhoneNumber(verificationId,phoneNumber,verificationCode,callback);
    }

    /**
     * 绑定邮箱
     *
     * @param verificationId 验证手机号/邮箱所返回的confirmation
     * @param email 邮箱
     * @param verificationCode 验证码
     * @param callback 回调
     */
    public void bindEmail(String verificationId, String email, String verificationCode, final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Same flow as bindPhone, with an email address in place of the phone number.
        proxy.authApis.bindEmail(verificationId,email,verificationCode,callback);
    }

    /**
     * 通过用户名密码注册
     *
     * @param username        注册的昵称
     * @param password        注册的密码
     * @param confirmation 验证手机号/邮箱所返回的confirmation
     * @param verificationCode     验证码
     * @param captchaToken     //验证manager生成的captchaToken
     * @param callback 用户信息回调
     */
    public void signUpByUsernameAndVerificationToken(String username,
                                                     String password,
                                                     String confirmation,
                                                     String verificationCode,
                                                     String captchaToken, final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The separate-field sign-up; the confirmation comes from the earlier phone or email
        // verification.
        proxy.authApis.signUpByUsernameAndVerificationToken(username,password,confirmation,verificationCode,captchaToken,callback);
    }

    /**
     * 验证码和密码一步式校验和注册
     *
     * @param verifyCodeResponse    发送验证码返回信息
     * @param verificationCode     验证码
     * @param password        注册的密码
     * @param captchaToken     //验证manager生成的captchaToken
     * @param callback 用户信息回调
     */
    public void verifyCodeAndSignup(SendVerificationCodeResponse verifyCodeResponse,
                                    String verificationCode,
                                    String password,
                                    String captchaToken, final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Passes the whole send-code response, so authApis can verify the code and register in one
        // call.
        proxy.authApis.verifyCodeAndSignup(verifyCodeResponse,verificationCode,password,captchaToken,callback);
    }

    /**
     * 发送验证码，用于登录或注册
     *
     * @param email        手机号或邮箱，含@时按邮箱处理
     * @param locale       语言
     * @param captchaToken 验证码凭证
     * @param callback     回调
     */
    public void signInOrSignUpByUsernameSendCode(@NonNull String email, String locale, String captchaToken,
                                                 XbaseCallback<SendVerificationCodeResponse> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The same entry point serves sign-in and sign-up; the response it returns is passed on to
        // signInOrSignUpByUsernameAndCode.
        proxy.authApis.signInOrSignUpByUsernameSendCode(email, locale, captchaToken, callback);
    }

    /**
     * 校验验证码后登录或注册
     *
     * @param verifyCodeResponse 发送验证码返回信息
     * @param verificationCode   验证码
     * @param password           密码
     * @param captchaToken       验证码凭证
     * @param callback           回调
     */
    public void signInOrSignUpByUsernameAndCode(SendVerificationCodeResponse verifyCodeResponse,
                                                String verificationCode,
                                                String password,
                                                String captchaToken, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Second step of the flow started by signInOrSignUpByUsernameSendCode, using the response
        // that the send-code call returned.
        proxy.authApis.signInOrSignUpByUsernameAndCode(verifyCodeResponse,verificationCode,password,captchaToken,callback);
    }

    /**
     * 通过用户名和验证码令牌登录
     *
     * @param verifyId        所要登录的用户名
     * @param verifyToken     所要登录的验证码的令牌
     * @param verificationType 验证类型
     * @param callback 被回调的处理接口
     */

    public void signInByUsernameAndVerificationToken(String verifyId, String verifyToken,
                                                     String verificationType, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // verificationType is passed through to authApis unchanged.
        proxy.authApis.signInByUsernameAndVerificationToken(verifyId,verifyToken,verificationType,callback);
    }

    /**
     * 通过login_token登录
     *
     * @param loginToken 登录令牌
     * @param callback 登录回调
     */
    public void signInWithLoginToken(String loginToken, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Forwards the login token to authApis unchanged.
        proxy.authApis.signInWithLoginToken(loginToken,callback);
    }

    /**
     * 第三方登录
     *
     * @param authTokenRequest 授权请求
     * @param callback 回调
     */
    public void signInByProvider(ProviderTokenRequest authTokenRequest, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Two provider sign-in entry points exist: this one takes a ProviderTokenRequest, and
        // signInWithProvider below takes an XbaseSignInWithProviderRequest.
        proxy.authApis.signInByProvider(authTokenRequest,callback);
    }

    /**
     * 第三方登录
     *
     * @param request 登录请求
     * @param callback 回调
     */
    public void signInWithProvider(XbaseSignInWithProviderRequest request, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        proxy.authApis.signInWithProviderRequest(request, callback);
    }

    /**
     * 用户登出
     *
     * @param identityToken 身份认证令牌
     * @param callback 登出回调
     */
    public void signOut(String identityToken, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Sign-out goes through the proxy instead of authApis, so any proxy-side state is handled
        // there as well.
        proxy.signOut(identityToken,callback);
    }

    /**
     * 用户登出
     * @param callback 登出回调
     */
    public void signOut(final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The overload with no token passes an empty identity token string to the same proxy
        // signOut.
        proxy.signOut("",callback);
    }

    /**
     * AuthApis 的请求接口
     *
     * @param url 请求链接
     * @param options 请求选项
     */
    public void request(String url, Options options) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Generic async request through authApis; the url and options are passed on as they are.
        proxy.authApis.request(url,options);
    }

    /**
     * AuthApis 的同步请求接口
     *
     * @param url 请求链接
     * @param options 请求选项
     */
    public <T> T requestSync(String url, Options<T> options) throws ErrorException {
        // Returns null before init, without throwing. After init it blocks the calling thread
        // until authApis returns, and any ErrorException from authApis reaches the caller.
        if (!getProxy().ready) return null;
        XbaseApiClientProxy proxy=getProxy();
        return proxy.authApis.requestSync(url,options);
    }

    /**
     *
     * 重置密码
     * @param resetRequest 重置密码请求
     * @param callback 重置密码回调
     */
    public void authReset(AuthResetRequest resetRequest, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Password reset goes straight to authApis with the reset request.
        proxy.authApis.authReset(resetRequest,callback);
    }

    /**
     * 修改密码
     *
     * @param sudoToken 提权令牌
     * @param password 所要修改的密码
     * @param callback 用户信息回调
     */
    public void changePassword(String sudoToken, String password, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Needs a sudo token, for example from asyncGetSudoToken, as proof of recent
        // authorization.
        proxy.authApis.changePassword(sudoToken,password,callback);
    }

    /**
     * 删除用户
     *
     * @param sudoToken 提权令牌
     * @param callback 用户信息回调
     */
    public void delMe(String sudoToken, XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Deleting the account also needs a sudo token from asyncGetSudoToken.
        proxy.authApis.delMe(sudoToken,callback);
    }

    /**
     * 处理扫码得到的链接
     * 链接不含user_code或client_id时按短链接换取完整链接，否则原样回调
     *
     * @param qrCode 扫码得到的链接
     * @param callback 回调
     */
    public void dealScanUrl(String qrCode, XbaseCallback<String> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Either calls back with the link as it came in or, for short links, with the full link
        // that authApis got for it.
        proxy.authApis.dealScanUrl(qrCode,callback);
    }

    /**
     * @param deviceCodeResponse 设备码
     * @param callback           轮训查询
     */
    public int pollingQRStatus(AuthDeviceCodeResponse deviceCodeResponse, XbaseCallback<Void> callback) {
        // Returns 0 before init; otherwise returns the proxy's polling task id, which is the value
        // to hand to removeQRPolling to stop the polling.
        if (!getProxy().ready) return 0;
        XbaseApiClientProxy proxy=getProxy();
        return proxy.pollingQRStatus(deviceCodeResponse,callback);
    }

    /**
     * @param taskId pollingQRStatus返回的taskId
     */
    public void removeQRPolling(int taskId) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Stops the polling that pollingQRStatus started, using the task id it returned.
        proxy.removeQRPolling(taskId);
    }

    /**
     * 第三方登录
     *
     * @param loginType       第三方登录类型
     * @param loginInfoObject 第三方登录信息
     * @param captchaVerificationCallback           登录回调
     */
    public void userThirdLogin(int loginType, Object loginInfoObject, final XbaseCallback<Void> captchaVerificationCallback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // loginType picks the third-party flow in the proxy; for WeChat login, the task id later
        // passed to acceptWxLoginCode identifies the task started here.
        proxy.startLoginTask(loginType, loginInfoObject, captchaVerificationCallback);
    }

    /**
     * 取得微信登录的Code
     *
     * @param code     获取的授权码
     * @param errCode  微信返回码
     * @param taskId   请直接返回result的task_id
     */
    public void acceptWxLoginCode(int errCode, String code, int taskId) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The task is looked up by the id that came back with the WeChat result. Only
        // UserThirdLoginTask instances receive the code, so an expired or unrelated id is ignored.
        UserTask task = proxy.getTask(taskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            UserThirdLoginTask loginTask = (UserThirdLoginTask) task;
            // Note the order: errCode first, then code, the same order as this method's
            // parameters.
            loginTask.onWxResult(errCode, code);
        }
    }

    /**
     * @param payType  支付方式
     * @param payParam 支付参数
     * @param callback 支付回调
     */
    public void userThirdPay(String payType, Object payParam, final XbaseCallback<Void> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The final false flag is what sets this apart from getThirdPayOrderId: here the callback
        // gets Void on completion.
        proxy.startPayTask(payType, payParam,callback,false);
    }

    /**
     * @param payType  支付方式
     * @param payParam 支付参数
     * @param callback 支付回调 获取orderid
     */
    public void getThirdPayOrderId(String payType, Object payParam, final XbaseCallback<String> callback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The same pay task with the flag set to true and a String callback that gets the order
        // id; the pay result then arrives through acceptWxPayResult.
        proxy.startPayTask(payType, payParam,callback,true);
    }

    /**
     * 请求人机验证的captcha_token
     *
     * @param requireCaptchaTokenParam        要请求的验证码信息
     * @param captchaVerificationCallback 回调
     */
    public void requireCaptchaToken(XbaseRequireCaptchaTokenParam requireCaptchaTokenParam,
                                    final XbaseCallback<CaptchaTokenRsp> captchaVerificationCallback) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // The captcha token from this callback is what the captchaToken parameters of the sign-in
        // and sign-up methods expect.
        proxy.requireCaptchaToken(requireCaptchaTokenParam,captchaVerificationCallback);
    }

    /**
     * 得到当前版本的google play服务是否支持属性判断
     *
     * @param feature 属性
     * @return 是否支持
     */
    public boolean isFeatureSupported(String feature) {
        if (!getProxy().ready) return false;
        XbaseApiClientProxy proxy=getProxy();
        // The feature check is done by the proxy; false comes back before init.
        return proxy.isFeatureSupported(feature);
    }

    /**
     * 启动google play支付服务
     *
     * @param forceRefresh 传给GooglePlayBillingManager.init的参数
     * @param callback 回调
     * @return 0 成功，1 未初始化
     */
    public int userStartGooglePlayBillingService(boolean forceRefresh, final XbaseCallback<Object> callback) {
        // Returns 1 before init. The billing manager is created on the first call from the
        // application context and then reused, so later calls run init again on the same instance
        // with the new forceRefresh.
        if (!getProxy().ready) return 1;
        XbaseApiClientProxy proxy=getProxy();
        if (proxy.billingManager == null) {
            proxy.billingManager = new GooglePlayBillingManager(proxy.context);
        }
        if (proxy.billingManager != null) {
            proxy.billingManager.init(forceRefresh, callback);
        }
        return 0;
    }

    /**
     * 用户摧毁和google play服务的连接，释放资源。
     *
     * @return 0 成功，1 未初始化
     */
    public int userStopGooglePlayBillingService() {
        if (!getProxy().ready) return 1;
        XbaseApiClientProxy proxy=getProxy();
        if (proxy.billingManager != null) {
            // unInit releases the connection but keeps the manager object, so a later start reuses
            // it instead of building a new one; returns 0 even if the service was never started.
            proxy.billingManager.unInit();
        }
        return 0;
    }

    /**
     * 查询商品详情信息
     *
     * @param skuList 商品id列表
     * @param itemType 商品类型
     * @param callback 回调
     * @return taskId，失败时为0，未初始化时为1
     */
    @Deprecated
    public int queryGooleSkuDetails(List<String> skuList, String itemType, final XbaseCallback<List<SkuDetails>> callback) {
        // Returns 1 before init, as the doc states; after init, 0 means the query was not started.
        if (!getProxy().ready) return 1;

        XbaseApiClientProxy proxy=getProxy();
        if (!proxy.ready) {
            return 0;
        }

        // Needs userStartGooglePlayBillingService to have run and the service to report ready;
        // otherwise the call logs and returns 0, and the callback is never called.
        GooglePlayBillingManager billingManager = proxy.billingManager;
        if (billingManager == null) {
            XbaseLog.d("XbaseApiClientProxy", "没有启动google play服务");
            return 0;
        }

        if (!billingManager.isServiceReady()) {

            XbaseLog.d("XbaseApiClientProxy", "环境不支持");
            return 0;
        }

        // The task is registered, given its callback under its own monitor and then posted to the
        // main handler, so the query runs on the UI thread while this method returns the task id
        // at once.
        GooglePlayQuerySkuTask task = new GooglePlayQuerySkuTask();
        task.register();
        // The callback is written while holding the task's lock, so a thread that reads it under
        // the same lock sees the value.
        synchronized (task) {
            task.callback = callback;
        }
        task.skuList = skuList;
        task.skuType = itemType;
        proxy.handler.post(new XbaseApiClientProxy.RunApiTask(proxy, task));

        return task.taskId;
    }

    /**
     * google play 查询商品
     *
     * @param productList 查询列表
     * @param callback 回调
     * @return taskId，失败时为0
     */
    public int queryGoogleProductDetails(List<XbaseGoogleProductQuery> productList, final XbaseCallback<List<ProductDetails>> callback) {
        // Unlike queryGooleSkuDetails, this returns 0 before init, so 0 covers both
        // not-initialized and not-started.
        if (!getProxy().ready) return 0;

        XbaseApiClientProxy proxy=getProxy();
        if (!proxy.ready) {
            return 0;
        }

        GooglePlayBillingManager billingManager = proxy.billingManager;
        if (billingManager == null) {
            XbaseLog.d("XbaseApiClientProxy", "没有启动google play服务");
            return 0;
        }

        if (!billingManager.isServiceReady()) {
            XbaseLog.d("XbaseApiClientProxy", "环境不支持");
            return 0;
        }

        // Same pattern as the SKU query: register, set the callback under the task lock, attach
        // the product list, then post through RunApiTask.
        GooglePlayQueryProductTask task = new GooglePlayQueryProductTask();
        task.register();
        synchronized (task) {
            task.callback = callback;
        }
        task.queryList = productList;
        proxy.handler.post(new XbaseApiClientProxy.RunApiTask(proxy, task));

        return task.taskId;
    }

    /**
     * google play查询已经拥有的货物
     *
     * @return taskId，失败时为0
     */
    public int queryGoolePurchases(String itemType, final XbaseCallback<List<Purchase>> callback) {
        // 0 before init, before the billing service has started or while it is not ready;
        // otherwise a task id, as in the product query.
        if (!getProxy().ready) return 0;

        XbaseApiClientProxy proxy=getProxy();
        if (!proxy.ready) {
            return 0;
        }

        GooglePlayBillingManager billingManager = proxy.billingManager;
        if (billingManager == null) {
            XbaseLog.d("XbaseApiClientProxy", "没有启动google play服务");
            return 0;
        }

        if (!billingManager.isServiceReady()) {
            XbaseLog.d("XbaseApiClientProxy", "环境不支持");
            return 0;
        }

        GooglePlayQueryPurchasesTask task = new GooglePlayQueryPurchasesTask();
        task.register();
        synchronized (task) {
            task.callback = callback;
        }
        // productType limits the query to the given item type passed in by the caller.
        task.productType = itemType;
        proxy.handler.post(new XbaseApiClientProxy.RunApiTask(proxy, task));

        return task.taskId;
    }

    /**
     * 发起google play支付
     *
     * @param payParam 支付信息
     * @param callback 回调
     * @return taskId，失败时为0
     */
    public int googlePlayPay(final XbaseGooglePlayBillingParam payParam, final XbaseCallback<String> callback) {
        if (!getProxy().ready) return 0;
        XbaseApiClientProxy proxy=getProxy();
        // Returns 0 before init; otherwise the proxy builds the payment and returns its task id.
        return proxy.googlePlayPay(payParam, callback);
    }

    /**
     * 消耗已购货物
     *
     * @return 0 成功，1 未初始化
     */
    public int userConsumeInventory() {
        if (!getProxy().ready) return 1;
        XbaseApiClientProxy proxy=getProxy();
        if (proxy.billingManager != null) {
            // Goes through billingManager.queryPurchases. If the billing service was never
            // started, nothing happens, yet 0 is still returned.
            proxy.billingManager.queryPurchases();
        }
        return 0;
    }

    /**
     * 为WebView注册账号绑定的JS接口
     *
     * @param webView WebView
     * @return taskId，未初始化时为1
     */
    public int userRegAccountJSInterface(WebView webView) {
        if (!getProxy().ready) return 1;

        XbaseApiClientProxy proxy=getProxy();
        // The task is prepared, bound to the WebView and registered in taskManager under that
        // WebView, then run on the main handler. userUnRegAccountJSInterface relies on that key,
        // so it must be given the same WebView instance.
        UserAccountBindWebTask task = new UserAccountBindWebTask(proxy);
        task.prepare();
        task.attachWebView(webView);
        proxy.taskManager.addWebTask(task, webView);
        proxy.handler.post(new XbaseApiClientProxy.RunUserTask(proxy, task));

        return task.taskId;
    }

    /**
     * 移除WebView的账号绑定JS接口
     *
     * @param webView WebView
     * @return 0 成功，1 未初始化
     */
    public int userUnRegAccountJSInterface(WebView webView) {
        if (!getProxy().ready) return 1;

        XbaseApiClientProxy proxy=getProxy();
        // Looks up and removes the task by WebView. Only UserBaseWebViewTask instances are
        // detached, and 0 is returned even when no task was registered for that view.
        UserTask task = proxy.taskManager.removeWebTask(webView);
        if (task != null && task instanceof UserBaseWebViewTask) {
            UserBaseWebViewTask webtask = (UserBaseWebViewTask) task;
            webtask.detachWebView();

        }
        return 0;
    }

    /**
     * 打开忘记密码页面
     *
     * @param lang 语言
     * @return taskId，未初始化时为1
     */
    public int userForgetPassword(String lang) {
        if (!getProxy().ready) return 1;

        XbaseApiClientProxy proxy=getProxy();
        UserForgetOrChangePasswordTask task = new UserForgetOrChangePasswordTask(proxy);
        task.prepare();
        // The caller's language code goes through XbaseToolUtils.convertOldLang and is carried to
        // the task in its token field.
        String convertedLang = XbaseToolUtils.convertOldLang(lang);
        // The fixed key in account picks the forget-password screen; userChangePassword uses the
        // same task class with a different key.
        task.account = "xbase_ps_activity_forget";
        task.token = convertedLang;
        synchronized (task) {
            // The callback is null, so this flow reports no result to the caller; the returned
            // task id is the only handle.
            task.callback = null;
        }
        // The task is added to taskManager before being posted, so the main-thread run can find it
        // in the manager.
        proxy.taskManager.addTask(task);
        proxy.handler.post(new XbaseApiClientProxy.RunUserTask(proxy, task));
        return task.taskId;
    }

    /**
     * 打开修改密码页面
     *
     * @param lang 语言
     * @return taskId，未初始化时为1
     */
    public int userChangePassword(String lang) {
        if (!getProxy().ready)  return 1;
        XbaseApiClientProxy proxy=getProxy();
        UserForgetOrChangePasswordTask task = new UserForgetOrChangePasswordTask(proxy);
        task.prepare();
        String convertedLang = XbaseToolUtils.convertOldLang(lang);
        // Only this account key differs from userForgetPassword; language conversion, the null
        // callback and the posting steps are the same.
        task.account = "xbase_ps_activity_change";
        task.token = convertedLang;
        synchronized (task) {
            task.callback = null;
        }
        proxy.taskManager.addTask(task);
        proxy.handler.post(new XbaseApiClientProxy.RunUserTask(proxy, task));
        return task.taskId;
    }

    /**
     * 更新用户是否同意隐私
     */
    public void updateUserAgreePrivacy(boolean userAgreePrivacy) {
        if (!getProxy().ready) return;
        XbaseApiClientProxy proxy=getProxy();
        // Changes the option object stored by init; since init kept the caller's own instance, the
        // caller's XbaseApiClientOption object changes too.
        proxy.option.setUserAgreePrivacy(userAgreePrivacy);
    }

}

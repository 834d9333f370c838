/*
 * Holds the SDK client's shared state and starts its login, payment, captcha, QR-polling and token
 * work. initialize wires storage, the OAuth client, retry hosts, the device id and the token error
 * hook; context must be set before it, and handler before any work is started. Each start method
 * builds a task, attaches its param and callback, and posts it to handler, so the task runs on
 * that looper's thread; token reads and auto-login run on XbaseExecutors and post their results
 * back to handler. Finished tasks report through DeliverTaskResult, which calls the task's
 * callback and can tell global listeners through message 11. The signedOut flag, changed only by
 * dispatchEvent, makes signOut and clearSession return early once a logout event has been
 * dispatched.
 */
package cloud.welsalia.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseApiClientOption;
import cloud.welsalia.sdk.XbaseBusinessHandler;
import cloud.welsalia.sdk.XbaseExternalConfig;
import cloud.welsalia.sdk.XbaseExternalConfigManager;
import cloud.welsalia.sdk.XbaseIGlobalListener;
import cloud.welsalia.sdk.act.ali.XbaseAliPayParam;
import cloud.welsalia.sdk.act.ali.XbaseAliQuickLoginExport;
import cloud.welsalia.sdk.act.ali.XbaseAliQuickLoginParam;
import cloud.welsalia.sdk.act.facebook.XbaseFacebookParam;
import cloud.welsalia.sdk.act.google.GooglePlayBillingManager;
import cloud.welsalia.sdk.act.google.XbaseGoogleParam;
import cloud.welsalia.sdk.act.qq.XbaseQQLoginParam;
import cloud.welsalia.sdk.act.wechat.XbaseWxParam;
import cloud.welsalia.sdk.act.wechat.XbaseWxPayParam;
import cloud.welsalia.sdk.act.weibo.XbaseWbLoginParam;
import cloud.welsalia.sdk.act.xiaomi.XbaseXmLoginParam;
import cloud.welsalia.sdk.auth.AuthApis;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeResponse;
import cloud.welsalia.sdk.auth.model.CaptchaTokenRsp;
import cloud.welsalia.sdk.auth.model.ProfileCred;
import cloud.welsalia.sdk.base.XbaseExecutors;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.config.PreferencesStorage;
import cloud.welsalia.sdk.config.XbaseHostConfig;
import cloud.welsalia.sdk.config.XbaseHostManager;
import cloud.welsalia.sdk.device.XLDeviceExecption;
import cloud.welsalia.sdk.device.XLDeviceGen;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.oauth.Config;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.RetryManager;
import cloud.welsalia.sdk.oauth.Runner;
import cloud.welsalia.sdk.oauth.Storage;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.XbaseGooglePlayBillingParam;
import cloud.welsalia.sdk.param.XbasePayUrlParamFactory;
import cloud.welsalia.sdk.param.XbaseRequireCaptchaTokenParam;
import cloud.welsalia.sdk.param.XbaseRetryPayParam;
import cloud.welsalia.sdk.task.GooglePlayBillingTask;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.XbasePayTask;
import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.task.thirdlogin.ScanLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserAliQuickLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserFacebookLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserGoogleLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserQQLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserWbLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserWxLoginTask;
import cloud.welsalia.sdk.task.thirdlogin.UserXmLoginTask;
import cloud.welsalia.sdk.task.thirdpay.UserAliPayTask;
import cloud.welsalia.sdk.task.thirdpay.UserRetryPayTask;
import cloud.welsalia.sdk.task.thirdpay.UserWxPayTask;
import cloud.welsalia.sdk.task.verify.UserCaptchaTokenTask;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class XbaseApiClientProxy {
    /**
     * Must be set before initialize, which builds PreferencesStorage and the device id from it.
     */
    public Context context;
    /**
     * Thread on which tasks, listener calls and callbacks run; the start methods post to it
     * without a null check, so it must be set before any of them is called.
     */
    public Handler handler;

    /**
     * Chosen in initialize: the external config's storage when one is given, else
     * PreferencesStorage; signOut and clearSession clear it.
     */
    public Storage storage;
    /**
     * Created at the end of initialize; removeTask needs initialize to have run first, while
     * getTask returns null before then.
     */
    public TaskManager taskManager;

    public XbaseApiClientOption option;
    /**
     * 业务执行器
     */
    public XbaseBusinessHandler businessHandler;
    public XbaseAliQuickLoginExport aliQuickLoginExport;
    public String mSdkVersion = "1.0.13.151";
    /**
     * Built in initialize on the OAuth client singleton, with a runner that posts onto handler.
     */
    public AuthApis authApis;

    /**
     * Set true by a logout event and false by login-success; while true, signOut reports success
     * at once and clearSession does nothing.
     */
    public AtomicBoolean signedOut = new AtomicBoolean(false);
    /**
     * initialize replaces this with a new empty map.
     */
    public Map<Integer, XbasePayTask> payTasks = new HashMap<>();
    /**
     * Walked by index on handler's thread in dispatchEvent; message 11 only notifies a task when
     * this list is non-empty.
     */
    public List<XbaseIGlobalListener> globalListeners = new LinkedList<>();
    public volatile boolean ready = false;

    /**
     * 谷歌计费
     */
    public GooglePlayBillingManager billingManager;
    public int counter = 0;


    /**
     * Holds the single shared proxy, created once, when this holder class is first initialised.
     */
    public static final class ApiClientHolder {
        public static final XbaseApiClientProxy instance = new XbaseApiClientProxy();
    }

    public interface MsgType {
    }

    /**
     * Handles the two message codes the proxy sends itself: 11 carries an Object[] of task and
     * result and asks the task to notify global listeners, skipped when none are registered; 10
     * carries a UserTask whose execute it calls. Null messages, other codes and a code 10 whose
     * obj is not a UserTask are ignored.
     */
    public final void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }

        switch (msg.what) {
            // 通知全局监听
            case 11:
                Object obj = msg.obj;
                if (obj != null) {
                    // The cast and index match DeliverTaskResult, which puts the task at index 0
                    // and the result at index 1.
                    Object[] data = (Object[]) obj;
                    if (!globalListeners.isEmpty()) {
                        UserTask task = (UserTask) data[0];
                        task.notifyGlobalListeners();
                    }
                }
                break;
            // 执行任务
            case 10:
                obj = msg.obj;
                if (obj == null || !(obj instanceof UserTask)) {
                    return;
                }
                UserTask task = (UserTask) obj;
                task.execute();
        }
    }


    /**
     * Updates signedOut at once on the calling thread, then posts one pass over the global
     * listeners to handler, calling the method that matches type. Example: "logout" sets signedOut
     * true, so a signOut or clearSession after this returns early, and each listener's onLogout
     * runs later on handler's thread. An unknown type changes no flag and calls no listener,
     * though the post still happens.
     */
    public void dispatchEvent(final String type, Object data) {
        XbaseLog.d("XbaseApiClientProxy", "dispatch type:::" + type);
        switch (type) {
            case "login-success":
                signedOut.set(false);
                break;
            case "logout":
                signedOut.set(true);
                break;
            case "login-error":
                break;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                // size() is read on each pass when the post runs, so listeners added between the
                // post and the run are included.
                for (int i = 0; i < globalListeners.size(); i++) {
                    XbaseIGlobalListener listener = globalListeners.get(i);
                    switch (type) {
                        case "login-success":
                            listener.onLoginSuccess();
                            break;
                        case "login-error":
                            // No error object is passed here; the data argument of dispatchEvent
                            // is not forwarded to listeners.
                            listener.onLoginError((ErrorException) null);
                            break;
                        case "logout":
                            listener.onLogout();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Drops the task from the id map while holding that map's lock; taskManager is read without a
     * null check, so initialize must have run.
     */
    public void removeTask(int taskId) {
        TaskManager taskManager = this.taskManager;
        taskManager.ensureTasksById();
        synchronized (taskManager.tasksById) {
            taskManager.tasksById.remove(taskId);
        }
    }

    /**
     * Looks the id up while holding the map's lock, and returns null when initialize has not yet
     * created taskManager.
     */
    public UserTask getTask(int taskId) {
        TaskManager taskManager = this.taskManager;
        if (taskManager != null) {
            taskManager.ensureTasksById();
            synchronized (taskManager.tasksById) {
                return taskManager.tasksById.get(taskId);
            }
        }
        return null;
    }


    /**
     * Wires the client in a fixed order: config and storage first, since the OAuth client's saved
     * credentials are read from that storage; then the HTTP client, retry hosts and device id;
     * then authApis, the token error hook, a fresh task manager and a fresh pay task map. Calling
     * it again replaces each of these, so task ids from before are no longer found by getTask.
     */
    public final void initialize(XbaseApiClientOption option) {

        XbaseExternalConfig externalConfig = XbaseExternalConfigManager.getInstance().getConfig();

        Config config = new Config(option.getClientID(), option.getClientSecret());
        // apiOrigin falls back to the host config's main origin when Config leaves it empty.
        if (TextUtils.isEmpty(config.apiOrigin)) {
            config.apiOrigin = getHostConfig().mApiOrigin;
        }

        // An external storage takes precedence; otherwise preferences are built on context, which
        // must already be set.
        storage = externalConfig != null && externalConfig.getStorage() != null ? externalConfig.getStorage() : new PreferencesStorage(context);
        config.storage = storage;

        // The external DNS only takes effect further down when no external HTTP client is given,
        // because a given client is used as is.
        if (externalConfig != null && externalConfig.getDns() != null) {
            config.dns = externalConfig.getDns();
        }

        if (externalConfig != null && externalConfig.getHttpClient() != null) {
            config.httpClient = externalConfig.getHttpClient();
        }

        Oauth2Client oauth2Client = Oauth2Client.getInstance();
        // 按 clientId 从存储中恢复已保存的凭证
        String credentialsKey = oauth2Client.storageKey = "xbase_pure_sdk_credentials_" + config.clientId;
        oauth2Client.config = config;
        String item = config.storage.getItem(credentialsKey);
        // The stored JSON is parsed into Credentials; with no entry, the credentials field is left
        // untouched.
        if (item != null) {
            oauth2Client.credentials = Utils.fromJson(item, Credentials.class);
        }
        OkHttpClient httpClient = config.httpClient;
        if (httpClient != null) {
            oauth2Client.httpClient = httpClient;
        } else {
            // Without an external client a default OkHttpClient is built, using the configured DNS
            // when there is one.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Dns dns = config.dns;
            if (dns != null) {
                builder.dns(dns);
            }
            oauth2Client.httpClient = builder.build();
        }

        // Points the shared retry manager at this proxy and fills slots 0, 1 and 2 with the API
        // origins it can try.
        RetryManager retryManager = RetryManager.RetryManagerHolder.instance;
        RetryManager.Option retryOption = RetryManager.defaultOption;
        retryManager.apiClient = this;
        XbaseHostConfig hostConfig = getHostConfig();
        // 备用域名为空时回退到主域名
        retryManager.retryUrls.put(0, hostConfig.mApiOrigin);
        // Example: with mApiOrigin2 empty and mApiOrigin3 set, slot 1 repeats the main origin and
        // slot 2 gets mApiOrigin3.
        retryManager.retryUrls.put(1, TextUtils.isEmpty(hostConfig.mApiOrigin2) ? hostConfig.mApiOrigin : hostConfig.mApiOrigin2);
        retryManager.retryUrls.put(2, TextUtils.isEmpty(hostConfig.mApiOrigin3) ? hostConfig.mApiOrigin : hostConfig.mApiOrigin3);
        // The retry limit and the enable switch come from RetryManager.defaultOption.
        retryManager.maxRetries = retryOption.maxAttempts;
        retryManager.enabled = retryOption.retryEnabled;
        // A failing device id generation is only logged and does not stop initialize; the device
        // id lookup is scheduled only when generate succeeds, since it sits after generate in the
        // same try.
        try {
            XLDeviceGen.XLDeviceGenHolder.instance.generate(1, "appkey", "v1.0.0", context);
            XbaseExecutors.getInstance().schedule(new XLDeviceID.GetDeviceIdRunnable());
        } catch (XLDeviceExecption e) {
            e.printStackTrace();
            XbaseLog.v("XbaseApiClientProxy", "XLDeviceGen initialize error = " + e.getMessage());
        }

        // AuthApis receives this runner, so whatever it posts runs on handler's thread.
        final Runner runner = new Runner() {
            @Override
            public void post(Runnable runnable) {
                XbaseApiClientProxy.this.postRunnable(runnable);
            }
        };

        authApis = new AuthApis(Oauth2Client.Oauth2ClientHolder.instance, runner);
        // Installs the hook that ExchangeInterface.handleError calls for unauthenticated or
        // invalid_grant, which drops the session through onExitLogin.
        ExchangeInterface.mErrorHandler = new ExchangeInterface.OnErrorHandler() {
            @Override
            public void onError(String error) {
                XbaseApiClientProxy.this.onExitLogin(error);
            }
        };
        // Created last, so task lookups made while initialize is still running find no task
        // manager.
        taskManager = new TaskManager();
        payTasks = new HashMap<>();
    }

    private void postRunnable(Runnable runnable) {
        handler.post(runnable);
    }

    private void onExitLogin(String error) {
        /**
         * 收到 unauthenticated 或 invalid_grant 错误时调用，退出登录态。
         */

        XbaseLog.d("XbaseApiClientProxy", "退出登录态=====");
        // Posting moves the clearing onto handler's thread, whichever thread raised the error.
        handler.post(new Runnable() {
            @Override
            public void run() {
                clearSession();
            }
        });
    }

    /**
     * Drops the in-memory credentials, clears storage and resets the retry manager; it does
     * nothing once a logout event has set signedOut. It leaves signedOut as it is and dispatches
     * no event.
     */
    private void clearSession() {
        if (signedOut.get()) {
            return;
        }
        XbaseLog.d("XbaseApiClientProxy", "ExchangeInterface.setOnErrorHandler setCredentials null=====");

        Oauth2Client.getInstance().setCredentials((Credentials) null);

        storage.clear();
        RetryManager.RetryManagerHolder.instance.resetRetry(true);
    }

    /**
     * Signs the user in with the given credentials, or out with null.
     */
    public void setCredentials(Credentials credentials) {
        Oauth2Client.getInstance().setCredentials(credentials);
    }

    /**
     * True only when the OAuth client holds credentials and they report inited(); missing or
     * uninitialised credentials give false.
     */
    public boolean hasCredentials() {
        XbaseLog.d("XbaseApiClientProxy", "hasCredentials start==");

        boolean b = false;
        Oauth2Client oauth2 = Oauth2Client.getInstance();
        if (oauth2 != null) {
            XbaseLog.d("XbaseApiClientProxy", "hasCredentials check==");
            Oauth2Client client = Oauth2Client.getInstance();
            XbaseLog.d("Oauth2Client", "credentials is " + (client.credentials != null ? "present" : "null"));
            Credentials credentials = client.credentials;
            if (credentials != null && credentials.inited()) {
                b = true;
            }
        }

        return b;
    }


    /**
     * 获取用户accesstoken
     *
     * @return 用户accesstoken，获取失败时返回空串
     */
    public String getAccessToken() {
        String token = "";
        try {
            // Runs on the calling thread; an ErrorException is logged and the empty string set
            // above is returned.
            token = Oauth2Client.getInstance().getLocalAccessToken(false);
        } catch (ErrorException e) {
            e.printStackTrace();
            XbaseLog.e("XbaseApiClientProxy", e.getError());
        }
        return token;
    }

    /**
     * Fetches the token on an XbaseExecutors thread, then posts one of onSuccess or onError to
     * handler. onError can get a null exception when Oauth2Client.getInstance() returns null,
     * since nothing was caught then. A null callback is allowed and the result is then dropped.
     */
    public void getAccessTokenAsync(final XbaseCallback<String> callback) {
        XbaseLog.d("XbaseApiClientProxy", "asynGetAccessToken");
        XbaseExecutors.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                String token;

                ErrorException exception = null;
                if (Oauth2Client.getInstance() != null) {
                    try {
                        token = Oauth2Client.Oauth2ClientHolder.instance.getAccessToken();
                        XbaseApiClientProxy.this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(token);
                                }
                            }
                        });
                        // Returning here keeps the error post below from also running after a
                        // success.
                        return;
                    } catch (ErrorException e) {
                        e.printStackTrace();
                        exception = e;
                        XbaseLog.e("XbaseApiClientProxy", "asynGetAccessToken ErrorException " + e.getError() + "; " + e.getErrorDescription());
                    }
                }

                final ErrorException errorException = exception;
                XbaseApiClientProxy.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(errorException);
                        }
                    }
                });

            }
        });
    }


    /**
     * Sends the revoke request with no callback, clears storage and resets retries, then reports
     * success at once without waiting for the revoke result. signedOut is only changed by
     * dispatchEvent, so this returns early only after a logout event has been dispatched.
     */
    public void signOut(final String accessToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("XbaseApiClientProxy", "signOut ");

        if (signedOut.get()) {
            XbaseLog.d("XbaseApiClientProxy", "has been signOuted ");
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }

        XbaseLog.d("XbaseApiClientProxy", "signOut revoke======");
        authApis.revoke(accessToken, null);

        storage.clear();

        RetryManager.RetryManagerHolder.instance.resetRetry(true);

        if (callback != null) {
            callback.onSuccess(null);
        }
    }


    /**
     * Builds the login task for loginType (31 UserFacebookLoginTask, 32 UserGoogleLoginTask, 33
     * UserWxLoginTask, 34 UserXmLoginTask, 35 UserAliQuickLoginTask, 36 UserQQLoginTask, 37
     * UserWbLoginTask), attaches data and callback, and posts its execute to handler. The id is
     * returned at once, before the task runs; any other type starts nothing and returns 0. data
     * must be the param class for that type, or the cast throws ClassCastException.
     */
    public int startLoginTask(int loginType, Object data, XbaseCallback callback) {
        int taskId;

        switch (loginType) {
            case 33:
                {
                    UserWxLoginTask ltask = new UserWxLoginTask(this);
                    ltask.init();
                    ltask.step = 255;
                    ltask.loginParam = (XbaseWxParam) data;
                    // The callback is set before the post, so the task already has it when execute
                    // runs.
                    synchronized (ltask) {
                        ltask.callback = callback;
                    }
                    // Handler.post always queues, so execute runs later on handler's thread and
                    // never inside this call, even when the caller is on that thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ltask.execute();
                        }
                    });
                    taskId = ltask.taskId;
                    break;
                }
            case 32:
                {
                    final UserGoogleLoginTask loginTask = new UserGoogleLoginTask(this);

                    loginTask.init();
                    loginTask.step = 1000;
                    loginTask.param = (XbaseGoogleParam) data;
                    synchronized (loginTask) {
                        loginTask.callback = callback;
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loginTask.execute();
                        }
                    });
                    taskId = loginTask.taskId;
                    break;
                }
            case 31:
                {
                    final UserFacebookLoginTask fabookLoginTask = new UserFacebookLoginTask(this);
                    fabookLoginTask.init();
                    fabookLoginTask.step = 1000;
                    fabookLoginTask.param = (XbaseFacebookParam) data;
                    synchronized (fabookLoginTask) {
                        fabookLoginTask.callback = callback;
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            fabookLoginTask.execute();
                        }
                    });
                    taskId = fabookLoginTask.taskId;
                    break;
                }
            case 34:
                {
                    final UserXmLoginTask xmLoginTask = new UserXmLoginTask(this);

                    xmLoginTask.init();
                    xmLoginTask.loginParam = (XbaseXmLoginParam) data;
                    synchronized (xmLoginTask) {
                        xmLoginTask.callback = callback;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            xmLoginTask.execute();
                        }
                    });
                    taskId = xmLoginTask.taskId;
                    break;
                }
            case 35:
                {
                    final UserAliQuickLoginTask aliQuickLoginTask = new UserAliQuickLoginTask(this);

                    aliQuickLoginTask.init();
                    aliQuickLoginTask.param = (XbaseAliQuickLoginParam) data;
                    // This type and the next two set the callback through setCallback rather than
                    // the field under a lock.
                    aliQuickLoginTask.setCallback(callback);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            aliQuickLoginTask.execute();
                        }
                    });
                    taskId = aliQuickLoginTask.taskId;
                    break;
                }
            case 36:
                {
                    final UserQQLoginTask qqLoginTask = new UserQQLoginTask(this);

                    qqLoginTask.init();
                    qqLoginTask.loginParam = (XbaseQQLoginParam) data;
                    qqLoginTask.setCallback(callback);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            qqLoginTask.execute();
                        }
                    });
                    taskId = qqLoginTask.taskId;
                    break;
                }
            case 37:
                {
                    final UserWbLoginTask wbLoginTask = new UserWbLoginTask(this);

                    wbLoginTask.init();
                    wbLoginTask.loginParam = (XbaseWbLoginParam) data;
                    wbLoginTask.setCallback(callback);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            wbLoginTask.execute();
                        }
                    });
                    taskId = wbLoginTask.taskId;
                    break;
                }

            default:
                taskId = 0;
                break;
        }

        return taskId;
    }

    /**
     * Maps payType to a pay task: SP and SQ share UserAliPayTask, W1 uses UserWxPayTask and RE
     * uses UserRetryPayTask; any other code starts nothing and returns 0. data must be the
     * matching param class or the cast throws. isCanceled is copied to the first two kinds only.
     */
    public int startPayTask(String payType, Object data, XbaseCallback callback, boolean isCanceled) {

        int taskId = 0;

        switch (payType) {
            case "SP":
            case "SQ":
                {
                    XbasePayTask task = new UserAliPayTask();
                    task.register();
                    XbaseAliPayParam param = (XbaseAliPayParam) data;
                    // Storing payType on the param lets one task class serve both SP and SQ; the
                    // same code then becomes the task's tag.
                    param.setUserPayType(payType);
                    task.param = param;
                    task.urlParam = XbasePayUrlParamFactory.createPayUrlParam(param);
                    task.isDone = ((XbaseAliPayParam) task.param).mActPay;
                    task.tag = param.getUserPayType();
                    synchronized (task) {
                        task.callback = callback;
                    }
                    task.isCanceled = isCanceled;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Like the login tasks, execute runs later on handler's thread and the
                            // id below is returned before it does.
                            task.execute();
                        }
                    });
                    taskId = task.taskId;
                    break;
                }
            case "W1":
                {
                    XbasePayTask task = new UserWxPayTask();
                    task.register();
                    task.param = (XbaseWxPayParam) data;
                    task.urlParam = XbasePayUrlParamFactory.createPayUrlParam(task.param);
                    task.isDone = ((XbaseWxPayParam) task.param).mActPay;
                    synchronized (task) {
                        task.callback = callback;
                    }
                    task.isCanceled = isCanceled;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.execute();
                        }
                    });
                    taskId = task.taskId;
                    break;
                }
            case "RE":
                {
                    // Retry tasks take only their param and callback; no URL param, isDone, tag or
                    // isCanceled is set.
                    UserRetryPayTask task = new UserRetryPayTask();
                    task.register();
                    task.retryParam = (XbaseRetryPayParam) data;
                    synchronized (task) {
                        task.callback = callback;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.execute();
                        }
                    });
                    taskId = task.taskId;
                    break;
                }
            default:
                break;
        }
        return taskId;
    }

    /**
     * Signs in again with the stored credentials by refreshing them, off the caller's thread.
     */
    public void autoLogin(XbaseCallback<Void> callback) {
        XbaseExecutors.getInstance().schedule(new RunAutoLogin(this, callback));
    }

    /**
     * Sets up one-tap phone number sign-in with the operator SDK's secret.
     */
    public void initAliQuickLogin(String secret) {
        aliQuickLoginExport = new XbaseAliQuickLoginExport(context, secret);
    }

    /**
     * The one-tap phone number sign-in, or null before initAliQuickLogin.
     */
    public XbaseAliQuickLoginExport getQuickLoginExport() {
        return aliQuickLoginExport;
    }

    /**
     * Hands the signed-in user's id and a valid access token to the callback.
     */
    public void getProfileCred(XbaseCallback<ProfileCred> callback) {
        // ProfileCredCallback runs on handler's thread, fills a fresh ProfileCred with the token
        // and the OAuth client's user id, and passes any error through unchanged.
        getAccessTokenAsync(new ProfileCredCallback(this, new ProfileCred(), callback));
    }

    /**
     * Polls the device code until another device authorises it, denies it or it expires.
     *
     * @return the id of the polling task, for removeQRPolling
     */
    public int pollingQRStatus(AuthDeviceCodeResponse deviceCodeResponse, XbaseCallback<Void> callback) {
        ScanLoginTask task = new ScanLoginTask(this);
        task.init();
        task.deviceCodeResponse = deviceCodeResponse;
        task.setCallback(callback);
        // Runs through RunUserTask, which skips the task once its state is TS_CANCELED.
        handler.post(new RunUserTask(this, task));
        return task.taskId;
    }

    /**
     * Stops the polling task of the id.
     */
    public void removeQRPolling(int taskId) {
        // Ids that getTask cannot find, or that belong to another kind of task, are ignored.
        UserTask task = getTask(taskId);
        if (task instanceof ScanLoginTask) {
            ScanLoginTask scanTask = (ScanLoginTask) task;
            if (scanTask.pollingRunnable != null) {
                // Removing the pending poll from handler stops the next round; the cancelled state
                // also makes a queued RunUserTask or DeliverTaskResult skip this task.
                handler.removeCallbacks(scanTask.pollingRunnable);
            }
            scanTask.state = UserTask.TASKSTATE.TS_CANCELED;
            removeTask(taskId);
        }
    }

    /**
     * Gets a captcha token for the action, opening the review page first when the service asks.
     */
    public void requireCaptchaToken(XbaseRequireCaptchaTokenParam param, XbaseCallback<CaptchaTokenRsp> callback) {
        UserCaptchaTokenTask task = new UserCaptchaTokenTask(this);
        task.init();
        task.param = param;
        task.setCallback(callback);
        // Runs on handler's thread through RunUserTask; unlike the QR poll, no task id is handed
        // back.
        handler.post(new RunUserTask(this, task));
    }

    /**
     * Whether Google Play billing on this device supports the feature; false before billing is
     * started.
     */
    public boolean isFeatureSupported(String feature) {
        return billingManager != null && billingManager.isFeatureSupported(feature);
    }

    /**
     * Starts a Google Play purchase; its result reaches the callback.
     *
     * @return the id of the pay task
     */
    public int googlePlayPay(XbaseGooglePlayBillingParam payParam, XbaseCallback<String> callback) {
        // Posted through RunApiTask, which calls execute with no cancel check, unlike RunUserTask.
        GooglePlayBillingTask task = new GooglePlayBillingTask();
        task.register();
        task.param = payParam;
        synchronized (task) {
            task.callback = callback;
        }
        handler.post(new RunApiTask(this, task));
        return task.taskId;
    }

    public String getPackageName() {
        // Reads the name from context's application info, so context must be set.
        return context.getApplicationInfo().packageName;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Creates the host manager on first use while holding the lock on XbaseHostManager.class, so
     * concurrent first calls here build only one; the host config is then read outside the lock.
     */
    public static XbaseHostConfig getHostConfig() {
        synchronized (XbaseHostManager.class) {
            if (XbaseHostManager.instance == null) {
                XbaseHostManager.instance = new XbaseHostManager();
            }
        }
        return XbaseHostManager.instance.hostConfig;
    }

    /**
     * The SDK's handler: messages posted to it are handled by the proxy on its looper's thread.
     */
    public static class MessageHandler extends Handler {
        private final XbaseApiClientProxy proxy;

        public MessageHandler(XbaseApiClientProxy proxy, Looper looper) {
            super(looper);
            this.proxy = proxy;
        }

        @Override
        public void handleMessage(Message msg) {
            proxy.handleMessage(msg);
        }
    }

    /**
     * Runs a pay or billing task.
     */
    public static class RunApiTask implements Runnable {
        private final XbasePayTask task;

        public RunApiTask(XbaseApiClientProxy proxy, XbasePayTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            XbaseLog.d("XbaseApiClientProxy", "run api task " + task.taskId);
            task.execute();
        }
    }

    /**
     * Does the work of a user task, unless it was cancelled.
     */
    public static class RunUserTask implements Runnable {
        private final UserTask task;

        public RunUserTask(XbaseApiClientProxy proxy, UserTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (task.state == UserTask.TASKSTATE.TS_CANCELED) {
                return;
            }
            XbaseLog.d("XbaseApiClientProxy", "run user task " + task.taskId);
            // Calls run, where the start methods post execute.
            task.run();
        }
    }

    /**
     * Each post throws NullPointerException, as throwing null does in Java, and the runnable never
     * runs.
     */
    public static class ThrowingRunner implements Runner {
        @Override public void post(Runnable runnable) {
            throw null;
        }
    }

    /**
     * Hands a finished task's result to its callback: an ErrorException goes to onError, and
     * anything else, null included, goes to onSuccess. Cancelled tasks get no callback and keep
     * their state; others are set to TS_DONE first. notifyGlobal decides whether the task is
     * removed from the task manager, while task.globalNotify decides whether message 11 is sent,
     * and that check applies to cancelled tasks too.
     */
    public static class DeliverTaskResult implements Runnable {
        public final XbaseApiClientProxy proxy;
        public final UserTask task;
        public final Object result;
        public final boolean notifyGlobal;

        public DeliverTaskResult(XbaseApiClientProxy proxy, UserTask task, Object result,
                boolean notifyGlobal) {
            this.proxy = proxy;
            this.task = task;
            this.result = result;
            this.notifyGlobal = notifyGlobal;
        }

        @Override public void run() {
            UserTask task = this.task;
            Object result = this.result;
            boolean notifyGlobal = this.notifyGlobal;
            if (UserTask.TASKSTATE.TS_CANCELED != task.state) {
                task.state = UserTask.TASKSTATE.TS_DONE;
                XbaseCallback cb = task.callback;

                if (cb != null) {
                    if (!(result instanceof ErrorException)) {
                        cb.onSuccess(result);
                    } else {
                        cb.onError((ErrorException) result);
                    }
                }

                /*是否回收*/
                if (notifyGlobal) {
                    task.proxy.removeTask(task.taskId);
                }
            }

            if (this.task.globalNotify) {
                XbaseLog.v("XLUserUtil", "notify to global listener task = " + this.task.taskId);
                // 有 Handler 时经消息转发，否则直接处理
                Object[] data = {this.task, this.result};
                Message message;
                if (proxy.handler != null) {
                    message = proxy.handler.obtainMessage(11, data);
                } else {
                    message = Message.obtain();
                    message.what = 11;
                    message.obj = data;
                }
                if (proxy.handler != null) {
                    proxy.handler.sendMessage(message);
                } else {
                    proxy.handleMessage(message);
                }
            }
        }
    }

    /**
     * Turns the token result of getAccessTokenAsync into a ProfileCred, adding the OAuth client's
     * user id read at the moment of success; errors, null included, pass through as they are, and
     * a null callback drops both.
     */
    public static class ProfileCredCallback implements XbaseCallback<String> {
        public final XbaseApiClientProxy proxy;
        public final ProfileCred cred;
        public final XbaseCallback callback;

        public ProfileCredCallback(XbaseApiClientProxy proxy, ProfileCred cred, XbaseCallback callback) {
            this.proxy = proxy;
            this.cred = cred;
            this.callback = callback;
        }

        @Override public void onSuccess(String data) {

            cred.accessToken = data;
            cred.userid = Oauth2Client.getInstance().getUserId();

            if (callback != null) {
                callback.onSuccess(cred);
            }
        }

        @Override public void onError(ErrorException e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * Refreshes the stored credentials on the worker thread it runs on, then posts one of
     * onSuccess(null) or onError to handler. As in getAccessTokenAsync, onError gets null when
     * Oauth2Client.getInstance() returns null.
     */
    public static class RunAutoLogin implements Runnable {
        public final XbaseApiClientProxy proxy;
        public final XbaseCallback callback;

        public RunAutoLogin(XbaseApiClientProxy proxy, XbaseCallback callback) {
            this.proxy = proxy;
            this.callback = callback;
        }

        @Override public void run() {
            ErrorException ee = null;

            if (Oauth2Client.getInstance() != null) {
                try {
                    Oauth2Client.Oauth2ClientHolder.instance.refreshWithRetry(400);

                    proxy.handler.post(new Runnable() {
                        @Override public void run() {
                            if (callback != null) {
                                callback.onSuccess(null);
                            }
                        }
                    });
                    // Returning here keeps the error post below from also running after a
                    // successful refresh.
                    return;
                } catch (ErrorException e) {
                    e.printStackTrace();
                    ee = e;
                    XbaseLog.e("XbaseApiClientProxy",
                            "autoLogin ErrorException " + e.getError() + "; " + e.getErrorDescription());
                }
            }

            final ErrorException errorException = ee;

            proxy.handler.post(new Runnable() {
                @Override public void run() {
                    if (callback != null) {
                        callback.onError(errorException);
                    }
                }
            });
        }
    }
}

/*
 * Performs process-wide startup for the app in onCreate. It sets up the SDK environment, the
 * combine SDK and its account provider, RxJava scheduler and error hooks, and activity lifecycle
 * tracking. When privacy consent is recorded, it also sets up the long-connection client info and
 * the HTTP client stack. Main-process setup runs last. A started-activity counter kept by the
 * lifecycle callback drives foreground and background events, cache clearing and usage reports,
 * and isAppForeground reads it. onTrimMemory and onTerminate release caches and resources.
 */
package com.live.combine.ghost.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.live.core.app.main.cleanup.AppCleaner;
import lib.live.core.app.main.config.AppConfigManager;
import lib.live.core.app.main.init.HostInitializer;
import lib.live.core.app.main.init.RtcDebugHelper;
import lib.live.core.app.main.init.UmengHelper;
import lib.live.core.app.main.media.cache.pool.FrameCachePool;
import lib.live.core.app.main.media.cache.pool.ImageCachePool;
import lib.live.core.app.main.media.cache.pool.ResourceCachePool;
import lib.live.core.app.main.network.ApiHostReplacer;
import lib.live.core.app.main.network.ApiHosts;
import lib.live.core.app.main.network.ApiInterceptor;
import lib.live.core.app.main.network.CommonParamsInterceptor;
import lib.live.core.base.common.account.UidProvider;
import lib.live.core.common.base.json.JsonSerializer;
import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.base.common.util.ChannelUtils;
import lib.live.core.common.base.util.DebugConfig;
import lib.live.core.base.common.util.DevTools;
import org.apache.commons.lang3.exception.ExceptionUtils;
import lib.live.core.base.common.util.MemoryUtils;
import lib.live.core.base.common.util.privacy.PrivacyState;
import lib.live.core.base.platform.stats.StatsWorker;
import lib.live.core.base.platform.stats.UsageReporter;
import lib.live.core.base.platform.util.PackageUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ProcessUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.ghost.app.eventbus.AppForegroundEvent;
import com.live.combine.ghost.app.income.task.IncomeTaskManager;
import com.live.combine.ghost.app.main.LauncherActivity;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.ghost.app.utils.NetworkExecutors;
import com.live.combine.ghost.app.receiver.BatteryStatusReceiver;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.ghost.videocache.VideoProxyServer;
import com.live.combine.ghost.videocache.naming.CacheFileNameGenerator;
import com.live.combine.ghost.business.HostLiveSdkService;
import com.live.combine.naifu.common.http.HttpClient;
import com.live.combine.naifu.common.http.HttpClientConfig;
import com.live.combine.naifu.common.http.RequestBuilder;
import com.live.combine.naifu.common.http.RequestParams;
import com.live.combine.naifu.common.http.converter.JsonConverterFactory;
import com.live.combine.naifu.common.http.host.HostRule;
import com.live.combine.naifu.common.http.host.StatusRule;
import com.live.combine.naifu.common.http.interceptor.CommonHeaderInterceptor;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.http.rxjava2.RxCallAdapterFactory;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.provider.AccountDataProvider;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.user.User;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.env.SdkEnvironment;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.layoutinspector.LayoutInspector;
import com.mi.milink.sdk.base.Global;
import com.mi.milink.sdk.data.ClientAppInfo;
import com.lanmera.baseutil.BaseUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * 主要用于完成系统级的初始化.
 */
public class LiveApplication extends AndroidApplicationImpl {

    /**
     * Holds the value returned by Logger.startTiming("ApplicationLoad") in onCreate, so it stays 0
     * until then.
     */
    public static int sApplicationLoad;
    /**
     * Null until onCreate assigns it, unless getClientAppInfo runs first and assigns it.
     */
    private static LiveApplication sInstance;
    public static boolean sBeautyRegistered;
    private static final String TAG = "LiveApplication";
    /**
     * Count of activities that have been started but not yet stopped. The transitions 0 to 1 and 1
     * to 0 mark the app entering the foreground and the background.
     */
    private int mIsAppForegrounCount;

    /**
     * Wall-clock time of the latest 0 to 1 transition, used to measure how long the app stayed in
     * the foreground.
     */
    private long mLastForegroundTime;
    /**
     * Set only at the first foreground transition of the process, because it is assigned only
     * while it is still 0.
     */
    private long startForegroundTime;
    /**
     * Checked by getClientAppInfo, which builds a new ClientAppInfo whenever it is null.
     */
    private ClientAppInfo mClientAppInfo;

    protected String trackId;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns null if called before onCreate or getClientAppInfo has assigned the instance.
     */
    public static LiveApplication get() {
        return sInstance;
    }

    /**
     * Dereferences sInstance, so a call before it is assigned throws NullPointerException.
     */
    public static Context getInstance() {
        return sInstance.getApplicationContext();
    }

    /** Told whenever a list is pulled down to refresh, so the app can refresh what it shows too. */
    private static SwipeRefreshLayout.OnRefreshListener sRefreshCallback;

    /**
     * Only one listener is held, so each call replaces the previous one, and passing null clears
     * it.
     */
    public static void setRefreshCallback(SwipeRefreshLayout.OnRefreshListener callback) {
        sRefreshCallback = callback;
    }

    /** The callback set with setRefreshCallback, or null. */
    public static SwipeRefreshLayout.OnRefreshListener getRefreshCallback() {
        return sRefreshCallback;
    }

    /**
     * Returns null in every case, so any caller has to cope with having no proxy.
     */
    @Deprecated
    public static VideoProxyServer getProxy() {
        return null;
    }

    /**
     * Makes sure the media cache directory exists under the storage root, then builds a
     * VideoProxyServer with a 200 MiB limit (200 * 1024 * 1024 = 209,715,200 bytes). Any exception
     * from the builder is logged and turned into a null result.
     */
    private VideoProxyServer newProxy() {
        File mediaFile = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getApp().getApplicationContext()), "/ExampleVendor/WALI_LIVE/mediaCache");
        // mkdirs also creates missing parent directories before the builder receives the path.
        if (!mediaFile.exists()) {
            mediaFile.mkdirs();
        }
        try {
            return new VideoProxyServer.Builder(this)
                    .nameGenerator(new CacheFileNameGenerator())
                    .maxCacheSize(200 * 1024 * 1024)   //指定 最大缓存 200 M
                    .cacheDirectory(mediaFile)  //指定 缓存目录
                    .build();   //创建一个全局 代理

        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Edits the global extension lists so html, htm and xml responses are no longer cached and
     * svga files are. It then initializes the interceptor singleton with a 300 MiB cap
     * (314,572,800 bytes) and debug output that follows DebugConfig. It runs on the IO executor
     * from asyncInitMainProcess.
     */
    private void initCacheWebView() {
        //移除 html xml
        CacheExtensionConfig.removeGlobalExtension("html");
        CacheExtensionConfig.removeGlobalExtension("htm");
        CacheExtensionConfig.removeGlobalExtension("xml");
        //添加支持缓存的文件类型：
        CacheExtensionConfig.addGlobalExtension("svga");
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(this);
        builder.setCacheSize(300 * 1024 * 1024);
        builder.setDebug(DebugConfig.isDebug());
        WebViewCacheInterceptorInst.getInstance().init(builder);
    }

    /**
     * Treats the first run as the main process without asking the system, and otherwise defers to
     * ProcessUtils.
     */
    private boolean isMainProcess() {
        if (LauncherActivity.isFirstRun()) {
            return true;
        }
        return ProcessUtils.isMainProcess();
    }

    /**
     * 主进程中异步执行的初始化.
     */
    private void asyncInitMainProcess() {
        // These three steps run in order on the IO executor after onCreate has moved on, so code
        // must not assume ARouter or the web cache is ready as soon as onCreate returns.
        MainHandler.getIoExecutor().execute(() -> {
            ARouter.init(LiveApplication.this);
            LayoutInspector.INSTANCE.install(LiveApplication.this);
            initCacheWebView();
        });
    }

    /**
     * 主进程中执行的初始化
     */
    private void initInMainProcess() {
        // Runs in every process, before the main-process check.
        RtcDebugHelper.setup();
        // Everything in this branch happens only in the main process or on the first run.
        if (isMainProcess()) {
            asyncInitMainProcess();
            BaseUtils.init(this, false);
            FrescoImageLoader.initialize(this);
            NetworkReceiver.register(this);
            // Installs the long connection's listeners and the handlers of the packets it receives.
            MiLinkClientAdapter.getsInstance();
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
            // battery state right after registration as well as later changes.
            registerReceiver(new BatteryStatusReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // Each lookup reads the uid from UserManager, turns it into a string and also pushes
            // it into CombineSdk, so the SDK's uid is refreshed on every call. For example, uid
            // 12345 yields "12345".
            UidProvider.setProvider(() -> {
                String token = "" + UserManager.getInstance().getUid();
                CombineSdk.INSTANCE.setUid(token);
                return token;
            });
        }
    }

    private void initPushConfig() {
    }

    /**
     * Adds an interceptor to CombineSdk that rebuilds every outgoing request with extra headers.
     * The session token is read per request, so a login or logout affects the very next call.
     */
    private void initCombineNetwork() {
        CombineSdk.INSTANCE.addInterceptor(chain -> {
            StringBuilder builder = CommonParamsInterceptor.Companion.buildHeaderParams();
            Request.Builder builder1 = chain.request().newBuilder();
            String token = UserSession.getInstance().getToken();
            // A null or empty token means the request goes out without an Authorization header.
            if (!TextUtils.isEmpty(token)) {
                builder1.addHeader("Authorization", "Bearer " + token);
            }
            // The common header parameters are turned into UTF-8 bytes and passed through
            // EncodeUtils into a single header value.
            builder1.addHeader("X-Mhdr", EncodeUtils.encode(builder.toString().getBytes(StandardCharsets.UTF_8)));

            return chain.proceed(builder1.build());
        });
    }

    private void initUmeng() {
        UmengHelper.init(this);
    }

    private void initGA() {
    }

    public String getChannel() {
        return ChannelUtils.getChannel();
    }

    /**
     * Builds the client description used by Global.init. It needs AppConfigManager to be
     * initialized first, because it reads the push app id and key, and onCreate ensures this by
     * calling AppConfigManager.init earlier. The service process name is the package name plus
     * ":remote".
     */
    public ClientAppInfo getClientAppInfo() {
        // The call from onCreate happens before onCreate assigns sInstance, so this assignment
        // makes the instance available at that point.
        if (sInstance == null) {
            sInstance = this;
        }
        ClientAppInfo clientAppInfo = mClientAppInfo;
        if (clientAppInfo == null) {
            String locale = AppHelper.getLocaleManager().getLanguage();
            Logger.warn(TAG, "user locale:" + locale);
            clientAppInfo = new ClientAppInfo.Builder(DebugConfig.APP_ID)
                    .setAppName("WALI_LIVE")
                    .setPackageName(getPackageName())
                    .setReleaseChannel(ChannelUtils.getChannel())
                    .setVersionName(PackageUtils.getVersionName(this))
                    .setVersionCode(PackageUtils.getVersionCode(this))
                    .setLanguageCode(locale)
                    .setServiceProcessName(getPackageName() + ":remote")
                    .setGv("4001000")
                    .setMipushAppId(AppConfigManager.INSTANCE.getConfig().getPushConfig().getAppId())
                    .setMipushAppKey(AppConfigManager.INSTANCE.getConfig().getPushConfig().getAppKey())
                    .build();
        }
        return clientAppInfo;
    }

    /**
     * Returns without doing anything when privacy consent is missing, so the HTTP stack stays
     * uninitialized unless this is called again after consent. Otherwise it configures HttpClient
     * with the base URL and three interceptors, then builds a RequestBuilder with two host rules,
     * one for the main alias and one for the API host with a status rule.
     */
    public void initHttpService() {
        if (!PrivacyState.isAgreed(AppHelper.getApp())) {
            Logger.info(TAG, "initHttpService....拦截");
            return;
        }
        Logger.info(TAG, "initHttpService....");
        HostInitializer.init(this);
        int maxIdle = 10;
        int maxActive = 30;
        int cacheValid = 30;
        HttpClientConfig httpClientInitialConfig = new HttpClientConfig(ApiHosts.BASE_URL, maxIdle, maxActive, cacheValid, null);
        // This single interceptor instance is shared by HttpClient and both host rules.
        CommonParamsInterceptor interceptor = new CommonParamsInterceptor(this);
        httpClientInitialConfig.setConverterFactory(JsonConverterFactory.create(JsonSerializer.getDefault()));
        httpClientInitialConfig.setCallAdapterFactory(RxCallAdapterFactory.create());
        httpClientInitialConfig.addInterceptor(interceptor);
        httpClientInitialConfig.addInterceptor(new CommonHeaderInterceptor());
        httpClientInitialConfig.addInterceptor(new ApiInterceptor());
        HttpClient.init(httpClientInitialConfig);

        ApiHostReplacer apiHostReplace = new ApiHostReplacer();
        RequestBuilder buildParams = new RequestBuilder();

        ApiHosts.Host alias = ApiHosts.MAIN;
        buildParams.
                baseUrl(alias.getUrl()).
                context(this).
                logEnabled(false).
                executor(MainHandler.getIoExecutor()).
                addHostRule(new HostRule(apiHostReplace, interceptor, alias.getUrl())).
                addHostRule(new HostRule(apiHostReplace, interceptor, ApiHosts.API.getUrl(), new StatusRule(0, "status"), "api-host")).
                paramsProvider(new RequestParams.ParamsProvider() {
                    // Returns "" when no user is logged in, and otherwise the user's uid as a
                    // string.
                    @Override
                    public String getUid() {
                        String uid = "";
                        User user = UserManager.getInstance().getUser();
                        if (user != null) {
                            uid = uid + user.getUid();
                        }

                        return uid;
                    }

                    // A null result means no extra parameters are supplied.
                    @Override
                    public String[] getExtraParams() {
                        return null;
                    }
                })
                .aliasKey("url-alias-key")
                .build();

        // Uses the same IO executor that initRxJavaHooks installs for the RxJava io scheduler, so
        // network work and Rx IO work share one pool.
        NetworkExecutors.init(MainHandler.getIoExecutor());

    }

    /**
     * Every request for the computation or newThread scheduler gets a scheduler backed by
     * MainHandler's computation executor, and the io scheduler is backed by its IO executor. The
     * default scheduler passed in is ignored.
     */
    private void initRxJavaHooks() {
        //设置rxjava 的线程调度
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.from(MainHandler.getComputationExecutor()));
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.from(MainHandler.getComputationExecutor()));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(MainHandler.getIoExecutor()));
        // 错误处理函数
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error("rxhook", "RXjave Error stack: " + ExceptionUtils.getStackTrace(throwable));
            }
        });
    }

    /**
     * Registers a callback that logs each activity transition and keeps the started count,
     * followed by ActivityLifecycleTracker.
     */
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + " create");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + "  destroyed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + " paused");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + " resumed");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + "  onSaveInstanceState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (0 to 1, foreground event), B starts (1 to 2, nothing), A
                // stops (2 to 1), B stops (1 to 0, background event).
                if (mIsAppForegrounCount == 0) {
                    mLastForegroundTime = System.currentTimeMillis();
                    if (startForegroundTime == 0) {
                        startForegroundTime = mLastForegroundTime;
                    }
                    EventBus.getDefault().post(new AppForegroundEvent(true));
                    // On the first run the foreground event is still posted, but usage reporting
                    // is skipped.
                    if (!LauncherActivity.isFirstRun()) {
                        UsageReporter.onAppForeground();
                    }
                }
                mIsAppForegrounCount++;
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + " start");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The count is decremented before the check, so the last stopped activity brings
                // it to exactly 0.
                mIsAppForegrounCount--;
                if (mIsAppForegrounCount == 0) {
                    EventBus.getDefault().post(new AppForegroundEvent(false));
                    // The guard keeps getImagePipeline from being called when Fresco was never
                    // initialized, such as in a process that skipped main-process setup.
                    if (Fresco.hasBeenInitialized()) {
                        Fresco.getImagePipeline().clearMemoryCaches();
                    }

                    if (!LauncherActivity.isFirstRun()) {
                        String extraInfo = "";
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The foreground duration is now minus mLastForegroundTime. For
                            // example, going to the foreground at 1,000,000 ms and to the
                            // background at 1,060,000 ms gives 60000. If building the JSON fails,
                            // extraInfo stays "" and the report is still sent.
                            jsonObject.put("times", System.currentTimeMillis() - mLastForegroundTime);
                            jsonObject.put("user_id", UserSession.getInstance().getUserId());
                            extraInfo = jsonObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        StatsWorker.getInstance().report(609, 1, extraInfo);
                        UsageReporter.onAppBackground(startForegroundTime, System.currentTimeMillis() - mLastForegroundTime);
                    }
                }
                Logger.debug("ActivityStatus", activity.getClass().getSimpleName() + " stopped");

            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

    }

    /**
     * True while at least one activity is started and not yet stopped.
     */
    public boolean isAppForeground() {
        return mIsAppForegrounCount > 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale AppHelper has stored after the system changes the configuration.
        AppHelper.getLocaleManager().updateLocale(AppHelper.getLocaleManager().getLocale());
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so AppHelper already holds the app when the superclass and
        // the later AppHelper.getApp() calls need it.
        AppHelper.init(this);
        super.onCreate();

        // The environment is chosen before CombineSdk.init runs.
        SdkEnvironment.init(this);
        SdkEnvironment.setEnvironment(DebugConfig.getEnvironment());

        CombineSdk.INSTANCE.setBusinessConfig(BusinessConfig.INSTANCE);
        CombineSdk.INSTANCE.init(this);
        //combine base初始化
        CombineSdk.INSTANCE.setDataProvider(AccountDataProvider.getInstance());
        CombineSdk.LiveSdk.setService(new HostLiveSdkService());
        // Must come before the consent-gated Global.init, because getClientAppInfo reads the push
        // config from AppConfigManager.
        AppConfigManager.INSTANCE.init(this);
        MainHandler.init();
        if (com.blankj.utilcode.util.AppUtils.isAppDebug()) {
            DevTools.install(this);
        }
        initRxJavaHooks();
        registerActivityLifecycle();
        AppHelper.getSdkManager().init();
        Logger.init();
        // The long-connection layer is set up only after consent, in the same way as
        // initHttpService.
        if (PrivacyState.isAgreed(AppHelper.getApp())) {
            Logger.debug(TAG, "--------getClientAppInfo");
            Global.init(this, getClientAppInfo());
        }
        Logger.log(TAG + " onCreate value = " + PrivacyState.getState(AppHelper.getApp()));
        sApplicationLoad = Logger.startTiming("ApplicationLoad");
        sInstance = this;

        IncomeTaskManager.init();
        // The network setup runs before the main-process setup, so the combine interceptor and the
        // HTTP stack are in place before the uid provider and receivers are installed.
        initCombineNetwork();
        initHttpService();
        initPushConfig();
        initInMainProcess();

        initUmeng();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android calls onTerminate only in emulated processes, so this release does not run when
        // a device kills the process.
        AppCleaner.release(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.warn(TAG, "onTrimMemory");
        if (LauncherActivity.isFirstRun()) {
            return;
        }
        MemoryUtils.trim();
        if (Fresco.hasBeenInitialized()) {
            com.facebook.imagepipeline.core.ImagePipeline pipeline = Fresco.getImagePipeline();
            if (pipeline != null) {
                pipeline.clearMemoryCaches();
            }
        }
        ConfigManager.getInstance().trimMemory();
        ImageCachePool.clear();
        FrameCachePool.clear();
        ResourceCachePool.clear();
    }

}

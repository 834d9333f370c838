/*
 * Receives a deep-link Uri, either from an outside intent or from the static launchers below,
 * sends it to the screen it names, and then closes itself. onCreate stores the intent's Uri,
 * rewrites the out-variant scheme to the app's own scheme, and posts checkLoginAndRoute so that
 * routing runs after onCreate returns. A user with an account who is not a tourist goes to
 * processIntent, waiting on a background check when the session is not ready yet. Otherwise only a
 * few signed-out routes are served, and that branch always finishes the activity. processIntent
 * reads the push and channel extras and hands the Uri to processUri, which branches by host to
 * EventBus posts, chat, a nested wakeup Uri or SchemeJumper, or sends other schemes to
 * SchemeDispatcher.
 */
package com.live.combine.ghost.app.scheme;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;
import lib.core.common.chat.impl.message.cache.thread.model.CacheItem;
import sdk.core.lib.common.stat.push.PushHelper;
import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.live.core.lib.stat.config.ConfigKeys;

import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;
import com.live.combine.ghost.app.data.AppFlags;
import com.live.combine.ghost.app.eventbus.UnloginHtml5Event;
import com.live.combine.ghost.app.eventbus.UriEvent;
import com.live.combine.ghost.app.eventbus.ForceTouchEvent;
import com.live.combine.ghost.app.eventbus.WebClickEvent;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.scheme.handler.SchemeDispatcher;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.evteria.live.scheme.handler.LiveSchemeActions;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 解析外部Scheme
 */
public class SchemeActivity extends BaseAppActivity {

    /**
     * The Uri being routed. onCreate (after the scheme rewrite), checkLoginAndRoute, processIntent
     * and onActivityResult each read it again from the intent's current data.
     */
    private Uri uriFromIntent;
    /**
     * Channel extra read in processIntent and passed to SchemeJumper and SchemeDispatcher. It is
     * null until processIntent runs, or when the extra is absent.
     */
    private ChannelParam channelParam;

    /**
     * Set true only in onCreate, when an ACTION_VIEW intent arrives while
     * LiveMainActivity.isRunning is false. Being static, it is shared by all instances, and
     * nothing in this class sets it back to false.
     */
    public static boolean isViewAction;

    /**
     * 主线程消息处理器，用于延后执行路由
     */
    Handler handler = new Handler();

    /**
     * Reports a push click only when both the push id and the category extras are non-empty. It
     * then removes both, so a later read of this same intent finds no push extras to report again.
     */
    private void handlePushExtras(Intent intent) {
        String pushId = intent.getStringExtra("extra_push_id");
        String pushCategory = intent.getStringExtra("extra_push_category");
        if (!TextUtils.isEmpty(pushCategory) && !TextUtils.isEmpty(pushId)) {
            PushHelper.getInstance().reportPushClicked(pushId, pushCategory);
            intent.removeExtra("extra_push_id");
            intent.removeExtra("extra_push_category");
        }
    }

    /**
     * 解析scheme携带的数据
     *
     * @param uri 路由uri
     * @return 解析结果，失败时为null
     */
    public static ChatMessageActivity.DataHolder parseDataHolder(Uri uri) {
        ChatMessageActivity.DataHolder dataHolder;
        // A null Uri returns null before any holder is created.
        if (uri == null) {
            return null;
        }
        dataHolder = new ChatMessageActivity.DataHolder();
        try {
            String uuid = uri.getQueryParameter("uuid");
            String targetType = uri.getQueryParameter("targetType");
            // parseLong and parseInt throw on a missing or non-numeric uuid or targetType (e.g.
            // uuid=abc). The catch then turns the whole result into null.
            dataHolder.uuid = Long.parseLong(uuid);
            dataHolder.targetType = Integer.parseInt(targetType);
            dataHolder.expandStr = uri.getQueryParameter("expand");
            // Target type 3 skips the user-name lookup, and openChatMessage also refuses to open
            // chat for type 3.
            if (dataHolder.targetType != 3) {
                CacheItem cacheItem = CacheManager.getInstance().findItem(dataHolder.uuid, dataHolder.targetType);
                // toUserName stays unset when the cache holds no item for this uuid and type.
                if (cacheItem != null) {
                    dataHolder.toUserName = cacheItem.getUserName();
                }
            }
        } catch (Exception e) {
            Logger.errorMessage("tag_live_router", "SchemeActivity---exception: " + e);
            dataHolder = null;
        }

        return dataHolder;
    }
    /**
     * 启动聊天室
     *
     * @param context 上下文
     * @param playerId 主播id
     * @param liveId 直播id
     * @param recommend 推荐参数
     */
    public static void launchChatRoom(Context context, long playerId, String liveId, String recommend) {
        // Builds a chatroom join Uri with liveid and recommend percent-encoded and the player id
        // as decimal text. For example, liveId "a b" and playerId 7 give liveid=a%20b&playerid=7.
        // Unlike openSchemeActivity, no new-task flag is added here.
        SchemeHelper.record("jump_scheme.......1");
        Intent intent = new Intent(context, SchemeActivity.class);
        intent.setData(Uri.parse(String.format("walilive://chatroom/join?liveid=%s&playerid=%s&recommend=%s", Uri.encode(liveId),
                String.valueOf(playerId), Uri.encode(recommend))));
        context.startActivity(intent);
    }

    public static void startWithUri(Context context, Uri uri) {
        SchemeHelper.record("jump_scheme.......2");
        // Never forces a new task itself, but openSchemeActivity still adds one when the context
        // is an Application.
        openSchemeActivity(context, uri, false);
    }

    /**
     * Uri跳转处理
     *
     * @param context 上下文
     * @param uri ：路由uri
     * @param forceNewTask ：是否强制启动新任务
     */
    public static void openSchemeActivity(Context context, Uri uri, boolean forceNewTask) {
        // A null context or Uri is ignored without any log.
        if (context == null || uri == null) {
            return;
        }
        try {
            Logger.warn("tag_live_router", "SchemeActivity openActivity");
            boolean newTask = forceNewTask;
            // An Application context has no task of its own to start an activity into, so
            // FLAG_ACTIVITY_NEW_TASK is forced whatever forceNewTask says.
            if (context instanceof Application) {
                newTask = true;
            }

            SchemeHelper.record("jump_scheme.......3");
            Intent i = new Intent(context, SchemeActivity.class);
            if (newTask) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            i.setData(uri);
            context.startActivity(i);

        } catch (Exception e) {
            // Any exception from building or starting the intent is only logged, so callers get no
            // sign that it failed.
            Logger.printStackTrace(e);
        }
    }

    /**
     * Writes each routing message both to the app logger and to logcat, under the same tag.
     */
    private void logRouter(String msg) {
        Logger.log("tag_live_router", msg);
        Log.i("tag_live_router", msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_launcher);
        Logger.warn("tag_live_router", "onCreate intent.getAction() =　" + getIntent().getAction());
        logRouter("LiveMainActivity.sIsAlive：" + LiveMainActivity.isRunning + "，" + "onCreate intent.getAction() =　" + getIntent().getAction());
        // The flag is raised only when the main screen is not already running.
        if (!LiveMainActivity.isRunning) {
            if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                isViewAction = true;
            }
        }

        uriFromIntent = getIntent().getData();
        logRouter("uri.....1.." + uriFromIntent + ",  thread: " + Thread.currentThread().getName() + ",  mHandler--: " + (handler.getLooper() == Looper.getMainLooper() ? "主线程" : "子线程"));

        // 兼容处理：将 waliliveout scheme 转换为 walilive
        if (uriFromIntent != null
                && uriFromIntent.getScheme() != null
                && uriFromIntent.getScheme().equalsIgnoreCase("waliliveout")) {
            // replace rewrites every occurrence of that text anywhere in the Uri string, query
            // values included, not only the scheme part.
            String newScheme = uriFromIntent.toString().replace("waliliveout", "walilive");
            Logger.verbose("tag_live_router" + " old mUriFromIntent == " + uriFromIntent + ",newScheme=" + newScheme);
            uriFromIntent = Uri.parse(newScheme);
            // Writing the rewritten Uri back into the intent matters because the later steps read
            // getIntent().getData() again rather than this field.
            getIntent().setData(uriFromIntent);
        }

        /**
         * 通过post延后执行路由
         */
        handler.post(new Runnable() {
            @Override
            public void run() {
                logRouter("uri.....2.." + uriFromIntent);
                // Runs on the handler's looper after onCreate has returned, so the activity is
                // fully created before routing starts other screens or finishes this one.
                checkLoginAndRoute();//解析路由信息
            }
        });
    }

    /**
     * 检查登录状态并进行路由跳转
     */
    private void checkLoginAndRoute() {
        // Only a user with an account who is not in tourist mode takes the full routing path.
        // Everyone else falls into the signed-out branch below.
        if (UserSession.getInstance().hasAccount() && !ActivityUtils.isTourist()) {
            if (!UserSession.getInstance().isReady()) { //系统未初始化
                this.logRouter("uri.....14..");
                // 校验初始化
                Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    // Runs on an io thread. An initialised session emits hasAccount, and otherwise
                    // an error ends the stream and the activity finishes. Binding to DESTROY stops
                    // the callbacks once the activity is destroyed.
                    if (UserSession.getInstance().isInitialized()) {
                        emitter.onNext(UserSession.getInstance().hasAccount());
                    } else {
                        emitter.onError(new Exception("UserAccountManager 初始化失败"));
                    }
                    // After onError the emitter is already terminated, so RxJava ignores this
                    // onComplete call.
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        logRouter("uri.....15.." + aBoolean);
                        // A false value (no account) routes nothing; onComplete then closes the
                        // screen.
                        if (aBoolean) {
                            processIntent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.printStackTrace(e);
                        logRouter("uri.....16..");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // Called after onNext, so the activity finishes whether or not
                        // processIntent routed anything.
                        logRouter("uri.....17..");
                        finish();
                    }
                });
            } else { //系统已初始化
                this.logRouter("uri.....18..");
                processIntent();
            }
        } else {
            Logger.verbose("tag_live_router process UserAccountManager.getInstance().hasAccount()　=　" + UserSession.getInstance().hasAccount());
            Logger.verbose("tag_live_router process AppCommonUtils.isInTouristMode()　=　" + ActivityUtils.isTourist());
            //未登录状态处理
            Intent intent = getIntent();
            // With no intent, or no data in it, there is nothing to route, so the screen closes at
            // once.
            if (intent == null) {
                Logger.verbose("tag_live_router process intent is null");
                this.logRouter("uri.....3..");
                finish();
                return;
            } else {
                uriFromIntent = intent.getData();
                if (uriFromIntent == null) {
                    Logger.verbose("tag_live_router process intent data uri is null");
                    this.logRouter("uri.....4..");
                    finish();
                    return;
                }
            }

            String scheme = uriFromIntent.getScheme();
            String host = uriFromIntent.getHost();
            // enterableIfUnlogin=true lets an openurl link open a web page without signing in, as
            // checked in the second branch below.
            String unloginPermission = uriFromIntent.getQueryParameter("enterableIfUnlogin");
            Logger.debug("tag_live_router process mUriFromIntent == " + uriFromIntent + " host=" + host);

            this.logRouter("uri.....5.." + uriFromIntent);
            // The finally block finishes the activity on every path of this branch, including
            // after starting login or a web view.
            try {
                if (!TextUtils.isEmpty(scheme)) {
                    if ("unlogin".equals(host) && scheme.equals("walilive")) { //未登录路由
                        this.logRouter("uri.....6..");
                        // With closeWebview=true, a WebClickEvent is posted before login is shown.
                        if (uriFromIntent.getBooleanQueryParameter("closeWebview", false)) {
                            // 关闭当前h5界面
                            WebClickEvent closeHtmlEvent = new WebClickEvent();
                            EventBus.getDefault().post(closeHtmlEvent);
                        }

                        // The login opens as a screen of its own, since this one closes.
                        ActivityUtils.showLogin(this, 0);
                        finish();
                    } else if (!TextUtils.isEmpty(unloginPermission) &&
                            unloginPermission.equalsIgnoreCase("true") &&
                            !WebViewActivity.sIsAlive &&
                            "openurl".equals(host) &&
                            scheme.equals("walilive")) {
                        //未登录时允许直接打开的网页
                        String webUrl = Uri.decode(uriFromIntent.getQueryParameter("url"));
                        Logger.debug("tag_live_router process url : " + webUrl);
                        this.logRouter("uri.....7..");
                        // ishalfv2=true chooses HalfWebViewActivity and anything else the full
                        // WebViewActivity. Both get the same url, uid, avatar and menu extras.
                        boolean isReforma = uriFromIntent.getBooleanQueryParameter("ishalfv2", false);
                        // An empty url starts nothing, and the activity still closes in finally.
                        if (!TextUtils.isEmpty(webUrl)) {
                            this.logRouter("uri.....8..");
                            Intent intent2;
                            if (isReforma) {
                                intent2 = new Intent(this, HalfWebViewActivity.class);
                            } else {
                                intent2 = new Intent(this, WebViewActivity.class);
                            }
                            intent2.putExtra("extra_url", webUrl);
                            intent2.putExtra("extra_uid", UserManager.getInstance().getUid());
                            intent2.putExtra("extra_avatar", UserManager.getInstance().getAvatar());
                            intent2.putExtra("extra_display_menu", true);
                            startActivity(intent2);
                        } else {
                            this.logRouter("uri.....9..");
                            Logger.verbose("tag_live_router process url is empty");
                        }
                    } else if (WebViewActivity.sIsAlive) {
                        //webview 界面的路由处理
                        Logger.debug("tag_live_router process WebViewActivity is sIsAlive");
                        // While a web view is alive, signed-out links are handed to it over
                        // EventBus instead of being opened here. This also covers openurl links
                        // marked enterableIfUnlogin, because the branch above requires that no web
                        // view is alive.
                        this.logRouter("uri.....10..");
                        if (scheme.equals("walilive") && "unloginHtml5".equals(host)) {
                            // 通知h5未登录
                            UnloginHtml5Event event = new UnloginHtml5Event();
                            EventBus.getDefault().post(event);
                        } else {
                            //发送uri事件到WebViewActivity.
                            UriEvent event = new UriEvent();
                            event.uri = uriFromIntent;
                            event.source = "WebView";
                            EventBus.getDefault().post(event);
                        }
                    } else {
                        this.logRouter("uri.....11..");
                        // Any other link still goes through processIntent even when signed out.
                        // There, a liveopen Uri is sent to login and the rest reach processUri.
                        processIntent();
                    }
                } else {
                    // An empty scheme routes nothing; finally still closes the screen.
                    Logger.verbose("tag_live_router process scheme is null");
                    this.logRouter("uri.....12..");
                }
            } finally {
                this.logRouter("uri.....13..");
                finish();
            }
        }
    }

    /**
     * 处理uri
     */
    private void processUri(Uri uri) throws Exception {
        Logger.info("tag_live_router", "process uri=" + uri);
        // Every early exit in processUri finishes the activity, since nothing further will be
        // opened from here.
        if (uri == null) {
            this.logRouter("uri.....24..");
            finish();
            return;
        }
        //获取scheme
        String scheme = uri.getScheme();
        Logger.info("tag_live_router", "process scheme=" + scheme);
        if (TextUtils.isEmpty(scheme)) {
            this.logRouter("uri.....25..");
            finish();
            return;
        }

        this.logRouter("uri.....26.....uri: " + uri);

        String useableofRedeem = uri.getQueryParameter("show_first_recharge_dialog");
        // Only the exact value 1 raises the first-recharge flag, and this class never clears it.
        if (!TextUtils.isEmpty(useableofRedeem) && "1".equals(useableofRedeem)) {
            //触发首次充值弹窗
            AppFlags.showFirstRechargeDialog = true;
        }

        //是否为walilive://scheme
        if (scheme.equals("walilive")) {
            String host = uri.getHost();
            Logger.info("tag_live_router", "process host=" + host);
            if (TextUtils.isEmpty(host)) {
                this.logRouter("uri.....27..");
                finish();
                return;
            }

            this.logRouter("uri.....28......LiveMainActivity.sIsAlive: " + LiveMainActivity.isRunning);

            // These three LiveSchemeActions calls run for every app-scheme Uri that has a host,
            // before deciding whether the main screen must be opened first.
            LiveSchemeActions.onWakeup(uri);
            LiveSchemeActions.reportLiveSource(uri);
            boolean isLoginFree = LiveSchemeActions.isBackToOrigin(uri);
            // Routing goes straight on when LiveMainActivity is running, or when isBackToOrigin
            // holds and the user has an account. Otherwise the main screen is opened first.
            if ((isLoginFree && UserSession.getInstance().hasAccount()) || LiveMainActivity.isRunning) {
                // 可直接走正常处理
            } else {
                //playback/room/chatroom 先打开首页
                if (host.equals("playback") || host.equals("room") || host.equals("chatroom")) {
                    // For playback, room and chatroom, only the main screen is opened (from H5)
                    // and routing stops. Other hosts open the main screen for that host and then
                    // keep routing below.
                    this.logRouter("uri.....30..");
                    LiveSchemeActions.openLiveMainFromH5(SchemeActivity.this);
                    finish();
                    return;
                } else {
                    this.logRouter("uri.....29..");
                    LiveSchemeActions.openLiveMain(host, this);
                }
            }

            this.logRouter("uri.....31..");
            // handlePushId and reportChannelSource run only for routes that reach this point.
            handlePushId(uri);
            //保存渠道相关信息，用于统计
            reportChannelSource(uri);

            // The three force-touch hosts post a ForceTouchEvent (1, 3 and 2 in this order of
            // checks) only when the main screen is running, and they always finish.
            if (host.equals("from_force_touch_to_begin_live")) {
                if (LiveMainActivity.isRunning) {
                    //3d touch开播
                    EventBus.getDefault().post(new ForceTouchEvent(1));
                }
                finish();
            } else if (host.equals("from_force_touch_to_follow")) {
                if (LiveMainActivity.isRunning) {
                    //3d touch我的关注
                    EventBus.getDefault().post(new ForceTouchEvent(3));
                }
                finish();
            } else if (host.equals("from_force_touch_to_search")) {
                if (LiveMainActivity.isRunning) {
                    //3d touch搜索
                    EventBus.getDefault().post(new ForceTouchEvent(2));
                }
                finish();
            } else if (host.equals("wakeup")) {
                // 取出url参数再次处理
                processWakeup(uri);
            } else if (host.equals("chat")) {
                openChatMessage(uri);
            } else {
                // jump returning false means an unknown host, which closes the activity. On true,
                // the activity is not finished here.
                if (!SchemeJumper.jump(uri, host, this, true, channelParam)) {
                    Logger.warn("tag_live_router", "process unknown host=" + host);
                    this.logRouter("uri.....33..");
                    finish();
                } else {
                    this.logRouter("uri.....32..");
                }
            }
        } else {//　其它scheme
            // Any other scheme goes to SchemeDispatcher along with the channel extra. The activity
            // finishes either way, and the result only decides what gets logged.
            boolean flag = SchemeDispatcher.dispatch(uri, scheme, this, channelParam);
            if (flag) {
                finish();
            } else {
                Logger.warn("tag_live_router", "process scheme unknown, uri=" + uri);
                finish();
            }
        }
    }


    private void openChatMessage(Uri uriFromIntent) {
        if (uriFromIntent == null) {
            finish();
            return;
        }
        // A Uri that cannot be parsed, or one with type 3, does not open chat. A parsed type-3
        // uuid is posted as ForceTouchEvent 4, but only when the main screen is running.
        ChatMessageActivity.DataHolder dataHolder = parseDataHolder(uriFromIntent);
        if (dataHolder == null || dataHolder.targetType == 3) {
            if (LiveMainActivity.isRunning && dataHolder != null) {
                EventBus.getDefault().post(new ForceTouchEvent(4, dataHolder.uuid));
            }
            finish();
        } else {
            // The activity and true are passed to openWithFinish, and this method does not finish
            // the activity itself on this path.
            ChatMessageActivity.openWithFinish(this, dataHolder, true);
        }
    }

    private void processIntent() {

        // Read once before anything else, and used only to send a signed-out liveopen Uri to
        // login.
        boolean hasAccount = UserSession.getInstance().hasAccount();//当前是否已经登录
        Logger.info("tag_live_router", "processIntent hasAccount=" + hasAccount);

        Intent intent = getIntent();
        if (intent == null) {
            Logger.warn("tag_live_router", "processIntent intent is null");
            this.logRouter("uri.....19..");
            finish();
            return;
        }

        uriFromIntent = intent.getData();
        if (uriFromIntent == null) {
            Logger.warn("tag_live_router", "processIntent intent data uri is null");
            this.logRouter("uri.....20..");
            finish();
            return;
        } else {
            Logger.info("tag_live_router", "processIntent intent data uri=" + uriFromIntent);
        }

        // Push extras are reported before routing, so the click is recorded even if routing fails
        // later.
        handlePushExtras(intent);

        //获取渠道参数
        channelParam = (ChannelParam) intent.getSerializableExtra("extra_channel_param");

        // Any exception from routing is logged and closes the screen.
        try {
            if (!hasAccount && uriFromIntent.getScheme() != null && uriFromIntent.getScheme().equals("liveopen")) {
                //未登录时通过liveopen拉起，先走登录
                this.logRouter("uri.....21..");
                // Signed out and opened via liveopen: login opens first, and processUri is not
                // called on this path.
                LoginActivity.openFromThirdApp(SchemeActivity.this);
            } else {
                this.logRouter("uri.....22..");
                processUri(uriFromIntent);
            }
        } catch (Exception e) {
            Logger.error("tag_live_router", e);
            this.logRouter("uri.....23..");
            finish();
        }
    }

    /**
     * 处理wakeup路由
     *
     * @param uri 携带url参数的uri
     */
    private void processWakeup(Uri uri) {
        if (uri == null) {
            finish();
            return;
        }
        try {
            // A wakeup Uri without a url parameter just finishes. Otherwise the value is parsed
            // and routed as a fresh Uri; for example, wakeup?url= followed by an encoded room Uri
            // routes that room Uri.
            String originUri = uri.getQueryParameter("url");
            if (originUri == null) {
                finish();
                return;
            }
            Uri u = Uri.parse(originUri);
            processUri(u);
        } catch (Exception e) {
            Logger.error("tag_live_router", e);
            finish();
        }
    }

    private void reportChannelSource(Uri uri) {
        // channel_source is stored on every call, and null is passed when the parameter is absent.
        String channelSource = uri.getQueryParameter("channel_source");
        ConfigKeys.put("key_source", channelSource);
    }

    private void handlePushId(Uri uri) {
        // Only a Uri that carries a non-empty pushid is saved for LiveMainActivity.
        if (!TextUtils.isEmpty(uri.getQueryParameter("pushid"))) {
            LiveMainActivity.saveUriParams(uri);
        }
    }

    @Override
    protected String getTAG() {
        // Appending hashCode tells instances apart in the logs, e.g. SchemeActivity@12345.
        return SchemeActivity.class.getSimpleName() + "@" + hashCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK routes the intent's current Uri through processUri. Code
        // 100 with RESULT_CANCELED finishes, and any other combination is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Intent intent = getIntent();
            if (intent != null) {
                uriFromIntent = intent.getData();
                Logger.info("tag_live_router", "onActivityResult mUriFromIntent=" + uriFromIntent);
                try {
                    processUri(uriFromIntent);
                } catch (Exception e) {
                    Logger.error("tag_live_router", e);
                    finish();
                }
            }

        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 100) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // The top back-stack entry's name is used as a fragment tag. A BackPressFragment found
        // under that tag may consume back by returning true; otherwise default handling runs.
        if (count > 0) {
            String tag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            // An entry with no name cannot be looked up, so default back handling applies.
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = fm.findFragmentByTag(tag);
                if (fragment != null && fragment instanceof BackPressFragment && ((BackPressFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}

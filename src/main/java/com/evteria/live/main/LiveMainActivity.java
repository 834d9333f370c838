/*
 * Hosts the home screen: a bottom bar of five tab buttons that switch among four tab fragments
 * kept in one container, plus a launch image shown until those fragments are ready. onCreate binds
 * the views and builds the login and guide presenters. It then settles the account, either through
 * LauncherActivity and its result or directly through initAccountInfo, and after that handles the
 * starting intent. setupFragments creates the fragments once and starts the first loads. Push
 * messages, scheme links and most requests from other screens arrive as intents or EventBus
 * events. They end in tab switches, new activities, or pending actions that are replayed after
 * login. mCurrentTab, mCurrentFragment and mResumeTime are shared by the click, pause and event
 * handlers to track the visible tab and how long the home tab was viewed.
 */
package com.evteria.live.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.dialog.CustomDialog;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.preference.PreferenceUtils;
import base.live.core.lib.stat.config.ConfigKeys;
import com.base.thread.BackgroundExecutor;
import com.base.utils.NetworkUtils2;
import com.lanmera.baseutil.android.SystemUtils;
import com.base.toast.ToastUtil;
import com.base.utils.device.DeviceUtils;
import com.base.appinfo.AppInfo;
import android.util.Base64;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.channel.ChannelManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.mi.live.data.message.event.MessageEvents;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.ConventionActivity;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.activity.ThirdPartyAuthorizationActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dialog.ShareAlertDailog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.home.FeedsFragment;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model.FeedTag;
import com.evteria.live.feeds.util.ReleaseFeedsAnimCacheManager;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.feeds_recommend.fragment.RecomPopFragment;
import com.evteria.live.floatwindow.FloatWindowReceiver;
import com.evteria.live.focuschannel.presenter.FocusChannelPresenter;
import com.evteria.live.fornotice.activity.FornoticeListActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.fragment.OpenLiveFragment;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.evteria.live.homechannel.loader2.HomeChannelLoader;
import com.evteria.live.main.fragment.ChannelFragment;
import com.evteria.live.main.fragment.MessageFragment;
import com.evteria.live.main.fragment.MyInfoFragment;
import com.evteria.live.main.launch.AdvertisementManager;
import com.live.combine.ghost.app.main.PermissionRetryCallbackA;
import com.live.combine.ghost.app.main.PermissionRetryCallbackB;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.evteria.live.manager.PgcWhiteListManager;
import com.evteria.live.message.MessageDispatcher;
import com.evteria.live.minotice.activity.NoticePageActivity;
import com.evteria.live.model.LiveNotification;
import com.evteria.live.presenter.GuideFlagPresenter;
import com.evteria.live.presenter.LoginPresenter;
import com.evteria.live.presenter.ScreenCastController;
import com.evteria.live.proto.LiveNotifyProto;
import com.evteria.live.proto.PayProto;
import com.evteria.live.recall.RecallPushManager;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.scheme.SchemeDispatcher;
import com.evteria.live.scheme.handler.LiveSchemeActions;
import com.evteria.live.callback.InitTask;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.BannerManger;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.data.LiveNotify;
import com.live.combine.naifu.data.proto.LiveNotify.LiveNotifyReq;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 包含首页各子tab视图和各子tab Fragment
 */
public class LiveMainActivity extends BaseAppActivity implements View.OnClickListener, ScreenCastController.CastControllerOwner {
    private static final String TAG = "LiveMainActivity";
    /**
     * Request code for LauncherActivity. checkLauncher and onActivityResult use the same value
     * 2000 as a literal, so a change here must be made there too.
     */
    public final int mRequestCode = 2000;

    private ScreenCastController mPresenter;

    // 当前选中的 tab
    public int mCurrentTab = 4000;

    /**
     * The kick and logout dialogs are created lazily and reused. Each show method dismisses the
     * other, so at most one of the two is on screen.
     */
    MyAlertDialog mKickDialog = null;
    CustomDialog mLogoutDialog = null;
    /**
     * Set only when onCreate finishes at once after forwarding a push. onDestroy then leaves
     * isRunning alone, because this instance never set it.
     */
    public boolean mIsRedirecting = false;

    @Bind(R.id.black_mask)
    protected View mBlackMask;

    /**
     * One-shot guards shared by initAccountInfo and the connected-event handler. Whichever of the
     * two sees the connection first runs the rejoin check and the rank config load, and then only
     * once per activity.
     */
    private boolean mRejoinProcessed = false;
    private boolean mRankConfigLoaded = false;

    /**
     * Static flag set true in onCreate on the normal path and cleared in onDestroy, except by a
     * redirecting instance.
     */
    public static boolean isRunning = false;

    /**
     * The instance on screen, set in onCreate once it is not redirecting and cleared when it is
     * destroyed.
     */
    public static LiveMainActivity sInstance;

    /**
     * Stat events waiting until the launch notice is settled; initAccountInfo reports them.
     */
    private static final List<String[]> sQueuedStatEvents = new ArrayList<>();

    /**
     * Main-thread handler for deferred UI work. onDestroy removes all of its callbacks and
     * messages, so nothing posted here runs after the activity is destroyed.
     */
    public Handler mHandler = new Handler();

    // UI resources
    private View mMainBtn;
    /**
     * The text labels under the tabs are filled by the view binder. Their tab buttons are looked
     * up by hand in initTabViews.
     */
    @Bind(R.id.home_main_tv)
    TextView mChannelTv;
    private View mMeBtn;
    @Bind(R.id.home_me_tv)
    TextView mInfoTv;
    private View mFollowBtn;
    @Bind(R.id.home_follow_tv)
    TextView mFollowTv;
    private View mMessageBtn;
    @Bind(R.id.home_message_tv)
    TextView mMessageTv;
    public ImageView mFollowUnreadIcon;
    public ImageView mCreateFailIcon;
    private View mLiveBtn;
    /**
     * The tab button currently drawn as selected. highlightTab unselects it before selecting the
     * new one.
     */
    private View mSelectedTab;
    @Bind(R.id.live_notify_cnt_tv)
    TextView mLiveNotifyTv;  // 直播通知数
    private ImageView mFollowRedIcon;


    /**
     * One text animation shared by all tab labels. animateTab clears it from the previously
     * animated label before starting it on the new one.
     */
    private Animation mTabTextAnimation = null;
    /**
     * Set once the live tab has passed the convention check in this activity, so later live taps
     * skip the preference lookup.
     */
    private boolean mConventionShown = false;// 是否已处理《直播平台使用规范》
    LoginPresenter mSessionManager = null;// 直播主页面，登陆相关逻辑管理类。
    private GuideFlagPresenter mGuideFlagPresenter = null;

    /**
     * Cleared while selectTabFromIntent performs a programmatic click, which keeps animateTab from
     * running for that click.
     */
    private boolean mTabClickEnabled = true;

    /**
     * The four tab fragments are created together in setupFragments and nulled together in
     * clearFragments. A null mChannelFragment therefore means all four are absent.
     */
    ChannelFragment mChannelFragment;
    MessageFragment mMessageFragment;
    FeedsFragment mFeedsFragment;
    MyInfoFragment mMyInfoFragment;
    /**
     * The fragment currently shown in the container. switchFragment hides it before showing the
     * next one.
     */
    BaseFragment2 mCurrentFragment;

    TextView mMessageUnreadTv;
    ImageView mMessageAlertIcon;
    private ImageView mLauncherView;
    RelativeLayout mMainContainer;
    private View mLoadingArea;
    private ImageView mLoadingIcon;
    private Animation mLoadingAnimation;
    FrameLayout mFragmentContainer;

    /**
     * Makes sure the guide flag check runs at most once per activity.
     */
    private boolean mGuideShown = false;

    private InitTask mInitTask = null;

    private Subscription mLiveInfoSubscription;

    private BroadcastReceiver mNetworkReceiver;
    private BroadcastReceiver mFloatWindowReceiver;
    /**
     * Number of live notifications shown on the home tab. It is set from the fetched count,
     * increased by each ChannelEvent, and set to zero by resetLiveNotify.
     */
    private int mLiveNotifyCnt = 0;

    /**
     * Start of the current home-tab viewing period. onPause and onClick report the time since then
     * to the channel fragment and restart the period.
     */
    public long mResumeTime;

    /**
     * Callback handed to LoginPresenter in initPresenters.
     */
    private LoginPresenter.LoginCallback mSessionCallback = new LoadingViewListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.w(TAG+" devtest onCreate");
        // Ends the trace opened under the application's load id, when one was recorded.
        if (LiveApplication.sApplicationLoad > 0) {
            MyLog.endTrace(Integer.valueOf(LiveApplication.sApplicationLoad));
        }

        MyLog.d(TAG, " devtest onCreate appVersion=" + AppInfo.getVersionName(this) + ",Channel=" + AppInfo.getChannel(this));
        setContentView(R.layout.activity_main);

        com.google.android.gms.analytics.GoogleAnalytics.getInstance(this).getLogger().setLogLevel(0);
        // 被带到前台启动时，只处理推送消息后关闭
        if ((getIntent().getFlags() & 0x00400000) != 0) {
            // When that flag bit is set, only the push extra is handled and the activity finishes
            // before binding views, registering receivers or creating presenters. The null checks
            // in onDestroy cover the fields this path leaves unset.
            mIsRedirecting = true;
            handlePushMessage(getIntent());
            finish();
            return;
        }
        // Published only on the normal path, so a redirecting instance never appears in sInstance.
        isRunning = true;
        sInstance = this;

        //holder init
        ButterKnife.bind(this, this);

        // Adds the launch image and finds the tab buttons. initPresenters may already need the
        // buttons when it goes on to build the fragments.
        initLauncherView();

        initPresenters();
        // Runs after initPresenters. When an account already existed, initAccountInfo may have
        // built the tab fragments by now, and the tab selections requested by the intent act on
        // them.
        processIntent(getIntent(), true);

        registerFloatWindow();
        registerNetworkReceiver();

        // The screen-cast controller. getController hands it to the cast owner interface, and
        // onActivityResult forwards request code 1 to it.
        mPresenter = new ScreenCastController(this);

        //加载账号
        UserAccountManager.getInstance();
        // Starts loading the stored account; the instance is fetched first so the manager exists
        // before loadAccount runs.
        UserAccountManager.loadAccount();
    }

    /**
     * On MIUI 8, when the system account id is made only of digits, starts a single sign-on with
     * that id and marks the session manager as logging in. In every other case it only logs.
     */
    private void syncMiAccount() {
        MyLog.d(TAG, "AppCommonUtils.isMIUI()=" + NetworkUtils2.isMIUI());
        if (NetworkUtils2.isMIUI()) {
            String miId = NetworkUtils2.getSysMiAccount();
            MyLog.d(TAG, "AppCommonUtils.getSysMiAccount()=" + miId +
                    "AppCommonUtils.isMIUI8()=" + NetworkUtils2.isMIUI8());
            if (!TextUtils.isEmpty(miId) && TextUtils.isDigitsOnly(miId) && NetworkUtils2.isMIUI8()) {
                mSessionManager.miSsoLogin(Long.parseLong(miId));
                mSessionManager.setLoggingIn(true);
            }
        }
    }

    /**
     * 隐藏登录LoadingView
     */
    final void hideLoginLoading() {
        // Any exception is caught and logged, so hiding the loading view never breaks the caller.
        try {
            if (mLoadingArea != null) {
                mLoadingArea.setVisibility(View.GONE);
                mLoadingIcon.setImageResource(0);
            }
            if (mLoadingIcon != null) {
                mLoadingIcon.clearAnimation();
            }
        } catch (Exception e) {
            MyLog.w(TAG, "hide login loading error", e);
        }
    }

    private void registerNetworkReceiver() {
        // Connectivity broadcasts go to NetworkChangeReceiver, which is given this activity.
        // unregisterNetworkReceiver removes it in onDestroy.
        mNetworkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    /**
     * Posts the same pair of events that onClick sends when leaving the home tab.
     */
    final void postClearEvents() {
        EventBus.getDefault().post(new EventTypes.LongHolderEvent(0));
        EventBus.getDefault().post(new EventTypes.FalseFlagEvent());
    }

    private void unregisterNetworkReceiver() {
        // A redirecting instance never registered the receiver, so the field is still null and
        // nothing is unregistered.
        if (mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
        }
    }

    /**
     * 显示首页封面图片。
     */
    void initLauncherView() {
        // The launch image is added full size on top of the main container. removeLauncherView
        // detaches it later.
        mMainContainer = (RelativeLayout) findViewById(R.id.main_act_container);
        mLauncherView = new ImageView(this);
        mLauncherView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        mLauncherView.setLayoutParams(lp);
        mMainContainer.addView(mLauncherView);

        mLauncherView.setImageDrawable(getResources().getDrawable(R.drawable.tostartpage_bg_cn));

        mLoadingArea = findViewById(R.id.loading_area);
        mLoadingIcon = (ImageView) findViewById(R.id.loading_iv);
        mLoadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);
        mLoadingAnimation.start();

        // initTabViews returns early once the fragment container has been found, so a second call
        // does not attach the tab listeners again.
        initTabViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        MyLog.d(TAG, "onNewIntent");
        super.onNewIntent(intent);
        processIntent(intent, false);
    }

    /**
     * 处理Intent意图（由启动者传入）。
     *
     * @param intent onCreate 是启动前一个activity传入。onNewIntent是系统调用塞入的参数。
     */

    private void processIntent(Intent intent, boolean fromCreate) {
        MyLog.w(TAG + " devtest processIntent intent == " + intent);
        MyLog.w(TAG + " devtest processIntent fromCreate == " + fromCreate);
        // A null intent is only logged. Otherwise every extra is logged before any handling.
        if (intent == null) {
            MyLog.d(TAG + " devtest intent is null");
            return;
        }

        MyLog.d(TAG, " devtest processIntent intent.getAction() = " + intent.getAction() + ", fromCreate:" + fromCreate);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {

                MyLog.d(TAG, " devtest processIntent key == " + key + " ,value == " + bundle.get(key));
            }
        }
        // The push extra is handled before the action, so one intent that carries both a push and
        // a tab action gets both.
        handlePushMessage(intent);

        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                // Forwards this same intent to SchemeActivity with its action kept. If the uri
                // asks for backToOrigin, this activity then finishes.
                case "from_h5_page":
                    intent.setClass(this, SchemeActivity.class);
                    intent.setAction("from_h5_page");
                    startActivity(intent);
                    handleBackToOrigin(intent);
                    break;
                case "from_force_touch_to_begin_live"://开始直播
                    beginLive();
                    break;
                case "from_force_touch_to_search"://搜索
                    openSearch();
                    break;
                case "from_force_touch_to_follow"://进入关注界面
                    openFollow();
                    break;
                case "mainpage":
                    selectTabFromIntent(intent);
                    break;
                // Calls loadMore on the back-stack fragments, selects the tab named by the id
                // extra, and posts the channel uri. The uri is posted as a sticky event, so a
                // channel page that subscribes later still receives it.
                case "jump_to_channel":
                    clearBackStackFragments();
                    selectTabFromIntent(intent);
                    jumpToChannel(intent);
                    break;
            }
        }
    }

    private void initPresenters() {
        // Both presenters are added to the activity's presenter list. checkLauncher then either
        // opens LauncherActivity or settles the account at once, and settling the account may
        // build the fragments.
        mSessionManager = new LoginPresenter(this, mSessionCallback, 1001);
        addPresent(mSessionManager);
        mGuideFlagPresenter = new GuideFlagPresenter(this);
        addPresent(mGuideFlagPresenter);

        UserAccountManager2.getInstance().initAccount();
        checkLauncher();
    }

    /**
     * Called only from setupFragments, at the moment the four fragments are first created.
     */
    private void loadInitialData() {
        registerMiLinkCallbacks();
        loadHomeChannel();
        loadLiveConfig();
        startInitTask();
    }

    /**
     * uri 带 backToOrigin=true 时关闭自己
     *
     * @param intent
     */
    void handleBackToOrigin(Intent intent) {
        // For example, a uri ending in ?backToOrigin=true finishes this activity right after
        // SchemeActivity was started. A missing or false parameter leaves it open.
        Uri uri = intent.getData();
        if (uri != null) {
            boolean backToOrigin = uri.getBooleanQueryParameter("backToOrigin", false);
            if (backToOrigin) {
                MyLog.i(TAG, "processBackToOrigin true");
                finish();
            }
        }
    }

    final void clickLiveTab() {
        onClick(mLiveBtn);
    }


    void beginLive() {
        // The tab click is posted to mHandler, so it runs after the current caller returns rather
        // than inside it. openSearch and openFollow work the same way.
        mHandler.post(() -> clickLiveTab());//直播
    }

    static void postSearchEvent() {
        EventBus.getDefault().post(new EventTypes.StringEvent());
    }

    void openSearch() {
        mHandler.post(() -> postSearchEvent());//搜索
    }

    final void clickFollowTab() {
        onClick(mFollowBtn);
    }

    void openFollow() {
        mHandler.post(() -> clickFollowTab());//点击关注
    }

    void jumpToChannel(Intent intent) {
        // Does nothing when the channel_uri extra is absent. Otherwise the parsed uri is posted as
        // a sticky event.
        if (intent != null && intent.getStringExtra("channel_uri") != null) {
            Uri uri = Uri.parse(intent.getStringExtra("channel_uri"));
            EventBus.getDefault().postSticky(new EventTypes.ChannelUriEvent(uri));
        }
    }

    void selectTabFromIntent(Intent intent) {
        // The id extra picks the tab: 0 is home (also the default when the extra is missing), 1
        // follow, 2 message and 3 me. Any other value clicks nothing. The label animation is
        // switched off for the click and back on afterwards.
        mTabClickEnabled = false;
        switch (intent.getIntExtra("id", 0)) {
            case 0:
                onClick(mMainBtn);
                break;
            case 1:
                onClick(mFollowBtn);
                break;
            case 2:
                onClick(mMessageBtn);
                break;
            case 3:
                onClick(mMeBtn);
                break;
        }
        mTabClickEnabled = true;
    }

    private void rejoinLiveIfNeeded() {
        // The saved live info is JSON with a live id, a timestamp and a clarity value. An empty
        // string means there is nothing to rejoin.
        String liveInfo = PreferenceUtils.getString(LiveMainActivity.this, "pref_key_live_info", "");
        MyLog.d(TAG, "liveInfo=" + liveInfo);
        if (!TextUtils.isEmpty(liveInfo)) {
            int quality;
            try {
                JSONObject jsonObject = new JSONObject(liveInfo);
                String liveId = jsonObject.getString("key_live_id");
                long timestamp = jsonObject.getLong("key_live_timestamp");
                quality = jsonObject.getInt("key_live_clarity");
                // Info older than 15 minutes (15 × 60 × 1000 = 900000 ms) is cleared instead of
                // used. For example, info saved 20 minutes ago is 1200000 ms old and is dropped.
                if (System.currentTimeMillis() - timestamp > 15 * 60 * 1000) {
                    PreferenceUtils.putString(LiveMainActivity.this, "pref_key_live_info", "");
                } else {
                    // Only one rejoin subscription runs at a time. The room query runs on the io
                    // scheduler, RejoinRoomObserver receives the result on the main thread, and
                    // the chain ends at destroy. A TickEvent can also cancel it.
                    if (mLiveInfoSubscription == null || mLiveInfoSubscription.isUnsubscribed()) {
                        mLiveInfoSubscription = Observable.create(new MyRoomSubscribe(LiveMainActivity.this))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new RejoinRoomObserver(this, quality, liveId));
                    }
                }
            } catch (JSONException e) {
                // Bad JSON or a missing key is only printed, and the stored info is left as it
                // was.
                e.printStackTrace();
            }

        }
    }

    void initCrashReporter() {
        String deviceId = SystemUtils.getAndroidID(this);
        com.xsj.crasheye.l.a(deviceId);
        long uid = UserAccountManager2.getInstance().getUuid();
        com.xsj.crasheye.l.b(uid);
    }

    /**
     * 处理 Intent 中携带的推送消息
     *
     * @param intent
     */
    void handlePushMessage(Intent intent) {
        // Only a MiPushMessage in the key_message extra is handled. A missing extra, an extra of
        // another type or empty content does nothing.
        Serializable extra = intent.getSerializableExtra("key_message");
        MyLog.w(TAG + " devTest object " + extra);
        if (extra != null && extra instanceof MiPushMessage) {
            MiPushMessage msg = (MiPushMessage) extra;
            String content = msg.getContent();
            MyLog.w(TAG + " devTest content == " + content);
            if (!TextUtils.isEmpty(content)) {
                // Content that starts with walilive is treated as a scheme link, and its push is
                // recorded with RecallPushManager. Any other content is decoded as a Base64
                // payload.
                if (content.startsWith("walilive")) {
                    RecallPushManager.getInstance().recordPush(msg.getMessageId(), msg.getDescription());
                    startSchemeUrl(content);
                } else {
                    handlePushPayload(intent, content);
                }
                // The extra is removed from the activity's own intent, not from the argument, and
                // only when an account exists. Without an account it stays on getIntent().
                if (UserAccountManager2.getInstance().hasAccount()) {
                    getIntent().removeExtra("key_message");
                }
            }
        }
    }

    private void startSchemeUrl(String url) {
        Intent intent = new Intent(LiveMainActivity.this, SchemeActivity.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * process push payload
     *
     * @param intent
     * @param content
     */
    private void handlePushPayload(Intent intent, String content) {
        // A decoding failure is logged and leaves bytes null, so an invalid or empty payload does
        // nothing.
        byte[] bytes = null;
        try {
            bytes = Base64.decode(content, Base64.DEFAULT);
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }

        if (bytes != null && bytes.length != 0) {
            try {
                LiveNotifyProto.PushPackage pushPackage = LiveNotifyProto.PushPackage.parseFrom(bytes);
                // The trimmed command picks the branch, and commands not listed are ignored. A
                // parse error in any branch is caught by the outer handler and logged.
                String cmd = pushPackage.getPushCmd().trim();
                byte[] data = pushPackage.getBusibuf().toByteArray();

                switch (cmd) {
                    case "zhibo.notify.chatmsg":
                        ComposeMessageActivity.open(LiveMainActivity.this, data);
                        break;

                    // A scheme url in the notification takes priority: LiveSchemeActions.onWakeup
                    // is told about it, with errors only logged, and SchemeActivity opens it.
                    // Without one, both a view url and a live id are needed. The same bytes are
                    // then decoded again with the other LiveNotifyReq adapter to build the
                    // WatchActivity intent.
                    case "zhibo.live.notify": {
                        LiveNotifyProto.LiveNotifyReq req = LiveNotifyProto.LiveNotifyReq.parseFrom(data);
                        if (req != null) {
                            LiveNotification live = new LiveNotification(req);
                            String id = live.getUserRecallPushId();
                            String strategy = live.getUserRecallPushCategory();
                            RecallPushManager.getInstance().recordPush(id, strategy);
                            // Marks new feeds. The follow tab then shows its red dot and resets
                            // its feeds the next time it is entered.
                            FeedsNotifyMsgBiz.setHasNewFeeds(true);

                            String schemeUrl = live.getSchemeUrl();
                            if (!TextUtils.isEmpty(schemeUrl)) { // 先判断 schemeUrl
                                try {
                                    LiveSchemeActions.onWakeup(Uri.parse(schemeUrl));
                                } catch (Exception e) {
                                    MyLog.w(e);
                                }
                                startSchemeUrl(schemeUrl);
                            } else if (!TextUtils.isEmpty(live.getViewUrl()) &&
                                    !TextUtils.isEmpty(live.getLiveId())) {
                                Intent i = WatchActivity.newIntent(this, new LiveNotify(LiveNotifyReq.ADAPTER.decode(data)));
                                startActivity(i);
                            }
                        }
                        break;
                    }
                    // Works like the scheme branch above, but the recall record uses the message
                    // id and strategy, and nothing happens when the scheme url is empty.
                    case "zhibo.push.jump": {
                        LiveNotifyProto.SchemeJumpMessage message = LiveNotifyProto.SchemeJumpMessage.parseFrom(data);
                        if (message != null) {
                            String schemeUrl = message.getSchemeUrl();
                            if (!TextUtils.isEmpty(schemeUrl)) {
                                try {
                                    LiveSchemeActions.onWakeup(Uri.parse(schemeUrl));
                                } catch (Exception e) {
                                    MyLog.w(e);
                                }
                                String id = message.getId();
                                String strategy = message.getStrategy();
                                RecallPushManager.getInstance().recordPush(id, strategy);
                                startSchemeUrl(schemeUrl);
                            }
                        }
                        break;
                    }
                }

            } catch (Exception e) {
                MyLog.e(TAG + e);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Binds the anonymous account whenever the packet sender reports that a bind is needed.
        if (PacketSender.getInstance().isBindRequired()) {
            ChannelManager.getInstance().bindAnonymousAccount();
        }
        if (mHandler != null) {
            // Hiding the keyboard and the permission check are both delayed 200 ms through
            // mHandler.
            mHandler.postDelayed(() -> hideKeyboard(), 200);
        }
        MyLog.w(TAG + " onResume");
        // Removes the black mask that a BlackMaskEvent may have shown while the activity was in
        // the background.
        mBlackMask.setVisibility(View.GONE);

        // Starts a new home-tab viewing period.
        mResumeTime = System.currentTimeMillis();

        if (mHandler != null) {
            mHandler.postDelayed(() -> requestNecessaryPermissions(), 200);
        }
        mSessionManager.onResume();

        // Tells subscribers that playback may resume. onPause posts the matching PAUSE.
        EventBus.getDefault().post(new EventTypes.PlayStateChange(EventTypes.PlayStateChange.PlayState.RESUME));
    }

    final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);//隐藏键盘
    }

    final void requestNecessaryPermissions() {
        PermissionUtils.checkNecessaryPermission(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the home-tab viewing time since the last resume or tab change, then restarts the
        // period. For example, resumed at 10000 ms and paused at 25000 ms reports 15000 ms.
        if (mCurrentTab == 4000 && mChannelFragment != null) {
            long now = System.currentTimeMillis();
            mChannelFragment.recordChannelLooking(now - mResumeTime);
            mResumeTime = now;
        }
        EventBus.getDefault().post(new EventTypes.PlayStateChange(EventTypes.PlayStateChange.PlayState.PAUSE));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSessionManager.onStop();
    }

    @Override
    protected void setProfileMode() {
        super.setProfileMode();
        handleProfileMode();
    }

    /**
     * 初始化底部 tab View
     */
    private void initTabViews() {
        // Once the fragment container has been found, the tabs are already set up and this
        // returns.
        if (mFragmentContainer != null) {
            return;
        }
        MyLog.d(TAG, "initView");

        mFragmentContainer = (FrameLayout) mMainContainer.findViewById(R.id.fragment_container);

        // 包含主界面
        mMainBtn = mMainContainer.findViewById(R.id.home_main_btn);
        // Each tab button carries its action code as its view tag, which onClick parses: 4000
        // home, 4001 me, 4003 follow, 4004 message and 4002 live.
        mMainBtn.setTag(4000);
        mMainBtn.setOnClickListener(this);
        highlightTab(mMainBtn);

        // 我的界面
        mMeBtn = mMainContainer.findViewById(R.id.home_me_btn);
        mMeBtn.setTag(4001);
        mMeBtn.setOnClickListener(this);


        // 关注界面
        mFollowBtn = mMainContainer.findViewById(R.id.home_follow_btn);
        mFollowBtn.setTag(4003);
        mFollowBtn.setOnClickListener(this);

        // The follow red dot's visibility comes from a saved preference. Any stored value other
        // than VISIBLE hides it.
        int redIconVisibility = PreferenceUtils.getInt(this, "friend_live_red_icon_visibility", View.GONE);
        mFollowRedIcon = (ImageView) mFollowBtn.findViewById(R.id.follow_red_icon);
        mFollowRedIcon.setVisibility(redIconVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        mFollowUnreadIcon = (ImageView) mFollowBtn.findViewById(R.id.follow_unreadnum_icon);

        mCreateFailIcon = (ImageView) mFollowBtn.findViewById(R.id.create_feeds_fail_red_icon);

        // 消息界面(人与人聊天消息)
        mMessageBtn = mMainContainer.findViewById(R.id.home_message_btn);
        mMessageBtn.setTag(4004);
        mMessageBtn.setOnClickListener(this);

        // 开播按钮
        mLiveBtn = mMainContainer.findViewById(R.id.home_live_btn);
        mLiveBtn.setTag(4002);
        mLiveBtn.setOnClickListener(this);


        mTabTextAnimation = AnimationUtils.loadAnimation(this, R.anim.anime_main_tab_text_view);

        mMessageAlertIcon = (ImageView) findViewById(R.id.message_alert_icon);
        mMessageUnreadTv = (TextView) findViewById(R.id.message_unreadnum_icon);
    }

    /**
     * 清空 ComponentFragment , 释放资源.
     */
    private void clearFragments() {
        MyLog.d(TAG, "clearComponentFragment");
        // Checks only mChannelFragment, because all four fragments are created and cleared
        // together. The image memory cache is cleared either way.
        if (mChannelFragment != null) {
            FragmentUtils.removeFragment(mChannelFragment);
            FragmentUtils.removeFragment(mMessageFragment);
            FragmentUtils.removeFragment(mFeedsFragment);
            FragmentUtils.removeFragment(mMyInfoFragment);
            mCurrentFragment = null;
            mChannelFragment = null;
            mMessageFragment = null;
            mFeedsFragment = null;
            mMyInfoFragment = null;
        }
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().clearMemoryCaches();
    }

    /**
     * 初始化各 tab 的 Fragment，并隐藏启动图
     */
    private void setupFragments(boolean isHideImmediately) {
        MyLog.d(TAG, "initFragment mChannelFragment =" + mChannelFragment + " livemainactivity id" + this.toString() + ",isHideImmediately=" + isHideImmediately);
        MyLog.d(TAG, "engineVersion=" + ConferenceManager.getEngineVersionInt());
        // Runs only while the fragments are absent. Repeated calls, from ClearFragmentEvent, login
        // results or scheme events, therefore only deal with the launch image.
        if (mChannelFragment == null) {
            mChannelFragment = new ChannelFragment();
            mMessageFragment = new MessageFragment();
            mFeedsFragment = new FeedsFragment();
            mMyInfoFragment = new MyInfoFragment();
            FragmentManager manager = getSupportFragmentManager();
            // Removes every fragment the manager already holds before adding the four tab
            // fragments, so no earlier tab fragments are left in the container.
            List<Fragment> fragments = manager.getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment f : fragments) {
                    if (f != null) {
                        manager.beginTransaction().remove(f).commitAllowingStateLoss();
                    }
                }
            }
            // All four fragments are added, the three non-home ones are hidden and the channel
            // fragment is shown. commitAllowingStateLoss lets this run even after state has been
            // saved.
            manager.beginTransaction().add(R.id.fragment_container, mChannelFragment).commitAllowingStateLoss();
            manager.beginTransaction().add(R.id.fragment_container, mMessageFragment).commitAllowingStateLoss();
            manager.beginTransaction().add(R.id.fragment_container, mFeedsFragment).commitAllowingStateLoss();
            manager.beginTransaction().add(R.id.fragment_container, mMyInfoFragment).commitAllowingStateLoss();
            FragmentUtils.hideFragment(mMessageFragment, this);
            FragmentUtils.hideFragment(mFeedsFragment, this);
            FragmentUtils.hideFragment(mMyInfoFragment, this);
            switchFragment(mChannelFragment);
            // The first loads start here and only here, once per set of fragments.
            loadInitialData();

            mFragmentContainer.setVisibility(View.VISIBLE);
            mLiveBtn.setVisibility(View.VISIBLE);
            highlightTab(mMainBtn);
        }

        MyLog.v(TAG, "isHideImmediately=" + isHideImmediately);
        // The launch image is removed at once, or after 2000 ms on the container's message queue.
        if (isHideImmediately) {
            removeLauncherView(0);
        } else {
            mMainContainer.postDelayed(() -> hideLauncherView(), 2000);
        }
    }

    /**
     * 隐藏启动界面
     */
    final void hideLauncherView() {
        removeLauncherView(0);
    }

    /**
     * 2000 毫秒后执行 runBackgroundTask
     */
    private void scheduleDelayedInit() {
        // Runs the gift cache cleanup 2000 ms later on the background handler. Skipped when that
        // handler is absent.
        if (BackgroundExecutor.getHandler() != null) {
            BackgroundExecutor.getHandler().postDelayed(() -> runBackgroundTask(), 2000);
        }
    }


    final void runBackgroundTask() {
        AsyncTaskExecutor.executeOnIndexedPool(new ClearGiftCacheTask(this));
    }

    /**
     * 启动初始化任务
     */
    private void startInitTask() {
        // The task is kept in mInitTask so onDestroy can cancel it. Errors while creating or
        // starting it are only logged.
        try {
            mInitTask = new InitTask(this, true, false, true);
            AsyncTaskExecutor.executeOnIndexedPool(mInitTask);
        } catch (Exception e) {
            MyLog.d(TAG, e);
        }
    }

    /**
     * Runs CleanupRunnable on the background executor. switchFragment also calls this every time
     * the me tab is shown.
     */
    private void registerMiLinkCallbacks() {
        BackgroundExecutor.execute(new CleanupRunnable(this));
    }

    /**
     * 加载首页频道信息
     */
    private void loadHomeChannel() {
        new HomeChannelLoader(this).load();
    }

    private void handleProfileMode() {
        if (isProfileMode()) {
        }
    }

    private void highlightTab(View tabView) {
        if (mSelectedTab != null) {
            mSelectedTab.setSelected(false);
        }
        tabView.setSelected(true);
        mSelectedTab = tabView;
    }

    /**
     * Switches to the channel fragment's first page and highlights home. Unlike a home tab tap, it
     * does not change mCurrentTab.
     */
    public void showChannelTab() {
        switchFragment(mChannelFragment);
        mChannelFragment.getViewPager().setCurrentItem(0);
        highlightTab(mMainBtn);
    }

    /**
     * Shows the home tab on the channel page at {@code index}.
     */
    public void gotoChannel(int index) {
        switchFragment(mChannelFragment);
        mChannelFragment.getViewPager().setCurrentItem(index);
        highlightTab(mMainBtn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedFlagEvent feedFlagEvent) {

        // Passes a changed feed to the feeds fragment. When the flag is set it also shows the
        // follow tab, leaving mCurrentTab unchanged.
        if (feedFlagEvent != null) {
            if (feedFlagEvent.feed != null) {
                mFeedsFragment.onFeedsChanged(feedFlagEvent.feed);
            }
            if (feedFlagEvent.flag) {
                switchFragment(mFeedsFragment);
                highlightTab(mFollowBtn);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.BlackMaskEvent details) {
        if (details != null) {
            // The mask is shown only when the flag is true and the activity is in the background.
            // It is hidden whenever the flag is false, and a true flag while in front changes
            // nothing.
            if (details.flag && !mIsForeground) {//showed from background
                mBlackMask.setVisibility(View.VISIBLE);
            } else if (!details.flag) {//showed from fore ground.
                mBlackMask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * flag 为 true 时清除各 tab 的 Fragment，否则重新初始化。
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventMainThread(EventTypes.ClearFragmentEvent event) {
        // Runs on the thread that posted the event (POSTING), so clearing or building the
        // fragments happens on that thread.
        if (event != null) {
            if (event.flag) {
                clearFragments();
            } else {
                setupFragments(true);
            }
        }
    }

    @Override
    public void onClick(View view) {

        int action;
        // The tag is read as text and parsed. A view with no tag becomes action 0, and a tag that
        // is not a number ends the click.
        try {
            if (view.getTag() == null) {
                action = 0;
            } else {
                action = Integer.valueOf(String.valueOf(view.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.v(TAG, e);
            return;
        }

        // The four fragment tabs work offline. The live button and untagged views need the network
        // and are ignored without it.
        boolean isPostFlag = (action == 4000 || action == 4003
                || action == 4004 || action == 4001);
        if (!isPostFlag && !NetworkUtils2.isNetworkAvailable()) {
            return;
        }

        // Any action except home posts the clear events. When LiveCommonUtils.isAccountFlagSet()
        // is true, the login float opens with the action in its key, the pending action is
        // cleared, and the click stops here.
        if (action != 4000) {
            EventBus.getDefault().post(new EventTypes.LongHolderEvent(0));//点击主页面其他的。
            EventBus.getDefault().post(new EventTypes.FalseFlagEvent());
            // 弹出登录浮动框
            if (LiveCommonUtils.isAccountFlagSet()) {
                LoginFloatFragment.openFragment(this, new CompositeKey(0, 0, action, false, false));
                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                if (pendingActionManager != null) {
                    pendingActionManager.setPendingAction(null);
                }
                return;
            }
        }


        MyLog.d(TAG, "action =" + action);
        // Viewing time is reported when leaving home and restarted when entering it. For example,
        // going from home to follow reports the time since mResumeTime.
        if (mCurrentTab == 4000 && action != 4000) {
            if (mChannelFragment != null) {
                long now = System.currentTimeMillis();
                mChannelFragment.recordChannelLooking(now - mResumeTime);
                mResumeTime = now;
            }
        } else if (mCurrentTab != 4000 && action == 4000) {
            mResumeTime = System.currentTimeMillis();
        }
        switch (action) {
            case 4000: // Home
                if (mChannelFragment != null) {
                    // Tapping home while a sub page is open leaves the sub page. Tapping it from
                    // another tab, or while another fragment is shown, switches to home.
                    if (mChannelFragment.isOnSubPage()) {
                        mChannelFragment.exitSubPage();
                    } else if (mCurrentTab != 4000 || mCurrentFragment != mChannelFragment) {
                        switchFragment(mChannelFragment);
                        highlightTab(view);
                        mCurrentTab = 4000;
                    }
                    // 有直播通知时切到关注频道
                    if (mLiveNotifyTv != null && mLiveNotifyTv.getVisibility() == View.VISIBLE) {
                        // A visible live notify count moves the home fragment to its feed channel
                        // and hides the count.
                        mChannelFragment.selectFeedChannel();
                        hideLiveNotify2();
                    }
                    mResumeTime = System.currentTimeMillis();
                }
                break;
            case 4001: // Me
                if (mMyInfoFragment != null) {
                    switchFragment(mMyInfoFragment);
                    highlightTab(view);
                    mCurrentTab = 4001;
                }
                break;
            case 4002: // Live
                // In the China region, until key_accept_convention is saved, ConventionActivity
                // opens with request code 101 and the live flow waits for its result. Other
                // regions, and later taps, go straight to the live flow.
                if (!mConventionShown && !PreferenceUtils.getBoolean(LiveMainActivity.this, "key_accept_convention", false)) {
                    if (NetworkUtils2.isChinaRegion()) {
                        Intent intent = new Intent(LiveMainActivity.this, ConventionActivity.class);
                        intent.putExtra("extra_url", LiveCommonUtils.formatForRegion(false, "http://live.example/lang/%s/privacy/zhubo/zhuboxieyi.html"));
                        startActivityForResult(intent, 101);
                        break;
                    }
                }
                mConventionShown = true;
                openLiveFlow();
                break;
            case 4003: // Follow
                if (mFeedsFragment != null) {
                    // Tapping follow while on a sub page refreshes it. Entering the tab resets the
                    // feeds when new ones were flagged, clears that flag, and shows the
                    // recommendation popup once if RecommendManager marked it ready.
                    if (mFeedsFragment.isOnSubPage()) {
                        mFeedsFragment.refreshFeeds();
                    } else if (mCurrentTab != 4003 || mCurrentFragment != mFeedsFragment) {
                        highlightTab(view);
                        if (FeedsNotifyMsgBiz.hasNewFeeds()) {
                            mFeedsFragment.resetFeeds();
                        }
                        FeedsNotifyMsgBiz.setHasNewFeeds(false);
                        switchFragment(mFeedsFragment);
                        mCurrentTab = 4003;
                        if (RecommendManager.getInstance().isReady()) {
                            RecommendManager.getInstance().setReady(false);
                            FragmentUtils.showContentFragment(this, RecomPopFragment.class);
                        }
                        if (!RecommendManager.getInstance().isToastShown()) {
                            RecommendManager.getInstance().syncIfEmpty();
                        }
                    }
                }
                break;
            // Tapping message while on a sub page refreshes the conversations. Otherwise it
            // switches to the message fragment when it is not already current.
            case 4004: // Im
                if (mMessageFragment != null) {
                    if (mMessageFragment.isOnSubPage()) {
                        mMessageFragment.refreshConversationView();
                    } else if (mCurrentTab != 4004 || mCurrentFragment != mMessageFragment) {
                        switchFragment(mMessageFragment);
                        highlightTab(view);
                        mCurrentTab = 4004;
                    }
                }
                break;
        }
        // Programmatic clicks from selectTabFromIntent skip the label animation.
        if (mTabClickEnabled) {
            animateTab(action);
        }
        // Badges are refreshed after every click, except when the follow tab ends up current.
        if (mCurrentTab != 4003) {
            updateTabBadges();
        }
    }

    private void openLiveFlow() {
        // mCurrentTab becomes 4002 while the visible fragment stays the same. The next tap on any
        // fragment tab therefore passes the tab-changed checks in onClick.
        OpenLiveFragment.show(LiveMainActivity.this);
        mCurrentTab = 4002;
    }

    @Override
    public void onDestroy() {
        // Feeds are updated and the feed, message and animation managers released before
        // super.onDestroy. The later steps check for the fields a redirecting instance never set.
        if (mFeedsFragment != null) {
            MyLog.d(TAG + " onDestroy mFeedsFragment != null");
            mFeedsFragment.updateFeeds(true, true);
            MyLog.d(TAG + " onDestroy mFeedsFragment != null 2");
        } else {
            MyLog.d(TAG + " onDestroy mFeedsFragment == null");
        }
        FeedsReleaseManager.getInstance().destroy();
        MessageDispatcher.getInstance().clear();
        ReleaseFeedsAnimCacheManager.getInstance().cancelAll();
        super.onDestroy();
        MyLog.d(TAG + " onDestroy");
        // Cancels a running init task, with interruption.
        if (mInitTask != null) {
            if (!mInitTask.isCancelled()) {
                mInitTask.cancel(true);
                mInitTask = null;
            }
        }
        com.xsj.crasheye.l.a((com.xsj.crasheye.n) null);

        // Drops every task still queued on mHandler, including delayed launch image and profile
        // steps.
        mHandler.removeCallbacksAndMessages(null);
        unregisterFloatWindow();
        unregisterNetworkReceiver();
        if (!mIsRedirecting) {
            isRunning = false;
        }
        // Cleared only if no newer instance has taken the slot in the meantime.
        if (sInstance == this) {
            sInstance = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mSessionManager != null) {
            mSessionManager.onDestroy();
        }
    }

    @Override
    public void finish() {
        super.finish();
        MyLog.d(TAG, "finish");
    }

    /**
     * 切换到指定的 Fragment
     */
    private void switchFragment(BaseFragment2 fragment) {
        try {
            // A finishing activity skips the switch. Any error inside is logged, not thrown.
            if (isFinishing()) {
                return;
            }
            if (mCurrentFragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().hide(mCurrentFragment).commitAllowingStateLoss();
                // The old fragment is told it is invisible before the new one is shown and told it
                // is visible. mCurrentFragment always follows the shown fragment.
                mCurrentFragment.onInvisibleToUser();
            }

            if (mMyInfoFragment != null && fragment == mMyInfoFragment) {
                registerMiLinkCallbacks();
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            fragment.onVisibleToUser();
            mCurrentFragment = fragment;
        } catch (Exception e) {
            MyLog.w(e);
        }
        PgcWhiteListManager.getInstance();
    }

    /**
     * 没有账号且需要显示启动页时打开 LauncherActivity，否则直接初始化账号信息。
     */
    private void checkLauncher() {
        // With no account and the launch notice required, LauncherActivity opens with request code
        // 2000. In onActivityResult, RESULT_OK goes on to initAccountInfo and a cancel finishes
        // this activity.
        if (!UserAccountManager2.getInstance().hasAccount() && LauncherActivity.shouldShowCta()) {
            startActivityForResult(new Intent(this, LauncherActivity.class), 2000);
        } else {
            initAccountInfo();
        }
    }

    /**
     * 创建的时候检查账号信息。
     */
    private boolean checkAccountState() {
        MyLog.d(TAG, "method called:checkAccount()");
        MyLog.v("LauncherLoadTime");

        // The packet sender learns whether a login is needed before any loading starts.
        final boolean hasAccount = UserAccountManager2.getInstance().hasAccount();
        final boolean needLogin = !hasAccount;

        PacketSender.getInstance().setNotLoggedIn(needLogin);

        if (!needLogin) {
            hideLoginLoading();
        }
        // Removes the window background once the layout has taken over.
        getWindow().setBackgroundDrawable(null);
        // Without an account, the fragments are built with the launch image removed at once, and a
        // MIUI single sign-on is tried. With an account, an incomplete profile opens
        // ProfileSettingActivity after 1200 ms. Otherwise the fragments are built and the launch
        // image is removed after a delay.
        if (!hasAccount) {
            if (mHandler != null) {
                if (needLogin) {
                    loadUserData(true);
                    syncMiAccount();
                } else {
                    mHandler.postDelayed(() -> openLogin(), 1200);
                }
            }
        } else {
            if (UserAccountManager2.getInstance().needCompleteProfile()) {
                mHandler.postDelayed(() -> openProfileSetting(needLogin), 1200);
            } else {
                loadUserData(false);
            }
        }
        return hasAccount;
    }

    final void openLogin() {
        LoginActivity.openActivity(this, TAG);
    }

    /**
     * Starts profile setup and builds the fragments with the launch image removed at once, so the
     * home screen is ready behind it.
     */
    void openProfileSetting(boolean hideImmediately) {
        ProfileSettingActivity.start(this, "main_activity", hideImmediately);
        setupFragments(true);
    }

    private void loadUserData(boolean isHideImmediately) {
        // LaunchCheckSubscribe runs on a new thread, and LoadingPageSubscriber gets its result on
        // the main thread, tied to the activity lifecycle. The advertisement refresh follows 30 s
        // later (30 × 1000 ms) on the background handler.
        setupFragments(isHideImmediately);
        Observable.create(new LaunchCheckSubscribe(this))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new LoadingPageSubscriber(this, isHideImmediately));

        if (BackgroundExecutor.getHandler() != null) {
            BackgroundExecutor.getHandler().postDelayed(() -> initLaunchTasks(), 30 * 1000);
        }

    }

    static void initLaunchTasks() {
        AdvertisementManager.refresh();
    }


    void removeLauncherView(int time) {
        // A null view means the image is already gone, so later calls do nothing. The drawable is
        // released before the view is detached.
        if (mLauncherView == null) {
            return;
        }

        MyLog.e(TAG, "removeLauncherView");
        mLauncherView.setVisibility(View.GONE);
        mLauncherView.setImageDrawable(null);

        ViewGroup viewGroup = (ViewGroup) mLauncherView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mLauncherView);
            mLauncherView = null;
        }
        // Only a positive time ends a trace. Every caller in this class passes 0.
        if (time > 0) {
            MyLog.endTrace(Integer.valueOf(time));
        }
    }

    /**
     * 看下是不是要处理back事件
     *
     * @return
     */
    private boolean isBackHandled(Fragment f) {
        // A fragment takes the back press when it implements LoadMoreCallback and reports more
        // content. A null fragment or any other fragment does not.
        return f != null && f instanceof LoadMoreCallback && ((LoadMoreCallback) f).hasMore();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Only the top back-stack entry is looked at, found by its name. An unnamed entry leaves
        // the press unhandled. With an empty back stack, the task moves to the background instead
        // of finishing this activity.
        if (fm.getBackStackEntryCount() > 0) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);

                MyLog.d(TAG, "fragment name=" + name + ", " + "fragment=" + fragment);

                if (!isBackHandled(fragment)) {
                    FragmentUtils.popBackStackImmediately(this);
                }
            }
        } else {
            moveTaskToBack(true);
        }
    }

    public void clearBackStackFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // Walks the back stack from top to bottom (i = 0 is the last entry) and calls loadMore on
        // each named LoadMoreCallback fragment. No entry is popped.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - i - 1).getName();
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);
                MyLog.d(TAG, "clearFragment " + " name=" + name + ", " + "fragment=" + fragment);
                if (fragment != null && fragment instanceof LoadMoreCallback) {
                    ((LoadMoreCallback) fragment).loadMore();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.d(TAG + " onActivityResult requestCode = " + requestCode + " resultCode =" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are dispatched, and the login presenter sees each of them before
        // the switch.
        if (resultCode == RESULT_OK) {
            if (mSessionManager != null) {
                mSessionManager.handleActivityResult(requestCode, resultCode, data);
            }

            switch (requestCode) {
                // Request code 1 belongs to the screen-cast controller.
                case 1:
                    mPresenter.onActivityResult(requestCode, resultCode, data);
                    break;
                // Marks the user as logged in and builds the fragments with the launch image
                // removed.
                case 100:
                    PacketSender.getInstance().setNotLoggedIn(false);
                    setupFragments(true);
                    break;
                // The convention was accepted. The choice is saved, so later live taps skip
                // ConventionActivity, and the live flow opens.
                case 101:
                    PreferenceUtils.putBoolean(this, "key_accept_convention", true);
                    openLiveFlow();
                    break;
                // A returned intent counts as a successful share, and a null one as cancelled.
                case 201:
                    if (data != null) {
                        ToastUtil.showResourceById(R.string.share_success);
                    } else {
                        ToastUtil.showResourceById(R.string.share_cancel);
                    }
                    break;
                // The launch notice was accepted, so the account setup that checkLauncher deferred
                // now runs.
                case 2000:
                    MyLog.d(TAG, "onActivityReuslt CHECK_CTA_ACTIVITY_RESULT");
                    initAccountInfo();
                    break;
                case 107:
                    if (mFeedsFragment != null) {
                        mFeedsFragment.onActivityResult(resultCode, data);
                    }
                    break;
                case 2001:
                    EventBus.getDefault().post(new EventTypes.IntHolderEvent(0));
                    break;
                case 109:
                    EventBus.getDefault().post(new EventTypes.OpenEvent2());
                    break;
                case 64207:
                    EventBus.getDefault().post(
                            new ShareAlertDailog.FaceBookShareResultEvent(requestCode, resultCode, data));
                    break;
                default:
                    break;
            }
        } else {
            // Cancelling the launch notice closes the home screen.
            if (requestCode == 2000 && resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    public void initAccountInfo() {
        // Queued stat events are reported first, because launch is settled at this point.
        reportQueuedStatEvents();
        boolean hasAccount = checkAccountState();
        MyLog.v(TAG, "initAccountInfo hasCount=" + hasAccount);
        MyLog.d(TAG, "mHasProcessRejoin=" + mRejoinProcessed + " mHasloadRankConfig=" + mRankConfigLoaded);
        // When already connected, the one-shot rejoin and rank config loads run here, along with
        // the WeChat check and the focus-channel count. Otherwise the connected-event handler runs
        // the same steps later.
        if (PacketSender.getInstance().isConnected()) {
            if (!mRejoinProcessed) {
                mRejoinProcessed = true;
                rejoinLiveIfNeeded();
            }
            if (!mRankConfigLoaded) {
                mRankConfigLoaded = true;
                loadRankConfig();
            }
            checkWeChatReauth();
            loadFocusChannel();
        } else if (!hasAccount) {
            // Without a connection and without an account, channel mode is ensured and
            // AccountCheckRunnable runs after 4000 ms.
            ChannelManager.getInstance().ensureChannelMode();
            mHandler.postDelayed(new AccountCheckRunnable(this), 4000);
        }
    }

    private void loadFocusChannel() {
        // Asks for the live notify count only when an account exists.
        if (UserAccountManager2.getInstance().hasAccount()) {
            new FocusChannelPresenter().getLiveNotifyMsgCount(this);
        }
    }

    public void setLiveNotifyCnt(int liveNotifyCnt) {
        MyLog.d(TAG, "setLiveNotifyCnt " + "liveNotifyCnt=" + liveNotifyCnt);
        // Stores the count, posts it as a CountEvent and tries to show it. resetLiveNotify sets it
        // to zero and hides it.
        mLiveNotifyCnt = liveNotifyCnt;
        EventBus.getDefault().post(new EventTypes.CountEvent(mLiveNotifyCnt));
        showLiveNotify2();
    }

    public int getLiveNotifyCnt() {
        return mLiveNotifyCnt;
    }

    public void resetLiveNotify() {
        mLiveNotifyCnt = 0;
        hideLiveNotify2();
    }

    /**
     * 显示直播通知数
     */
    public void showLiveNotify2() {
        MyLog.d(TAG, "showLiveNotify() mLiveNotifyCnt=" + mLiveNotifyCnt);
        // The count is shown only when the channel fragment has a feed channel and the count is
        // positive. For example, 3 shows "3", while 0 leaves the label as it was.
        if (mChannelFragment != null && mChannelFragment.hasFeedChannel()) {
            if (mLiveNotifyCnt <= 0) {
                return;
            }
            if (mLiveNotifyTv == null) {
                return;
            }
            mLiveNotifyTv.setText(String.valueOf(mLiveNotifyCnt));
            mLiveNotifyTv.setVisibility(View.VISIBLE);
        }
    }

    public void hideLiveNotify2() {
        MyLog.d(TAG, "hideLiveNotify()");
        if (mLiveNotifyTv == null) {
            return;
        }
        mLiveNotifyTv.setVisibility(View.GONE);
    }

    private void checkWeChatReauth() {
        SnsShareHelper snsShareHelper = new SnsShareHelper(this);
        final boolean hasAccount = UserAccountManager2.getInstance().hasAccount();
        // With WeChat installed and an account, WxReauthFunc runs on io and its boolean reaches
        // showLogoffDialog2 on the main thread. Errors go to logPreferenceError, and the chain
        // ends at destroy.
        if (snsShareHelper.isWeixinInstalled() && hasAccount) {
            Observable.just(0).
                    map(new WxReauthFunc(this))
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showLogoffDialog2,
                    LiveMainActivity::logPreferenceError);
        } else {
            MyLog.d(TAG, "weixin reauth," +
                    "isWeChatInstalled:" + snsShareHelper.isWeixinInstalled() + "  hasAccount:" + hasAccount);
        }
    }

    void showLogoffDialog2(Boolean isNeedGuide) {
        MyLog.d(TAG, "3 hasAccount=" + UserAccountManager2.getInstance().hasAccount() + " isNeedGuide=" + isNeedGuide);
        // A true result starts the guide flag check, at most once per activity because of
        // mGuideShown.
        if (isNeedGuide) {
            if (!mGuideShown) {
                mGuideFlagPresenter.checkGuideFlag();
                mGuideShown = true;
            }
        }
    }

    static void logPreferenceError(Throwable e) {
        MyLog.w(TAG, "get preference fail,keykey_wx_re_auth_guid", e);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.ShowEvent showEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotifyPendingScheme(EventTypes.UriEvent uriEvent) {
        MyLog.w(TAG + " devtest onEventNotifyPendingScheme");
        if (uriEvent == null) {
            MyLog.d(TAG + " devtest onEventNotifyPendingScheme event == null");
            return;
        }

        // Only events labelled LiveMain are handled. The fragments are built, and a non-local uri
        // opens the login float and is saved as a JumpScheme pending action holding the Uri.
        // onEventPendingActionAfterLogin later opens that Uri in SchemeActivity.
        if (!TextUtils.isEmpty(uriEvent.label) && uriEvent.label.equals("LiveMain")) {
            setupFragments(true);
            if (uriEvent.uri != null && !TextUtils.isEmpty(uriEvent.uri.toString()) && !DeviceUtils.isLocalUrl(uriEvent.uri.toString())) {
                LoginFloatFragment.openFragment(this, null); //打开登录浮动框
                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
                action.target = LiveMainActivity.TAG;
                action.actionType = "JumpScheme";
                action.data = uriEvent.uri;
                pendingActionManager.setPendingAction(action);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.RoomEvent event) {
        if (event == null) {
            MyLog.d(TAG + " onEvent event == null");
            return;
        }
        // The work for the room event is handed to FeedsLoaderRunnable on the background executor.
        BackgroundExecutor.execute(new FeedsLoaderRunnable(this, event));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.PositionEvent tap) {
        MyLog.d(TAG, "ForceTouchEvent");
        // Runs on the posting thread. It opens SchemeActivity and posts a ShowEvent. Position 1
        // then begins live (skipped while LiveActivity is recording), 2 opens search and 3 opens
        // follow. Other positions stop after the first two steps.
        startActivity(new Intent(this, SchemeActivity.class));
        EventBus.getDefault().post(new EventTypes.ShowEvent());
        switch (tap.position) {
            case 1:
                if (!LiveActivity.isRecording2) {
                    beginLive();
                }
                break;
            case 2:
                openSearch();
                break;
            case 3:
                openFollow();
                break;
        }
    }


    /**
     * 直播通知的处理逻辑
     *
     * @param
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTypes.ChannelEvent event) {
        MyLog.d(TAG, "LiveNotifyEvent");
        // Each notification with a channel flags new feeds and raises the count by one. For
        // example, 2 then 3 shows "3" when the feed channel exists.
        if (event != null && event.channel != null) {
            FeedsNotifyMsgBiz.setHasNewFeeds(true);
            mLiveNotifyCnt++;
            showLiveNotify2();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PairStringEvent pairStringEvent) {
        MyLog.d(TAG, "TopicClickEvent " + pairStringEvent.first);
        // When LiveCommonUtils.isAccountFlagSet() is true, the login float opens and the topic
        // (second) is saved as a TopicClick pending action. Otherwise the topic opens only when
        // first equals this class's simple name.
        if (LiveCommonUtils.isAccountFlagSet()) {
            LoginFloatFragment.openFragment(this, new CompositeKey(0, 0, 0, false, true));
            PendingActionManager pendingActionManager = PendingActionManager.getInstance();
            PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
            action.target = LiveMainActivity.TAG;
            action.actionType = "TopicClick";
            action.data = pairStringEvent.second;
            pendingActionManager.setPendingAction(action);
        } else if (pairStringEvent.first.equals(LiveMainActivity.class.getSimpleName())) {
            TopicLiveShowActivity.start(LiveMainActivity.this, pairStringEvent.second);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingActionAfterLogin(PendingActionManager.PendingActionEvent actionEvent) {
        if (actionEvent == null || actionEvent.action == null) {
            MyLog.d(TAG + " onEventPendingActionAfterLogin event == null");
            return;
        }

        PendingActionManager.PendingAction pendingAction = actionEvent.action;
        // Only actions aimed at this class are handled. Each type checks the data's runtime type
        // and ignores a mismatch. For example, a PersonInfo action carrying a String opens
        // nothing.
        if (!TextUtils.isEmpty(pendingAction.target) && pendingAction.target.equals(LiveMainActivity.TAG)) {
            String actionType = pendingAction.actionType;
            if (TextUtils.isEmpty(actionType)) {
                MyLog.d(TAG + " onEventPendingActionAfterLogin actionType is empty");
                return;
            }

            if (actionType.equals("TopicClick")) {
                if (pendingAction.data != null && pendingAction.data instanceof String) {
                    TopicLiveShowActivity.start(LiveMainActivity.this, (String) pendingAction.data);
                }
            } else if (actionType.equals("JumpScheme")) {
                // JumpScheme data is either a ListEvent saved by onEventMainThread(ListEvent) or a
                // Uri saved by onEventNotifyPendingScheme.
                if (pendingAction.data != null && pendingAction.data instanceof EventTypes.ListEvent) {
                    startScheme((EventTypes.ListEvent) pendingAction.data);
                } else if (pendingAction.data != null && pendingAction.data instanceof Uri) {
                    Intent intent = new Intent(this, SchemeActivity.class);
                    intent.setData((Uri) pendingAction.data);
                    startActivity(intent);
                }
            } else if (actionType.equals("Search")) {
                // Search posts a StringEvent carrying the text when the data is a String, and an
                // empty one otherwise.
                if (pendingAction.data != null && pendingAction.data instanceof String) {
                    EventBus.getDefault().post(new EventTypes.StringEvent((String) pendingAction.data));
                } else {
                    EventBus.getDefault().post(new EventTypes.StringEvent());
                }
            } else if (actionType.equals("JumpNoticePage")) {
                NoticePageActivity.start(this);
            } else if (actionType.equals("PersonInfo")) {
                if (pendingAction.data != null && pendingAction.data instanceof Long) {
                    PersonInfoActivity.loadUserAndLaunch(LiveMainActivity.this, ((Long) pendingAction.data).longValue());
                }
            } else {
                MyLog.d(TAG + " onEventPendingActionAfterLogin unknown actionType : " + actionType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.OpenUrlEvent event) {
        MyLog.w(TAG + " onEventMainThread OpenURWebViewLEvent");
        if (event != null) {
            // A banner item opens through SchemeActivity with the item as an extra, and an empty
            // banner url stops here. A String payload opens as a uri. Any other payload is
            // ignored.
            if (event.payload instanceof BannerManger.BannerItem) {
                BannerManger.BannerItem bannerItem = (BannerManger.BannerItem) event.payload;
                String bannerUrl = bannerItem.url;
                if (TextUtils.isEmpty(bannerUrl)) {
                    MyLog.w(TAG + " onEventMainThread OpenURWebViewLEvent url == null");
                    return;
                }
                Intent intent = new Intent(LiveMainActivity.this, SchemeActivity.class);
                intent.putExtra("extra_banner_info", bannerItem);
                intent.setData(Uri.parse(bannerUrl));
                MyLog.d(TAG, "intentStr:" + intent.toUri(0));
                startActivity(intent);

            } else if (event.payload instanceof String) {
                Intent intent = new Intent(LiveMainActivity.this, SchemeActivity.class);
                intent.setData(Uri.parse((String) event.payload));
                MyLog.d(TAG, "intentStr:" + intent.toUri(0));
                startActivity(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ListEvent event) {
        MyLog.i(TAG, "onEventMainThread JumpSchemeEvent");
        if (event == null) {
            return;
        }
        // A missing channel gives 0 for both ids placed in the login float key.
        long uid = event.channel == null ? 0 : event.channel.getChannelId();
        long roomId = event.channel == null ? 0 : event.channel.getCategoryId();

        // When LiveCommonUtils.isAccountFlagSet() is true, the scheme waits as a pending action
        // holding the whole event until after login. Otherwise it starts at once.
        if (LiveCommonUtils.isAccountFlagSet()) {
            LoginFloatFragment.openFragment(this, new CompositeKey(uid, roomId, 0, true, false));
            PendingActionManager pendingActionManager = PendingActionManager.getInstance();
            PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
            action.target = LiveMainActivity.TAG;
            action.actionType = "JumpScheme";
            action.data = event;
            pendingActionManager.setPendingAction(action);
        } else {
            startScheme(event);
        }
    }

    private void startScheme(EventTypes.ListEvent event) {
        if (event == null) {
            MyLog.d(TAG + " processJumpSchemeEvent event == null");
            return;
        }
        SchemeDispatcher.startScheme(this, event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.IndexEvent logoffEvent) {
        MyLog.d(TAG, "LogOffEvent");
        if (logoffEvent != null) {
            // 1 shows the kick dialog, 2 logs off at once and 3 shows the logout dialog. Other
            // values are ignored.
            switch (logoffEvent.getValue()) {
                case 1:
                    showKickDialog();
                    break;
                case 2:
                    logoffAccount(LiveMainActivity.this);
                    break;
                case 3:
                    showLogoutDialog();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.KickEvent kickEvent) {
        MyLog.d(TAG, "KickEvent");
        // Only code 1 returns the user to the first channel page.
        if (kickEvent != null && kickEvent.code == 1) {
            showChannelTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.OpenEvent event) {
        if (event != null) {
            // Restarts the home screen: this instance finishes, and a new one starts in a new task
            // with the activities above it cleared.
            finish();
            MyLog.d(TAG, "received RestartMainActivityEvent, LiveMainActivity finish");
            Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void showLogoutDialog() {
        // Created once with the current user id and reused. A showing kick dialog is dismissed
        // first.
        if (mLogoutDialog == null) {
            mLogoutDialog = LiveCommonUtils.showForbiddenDialog(this, null, false, UserAccountManager2.getInstance().getUuid());
        }

        if (mKickDialog != null && mKickDialog.isShowing()) {
            mKickDialog.dismiss();
        }

        if (!mLogoutDialog.isShowing()) {
            mLogoutDialog.show();
        }
    }

    private void showKickDialog() {
        MyLog.d(TAG, " showExitDialog " + "KickEvent");
        // Built once and made non-cancelable by touch or back, so the OK button, which logs off,
        // is the only way out.
        if (mKickDialog == null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> onKickDialogClick(dialog, which));
            mKickDialog = builder.create();
            mKickDialog.setCanceledOnTouchOutside(false);
            mKickDialog.setCancelable(false);
        }

        if (mLogoutDialog != null && mLogoutDialog.isShowing()) {
            mLogoutDialog.dismiss();
        }

        if (!mKickDialog.isShowing()) {
            // The message carries the current time as HH:mm. It is refreshed only when the dialog
            // is not already showing.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String text = sdf.format(date);
            mKickDialog.setMessage(getString(R.string.service_token_expired, text));
            mKickDialog.show();
        }
    }


    void onKickDialogClick(DialogInterface dialog, int which) {
        MyLog.d(TAG, "KickEvent");
        logoffAccount(LiveMainActivity.this);
    }

    private void logoffAccount(Activity activity) {
        MyLog.d(TAG, "logoffAccount");
        // The log-off work runs as LogoffAccountTask on the default executor.
        AsyncTaskExecutor.executeOnDefault(new LogoffAccountTask(this, activity));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvents.UnreadCountEvent unreadCountEvent) {
        if (unreadCountEvent != null) {
            long count = unreadCountEvent.count;
            // Counts above 99 show "..." to keep the badge short. For example, 120 shows "...", 7
            // shows "7", and 0 or less hides both the count and the alert icon.
            String countStr = count > 99 ? "..." : String.valueOf(count);
            if (count > 0) {
                mMessageUnreadTv.setVisibility(View.VISIBLE);
                mMessageAlertIcon.setVisibility(View.GONE);
                mMessageUnreadTv.setText(countStr);
            } else {
                mMessageAlertIcon.setVisibility(View.GONE);
                mMessageUnreadTv.setVisibility(View.GONE);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TickEvent tick) {
        // Stops a rejoin query that is still running. Without one the event does nothing.
        if (tick != null && mLiveInfoSubscription != null && !mLiveInfoSubscription.isUnsubscribed()) {
            mLiveInfoSubscription.unsubscribe();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvents.LogoffEvent logoffEvent) {
        if (logoffEvent != null) {
            // Logging off hides every badge on the message and follow tabs.
            mMessageAlertIcon.setVisibility(View.GONE);
            mMessageUnreadTv.setVisibility(View.GONE);
            mFollowRedIcon.setVisibility(View.GONE);
            mFollowUnreadIcon.setVisibility(View.GONE);
            mCreateFailIcon.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MiLinkEvent.StatusConnected statusConnected) {
        MyLog.d(TAG, "onEventMainThread MiLinkEvent.StatusConnected");
        if (statusConnected != null) {
            MyLog.d(TAG, "mHasProcessRejoin =" + mRejoinProcessed + " mHasloadRankConfig = " + mRankConfigLoaded);
            // Shares the one-shot guards with initAccountInfo. Unlike that path, this one also
            // schedules the delayed gift cache cleanup on every connection event.
            if (!mRejoinProcessed) {
                mRejoinProcessed = true;
                rejoinLiveIfNeeded();
            }
            if (!mRankConfigLoaded) {
                mRankConfigLoaded = true;
                loadRankConfig();
            }
            checkWeChatReauth();
            loadFocusChannel();
            scheduleDelayedInit();
        }
    }

    private void loadLiveConfig() {
        // MessageCountSubscribe runs on io, and MessageCountSubscriber receives its result on the
        // main thread until destroy.
        Observable.create(new MessageCountSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new MessageCountSubscriber(this));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MiLinkEvent.StatusConnected statusConnected) {
        if (statusConnected != null) {
            // A second subscriber for the same event, run on the posting thread. The dispatcher is
            // cleared only when not overseas and in a supported country.
            if (!NetworkUtils2.isOverseas() && NetworkUtils2.isSupportedCountry(AppContext.getContext())) {
                MessageDispatcher.getInstance().clear();
            }
        }
    }

    /**
     * Index of the label animated last: 0 channel, 1 follow, 2 me, 3 message, and -1 for none yet.
     */
    int mAnimatedTab = -1;

    /*
    底部 tab 文字动画
     */
    public void animateTab(int action) {
        if (mTabTextAnimation == null) {
            mTabTextAnimation = AnimationUtils.loadAnimation(this, R.anim.anime_main_tab_text_view);
        }
        // The previous label's animation is cleared first, so only one label animates. Codes other
        // than the four fragment tabs, such as 4002, stop the old animation and start none.
        switch (mAnimatedTab) {
            case 0:
                mChannelTv.clearAnimation();
                break;
            case 1:
                mFollowTv.clearAnimation();
                break;
            case 2:
                mInfoTv.clearAnimation();
                break;
            case 3:
                mMessageTv.clearAnimation();
                break;
        }
        switch (action) {
            case 4001:
                mAnimatedTab = 2;
                mInfoTv.startAnimation(mTabTextAnimation);
                break;
            case 4000:
                mAnimatedTab = 0;
                mChannelTv.startAnimation(mTabTextAnimation);
                break;
            case 4004:
                mAnimatedTab = 3;
                mMessageTv.startAnimation(mTabTextAnimation);
                break;
            case 4003:
                mAnimatedTab = 1;
                mFollowTv.startAnimation(mTabTextAnimation);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.StopEvent event) {
        if (event != null) {
            // Opens the real-name identification fragment in the main container, with
            // EXTRA_IDENTIFICATION_TYPE set to 2.
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_IDENTIFICATION_TYPE", 2);
            FragmentUtils.showFragmentWithArgsInContainer(this, RealNameIdentificationFragment.class,
                    bundle, R.id.main_act_container);
        }
    }

    private void loadRankConfig() {
        // Loaded once per activity through the one-shot guard. RankListSubscribe runs on io and
        // RankListSubscriber receives on the main thread until destroy.
        Observable.create(new RankListSubscribe(LiveMainActivity.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RankListSubscriber(this));
    }

    private void updateTabBadges() {
        // All three follow badges are hidden first, then at most one is shown. Failed feeds come
        // first, then an unread count (which also marks the feeds fragment), then the new-feeds
        // red dot when the follow tab is not current.
        mFollowRedIcon.setVisibility(View.GONE);
        mFollowUnreadIcon.setVisibility(View.GONE);
        mCreateFailIcon.setVisibility(View.GONE);
        Set set = FeedsNotifyMsgBiz.getFailedFeedsIds();
        boolean hasFailedFeeds = false;
        if (set != null && set.size() > 0) {
            hasFailedFeeds = true;
        }

        if (hasFailedFeeds) {
            mCreateFailIcon.setVisibility(View.VISIBLE);
        } else {
            FeedTag feedTag = FeedsNotifyMsgBiz.getUnreadInfo();
            if (feedTag != null && feedTag.getCount() > 0) {
                mFollowUnreadIcon.setVisibility(View.VISIBLE);
                if (mFeedsFragment != null) {
                    mFeedsFragment.showUnreadDot();
                }
            } else if (mCurrentTab != 4003) {
                if (FeedsNotifyMsgBiz.hasNewFeeds()) {
                    mFollowRedIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsUnreadEvent event) {
        if (event != null) {
            updateTabBadges();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.FeedEvent event) {
        if (event != null && event.feed != null) {
            // Only the current user's feeds count. Status 2 removes the client id from the failed
            // set and status 0 adds it, which updateTabBadges reads. Feeds marked for immediate
            // deletion, and any other status, are skipped.
            if (event.feed.needDeletedImmediately) {
                MyLog.d(TAG + " onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately");
            } else if (event.feed.uid == UserAccountManager2.getInstance().getUuid()) {
                if (event.feed.status == 2) {
                    FeedsNotifyMsgBiz.removeFailedFeedsId(event.feed.clientId);
                } else if (event.feed.status == 0) {
                    FeedsNotifyMsgBiz.addFailedFeedsId(event.feed.clientId);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FeedsNotifyMsgBiz.StringPair stringPair) {
        if (stringPair != null) {
            // Removes the client id carried in second from the failed set.
            FeedsNotifyMsgBiz.removeFailedFeedsId(stringPair.second);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.StatusEvent event) {
        if (event != null) {
            // Opens the notice list for the current uid and records one feeds-advance-click event.
            FornoticeListActivity.start(this, event.status, UserAccountManager.getInstance().getUid());
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds-advance-click", 1L);
        }
    }

    private void registerFloatWindow() {
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is created once and registered for float_window_action.
        // unregisterFloatWindow nulls it, so the next registration makes a new one.
        if (mFloatWindowReceiver == null) {
            mFloatWindowReceiver = new FloatWindowReceiver();
        }
        intentFilter.addAction("float_window_action");
        registerReceiver(mFloatWindowReceiver, intentFilter);
    }

    private void unregisterFloatWindow() {
        if (mFloatWindowReceiver != null) {
            unregisterReceiver(mFloatWindowReceiver);
            mFloatWindowReceiver = null;
        }
    }

    public static void startLiveMainActivity() {
        // Uses the application context, so NEW_TASK is required. REORDER_TO_FRONT brings an
        // existing instance forward instead of stacking a new one.
        Intent intent = new Intent(AppContext.getContext(), LiveMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        AppContext.getContext().startActivity(intent);
    }

    /**
     * Brings the main screen to the front from {@code activity}, reusing the running instance.
     */
    public static void openMainActivityFrom(Activity activity) {
        Intent intent = new Intent(activity, LiveMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * Keeps the push id of a scheme opened from a push, so later statistics are tagged with it.
     */
    public static void saveUriParams(Uri uri) {
        // A uri without a pushid parameter passes null as the value.
        ConfigKeys.put("key_push_id", uri.getQueryParameter("pushid"));
    }

    /**
     * Holds a stat event raised before the launch notice is settled; it is reported with the
     * others once initAccountInfo runs.
     */
    public static void queueStatEvent(String event, TrackParams params) {
        // Synchronized on the list because it is static and may be filled from any thread. The
        // params are kept as text and only logged when reported.
        synchronized (sQueuedStatEvents) {
            sQueuedStatEvents.add(new String[]{event, params.toString()});
        }
    }

    private void reportQueuedStatEvents() {
        synchronized (sQueuedStatEvents) {
            // Each queued event is recorded once with count 1, and the list is emptied under the
            // same lock, so a second call reports nothing.
            for (String[] event : sQueuedStatEvents) {
                MyLog.d(TAG, "report queued stat event " + event[0] + " " + event[1]);
                StatisticsManager2.getInstance().recordEvent("ml_app", event[0], 1L);
            }
            sQueuedStatEvents.clear();
        }
    }

    /**
     * Opens the live screen with {@code bundle} as its extras. Step 0 asks for the camera and
     * step 1 for the microphone; each grant comes back here with the next step.
     */
    public void startLiveWithPermissions(Bundle bundle, int retryCount) {
        // Any count other than 0 or 1, for example 2, starts LiveActivity with the bundle
        // directly.
        switch (retryCount) {
            case 0:
                PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.CAMERA,
                        new PermissionRetryCallbackA(this, bundle, retryCount));
                break;
            case 1:
                PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.RECORD_AUDIO,
                        new PermissionRetryCallbackB(this, bundle, retryCount));
                break;
            default:
                LiveActivity.startWithBundle(this, bundle);
                break;
        }
    }

    @Override
    public ScreenCastController getController() {
        return mPresenter;
    }

    public LoginPresenter getSessionManager() {
        return mSessionManager;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThirdPartyAuthorizationActivity.FinishEvent finishEvent) {
        // The third-party authorization finishing sends the whole task to the background, keeping
        // this activity alive.
        if (finishEvent != null) {
            moveTaskToBack(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ProgressEvent progressEvent) {
        // Reuses selectTabFromIntent by placing the progress value in the id extra. For example, 2
        // selects the message tab.
        if (progressEvent != null) {
            Intent intent = new Intent();
            intent.putExtra("id", progressEvent.progress);
            selectTabFromIntent(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DeleteEvent event) {
        // With recommendations cached, the popup shows now when the follow tab is current.
        // Otherwise the ready flag defers it to the next time onClick enters the follow tab.
        if (RecommendManager.getInstance().getCache().size() > 0) {
            if (mCurrentTab == 4003) {
                RecommendManager.getInstance().setReady(false);
                FragmentUtils.showContentFragment(this, RecomPopFragment.class);
            } else {
                RecommendManager.getInstance().setReady(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTypes.PayPushEvent event) {
        // Only a pay push with return code 0 updates the usable gem count.
        if (event != null && event.payPush != null && event.payPush.getRetCode() == 0) {
            PayProto.PayPush push = event.payPush;
            MyLog.d(TAG, "payPush:" + push);
            UserAccountManager.getInstance().setUsableGemCnt(push.getUsableGemCnt());
        }
    }
}

/*
 * Hosts the detail screen of a long video: a collapsing header holding player, cover and barrage
 * layer above a tabbed ViewPager. onCreate wires views, reads the feed id from the intent, builds
 * the barrage, info and comment presenters and, on a mobile network, asks before loading.
 * loadDetail fetches the article on an IO thread, hands the result to the presenters and pager
 * adapter, then requests play count and recommendations. Orientation changes switch between the
 * portrait header layout and a landscape full-screen one, while EventBus events update comment
 * counts, header scrolling and orientation.
 */
package com.evteria.live.longvideo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.account.UserManager;
import com.jakewharton.rxbinding.view.RxView;
import org.apache.commons.lang3.exception.ExceptionUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.fragment.CommentShareHelper;
import com.evteria.live.longvideo.adapter.LongVideoPagerAdapter;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.longvideo.presenter.CommentInputPresenter;
import com.evteria.live.longvideo.presenter.LongVideoBarragePresenter;
import com.evteria.live.longvideo.presenter.LongVideoInfoPresenter;
import com.evteria.live.longvideo.view.BriefInfoView;
import com.evteria.live.longvideo.view.LongVideoPlayerView;
import com.evteria.live.longvideo.view.ReloadView;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.utils.LoginUtils;
import com.evteria.live.video.BaseRotateActivity;

import java.util.concurrent.TimeUnit;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LongVideoDetailActivity extends BaseRotateActivity {

    private static final String TAG = "LongVideoDetailActivity";
    private static final String EXTRA_KEY = "bundle";
    /**
     * Measured once when the class loads; the portrait header is videoHeight plus collapsedHeight
     * tall, while in full screen header, player and barrage layer all take fullScreenHeight.
     */
    public static final float videoHeight = DisplayUtils.dip2px(202.67f);//视频与弹幕层的高度
    public static final float collapsedHeight = DisplayUtils.dip2px(40f);//header栏的高度
    public static final int fullScreenHeight = DisplayUtils.getScreenWidth();//视频全屏时的高度

    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private BaseImageView coverImage;
    private RelativeLayout playerRootView;
    private DanmakuView danmakuView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private LongVideoPagerAdapter pagerAdapter;
    TextView backView;
    private View moreButton;
    private View shareButton;
    private LongVideoPlayerView playerView;
    ButtonBarLayout buttonBarLayout;
    private EditText barrageEditText;
    private LinearLayout commentRoot;
    CoordinatorLayout coordinatorLayout;
    View inputArea;
    private ReloadView reloadView;

    /**
     * Set only by enterFullScreen and exitFullScreen; back handling and the comment callbacks read
     * it to choose between leaving landscape and changing the header.
     */
    private boolean fullScreen = false;
    /**
     * Only ever set to true, by onCommentShown; the play button reads it to choose expandDetail or
     * collapseDetail.
     */
    private boolean contentExpanded = false;

    LongVideoInfoPresenter infoPresenter;
    private CommentInputPresenter commentPresenter;
    private LongVideoBarragePresenter barragePresenter;

    /**
     * Created in parseIntent, which must run before initPresenters because LongVideoInfoPresenter
     * receives it.
     */
    LongVideoFeedHelper feedPresenter;
    private String recommendExtra;
    /**
     * Id of the feed being shown, taken from the intent bundle.
     */
    String feedId;
    /**
     * Null until a detail response with ret 0 arrives; onDislike and onBlock check for that.
     */
    FeedArticle infoModel;//页面详细信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_long_video_detail, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        setContentView(view);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        adjustStatusBar();

        // Order matters: views first, then the intent (which creates feedPresenter), then
        // presenters needing both, then listeners that call into the presenters.
        initViews();
        parseIntent();
        initPresenters();
        setSupportActionBar(toolbar);//和native titlebar绑定
        bindListeners();
        NetworkReceiver.NetState netType = NetworkReceiver.getNetState(this);//获取当前页面网络连接信息
        // On 2G, 3G or 4G the load waits for a non-cancelable traffic dialog whose buttons are
        // handled by the two listener classes; any other state, including no network, loads at
        // once with autoPlay on.
        if (netType == NetworkReceiver.NetState.NET_2G || netType == NetworkReceiver.NetState.NET_3G
                || netType == NetworkReceiver.NetState.NET_4G) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
            builder.setMessage(R.string.live_traffic_tip)
                    .setPositiveButton(R.string.live_traffic_positive, new TrafficConfirmListener(this))
                    .setNegativeButton(R.string.live_traffic_negative, new TrafficCancelListener(this));
            builder.setCancelable(false);//点空白处不消失
            builder.create().show();
        } else {
            loadDetail(feedId, true);
        }
    }

    /**
     * 载入页面信息，如网络连接，详细视频信息，播放，评论、弹幕、分享的数据。
     */
    public void loadDetail(String articleId, boolean autoPlay) {
        // With no network the reload view and a toast are shown, but the request below is still
        // issued.
        if (NetworkReceiver.getNetState(this) == NetworkReceiver.NetState.NET_NO) {
            reloadView.setVisibility(View.VISIBLE);
            ToastUtil.showResourceById(R.string.video_net_lost);
        } else {
            reloadView.setVisibility(View.GONE);
        }
        //获取文章对应的详细信息，
        Observable.fromCallable(() -> LongVideoApi.getArticleDetail(UserManager.getInstance().getUserId(), articleId))
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        MyLog.d(TAG, "getArticleDetail return null");
                    } else if (response.getRet() == 0) {
                        infoModel = new FeedArticle();
                        infoModel.setFeedInfo(response.getFeedInfo());
                        backView.setText(infoModel.getTitle());
                        infoPresenter.setArticleDetail(response);
                        barragePresenter.setArticleDetail(response);
                        pagerAdapter.setFeedInfo(response.getFeedInfo());

                        commentPresenter.loadComments();
                        // Must follow the infoModel assignment above, since loadPlayNum reads it.
                        loadPlayNum();//刷新播放数,进入页面直接加入播放数
                        loadRecommend(infoModel.getFeedId(), infoModel.getUploaderId(), infoModel.getTitle());//加载推荐列表
                        // With autoPlay the detail is expanded and playback starts 200 ms later
                        // through a runnable on uiHandler; onDestroy clears that handler, so a
                        // pending start is dropped if the activity goes away first.
                        if (autoPlay) {
                            infoPresenter.expandDetail();
                            uiHandler.postDelayed(new DelayedPlayRunnable(this, articleId, response), 200);
                        }
                        EventBus.getDefault().post(new LiveEvents.FeedRefreshEvent());
                    } else if (response.getRet() == 17601) {//视频已删除
                        ToastUtil.showResourceById(R.string.video_player_feed_deleted);
                        finish();
                    } else {
                        MyLog.d(TAG, "getArticleDetail response err, code=" + response.getRet());
                    }
                }, throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
    }

    private void loadPlayNum() {
        // No observeOn here: the boolean result is handled on the IO thread and only logged.
        // infoModel is read when the callable runs, so the model current at that moment is used.
        Observable.fromCallable(() -> LongVideoApi.addPlayNum(infoModel.getFeedId(), infoModel.getUploaderId()))
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (!b) {
                        MyLog.d(TAG, "addPlaynum failed");
                    }
                }, throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
    }

    private void loadRecommend(String cpid, long topicId, String channelName) {
        Observable.fromCallable(() -> LongVideoApi.queryRecommendVideo(cpid, topicId, channelName))
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newRecommendList -> {
                    // A null list is only logged; otherwise the same list goes to both the info
                    // presenter and the pager adapter.
                    if (newRecommendList == null) {
                        MyLog.d(TAG, "queryRecommendVideo return null");
                    } else {
                        infoPresenter.setRecommendList(newRecommendList);
                        pagerAdapter.setRecommendList(newRecommendList);
                    }
                }, throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
    }

    private void parseIntent() {
        // Expects the bundle that start() puts under EXTRA_KEY; an intent without it fails on the
        // getString call.
        Bundle bundle = getIntent().getBundleExtra(EXTRA_KEY);
        feedId = bundle.getString("feed_id");
        recommendExtra = bundle.getString("recommend");
        // Each call creates a new helper and a new statistics entry time, so onNewIntent resets
        // both for the new feed.
        feedPresenter = new LongVideoFeedHelper(this);
        LongVideoStatistics.stat.setEnterTime(System.currentTimeMillis());
        LongVideoStatistics.stat.setRecommend(recommendExtra);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Progress is saved under the current feedId before parseIntent overwrites it with the id
        // from the new intent.
        feedPresenter.recordPlayProgress(feedId, infoPresenter.getPlayPosition());
        parseIntent();

        // A new intent loads directly with autoPlay, without the traffic dialog that onCreate
        // shows on mobile networks.
        loadDetail(feedId, true);
    }

    /**
     * Keys written here must match those parseIntent reads.
     */
    public static void start(Activity activity, String feedId, String recommendExtra) {
        Bundle bundle = new Bundle();
        bundle.putString("feed_id", feedId);
        bundle.putString("recommend", recommendExtra);
        Intent intent = new Intent(activity, LongVideoDetailActivity.class);
        intent.putExtra(EXTRA_KEY, bundle);
        activity.startActivity(intent);
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        coverImage = (BaseImageView) findViewById(R.id.iv_video_cover);

        playerRootView = (RelativeLayout) findViewById(R.id.player_rootView);

        danmakuView = (DanmakuView) findViewById(R.id.danmaku);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        pagerAdapter = new LongVideoPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        backView = (TextView) findViewById(R.id.iv_back);
        moreButton = findViewById(R.id.iv_more);
        shareButton = findViewById(R.id.iv_share);
        inputArea = findViewById(R.id.input_area_view);
        buttonBarLayout = (ButtonBarLayout) findViewById(R.id.playButton);
        playerView = (LongVideoPlayerView) findViewById(R.id.player);
        commentRoot = (LinearLayout) findViewById(R.id.rl_send_comment_root);
        reloadView = (ReloadView) findViewById(R.id.reload_view);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_act_container);
        barrageEditText = (EditText) findViewById(R.id.et_barrage);
    }

    private void initPresenters() {
        // Built first because LongVideoInfoPresenter takes it as an argument.
        barragePresenter = new LongVideoBarragePresenter(this, danmakuView);
        addPresent(barragePresenter);
        infoPresenter = new LongVideoInfoPresenter(this, collapsingToolbar, barragePresenter, feedPresenter);
        addPresent(infoPresenter);
        commentPresenter = new CommentInputPresenter(commentRoot, this, toolbar);
        addPresent(commentPresenter);
    }

    private void bindListeners() {
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        // throttleFirst passes the first click and drops any others within the next 300 ms; the
        // back, more and share buttons use the same throttle.
        RxView.clicks(buttonBarLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (!contentExpanded) {
                        infoPresenter.expandDetail();
                    } else {
                        infoPresenter.collapseDetail();
                    }
                }, throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
        RxView.clicks(backView).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> onBackPressed(),
                        throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
        RxView.clicks(moreButton).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> showMoreDialog(),
                        throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
        RxView.clicks(shareButton).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> infoPresenter.share(),//调起分享
                        throwable -> MyLog.e(TAG, ExceptionUtils.getStackTrace(throwable)));
        viewPager.addOnPageChangeListener(new DetailPageChangeListener(this));
        reloadView.setOnReloadListener(new DetailReloadListener(this));
        getSupportFragmentManager().addOnBackStackChangedListener(new DetailBackStackListener(this));
        barrageEditText.setOnFocusChangeListener(new BarrageFocusListener(this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    private void showMoreDialog() {
        // A user who is not logged in is sent to login and gets no dialog.
        if (LoginUtils.needLogin()) {
            LoginUtils.gotoLogin(this, 6);
            return;
        }

        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        String report = AppContext.getApplication().getResources().getString(R.string.report);
        builder.setItems(new String[]{
                        AppContext.getApplication().getResources().getString(R.string.small_video_no_interesting),
                        report,
                        AppContext.getApplication().getResources().getString(R.string.cancel)},
                (dialog, which) -> {
                    // which is the index in the items array; the cancel entry at index 2 falls
                    // into default and triggers nothing.
                    switch (which) {
                        case 0://不感兴趣
                            onDislike();
                            break;
                        case 1://举报
                            onBlock();
                            break;
                        default:
                            break;
                    }
                });
        builder.create().show();
    }

    private void onDislike() {
        if (infoModel != null) {
            LongVideoStatistics.stat.reportDislike(infoModel.getUploaderId(), infoModel.getFeedId());
            ToastUtil.showResourceById(R.string.dislike_feedback_success);
        } else {
            MyLog.d(TAG, "onClickDislikeButton infoModel is null");
        }
    }

    private void onBlock() {
        if (infoModel != null) {
            CommentShareHelper.openFragment(this, infoModel.getUploaderId(),
                    infoModel.getFeedId(), infoModel.getReportInfo(), "smallVideo", "anchor");
        } else {
            MyLog.d(TAG, "onClickBlockButton infoModel is null");
        }
    }

    /**
     * 非全屏时隐藏封面和播放按钮，并锁定appBarLayout
     */
    public void onCommentShown() {
        if (!contentExpanded) {
            contentExpanded = true;
        }
        // In full screen only the flag changes; cover, play button and scroll flags are left as
        // they are.
        if (!fullScreen) {
            coverImage.setVisibility(View.GONE);
            buttonBarLayout.setVisibility(View.GONE);
            setAppBarScrollable(true);
        }
    }

    /**
     * 非全屏时恢复appBarLayout的滚动
     */
    public void onCommentHidden() {
        // Full screen keeps the flags that enterFullScreen cleared.
        if (!fullScreen) {
            setAppBarScrollable(false);
        }
    }

    public void setAppBarScrollable(boolean scroll) {//为true时清除滚动标志，appBarLayout不再随内容滚动
        // false restores SCROLL with EXIT_UNTIL_COLLAPSED, so the header scrolls away until only
        // its collapsed height remains.
        if (scroll) {
            ((AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams())
                    .setScrollFlags(0);
        } else {
            ((AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams())
                    .setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }
        // Changed scroll flags only take effect after a new layout pass.
        collapsingToolbar.requestLayout();
    }

    /**
     * 切换到全屏时调用（依赖onConfiguration）
     */
    private void enterFullScreen() {
        // Runs on a switch to landscape: the app bar is expanded so the player is fully shown, and
        // the comment input is hidden.
        fullScreen = true;
        appBarLayout.setExpanded(true);
        inputArea.setVisibility(View.GONE);
        // The header takes fullScreenHeight, and the next statement swaps the app bar's behavior
        // for a ScrollingViewBehavior, which exitFullScreen replaces with a plain
        // AppBarLayout.Behavior.
        collapsingToolbar.getLayoutParams().height = fullScreenHeight;
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                .setBehavior(new AppBarLayout.ScrollingViewBehavior());
        danmakuView.getLayoutParams().height = fullScreenHeight;
        playerView.getLayoutParams().height = fullScreenHeight;
        collapsingToolbar.requestLayout();
        infoPresenter.onFullScreenChanged(true);

        shareButton.setVisibility(View.VISIBLE);
        // Clears the scroll flags so the full-screen header does not scroll with the content.
        setAppBarScrollable(true);
    }

    /**
     * 切换到非全屏时调用
     */
    private void exitFullScreen() {
        fullScreen = false;
        inputArea.setVisibility(View.VISIBLE);
        // The header goes back to videoHeight plus collapsedHeight, cast to int, while barrage
        // layer and player return to videoHeight.
        collapsingToolbar.getLayoutParams().height = (int) (videoHeight + collapsedHeight);
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                .setBehavior(new AppBarLayout.Behavior());
        danmakuView.getLayoutParams().height = (int) videoHeight;
        playerView.getLayoutParams().height = (int) videoHeight;
        collapsingToolbar.requestLayout();
        // fullScreen is already false here, so onCommentHidden does restore the scroll flags when
        // the detail is not expanded.
        if (!infoPresenter.isDetailExpanded()) {
            onCommentHidden();
        }

        shareButton.setVisibility(View.GONE);
        infoPresenter.onFullScreenChanged(false);
    }

    /**
     * true hides the status bar and lets content lay out beneath it; false clears every system UI
     * flag.
     */
    public void setFullScreenUi(boolean fullScreen) {
        if (fullScreen) {//进入全屏模式
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {//退到非全屏
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // This request code is forwarded to the share manager of page 0, which must be a
            // BriefInfoView for the cast to succeed.
            case 10103:
                BriefInfoView briefView = (BriefInfoView) pagerAdapter.getPageView(0);
                briefView.getShareAdapter().getShareManager().handleQqResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * 处理手机物理返回键
     */
    @Override
    public void onBackPressed() {
        // Back goes first to the info presenter; in full screen it then forces portrait, with
        // exitFullScreen following via onConfigurationChanged; otherwise it goes to the comment
        // presenter, and only then closes the activity.
        if (!infoPresenter.handleBackPressed()) {
            if (fullScreen) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (!commentPresenter.handleBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LongVideoStatistics.stat.release();
        // Drops every pending callback and message on uiHandler, including a delayed play start
        // posted by loadDetail.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape, including undefined, exits full screen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so hiding the
        // keyboard never swallows the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isOutsideEditText(view, ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOutsideEditText(View v, MotionEvent event) {
        // No focus or a non-EditText focus returns false and leaves the keyboard alone. The
        // activity gets window coordinates, matching getLocationInWindow. A field at (100,500)
        // sized 300x80 spans 100..400 by 500..580, so a tap at (50,520) is outside; with strict
        // comparisons, one exactly on x=100 is outside too.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Runs on the main thread; the adapter's count is read and written back plus one.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.CommentAddedEvent event) {//增加评论
        if (event != null && pagerAdapter != null) {
            pagerAdapter.setCommentCount(pagerAdapter.getCommentCount() + 1);
        }
    }

    @Subscribe
    public void onEvent(LiveEvents.CommentRemovedEvent event) {//删除评论
        if (event != null && pagerAdapter != null) {
            pagerAdapter.setCommentCount(pagerAdapter.getCommentCount() - 1);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.PlayStateEvent event) {
        if (event != null) {
            switch (event.type) {
                case 1:
                    onCommentShown();
                    reloadView.setVisibility(View.GONE);
                    break;
                case 2:
                    onCommentHidden();
                    break;
                case 4:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    break;
            }
        }
    }
}

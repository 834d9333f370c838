/*
 * Hosts a viewer's room screen for either a live or a recorded stream. onCreate reads the room
 * query, an optional LiveBean and channel params from the intent, and computes isReady. initData
 * then either loads the room asynchronously or requests its details; delayInit builds the player
 * and chat fragments only once a bean, login and readiness all hold. Room state lives in roomData
 * and liveBean, which the EventBus subscribers, share, follow and end-of-live paths all read and
 * update. handleRoomStatus drives the wait overlay and endLive, and start() posts ExitEvent to an
 * existing instance, whose onEvent(ExitEvent) finishes it.
 */
package com.evteria.live.yzb.activity;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.relation.RelationApi;
import com.mi.live.data.account2.AccountInfo;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.common.barrage.action.FocusAction;
import com.evteria.live.common.barrage.action.LikeAction;
import com.evteria.live.common.barrage.action.ShareAction;
import com.evteria.live.common.callback.ActionCallback;
import com.evteria.live.common.callback.BottomPanelCallback;
import com.evteria.live.common.callback.event.InjectActionEvent;
import com.evteria.live.common.history.presenter.WatchHistoryManager;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.R;
import com.evteria.live.yzb.manager.YzbDataManager;
import com.evteria.live.yzb.account.YzbAccountManager;
import com.evteria.live.yzb.chat.ChatFragment2;
import com.evteria.live.yzb.fragment.PlayLiveFragment;
import com.evteria.live.yzb.model.OpenYzbVideoRoomData;
import com.evteria.live.yzb.event.MemberBeanComplete;
import com.evteria.live.yzb.main.YzbInitManager;
import base.live.core.lib.stat.report.StatReporter;
import tv.garvoza.play.view.DialogContainerLayout;
import tv.garvoza.play.view.PlayInfoView;
import tv.garvoza.gift.dialog.SendGiftsView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import tv.garvoza.base.base.BaseActivity;
import tv.garvoza.base.bean.DirectBean;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.base.view.floating.FloatingHeartView;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.fragment.PlayFragment;
import tv.garvoza.play.fragment.PlayVideoFragment;
import tv.garvoza.play.fragment.WaitAnchorFragment;
import tv.garvoza.play.listener.ChatEventListener;
import tv.garvoza.play.listener.PlayEventListener;
import tv.garvoza.play.reflex.umeng.UmengUtil;
import tv.garvoza.play.service.DownloadGiftServer;
import tv.garvoza.play.util.Config;
import tv.garvoza.play.util.FloatGiftUtil;
import tv.garvoza.play.util.LikeUtil;
import tv.garvoza.play.util.PlaybackRobot;
import tv.garvoza.play.view.StrengthenFollowDialog;
import tv.garvoza.play.view.UserInfoView;

/**
 * Implements PlayEventListener so that playFragment can report integer events back through
 * onEvent(int).
 */
public class VideoPlayActivity extends BaseActivity implements PlayEventListener {

    public static final String TAG = VideoPlayActivity.class.getSimpleName();

    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it, and
     * start() reads it to decide whether to post ExitEvent first.
     */
    public static boolean isActive = false;

    protected DialogContainerLayout dialogContainer;

    CheckBox lockButton;

    FloatingHeartView floatingHeartView;

    private FrameLayout playerLayout;
    protected LiveBean liveBean;

    private SendGiftsView sendGiftsView;

    private List<GiftBean> giftList = new ArrayList<>();

    private WaitAnchorFragment waitAnchorFragment;
    private PlaybackRobot playbackRobot;

    /**
     * Set at the end of onCreate; onDestroy reports the milliseconds elapsed since then as the
     * watch time.
     */
    private long enterTime;
    /**
     * 屏幕的宽 高
     */
    private int screenWidth;
    private int screenHeight;

    BottomPanelCallback shareHelper;
    ActionCallback actionCallback;

    /**
     * Set only by endLive; once true, back press finishes directly and DirectBean dialogs receive
     * it as isCenter.
     */
    private boolean liveEnded;

    PlayInfoView playInfoView;
    ChatFragment2 chatFragment;
    PlayFragment playFragment;

    /**
     * The three Handlers run on the thread that constructs the activity and are all cleared in
     * onDestroy so that delayed messages never reach a destroyed screen.
     */
    Handler eventHandler = new Handler(new VideoEventCallback(this));

    Handler delayHandler = new Handler(new DelayCallback(this));

    LikeUtil likeUtil;

    /**
     * Starts as a placeholder account. A sticky AccountInfo event may replace it, and initData
     * overwrites its uid and liveId from queryData.
     */
    AccountInfo roomData = new AccountInfo("yzbroom");
    int viewCount;

    WatchHistoryManager watchHistoryManager;
    Subscription subscription;

    /**
     * Replaced by the intent extra in onCreate, which must be present because isRestricted() is
     * called on it right away.
     */
    protected OpenYzbVideoRoomData queryData = new OpenYzbVideoRoomData();

    private SoftKeyboardHelper keyboardHelper;

    private long startTime;

    /**
     * Example: restricted=true and allowed=false gives false; restricted=false gives true whatever
     * allowed is. While false, initData and delayInit build nothing.
     */
    private boolean isReady = true;

    private ChannelParams channelParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isActive = true;
        YzbInitManager.ensureInit();
        YzbAccountManager.preRegister();
        liveBean = getIntent().getParcelableExtra("bean");
        queryData = getIntent().getParcelableExtra("queryData");
        channelParams = (ChannelParams) getIntent().getSerializableExtra("channelParams");
        isReady = !queryData.isRestricted() || queryData.isAllowed();
        // Extras and isReady are read before super.onCreate, so they are already set for any of
        // this class's overrides that run during it.
        super.onCreate(savedInstanceState);
        // Created after super.onCreate because its constructor looks up and casts views by id,
        // which would be null before the layout exists.
        keyboardHelper = new SoftKeyboardHelper(this);
        watchHistoryManager = new WatchHistoryManager();
        loadWatchInfo();
        if (!isReady) {
            // When the room is not ready, a PhotoPickHelper runnable is posted to timerHandler
            // after 100 ms instead of building the player.
            timerHandler.postDelayed(new PhotoPickHelper(this), 100);
        }
        if (channelParams != null && roomData != null) {
            // Example: channel 3, category 7, position 2 and live id "abc" give
            // "channel_onelive_click_3-7-2-abc", reported once with times "1". onDestroy uses the
            // same pattern with "looking" and the elapsed milliseconds.
            String key = String
                    .format("channel_onelive_click_%s-%s-%s-%s", channelParams.getChannelId(),
                            channelParams.getCategoryId(), channelParams.getPosition(), roomData
                                    .getLiveId());
            StatReporter.report("key", key, "times", "1");
        }
        enterTime = System.currentTimeMillis();
        EventBus.getDefault().post(new ShareAction());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_play;
    }

    /**
     * Field initializers run at construction regardless of where they appear, so this exists
     * before onCreate posts to it. It carries message 19 and the delayed readiness runnable, and
     * endLive and onDestroy clear it.
     */
    private Handler timerHandler = new Handler(new VideoPlayHandler(this));

    @Override
    protected String setTitle() {
        return null;
    }

    /**
     * Gate for building the UI after the fact. initView and setListener dereference liveBean and
     * need a logged-in, ready room, so a call missing any of these only logs.
     */
    final void delayInit() {
        if (liveBean == null || !MemberBean.isLogin() || !isReady) {
            MyLog.i(TAG, "delayInit: bean=" + liveBean + ",MemberBean.isLogin=" + MemberBean
                    .isLogin());
        } else {
            initView();
            setListener();
        }
    }

    /**
     * Fills roomData and the nickname placeholder, then returns true only when the room is ready,
     * a bean exists, re_request is unset and the user is logged in. With no bean it starts
     * loadRoomInfo; with a bean it shows the cover and calls requestRoomDetail.
     */
    @Override
    protected boolean initData() {
        roomData.setUid(queryData.getAnchorId());
        roomData.setLiveId(queryData.getLiveId());

        playInfoView = (PlayInfoView) findViewById(R.id.info_layout);
        playInfoView.setNickName(String.valueOf(roomData.getUid()));

        boolean returnValue = true;
        if (!isReady) {
            returnValue = false;
        } else if (liveBean == null) {
            loadRoomInfo();
            returnValue = false;
        } else {
            // The re_request path only shows the cover, without requesting room detail, and
            // returns false.
            if (getIntent().getBooleanExtra("re_request", false)) {
                returnValue = false;
                playInfoView.setCover(liveBean.getCovers().getB());
            } else {
                if (liveBean.getCovers() != null) {
                    playInfoView.setCover(liveBean.getCovers().getB());
                }

                requestRoomDetail();
                if (!MemberBean.isLogin()) {
                    returnValue = false;
                }
            }
        }
        return returnValue;
    }

    @Override
    protected void findView() {
        floatingHeartView = (FloatingHeartView) findViewById(R.id.floating_heart_view);
        dialogContainer = (DialogContainerLayout) findViewById(R.id.dialog_frame);
        playerLayout = (FrameLayout) findViewById(R.id.player_layout);
        lockButton = (CheckBox) findViewById(R.id.btn_play_lock);
    }

    /**
     * Builds the chat and player fragments from liveBean and sizes the player to the screen. It
     * relies on playInfoView already being assigned by initData.
     */
    @Override
    protected void initView() {
        chatFragment = ChatFragment2.newInstance(liveBean);
        chatFragment.setBarrageOn(true);
        chatFragment.setRoomId(queryData.getRoomId());

        // A status above 10 selects createVideoFragment (PlayVideoFragment); any other status
        // selects createReplayFragment (PlayLiveFragment). setListener repeats this test before
        // casting.
        playFragment = (liveBean.getStatus() > 10) ? createVideoFragment() : createReplayFragment();
        playFragment.setEventListener(this);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.player_layout, playFragment);
        ft.replace(R.id.chat_layout, chatFragment);
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once state
        // has been saved, for example when delayInit runs late.
        ft.commitAllowingStateLoss();

        playInfoView.setInfo(liveBean.getMemberid(), liveBean.getNickname(), liveBean.getAvatar(), false,
                liveBean.getYtypevt());

        // Only the status-above-10 branch starts PlaybackRobot, sets views and goin, and creates
        // likeUtil; other rooms just get the tag text.
        if (liveBean.getStatus() > 10) {
            startPlayback(liveBean);
            playInfoView.setMaxOnline(liveBean.getViews());
            playInfoView.setGoin(liveBean.getMemberid());
            likeUtil = new LikeUtil();
        } else {
            playInfoView.setTagMsg("直播中");
        }
        // Message 19 reaches timerHandler after 30 seconds unless endLive or onDestroy clears it
        // first.
        timerHandler.sendEmptyMessageDelayed(19, 30000);

        // A video at least as wide as it is tall, such as 1280x720, switches the lock button to
        // the full-screen drawable.
        if (liveBean.getWidth() >= liveBean.getHeight()) {
            lockButton.setButtonDrawable(R.drawable.btn_full_screen);
        }

        DisplayMetrics screenSize = DeviceUtil.getScreenSize(getApplicationContext());
        screenHeight = DeviceUtil.getScreenHeight(getApplicationContext());
        screenWidth = screenSize.widthPixels;
        // Below KitKat the status bar height is subtracted. Example: 1920 minus 72 gives a 1848 px
        // tall player.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            screenHeight = screenHeight - DeviceUtil.getStatusBarHeight(context);
        }
        // The player starts in portrait size; toggleOrientation later swaps these two values for
        // landscape.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(screenWidth, screenHeight);
        playerLayout.setLayoutParams(layoutParams);
        // Starts DownloadGiftServer with the room's scid as "id".
        Intent downGiftIntent = new Intent(context, DownloadGiftServer.class);
        downGiftIntent.putExtra("id", liveBean.getScid());
        startService(downGiftIntent);
        findViewById(R.id.end_live_frame).setOnTouchListener(new EndLiveTouchListener(this));
    }

    /**
     * Used by back press, finish and onDestroy. It is a no-op when no fragment sits in
     * player_layout.
     */
    private void removePlayFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_layout);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Must follow initView, because it dereferences chatFragment and playFragment without null
     * checks.
     */
    @Override
    protected void setListener() {
        chatFragment.setChatListener(new ChatListener(this));

        // 竖屏直播时，支持播放旋转按钮
        if (liveBean.getWidth() < liveBean.getHeight()) {
            // Only portrait-shaped videos (width below height) get the screen switch listener.
            playFragment.setScreenSwitchListener(new ScreenSwitchListener(this));
        }
        playFragment.setVideoSizeListener(new VideoSizeListener(this));
        chatFragment.setUserInfoListener(new ChatUserInfoListener(this));
        playInfoView.setUserInfoClick(new UserInfoClickListener(this));
        playInfoView.setUserInfoListener(new PlayInfoListener(this));
        lockButton.setOnCheckedChangeListener(new FeedsListBaseViewHolder(this));
        // The cast holds because a status of 10 or below made initView build playFragment through
        // createReplayFragment, which returns a PlayLiveFragment.
        if (liveBean.getStatus() <= 10) {
            ((PlayLiveFragment) playFragment).setOnPrivateChatViewListener(new AddedProductClickFactory(this));
        }
    }

    /**
     * Flips between portrait and landscape using the current requested orientation. Example: on a
     * 1080x1920 screen, landscape lays the player out 1920 wide by 1080 high and sets fullscreen,
     * while portrait restores 1080x1920 and the header top margin on the close button.
     */
    final void toggleOrientation() {
        View closeView = findViewById(R.id.close_btn);
        RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeView
                .getLayoutParams();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(screenWidth, screenHeight);
            playFragment.setFullScreen(false, screenWidth, screenHeight);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            closeParams.topMargin = (int) getResources().getDimension(R.dimen.header_padding_top_height);
            playerLayout.setLayoutParams(layoutParams);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(screenHeight, screenWidth);
            playFragment.setFullScreen(true, screenHeight, screenWidth);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            closeParams.topMargin = UIUtils.dip2px(context, 0);
            playerLayout.setLayoutParams(layoutParams);
        }
        closeView.requestLayout();
    }

    /**
     * Opens the chat screen by explicit class name inside this package; startActivity throws
     * ActivityNotFoundException if no such activity is declared.
     */
    void startPrivateChat(long userid) {
        ComponentName component = new ComponentName(getPackageName(),
                "com.yixia.privatechat.activity.LivePrivateChatActivity");
        Intent intent = new Intent();
        intent.putExtra("memberID", userid);
        intent.setComponent(component);
        startActivity(intent);
    }

    /**
     * Fades the overlays over 200 ms. The chat view is checked because it is null before the
     * fragment creates it and after endLive clears chatFragment.
     */
    void hideViews(boolean isHide) {
        AnimUtil.hideView(playInfoView, isHide, 200L);
        AnimUtil.hideView(floatingHeartView, isHide, 200L);
        if (chatFragment != null && chatFragment.getView() != null) {
            AnimUtil.hideView(chatFragment.getView(), isHide, 200L);
        }
        if (playFragment != null) {
            playFragment.hideFeaturesLayout(isHide);
        }
    }

    @Nullable
    @Override
    public ActionBar getActionBar() {
        return super.getActionBar();
    }

    /**
     * Chat is refused with a toast when isblack is 1; otherwise the keyboard opens and two report
     * events are sent. The gift and guardian buttons open their panels and report as well.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_chat) {
            // 黑名单用户不能发送消息
            if (liveBean.getIsblack() == 1) {
                UIToast.show(context, "你被主播列入黑名单");
            } else {
                chatFragment.showKeyboard();
                UmengUtil
                        .reportToUmengByType(context, "CommentClick", "CommentClick");
                UmengUtil.reportToUmengByType(context, "audience_comment",
                        "audience_comment");
            }
        } else if (viewId == R.id.btn_gift) {
            showGiftDialog();
            UmengUtil.reportToUmengByType(context, "audience_gift", "audience_gift");
        } else if (viewId == R.id.guardian_list) {
            showGuardianList();
            UmengUtil.reportToUmengByType(context, "audience_gold", "audience_gold");
        }
    }

    /**
     * Sticky, so an AccountInfo posted before this subscriber registered is still delivered.
     * Removing it afterwards stops a later instance from receiving the same account again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void setMyRoomData(AccountInfo account) {
        this.roomData = account;
        EventBus.getDefault().removeStickyEvent(account);
        if (liveBean == null) {
            loadRoomInfo();
        }
    }

    /**
     * LikeAction and FocusAction both simply close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LikeAction event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FocusAction event) {
        finish();
    }

    /**
     * Returns early while an earlier query is still subscribed, so repeated calls from initData
     * and setMyRoomData do not stack requests. The RetryPolicy is given 5 retries, and the
     * subscription is kept so onDestroy can cancel it.
     */
    private void loadRoomInfo() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        subscription = YzbDataManager.queryLiveBean(roomData.getUid(), roomData.getLiveId())
                .retryWhen(new RetryPolicy(5, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopZoneClickFactory(this));
    }

    /**
     * Queries on the io scheduler and delivers on the main thread; the subscription is not kept,
     * so it is never cancelled.
     */
    private void loadWatchInfo() {
        UserInfoManager.getUserInfo(roomData.getUid(), false)
                .map(new ProductScrollListener(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductClickFactory(this));
    }

    /**
     * The record id joins the anchor uid with a date-formatted suffix, so every save for the same
     * anchor on the same calendar day shares one id.
     */
    protected void saveWatchHistory() {
        UserProfile profile = new UserProfile();
        long time = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("_yyyyyyyyMMdd");
        String date = sdf.format(new Date(time));
        MyLog.i(TAG, "watch history primarykey =" + roomData.getUid() + date);
        profile.setRecordId(roomData.getUid() + date);
        profile.setUserId(roomData.getUid());
        profile.setSignature(roomData.getSignature());
        profile.setNickName(roomData.getNickname());
        profile.setAvatarId(roomData.getAvatarTimestamp());
        profile.setLevel(roomData.getLevel());
        profile.setCertificationType(roomData.getCertificationType());
        profile.setLiveType(roomData.getLiveType());
        profile.setPrivateLive(roomData.isPrivateLive());
        profile.setReplay(roomData.isReplay());
        profile.setWatchTime(time);
        profile.setFromType(1);
        profile.setExternalLive(true);
        watchHistoryManager.saveRecord(profile);
    }

    /**
     * Only acts while playFragment is null, that is before the UI was built; delayInit still
     * checks the bean, login and readiness itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberBeanComplete event) {
        if (playFragment == null) {
            Log.w(TAG, "goVideoPlayActivity: MemberBeanComplete");
            delayInit();
        }
    }

    /**
     * Stores callbacks supplied by another component. onShareClick and onBackPressed use
     * shareHelper, endLive uses actionCallback, and both may stay null.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void injectAction(InjectActionEvent action) {
        shareHelper = action.panelCallback;
        actionCallback = action.actionCallback;
    }

    /**
     * URL precedence: the bean's share_link, then getShareUrlByConnect(scid) when that is empty;
     * roomData's URL is kept only if liveBean is null. The panel anchors at the button's centre.
     * Example: x=300 and width=100 give 350.
     */
    public void onShareClick(View shareBtn) {
        if (liveBean.getIsblack() == 1) {
            UIToast.show(context, "你被主播列入黑名单");
        } else {
            if (shareHelper != null) {
                roomData.setNickname(liveBean.getNickname());
                String shareUrl = roomData.getShareUrl();
                if (liveBean != null) {
                    shareUrl = liveBean.getShare_link();
                    if (TextUtils.isEmpty(shareUrl)) {
                        shareUrl = YzbDataManager.getShareUrlByConnect(liveBean.getScid());
                    }
                }
                MyLog.i(TAG, "shareUrl:" + shareUrl);
                shareHelper
                        .show(this, (ViewGroup) findViewById(R.id.end_live_frame), shareUrl, roomData,
                                (int) (shareBtn.getX() + shareBtn.getWidth() / 2));
            }
            UmengUtil.reportToUmengByType(context, "audience_share", "audience_share");
        }
    }

    public void showGuardianList() {
    }

    /**
     * loginRoom here pairs with logoutRoom in onStop, so the chat room is joined only while the
     * screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (chatFragment != null) {
            chatFragment.loginRoom();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SystemUiHider.getInstance(getWindow()).hide();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (chatFragment != null) {
            chatFragment.logoutRoom();
        }
        super.onStop();
    }

    /**
     * Nulls the support fragment state so that saved fragments are not restored; the activity
     * rebuilds its fragments itself.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // keep the fragments from being restored
        if (outState != null) {
            outState.putParcelable("android:support:fragments", null);
        }
    }

    /**
     * Ignores events once finishing, or once destroyed on API 17 and later, where isDestroyed
     * exists; the short-circuit keeps older versions from calling it. Event 21 runs
     * SearchTextWatcher on the UI thread, and any other event goes to playInfoView.
     */
    @Override
    @TargetApi(17)
    public void onEvent(final int event) {
        if (isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }

        if (event == 21) {
            runOnUiThread(new SearchTextWatcher(this));
        } else if (playInfoView != null) {
            playInfoView.onEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventForFollow(FollowEventBean event) {
        // Updates the cached focus flag only when the event concerns this room's anchor, then
        // always fetches the relation again through AirplayResponder and HttpRequest.
        if (liveBean != null && liveBean != null && event.getMember() == liveBean.getMemberid()) {
            liveBean.setIsfocus(event.getFocus());
        }
        RelationApi.getRelation(UserAccountManager2.getInstance()
                .getUserId(), roomData.getUid(), roomData.getLiveId()).map(new AirplayResponder(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpRequest(this));
    }

    /**
     * Builds a new panel when none exists or the current one is not prepared, removing the stale
     * one first so the container never holds two. Otherwise it refreshes the gold coin balance
     * from WalletBean.localWallet and shows the existing panel.
     */
    private void showGiftDialog() {
        if (sendGiftsView == null || !sendGiftsView.isPrepared()) {
            if (sendGiftsView != null) {
                dialogContainer.removeView(sendGiftsView);
            }
            sendGiftsView = new SendGiftsView(context, liveBean);
            sendGiftsView.setPlayInfoView(playInfoView);
            sendGiftsView.setOnSendGiftListener(new SendGiftListener(this));
            setFeaturesHidden(true);
            sendGiftsView.setVisibilityChangedListener(new VisibilityChangedListener(this));
            dialogContainer.addView(sendGiftsView);
        } else {
            sendGiftsView.setGoldCoin(WalletBean.localWallet);
            sendGiftsView.setVisibility(View.VISIBLE);
            setFeaturesHidden(true);
        }
    }

    /**
     * Only when viewCount exceeds 10000 is the current user's entry given a score of
     * Double.MAX_VALUE and re-sent to playInfoView.
     */
    final void updateScore() {
        if (viewCount > 10000) {
            UserBean userBean = playInfoView.getUserByID(MemberBean.getInstance().getMemberid());
            if (userBean != null) {
                userBean.setScore(Double.MAX_VALUE);
                playInfoView.onUserInRoom(userBean, false);
            }
        }
    }

    /**
     * playInfoView is used without a null check, so this needs initData to have run.
     */
    void setFeaturesHidden(boolean hidden) {
        if (chatFragment != null) {
            chatFragment.setMessageListHidden(hidden);
        }
        if (playFragment != null) {
            playFragment.hideFeaturesLayout(hidden);
        }
        playInfoView.hideInfo(hidden);
    }

    public PlayFragment createVideoFragment() {
        PlayVideoFragment fragment = PlayVideoFragment.getInstance(liveBean);
        fragment.setPraiseListener(new VideoPraiseListener(this));
        return fragment;
    }

    /**
     * Also resets the diamond count on playInfoView to 0, so playInfoView must exist before this
     * is called.
     */
    public PlayFragment createReplayFragment() {
        PlayLiveFragment replayFragment = PlayLiveFragment.getInstance(liveBean);
        playInfoView.setDiamond(0);
        replayFragment.setPraiseListener(new ReplayPraiseListener(this));
        return replayFragment;
    }

    protected void showUserInfo(UserBean userBean) {
        UserInfoView userInfoView = new UserInfoView(context);
        userInfoView.setOnChatListener(new DeviceAuthEntry(this));
        userInfoView.setGoHomeMode();
        userInfoView.setUserBean(userBean, liveBean);
        userInfoView.setReportShow(liveBean.getMemberid() == userBean.getMemberid());
        userInfoView.setAlpha(0f);
        userInfoView.setDialogListener(new UserInfoDialogListener(this, userInfoView));
        dialogContainer.addView(userInfoView);
        AnimUtil.hideView(userInfoView, false, 400L);
    }

    /**
     * Statuses 1 and 2 end the live; 10 records the start time and refreshes the counters; 3 shows
     * the wait overlay; 4 hides it; anything else is ignored.
     */
    void handleRoomStatus(LiveRoomInfoBean roomInfo) {
        switch (roomInfo.getStatus()) {
            case 1:
            case 2:
                long totalTime = 0;
                if (startTime != 0) {
                    // startTime is in seconds, hence the * 1000L. Example: now 5,000,000 ms with
                    // startTime 4,000 gives 1,000,000 ms. If status 10 was never seen, startTime
                    // stays 0 and the total is 0.
                    totalTime = System.currentTimeMillis() - startTime * 1000L;
                }
                endLive(roomInfo.getHits(), totalTime);
                break;
            case 10:
                startTime = roomInfo.getStarttime();
                playInfoView.setDiamond(roomInfo.getGoldcoins());
                playInfoView.setOnline(roomInfo.getOnlines(), roomInfo.getOnline());
                hideWaitAnchor();
                break;
            case 3:
                showWaitAnchor();
                break;
            case 4:
                hideWaitAnchor();
                break;
            default:
                break;
        }
    }

    /**
     * The null check keeps repeated status 3 reports from adding a second overlay.
     */
    private void showWaitAnchor() {
        if (waitAnchorFragment == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
            waitAnchorFragment = new WaitAnchorFragment();
            ft.add(R.id.end_live_frame, waitAnchorFragment);
            ft.commitAllowingStateLoss();
        }
    }

    private void hideWaitAnchor() {
        if (waitAnchorFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
            ft.remove(waitAnchorFragment);
            ft.commitAllowingStateLoss();
            // Clearing the reference lets a later status 3 add a fresh overlay.
            waitAnchorFragment = null;
        }
    }

    /**
     * Sets liveEnded and stops the timers first. Chat and player are torn down only while
     * chatFragment is non-null, and it is nulled at the end, so a second call skips the teardown
     * but still shows the end panel.
     */
    final void endLive(int views, long time) {
        liveEnded = true;
        findViewById(R.id.close_btn).setVisibility(View.GONE);
        timerHandler.removeCallbacksAndMessages(null);
        if (chatFragment != null) {
            chatFragment.hideKeyboard();
            chatFragment.releaseChat();
            chatFragment.setChatListener((ChatEventListener) null);

            dialogContainer.removeAllViews();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
            ft.remove(chatFragment);
            ft.remove(playFragment);
            ft.commitAllowingStateLoss();
        }

        // The end panel receives the viewer count and room details through actionCallback, when
        // one has been injected.
        roomData.setViewerCount(views);
        if (actionCallback != null) {
            actionCallback.showEndLive(this, R.id.end_live_frame, roomData.getUid(), roomData.getLiveId(),
                    roomData.getAvatarTimestamp(), roomData.getCoverUrl(), roomData.getLiveTitle(),
                    roomData.getDescription());
        }
        chatFragment = null;

    }

    /**
     * Every gift updates the diamond count. Only animationtype 3 starts a FloatGiftRunnable on a
     * new background thread.
     */
    void showFloatGift(IMGiftBean imGiftBean) {
        if (imGiftBean != null && imGiftBean.getGiftBean() != null) {
            playInfoView.setDiamond(imGiftBean.getGoldcoins());
            if (imGiftBean.getGiftBean().getAnimationtype() == 3) {
                FloatGiftUtil floatGiftUtil = new FloatGiftUtil(context, imGiftBean.getGiftBean());
                new Thread(new FloatGiftRunnable(this, floatGiftUtil)).start();
            }
        }
    }

    private void startPlayback(LiveBean bean) {
        playbackRobot = new PlaybackRobot();
        playbackRobot.setListener(new PlaybackListener(this));
        playbackRobot.start(bean);
    }

    /**
     * Precedence: an ended live finishes at once, then an open share panel closes, then a visible
     * gift panel hides, then the dialog container gets its own back. Only after that does
     * landscape unlock the orientation, or portrait remove the player and leave.
     */
    @Override
    public void onBackPressed() {
        if (liveEnded) {
            finish();
        } else if (shareHelper != null && shareHelper.isShowing()) {
            shareHelper.hide();
        } else if (sendGiftsView != null && sendGiftsView.getVisibility() == View.VISIBLE) {
            setFeaturesHidden(false);
            sendGiftsView.setVisibility(View.GONE);
        } else if (!dialogContainer.back()) {
            final boolean isLandscape =
                    getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            if (isLandscape) {
                lockButton.setChecked(false);
            } else {
                removePlayFragment();
                super.onBackPressed();
            }
        }
    }

    /**
     * Hides the soft keyboard from the focused view and removes the player before finishing, then
     * applies the zoom_out exit animation.
     */
    @Override
    public void finish() {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View focusedView = getCurrentFocus();
            if (focusedView != null) {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }
        removePlayFragment();
        super.finish();
        overridePendingTransition(0, R.anim.zoom_out);
    }

    /**
     * Both this and requestRoomDetail read liveBean and need it non-null.
     */
    final void requestUserInfo() {
        new UserInfoHolder(this).start(liveBean.getMemberid());
    }

    /**
     * Relaunches with the given bean and the same queryData but without channelParams, so the new
     * instance reports no channel stats, and then finishes this one.
     */
    protected void restartActivity(LiveBean bean) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("queryData", queryData);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the follow dialog only when isfocus is neither 1 nor 2, Config allows it, the keyboard
     * is hidden and no dialog is open to go back from.
     */
    final void showFollowDialogIfNeeded() {
        if (liveBean != null && liveBean.getIsfocus() != 1 && liveBean.getIsfocus() != 2
                && Config
                .showFollowButton && !keyboardHelper.keyboardShown && !dialogContainer.canBack()) {
            showFollowDialog(liveBean);
        }
    }

    /**
     * Opens the dialog activity by class name with no transition; isCenter carries whether the
     * live has already ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DirectBean directBean) {
        if (directBean != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.yixia.live.view.profession.DirectActivityDialog");
            intent.putExtra("directBean", directBean);
            intent.putExtra("isCenter", liveEnded);
            intent.putExtra("isPlay", true);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Index 0 places the dialog beneath any other views already in the container.
     */
    public void showFollowDialog(LiveBean liveBean) {
        if (liveBean != null && liveBean.getIsfocus() != 1 && liveBean.getIsfocus() != 2) {
            StrengthenFollowDialog dialog = new StrengthenFollowDialog(context);
            dialog.setInfo(liveBean.getAvatar(), liveBean.getYtypevt(), liveBean.getMemberid());
            dialog.setDialogListener(new FollowDialogListener(this, dialog));
            dialogContainer.addView(dialog, 0);
            dialog.show();
        }
    }

    /**
     * Clears isActive, releases chat and history, drops all pending handler messages and stops
     * playback before super.onDestroy. The room query subscription is cancelled afterwards.
     */
    @Override
    protected void onDestroy() {
        isActive = false;
        if (chatFragment != null) {
            chatFragment.releaseChat();
        }
        watchHistoryManager.release();
        delayHandler.removeCallbacksAndMessages(null);
        eventHandler.removeCallbacksAndMessages(null);
        timerHandler.removeCallbacksAndMessages(null);
        playInfoView.stopHandler();
        if (playbackRobot != null) {
            playbackRobot.stop();
        }
        removePlayFragment();
        super.onDestroy();
        shareHelper = null;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (channelParams != null && roomData != null) {
            String key = String
                    .format("channel_onelive_looking_%s-%s-%s-%s", channelParams.getChannelId(),
                            channelParams.getCategoryId(), channelParams.getPosition(), roomData
                                    .getLiveId());
            StatReporter.report("key", key, "times", String
                    .valueOf(System.currentTimeMillis() - enterTime));
        }

    }

    final void requestRoomDetail() {
        new VideoInfoListener(this).start(liveBean.getScid());
    }

    /**
     * The context must be an Activity, since it is cast to apply the zoom_in transition. An
     * existing instance is told to finish through ExitEvent before the new one launches.
     */
    public static void start(Context context, OpenYzbVideoRoomData data, LiveBean bean,
                             ChannelParams channelParams) {
        if (isActive) {
            EventBus.getDefault().post(new ExitEvent());
        }
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("queryData", data);
        intent.putExtra("bean", bean);
        intent.putExtra("channelParams", channelParams);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.zoom_in, 0);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ExitEvent event) {
        finish();
    }

    /**
     * A private marker type, so only this class can post an ExitEvent.
     */
    private static class ExitEvent {

    }

    /**
     * An inner class, so that it can reach chatFragment and playInfoView. Its keyboardShown flag
     * is read by showFollowDialogIfNeeded.
     */
    public class SoftKeyboardHelper {
        private int lastVisibleHeight;
        private View chatLayout;
        private boolean keyboardShown;
        private RelativeLayout.LayoutParams chatLayoutParams;

        private SoftKeyboardHelper(Activity activity) {
            FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
            chatLayout = activity.findViewById(R.id.chat_layout);
            ViewTreeObserver observer = frameLayout.getViewTreeObserver();
            // The global layout listener on the content frame is the only trigger for
            // onLayoutChanged.
            observer.addOnGlobalLayoutListener(new ChannelConfig(this, VideoPlayActivity.this));
            chatLayoutParams = (RelativeLayout.LayoutParams) chatLayout.getLayoutParams();
        }

        /**
         * Skips layouts whose visible height is unchanged. Example: root 1920 with visible 1100
         * gives a difference of 820, above 480 (a quarter), so the keyboard counts as shown and
         * chat is placed at 1100 plus 3 dp. Visible 1850 gives 70, so it counts as hidden and the
         * system UI is hidden again.
         */
        final void onLayoutChanged() {
            int height = getVisibleHeight();
            if (height == lastVisibleHeight) {
                return;
            }
            int rootHeight = chatLayout.getRootView().getHeight();
            int keydiff = rootHeight - height;
            // 大于屏幕的1／4 则认为是键盘弹出
            if (keydiff > rootHeight / 4) {
                if (chatFragment != null) {
                    chatFragment.adjustLayoutForKeyboard(false,
                            rootHeight - keydiff + UIUtils.dip2px(context, 3));
                }
                playInfoView.hideInfo(true);
                keyboardShown = true;
            } else {
                if (chatFragment != null) {
                    chatFragment.adjustLayoutForKeyboard(true, 0);
                }
                SystemUiHider.getInstance(getWindow()).hide();
                playInfoView.hideInfo(false);
                keyboardShown = false;
            }
            chatLayout.requestLayout();
            lastVisibleHeight = height;

        }

        /**
         * The window's visible frame shrinks when the soft keyboard covers part of it, so its
         * height is the space left above the keyboard.
         */
        private int getVisibleHeight() {
            Rect r = new Rect();
            chatLayout.getWindowVisibleDisplayFrame(r);
            return (r.bottom - r.top);
        }
    }
}

/*
 * Shows one broadcast to a viewer, either live or as a replay, based on the LiveBean passed in the
 * intent: a status above 10 puts a replay fragment in the player area, and anything else puts a
 * live fragment there, with a chat fragment and a PlayInfoView over it. initData reads the bean,
 * finds infoView and starts the room-entry request. initView uses both to build the fragments, and
 * setListener then wires small listener objects onto those fragments, so the three must run in
 * that order. Room status updates arrive through receiveInfo, which switches between the waiting
 * overlay and the end screen. The "directSP" preferences mark whether this screen is alive and
 * playing, and three main-thread handlers are cleared in onDestroy.
 */
package tv.garvoza.play.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.yizhibo.custom.JumpAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.base.BaseActivity;
import tv.garvoza.base.bean.CoverBean;
import tv.garvoza.base.bean.DirectBean;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.LiveShareBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.dialog.SendGiftsView;
import tv.garvoza.live.media.SharedLivePlayer;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.PrivateChatPushBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.fragment.ChatFragment;
import tv.garvoza.play.fragment.PlayEndFragment;
import tv.garvoza.play.fragment.PlayFragment;
import tv.garvoza.play.fragment.PlayLiveFragment;
import tv.garvoza.play.fragment.PlayVideoFragment;
import tv.garvoza.play.fragment.WaitAnchorFragment;
import tv.garvoza.play.listener.PlayEventListener;
import tv.garvoza.play.reflex.umeng.UmengUtil;
import tv.garvoza.play.service.ChatService;
import tv.garvoza.play.service.DownloadGiftServer;
import tv.garvoza.play.util.Config;
import tv.garvoza.play.util.LikeUtil;
import tv.garvoza.play.util.PlaybackRobot;
import tv.garvoza.play.util.ShareContentHelper;
import tv.garvoza.play.view.DialogContainerLayout;
import tv.garvoza.play.view.PlayInfoView;
import tv.garvoza.play.view.StrengthenFollowDialog;
import tv.garvoza.play.view.UserInfoView;
import tv.garvoza.play.view.ad.AdPlayVideoView;
import tv.garvoza.base.view.floating.FloatingHeartView;
import tv.garvoza.play.view.shop.ShopRightView;

/**
 * Implements PlayEventListener so the player fragment can report numeric events through onEvent.
 */
public class VideoPlayActivity extends BaseActivity implements PlayEventListener {
    /**
     * Message codes for activityHandler. In this class only HANDLER_FOLLOW is posted, 30 seconds
     * after initView, and both endPlay and onDestroy drop every pending message.
     */
    private static final int HANDLER_ROOM_USER_NUM = 17;
    private static final int HANDLER_ROOM_INFO = 18;
    private static final int HANDLER_FOLLOW = 19;
    private static final int HANDLER_CHECK_LIVE = 20;
    /**
     * The room being watched, taken from the "bean" intent extra. A status above 10 selects replay
     * mode, and a status of 10 or below selects live mode.
     */
    protected LiveBean bean;
    ShopRightView shop_view;
    protected DialogContainerLayout dialogLayout;
    PlayInfoView infoView;
    LikeUtil likeUtil;
    FloatingHeartView floatingHeartView;
    CheckBox lockBtn;
    ChatFragment chatFragment;
    /**
     * checkHasSendGold compares this against 10000 to decide whether the viewer's own entry is
     * boosted.
     */
    int hasSendGold;
    private FrameLayout playerLayout;
    private RelativeLayout parentLayout;
    private PlayFragment playFragment;
    private WaitAnchorFragment waitFragment;
    private SendGiftsView sendGiftsView;
    /**
     * Broadcast start time from room info, in seconds, since receiveInfo multiplies it by 1000.
     * Zero means no live status has been received yet, so the end screen gets a duration of 0.
     */
    private long startTime;
    /**
     * Portrait screen size. setFullScreen swaps width and height for landscape.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Set only by endPlay, and sent as the "isCenter" extra when the dialog screen opens.
     */
    private boolean isEnd;
    private AndroidBug5497Workaround workaround;
    private List<GiftBean> lists = new ArrayList<>();
    private AdPlayVideoView adView;//广告View
    /**
     * Cached after the first successful share lookup, so later share taps skip the helper.
     */
    @Nullable
    private LiveShareBean mLiveShareBean;
    @Nullable
    private ShareContentHelper mShareContentHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The workaround looks up R.id.chat_layout and casts its layout params, so the layout must
        // already be inflated. It therefore has to come after super.onCreate.
        super.onCreate(savedInstanceState);
        //解决全屏情况下 输入法导致的getRootView.getHeight属性变化问题;
        workaround = new AndroidBug5497Workaround(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_play;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected boolean initData() {
        // Marks the screen as active with a synchronous commit. onDestroy writes 0 back after
        // super.onDestroy.
        getSharedPreferences("directSP", MODE_PRIVATE).edit().putInt("app_state", 1).commit();

        // Stops the shared player singleton before this screen starts its own playback.
        SharedLivePlayer.getSharedInstance(getApplicationContext()).stopPlay();
        bean = getIntent().getParcelableExtra("bean");
        infoView = (PlayInfoView) findViewById(R.id.info_layout);
        // Without a bean, and also when "re_request" is set, false is returned before enterLive.
        // No room request or share loader starts, so mShareContentHelper stays null and a share
        // tap shows the network-error toast.
        if (bean == null) {
            return false;
        } else {
            CoverBean cover = bean.getCovers();
            if (cover != null) {
                infoView.setCover(cover.getB());
            }
        }
        boolean requestAgain = getIntent().getBooleanExtra("re_request", false);
        if (requestAgain) {
            return false;
        }
        //进入直播间
        enterLive();
        // Share data is loaded ahead of time so onShareClick can read it synchronously.
        mShareContentHelper = new ShareContentHelper(bean, context, 2);
        mShareContentHelper.loadShareData();
        return true;
    }

    @Override
    protected void findView() {
        floatingHeartView = (FloatingHeartView) findViewById(R.id.floating_heart_view);
        dialogLayout = (DialogContainerLayout) findViewById(R.id.dialog_frame);
        playerLayout = (FrameLayout) findViewById(R.id.player_layout);
        lockBtn = (CheckBox) findViewById(R.id.btn_play_lock);
        parentLayout = (RelativeLayout) findViewById(R.id.video_parent_layout);
    }

    /**
     * 检测是否有商店
     */
    final void checkShopUpdate() {
        ShopCheckRequest shopCheckRequest = new ShopCheckRequest(this);
        shopCheckRequest.start(bean.getMemberid());
    }

    @Override
    protected void initView() {
        chatFragment = ChatFragment.getInstance(bean);
        chatFragment.setAdCanClick(true);
        // The same status-above-10 test in setListener and receive paths decides whether
        // playFragment is a PlayVideoFragment or a PlayLiveFragment.
        playFragment = bean.getStatus() > 10 ? getVideoFragment() : getLiveFragment();
        playFragment.setEventListener(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Both containers are replaced in one transaction. Committing while allowing state loss
        // lets this run even after state has been saved.
        ft.replace(R.id.player_layout, playFragment).replace(R.id.chat_layout, chatFragment);
        ft.commitAllowingStateLoss();
        infoView.setInfo(bean.getMemberid(), bean.getNickname(), bean.getAvatar(), false, bean.getYtypevt());
        // Replay mode starts the PlaybackRobot, shows the total view count and creates a LikeUtil.
        // Live mode only sets the tag text.
        if (bean.getStatus() > 10) {
            getReplayEvent(bean);
            infoView.setMaxOnline(bean.getViews());
            infoView.setGoin(bean.getMemberid());
            likeUtil = new LikeUtil();
        } else {
            infoView.setTagMsg("直播中");
        }
        infoView.setListener(new UserInfoHolder(this));
        infoView.initFreeGiftView("" + bean.getMemberid(), bean.getScid());
        // The follow reminder fires 30000 ms after setup unless endPlay or onDestroy clears the
        // handler first.
        activityHandler.sendEmptyMessageDelayed(HANDLER_FOLLOW, 30000);
        // Landscape or square video uses the full-screen icon on the lock button. setListener
        // installs the screen switch listener only when width is less than height.
        if (bean.getWidth() >= bean.getHeight()) {
            lockBtn.setButtonDrawable(R.drawable.btn_full_screen);
        }
        DisplayMetrics display = DeviceUtil.getScreenSize(getApplicationContext());
        screenHeight = DeviceUtil.getScreenHeight(getApplicationContext());
        screenWidth = display.widthPixels;
        // Before KitKat the status bar height is subtracted. For example, a 1920 px screen with a
        // 50 px bar gives a 1870 px player.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            screenHeight -= DeviceUtil.getStatusBarHeight(context);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, screenHeight);
        playerLayout.setLayoutParams(params);

        // 开启下载服务
        Intent intent = new Intent(context, DownloadGiftServer.class);
        intent.putExtra("id", bean.getScid());
        startService(intent);
    }

    @Override
    protected void setListener() {
        chatFragment.setUserInfoListener(new ChatUserInfoListener(this));
        if (bean.getWidth() < bean.getHeight()) {
            playFragment.setScreenSwitchListener(new ScreenSwitchListener(this));
        }
        playFragment.setVideoSizeListener(new VideoSizeListener(this));
        chatFragment.setEventListener(new ChatEventListener(this));
        infoView.setUserInfoClick(new UserInfoClickListener(this));
        infoView.setUserInfoListener(new FeedsListBaseViewHolder(this));
        lockBtn.setOnCheckedChangeListener(new AddedProductClickFactory(this));
        // This matches initView's choice, because status <= 10 is the exact complement of the > 10
        // test that picked the live fragment there.
        if (bean.getStatus() <= 10) {
            ((PlayLiveFragment) playFragment).setOnPrivateChatViewListener(new TopZoneClickFactory(this));
        }
    }


    /**
     * Toggles based on the current requested orientation, swapping the stored sizes. With
     * screenWidth 1080 and screenHeight 1920, landscape gets a 1920x1080 player with the window
     * flagged full screen and the close and lock buttons gone.
     */
    final void setFullScreen() {
        FrameLayout.LayoutParams params;
        View closeBtn = findViewById(R.id.close_btn);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            params = new FrameLayout.LayoutParams(screenWidth, screenHeight);
            playFragment.setFullScreen(false, screenWidth, screenHeight);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            closeBtn.setVisibility(View.VISIBLE);
            lockBtn.setVisibility(View.VISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params = new FrameLayout.LayoutParams(screenHeight, screenWidth);
            playFragment.setFullScreen(true, screenHeight, screenWidth);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            closeBtn.setVisibility(View.GONE);
            lockBtn.setVisibility(View.GONE);
        }
        playerLayout.setLayoutParams(params);
    }

    /**
     * Opens the private chat activity by class name inside this app's own package, passing the
     * member id as "memberID".
     */
    final void toChatView(long memberId) {
        String chatPKgName = getPackageName();
        String chatClassName = "com.yixia.privatechat.activity.LivePrivateChatActivity";
        ComponentName cn = new ComponentName(chatPKgName, chatClassName);
        Intent intent = new Intent();
        intent.putExtra("memberID", memberId);
        intent.setComponent(cn);
        startActivity(intent);
    }

    /**
     * When b is true the info view, hearts and chat view are faded out over 200 ms. The chat view
     * is checked because it may not be created yet.
     */
    final void clearScreen(boolean b) {
        AnimUtil.hideView(infoView, b, 200);
        AnimUtil.hideView(floatingHeartView, b, 200);
        if (chatFragment != null && chatFragment.getView() != null) {
            AnimUtil.hideView(chatFragment.getView(), b, 200);
        }
        if (playFragment != null) {
            playFragment.hideFeaturesLayout(b);
            // The chat hidden flag follows the lock button's checked state, not b.
            chatFragment.setIsHide(lockBtn.isChecked());
        }
    }

    @Nullable
    @Override
    public ActionBar getActionBar() {
        return super.getActionBar();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // A viewer blacklisted by the anchor (isblack 1) cannot open the chat keyboard. Gift and
        // guardian taps are not blocked.
        if (i == R.id.btn_chat) {
            if (bean.getIsblack() == 1) {
                UIToast.show(context, "你被主播列入黑名单");
            } else {
                chatFragment.showKeyboard();
                UmengUtil.reportToUmengByType(context, "CommentClick", "CommentClick");
                UmengUtil.reportToUmengByType(context, "audience_comment", "audience_comment");
            }
        } else if (i == R.id.btn_gift) {
            showGift();
            UmengUtil.reportToUmengByType(context, "audience_gift", "audience_gift");
        } else if (i == R.id.guardian_list) {
            guardianList();
            UmengUtil.reportToUmengByType(context, "audience_gold", "audience_gold");
        }
    }

    //点击分享 获得 记录的LiveShareBean 或者 再次请求分享bean;
    public void onShareClick(View view) {
        if (bean.getIsblack() == 1) {
            UIToast.show(context, "你被主播列入黑名单");
        } else {
            if (mLiveShareBean == null) {
                if (mShareContentHelper == null) {
                    UIToast.show(context, "网络错误,请重试");
                    return;
                } else {
                    mLiveShareBean = mShareContentHelper.getShareBean();
                    if (mLiveShareBean == null) {
                        UIToast.show(context, "网络错误,请重试");
                        return;
                    }
                }
            }
            JumpAction ja = new JumpAction();
            ja.share(context, bean, mLiveShareBean);
            UmengUtil.reportToUmengByType(context, "audience_share", "audience_share");
        }
    }

    public void guardianList() {
        JumpAction jumpAction = new JumpAction();
        // The scid is passed as the group only while the broadcast is live (status 10), and an
        // empty string otherwise.
        String group = bean.getStatus() == 10 ? bean.getScid() : "";
        jumpAction.gotoContributionFragment(context, bean.getMemberid(), bean.getNickname(), group);
    }

    @Override
    protected void onStart() {
        // Logs into the chat room on every start and out on every stop, so the room connection
        // exists only while the screen is visible.
        super.onStart();
        if (chatFragment != null) {
            chatFragment.loginRoom();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // System UI is hidden again on each resume, since it may reappear while the screen is in
        // the background. isVideoPlay is set to true here and to false in onDestroy.
        SystemUiHider.getInstance(getWindow()).hide();
        updateVideoPlay(true);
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the fragment state saved under the support library's key, so a recreated activity
        // does not restore the old fragments and initView adds fresh ones.
        if (outState != null) {
            outState.putParcelable("android:support:fragments", null);
        }
    }

    @Override
    public void onEvent(int event) {
        // Ignores events once the screen is finishing or destroyed. isDestroyed is only checked on
        // API 17 and above, where it exists.
        if (isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        // Event 21 runs ProductClickFactory on the UI thread, and every other event goes to
        // infoView.
        if (event == 21) {
            runOnUiThread(new ProductClickFactory(this));
        } else if (infoView != null) {
            infoView.onEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventForFollow(FollowEventBean followEventBean) {
        // Only follow changes for this room's anchor update the bean and the follow button.
        if (bean != null && followEventBean != null && followEventBean.getMember() == bean.getMemberid()) {
            bean.setIsfocus(followEventBean.getFocus());
            setInfoViewFollower();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
        // Event id 515 closes the screen. endPlay itself posts 516.
        if (busBean.getId() == 515) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread() {
    }

    /**
     * Reuses a prepared gift panel with a refreshed coin balance. Otherwise any old panel is
     * removed and a new one is built and added to dialogLayout.
     */
    private void showGift() {
        if (sendGiftsView != null && sendGiftsView.isPrepared()) {
            sendGiftsView.setGoldCoin(WalletBean.localWallet);
            sendGiftsView.setVisibility(View.VISIBLE);
            hideViewsForGift(true);
        } else {
            if (sendGiftsView != null) {
                dialogLayout.removeView(sendGiftsView);
            }
            sendGiftsView = new SendGiftsView(context, bean);
            sendGiftsView.setPlayInfoView(infoView);
            sendGiftsView.setOnSendGiftListener(new ProductScrollListener(this));
            hideViewsForGift(true);
            sendGiftsView.setVisibilityChangedListener(new SearchTextWatcher(this));
            dialogLayout.addView(sendGiftsView);
        }
    }

    final void checkHasSendGold() {
        // The threshold is strict: 10001 boosts the viewer and 10000 does not. The boost sets the
        // score to the largest double, above any other score.
        if (hasSendGold > 10000) {
            UserBean me = infoView.getUserByID(MemberBean.getInstance().getMemberid());
            if (me != null) {
                me.setScore(Double.MAX_VALUE);
                infoView.onUserInRoom(me, false);
            }
        }
    }

    /**
     * true hides the chat gift area, the player features and the info view, and false shows them
     * again.
     */
    final void hideViewsForGift(boolean b) {
        if (chatFragment != null) {
            chatFragment.hideSendGift(b);
        }
        if (playFragment != null) {
            playFragment.hideFeaturesLayout(b);
        }
        AnimUtil.hideView(infoView, b, 200);
    }

    public PlayFragment getVideoFragment() {
        PlayVideoFragment playVideoFragment = PlayVideoFragment.getInstance(bean);
        playVideoFragment.setPraiseListener(new VideoPraiseListener(this));
        return playVideoFragment;
    }

    //普通播放器页面
    public PlayFragment getLiveFragment() {
        PlayLiveFragment playLiveFragment = PlayLiveFragment.getInstance(bean);

        // The diamond counter starts at 0 until room info supplies goldcoins.
        infoView.setDiamond(0);
        playLiveFragment.setPraiseListener(new LivePraiseListener(this));
        return playLiveFragment;
    }

    /**
     * The card fades in from alpha 0 over 400 ms. The report option is shown only when the tapped
     * user is the anchor.
     */
    protected void showUserInfo(UserBean user) {
        UserInfoView userInfoView = new UserInfoView(context);
        userInfoView.setOnChatListener(new ChatUserListener(this));
        userInfoView.setGoHomeMode();
        userInfoView.setUserBean(user, bean);
        userInfoView.setReportShow(bean.getMemberid() == user.getMemberid());
        userInfoView.setAlpha(0);
        userInfoView.setDialogListener(new UserInfoDialogListener(this, userInfoView));
        dialogLayout.addView(userInfoView);
        AnimUtil.hideView(userInfoView, false, 400);
    }

    final void receiveInfo(LiveRoomInfoBean liveInfo) {
        // Status 10 records the start time, updates counts and clears the waiting overlay. 4 only
        // clears it, 1 and 2 end playback, 3 shows it, and any other value is ignored.
        switch (liveInfo.getStatus()) {
            case 10:
                startTime = liveInfo.getStarttime();
                infoView.setDiamond(liveInfo.getGoldcoins());
                infoView.setOnline(liveInfo.getOnlines(), liveInfo.getOnline());
                anchorGoBack();
                break;
            case 4:
                anchorGoBack();
                break;
            case 1:
            case 2:
                long time = 0;
                if (startTime != 0) {
                    // Elapsed time is in milliseconds. With a start of 1000 s and a current time
                    // of 1,003,000 ms, the end screen gets 3000.
                    time = System.currentTimeMillis() - startTime * 1000;
                }
                endPlay(liveInfo.getHits(), time);
                break;
            case 3:
                anchorGoAway();
                break;
            default:
                break;
        }
    }

    private void anchorGoAway() {
        // The null check means repeated away statuses add only one overlay. anchorGoBack clears
        // the field so the next away status adds a new one.
        if (waitFragment == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
            waitFragment = new WaitAnchorFragment();
            transaction.add(R.id.end_live_frame, waitFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void anchorGoBack() {
        if (waitFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
            ft.remove(waitFragment);
            ft.commitAllowingStateLoss();
            waitFragment = null;
        }
    }

    final void endPlay(long hits, long time) {
        // Shows the end screen. It drops pending handler messages, releases and detaches the chat,
        // clears open dialogs, and swaps both fragments for a PlayEndFragment.
        isEnd = true;
        if (shop_view != null) {
            shop_view.checkShopBottomView();
        }
        // Only a landscape video whose lock is checked is turned back to portrait.
        if (bean.getWidth() > bean.getHeight()) {//页面为横屏,退出解除锁屏
            if (lockBtn.isChecked()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        findViewById(R.id.close_btn).setVisibility(View.GONE);
        EventBusBean eventBusBean = new EventBusBean(516, null);
        EventBus.getDefault().post(eventBusBean);
        activityHandler.removeCallbacksAndMessages(null);
        chatFragment.hideKeyBoard();
        chatFragment.release();
        chatFragment.setEventListener(null);
        dialogLayout.removeAllViews();
        PlayEndFragment fragment = PlayEndFragment.getInstanceForLive(bean.getScid(), bean.getNickname(), hits, time, bean);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
        transaction.remove(chatFragment);
        transaction.remove(playFragment);
        transaction.add(R.id.end_live_frame, fragment);
        transaction.commitAllowingStateLoss();
        // Nulled after the transaction, so the later null checks in onStop, onDestroy, clearScreen
        // and the keyboard workaround skip it and the chat is not released twice.
        chatFragment = null;
    }

    final void setInfoViewFollower() {
        // The viewer's own room never shows the button. Focus values 0 and 3 show it, 1 and 2 hide
        // it, and other values leave it unchanged.
        if (bean.getMemberid() != MemberBean.getInstance().getMemberid()) {
            switch (bean.getIsfocus()) {
                case 0:
                case 3:
                    infoView.showFollowBtn(true);
                    break;
                case 1:
                case 2:
                    infoView.showFollowBtn(false);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Any gift carrying a gift bean updates the diamond total, and only animation type 3 also adds
     * a floating heart.
     */
    final void sendFloatGift(IMGiftBean giftBean) {
        if (giftBean != null && giftBean.getGiftBean() != null) {
            infoView.setDiamond(giftBean.getGoldcoins());
            if (giftBean.getGiftBean().getAnimationtype() == 3) {
                floatingHeartView.addFavorForGift(giftBean.getGiftBean());
            }
        }
    }


    private PlaybackRobot robot;

    /**
     * Replays the recorded room events for replay mode. onDestroy stops it.
     */
    private void getReplayEvent(LiveBean bean) {
        robot = new PlaybackRobot();
        robot.setListener(new PlaybackListener(this));
        robot.start(bean);
    }

    /**
     * Watches layout changes of the content view. It treats a visible height more than a quarter
     * below the root height as an open keyboard, then moves the chat input above it and hides the
     * info view. strengthenFollow reads isImportation.
     */
    public class AndroidBug5497Workaround {
        private View mChildOfContent;
        private int usableHeightPrevious;
        private RelativeLayout.LayoutParams frameLayoutParams;
        private boolean isImportation;

        private AndroidBug5497Workaround(Activity activity) {
            FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
            mChildOfContent = activity.findViewById(R.id.chat_layout);
            ViewTreeObserver viewTreeObserver = content.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new GlobalLayoutListener(this, VideoPlayActivity.this));
            frameLayoutParams = (RelativeLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }

        final void possiblyResizeChildOfContent() {
            int usableHeightNow = computeUsableHeight();
            // Acts only when the visible height changes, not on every layout pass. With a 1920 px
            // root and 1100 px visible, the 820 px difference exceeds 480, so the input is placed
            // at 1100 px plus 3 dp.
            if (usableHeightNow != usableHeightPrevious) {
                int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
                int heightDifference = usableHeightSansKeyboard - usableHeightNow;
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    if (chatFragment != null) {
                        int topInput = usableHeightSansKeyboard - heightDifference + UIUtils.dip2px(context, 3);
                        chatFragment.hideChatEdit(false, topInput);
                    }
                    infoView.hideInfo(true);
                    isImportation = true;
                } else {
                    if (chatFragment != null) {
                        chatFragment.hideChatEdit(true, 0);
                    }
                    // When the keyboard closes, the system UI is hidden again because it may have
                    // appeared along with the keyboard.
                    SystemUiHider.getInstance(getWindow()).hide();
                    infoView.hideInfo(false);
                    isImportation = false;
                }
                mChildOfContent.requestLayout();
                usableHeightPrevious = usableHeightNow;
            }
        }

        /**
         * Height of the visible window frame, which excludes the area covered by the keyboard.
         */
        private int computeUsableHeight() {
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            return (r.bottom - r.top);
        }
    }

    final void getNewLiveInfo() {
        NewLiveInfoRequest infoRequest = new NewLiveInfoRequest(this);
        infoRequest.start(bean.getMemberid());
    }

    /**
     * Starts a fresh instance with the new bean and finishes this one, so only one player stays
     * open.
     */
    protected void toSeeNewVideo(LiveBean bean) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order: ad view, shop bottom view, visible gift panel, then
        // dialogLayout's own back handling. Next, landscape unchecks the lock button, handing the
        // change to its listener instead of leaving, and only portrait with nothing open exits.
        if (adView != null) {
            adView.removeView();
        } else if (shop_view != null && shop_view.checkShopBottomView()) {
            // 商店底部视图已处理返回
        } else if (sendGiftsView != null && sendGiftsView.getVisibility() == View.VISIBLE) {
            hideViewsForGift(false);
            sendGiftsView.setVisibility(View.GONE);
        } else if (!dialogLayout.back()) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                lockBtn.setChecked(false);
            } else {
                super.onBackPressed();
            }
        }
    }

    final void strengthenFollow() {
        // The prompt appears only for an unfollowed anchor (focus not 1 or 2), when Config allows
        // it, outside the viewer's own room, with no keyboard up and no dialog open.
        if (bean != null && bean.getIsfocus() != 1 && bean.getIsfocus() != 2 && Config.showFollowButton && bean.getMemberid() != MemberBean.getInstance().getMemberid()) {
            //isImportation是否键盘占屏的判断
            if (!workaround.isImportation && dialogLayout.isEmpty()) {
                showStrengthenFollow(bean);
            }
        }
    }

    /**
     * Written asynchronously with apply, unlike the synchronous commits for app_state.
     */
    private void updateVideoPlay(boolean flag) {
        SharedPreferences preferences = getSharedPreferences("directSP", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isVideoPlay", flag);
        editor.apply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DirectBean directBean) {
        // If the top task activity is the dialog named here, event 1024 is posted to close it
        // before a new one opens with the current isEnd value.
        if (adView != null) {
            adView.removeView();
        }
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        String topName = runningTaskInfos.get(0).topActivity.getClassName();
        if (topName.equals("com.yixia.live.view.profession.DirectActivityDialog")) {
            //如果当前dialog页面存在,销毁它
            EventBus.getDefault().post(new EventBusBean(1024, ""));
        }
        if (directBean != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.yixia.live.view.profession.DirectActivityDialog");
            intent.putExtra("directBean", directBean);
            intent.putExtra("isCenter", isEnd);
            intent.putExtra("isPlay", true);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPrivateChatPush(PrivateChatPushBean pushBean) {
        // A live screen finishes before the chat screen opens, while a replay screen stays open.
        if (!(playFragment instanceof PlayVideoFragment)) {
            finish();
        }
        pushToActivity(pushBean.getType(), pushBean.getFrom_user_id(), pushBean.isToIndex());
    }


    /**
     * 跳转方法
     * 10: 跳转聊天页面
     * 其他: 跳转非关注列表页面
     */
    public void pushToActivity(int type, long user_id, boolean isToIndex) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName("tv.garvoza.live",
                type == 10 ?
                        "com.yixia.privatechat.activity.ChatActivity" : "com.yixia.privatechat.activity.NoAttentionListActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("isToIndex", isToIndex);
        intent.putExtra("user_id", user_id);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Order matters. The flag is cleared, the chat is released, all three handlers are
        // emptied, the info view's handler and the robot are stopped, and app_state is reset to 0
        // only after super.onDestroy.
        updateVideoPlay(false);
        if (chatFragment != null) {
            chatFragment.release();
        }
        handlerChat.removeCallbacksAndMessages(null);
        handlerPraise.removeCallbacksAndMessages(null);
        activityHandler.removeCallbacksAndMessages(null);
        infoView.stopHandler();
        if (robot != null) {
            robot.stop();
        }
        mShareContentHelper = null;
        super.onDestroy();
        getSharedPreferences("directSP", MODE_PRIVATE).edit().putInt("app_state", 0).commit();
    }

    /**
     * 开始请求
     */
    private void enterLive() {
        EnterLiveRequest enterLiveRequest = new EnterLiveRequest(this);
        enterLiveRequest.start(bean.getScid());
    }

    /**
     * Created in field initializers while the activity is constructed on the main thread, so all
     * three post to the main looper.
     */
    Handler handlerPraise = new Handler(new PraiseHandlerCallback(this));
    Handler handlerChat = new Handler(new ChatHandlerCallback(this));
    private Handler activityHandler = new Handler(new ActivityHandlerCallback(this));

    private void startChatService() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClassName(getApplicationContext().getPackageName(), ChatService.class.getName());
        getApplicationContext().startService(serviceIntent);
    }

    public void showStrengthenFollow(LiveBean liveBean) {
        // The focus check repeats strengthenFollow's check for direct callers. The dialog is
        // inserted at index 0 of dialogLayout rather than appended.
        if (liveBean != null && liveBean.getIsfocus() != 1 && liveBean.getIsfocus() != 2) {
            StrengthenFollowDialog dialog = new StrengthenFollowDialog(context);
            dialog.setInfo(liveBean.getAvatar(), liveBean.getYtypevt(), liveBean.getMemberid());
            dialog.setDialogListener(new StrengthenFollowListener(this, dialog));
            dialogLayout.addView(dialog, 0);
            dialog.show();
        }
    }
}

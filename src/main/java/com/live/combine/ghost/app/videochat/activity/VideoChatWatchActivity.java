/*
 * Shows one anchor's profile and video for one-to-one video chat, lets the viewer swipe to other
 * anchors, and plays either the anchor's profile video or a live stream. onCreate calls
 * readIntentExtras, which starts the asynchronous loadAnchorInfo, and then init, which builds the
 * views and the player. The profile response fills the operation view and roomModel. If chat
 * status is 2, enterLiveToServer posts a room-enter task whose reply returns through processAction
 * and handleEnterLiveResult. Otherwise a one-second timer clicks the play image to load the
 * profile video. Every play request passes through setupPlayerSource, then checkTrafficAndPlay and
 * startPlaybackIfAllowed, which gate it on the engine-ready sticky event, a mobile-data prompt and
 * the videoChatActive flag.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import base.live.sdk.app.feature.channel.manager.ChannelAccessManager;
import sdk.host.app.business.live.data.LiveDataFactory;
import sdk.host.app.business.live.data.LiveDataManager;
import sdk.host.app.business.live.list.channel.anchor.event.AnchorStateEvent;
import sdk.host.app.business.live.videochat.api.VideoChatApi;
import sdk.host.app.base.service.event.page.WatchActivityCreateEvent;
import base.live.core.lib.stat.report.StatReporter;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;

import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.AnchorFollowEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.eventbus.VideoChatEditEndEvent;
import com.live.combine.ghost.app.eventbus.PriceChangedEvent;
import com.live.combine.ghost.app.eventbus.ToggleEditEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.PageEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftListResult;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.dns.DnsReadyEvent;
import com.live.combine.ghost.app.video.gesture.SwipeGestureHelper;
import com.live.combine.ghost.app.video.player.PlayerEngineHelper;
import com.live.combine.ghost.app.video.view.LivePanel;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.videochat.channel.P2pLiveAnchorInfo;
import com.live.combine.ghost.app.videochat.view.VideoChatWatchSwitchViewPager;
import com.live.combine.ghost.app.videochat.view.WatchOperationView;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.AccountEvents.LogOffEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;
import com.live.combine.naifu.data.proto.VideoChat.P2pLiveUserProfile;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.player.PlayerEngineReadyEvent;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerListenerAdapter;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoChatWatchActivity extends BaseLiveActivity implements AccountPwdListener
{
    private static final String TAG = VideoChatWatchActivity.class.getName();
    protected FrameLayout backgroundView;
    ViewGroup mainContainer;
    SwipeGestureHelper touchHelper;
    protected RelativeLayout switchContainer;
    protected TouchDelegateView touchDelegate;
    /**
     * Id of the anchor on screen. loadAnchorInfo overwrites it on every switch, and gift loading,
     * bindAnchorList and AnchorStateEvent filtering read it.
     */
    Long anchorId;
    PlayerPresenter playerPresenter;
    ImageView playImage;
    ImageView loadingImage;
    Animation rotateAnimation;
    Disposable userInfoDisposable;
    WatchOperationView operationView;
    VideoChatWatchSwitchViewPager watchSwitchViewPager;
    /**
     * Starts true, so playback goes through checkTrafficAndPlay. It becomes false only after the
     * user accepts the mobile-data dialog, and later plays then skip the check.
     */
    private boolean askBeforePlay = true;
    /**
     * 视频聊天进行中时不自动播放
     */
    private boolean videoChatActive = false;
    FeeInfo feeInfo;
    LifecycleAware playerView;
    @NonNull
    protected LiveDataManager liveDataManager;
    /**
     * Set the first time a mobile network is seen and cleared on Wi-Fi, so shouldWarnMobileData
     * returns true once per stretch of mobile use.
     */
    private boolean mobileWarnShown;
    CommonDialog trafficDialog;
    Disposable userFocusDisposable;
    Disposable countdownDisposable;
    /**
     * Read from the ANCHOR_EDIT extra; when true, onCreate switches the operation view to its
     * pre-order layout.
     */
    boolean anchorEdit;
    /**
     * Guards bindAnchorList so the swipe pager is filled and added to the container only after the
     * first profile response, not on every anchor switch.
     */
    boolean contentInitialized = false;
    /**
     * Anchor list taken from the sticky AnchorFollowEvent; null when no such event was posted, in
     * which case no swipe pager is bound.
     */
    List<P2pLiveAnchorInfo> anchorInfoList;
    /**
     * Playback offset saved when the user pauses. A value of 0 tells the play-image click to load
     * the source fresh through setupPlayerSource instead of resuming.
     */
    long resumePosition = 0;
    /**
     * Static, so it is shared by every instance of this activity. It is persisted under
     * key_allow_watch_in_4g and reset to false in onDestroy, so each new watch session asks again.
     */
    public static boolean watchIn4gAllowed = false;

    /**
     * Public entry point: passes the anchor id as ANCHOR_ID and does nothing when context is null.
     * No source view is given, so the scale-up animation branch is never taken from here.
     */
    public static void start(Activity context, long anchorId)
    {
        if (null != context)
        {
            Intent intent = new Intent(context, VideoChatWatchActivity.class);
            intent.putExtra("ANCHOR_ID", anchorId);
            startActivityWithTransition(context, intent, null);
        }
    }

    /**
     * When addToTop is false, the pager is inserted at the background view's index, so it sits
     * below the background in drawing order. If the background is not a child, index stays -1 and
     * ViewGroup.addView appends the pager at the end.
     */
    private void addWatchSwitchViewPager(boolean addToTop, View backgroiund)
    {
        Logger.debug(TAG, "addWatchSwitchViewPager top:" + addToTop);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (!addToTop)
        {
            // 找到backgroiund在switchContainer的index
            int index = -1;
            for (int i = 0; i < switchContainer.getChildCount(); i++)
            {
                View child = switchContainer.getChildAt(i);
                if (child == backgroiund)
                {
                    index = i;
                    break;
                }
            }

            switchContainer.addView(watchSwitchViewPager, index, lp);
        }
        else
        {

            switchContainer.addView(watchSwitchViewPager, lp);
        }
    }

    /**
     * A null intent is ignored. When the login connection is down, the last channel access time is
     * updated before launching. A non-null view makes the new page scale up from that view's
     * bounds.
     */
    private static void startActivityWithTransition(Activity context, Intent intent, View view)
    {
        if (null == intent)
        {
            return;
        }

        if (!LoginManager2.getInstance().isConnected())
        {
            Logger.warn(TAG, "changeLastAccessChannelTime from VideoChatWatchActivity");
            ChannelAccessManager.changeLastAccessChannelTime();
        }

        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            Bundle options;
            int w = view.getWidth(), h = view.getHeight();
            ActivityOptions optsCompat = ActivityOptions.makeScaleUpAnimation(view, 0, 0, w, h);
            options = optsCompat.toBundle();
            context.startActivity(intent, options);
        }
        else
        {
            context.startActivity(intent);
        }
    }

    /**
     * Fetches the anchor's user center on the IO scheduler and applies it on the main thread,
     * because the callback touches views. The previous request is disposed first, so after a fast
     * swipe a late reply for the old anchor cannot overwrite the new one.
     */
    private void loadAnchorInfo(final long uid)
    {
        this.anchorId = uid;
        Log.w(TAG, "getUserInfo = " + anchorId);
        // 获取直播间信息
        if (null != userInfoDisposable)
        {
            userInfoDisposable.dispose();
        }
        userInfoDisposable = Observable.<GetP2pLiveUserCenterRsp>create(emitter -> {
            GetP2pLiveUserCenterRsp anchorInfo = VideoChatApi.getUserCenter(uid);
            emitter.onNext(anchorInfo);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).compose(VideoChatWatchActivity.this.<GetP2pLiveUserCenterRsp>bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GetP2pLiveUserCenterRsp>()
        {
            @Override
            public void accept(GetP2pLiveUserCenterRsp rsp) throws Exception
            {
                if (null == rsp)
                {
                    Log.w(TAG, "GetP2pLiveUserCenterRsp = null");
                    AppHelper.getInstance().showToast("获取主播信息失败,请稍后再试!");
                }
                else
                {
                    // The profile is drawn only for a non-null reply. A null reply only shows a
                    // toast, but the steps after this branch still bind the anchor list and pick
                    // the layout.
                    operationView.loadAvatar(uid, rsp.getZhiboAvatar());
                    if (null != rsp.getCommentNum())
                    {
                        operationView.setCommentCnt(rsp.getCommentNum());
                    }
                    if (null != rsp.getTagList() && rsp.getTagList().size() > 0)
                    {
                        operationView.setLabels(rsp.getTagList());
                    }
                    else
                    {
                        // An empty list is passed rather than skipping the call, so labels from
                        // the previous anchor are cleared when the new one has none.
                        operationView.setLabels(new ArrayList<>());
                    }
                    if (!TextUtils.isEmpty(rsp.getNick()))
                    {
                        operationView.setAnchorName(rsp.getNick());
                        operationView.setName(rsp.getNick());
                    }
                    // 主播状态
                    operationView.setAnchorStatus(rsp.getIsOnline(), rsp.getChatStatus(), rsp.getMinuteFromLastOnline());
                    // 服务评分
                    if (null != rsp.getScore())
                    {
                        // The score is sent in tenths and shown as a decimal: a score of 47 gives
                        // 47 * 1.0 / 10 = 4.7, displayed as "4.7".
                        operationView.setScore("" + rsp.getScore() * 1.0 / 10);
                    }
                    // 主播位置
                    if (null != rsp.getCity())
                    {
                        operationView.setLocation(rsp.getCity());
                    }
                    else
                    {
                        operationView.hideLocation();
                    }

                    // 接单数
                    if (rsp.hasOrderNum())
                    {
                        operationView.setOrderNum(rsp.getOrderNum());
                    }
                    else
                    {
                        operationView.setOrderNum(0);
                    }

                    // 价格信息
                    feeInfo = rsp.getFeeInfo();
                    if(null!=feeInfo)
                    {
                        operationView.setFeeInfo(feeInfo);
                        operationView.setUuid(uid);
                        roomModel.setFeeInfo(feeInfo);
                        // Duration is in seconds and is integer-divided into minutes. For example,
                        // gemCnt 30 and duration 300 show "30/5分钟"; a duration of 90 would show 1
                        // minute.
                        operationView.setPrice(feeInfo.getGemCnt() + "/" + (feeInfo.getDuration() / 60) + "分钟");
                    }
                    P2pLiveUserProfile profile = rsp.getProfile();

                    // 设置房间信息
                    roomModel.setRoomId(rsp.getRoomId());
                    roomModel.setUid(uid);
                    roomModel.setGiftType(BuyGiftSource.ZHIBO_PPL_ROOM);
                    EventBus.getDefault().post(new RoomSyncEvent());
                    if (null != profile)
                    {
                        roomModel.setVideoUrl(profile.getVideo());
                    }

                    // Chat status 2 enters the live room and shows the gift panel; the stream URL
                    // arrives later in handleEnterLiveResult. Any other status, including null,
                    // plays the profile video instead.
                    if (null!=rsp.getChatStatus() && rsp.getChatStatus() == 2)
                    {
                        enterLiveToServer(uid, rsp.getRoomId());
                        operationView.switchToLiveMode();
                        ((LivePanel) $(R.id.pannel)).initGiftViews();
                    }
                    else
                    {
                        $(R.id.pannel).setVisibility(View.GONE);
                        if (null != profile)
                        {
                            VideoChatWatchActivity.this.liveDataManager.setUrl(profile.getVideo());
                        }
                        // 启动倒计时
                        if (null != countdownDisposable)
                        {
                            countdownDisposable.dispose();
                        }
                        // The spinner runs from here until onPrepared stops it. The one-second
                        // timer then clicks the play image, which calls setupPlayerSource because
                        // every path that reaches here has reset resumePosition to 0 or never set
                        // it.
                        loadingImage.setVisibility(View.VISIBLE);
                        loadingImage.startAnimation(rotateAnimation);
                        playImage.setVisibility(View.GONE);
                        countdownDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>()
                        {
                            @Override
                            public void accept(Long aLong) throws Exception
                            {
                                playImage.performClick();
                            }
                        }, Logger::logThrowable);
                    }
                    loadGifts();
                    operationView.setRoomData(roomModel);
                }
                // Runs for null replies too, but not in the error callback, so a failed first
                // request leaves the anchor list unbound until a later load succeeds.
                if(!contentInitialized)
                {
                    contentInitialized = true;
                    bindAnchorList();
                }

                // Viewing your own profile gets the compact layout and skips the follow-state
                // request below.
                if (uid == UserManager.getInstance().getUid())
                {
                    operationView.setCompactLayout();
                } else
                {
                    operationView.setFullLayout();
                }
            }
        }, throwable -> {
            Logger.error(TAG, throwable);
            AppHelper.getInstance().showToast("获取主播信息失败,请稍后再试!");
        });

        // 获取关注状态
        // 不是自己的直播间时，校验关注状态
        if (null == userFocusDisposable || userFocusDisposable.isDisposed())
        {
            if (uid != UserManager.getInstance().getUid())
            {
                userFocusDisposable = Observable.<User>create(emitter -> {
                    if (uid > 0)
                    {
                        User result = UserRepository.getUser(uid, true);

                        emitter.onNext(result);
                        emitter.onComplete();
                    } else
                    {
                        Exception exception = new Exception("uuid <= 0");
                        emitter.onError(exception);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(VideoChatWatchActivity.this.<User>bindUntilEvent()).subscribe(new Consumer<User>()
                {
                    @Override
                    public void accept(User user) throws Exception
                    {
                        if (operationView != null)
                        {
                            operationView.setFollowState(user.isFocused(), true);
                        }
                    }
                }, Logger::logThrowable);
            }
        }
    }

    /**
     * ANCHOR_ID defaults to 0 when absent. The sticky anchor list is removed after it is read, so
     * a later launch without a list does not reuse this one.
     */
    private void readIntentExtras()
    {
        Intent intent = getIntent();
        if (null != intent)
        {
            anchorId = intent.getLongExtra("ANCHOR_ID", 0l);
            anchorEdit = intent.getBooleanExtra("ANCHOR_EDIT", false);
            AnchorFollowEvent event =
                    EventBus.getDefault().getStickyEvent(AnchorFollowEvent.class);
            if (null != event)
            {
                anchorInfoList = event.anchorList;
                EventBus.getDefault().removeStickyEvent(AnchorFollowEvent.class);
            }
        }
        else
        {
            Log.w(TAG, "getIntent = null");
            finish();
        }
        // Starts the profile request before init builds the views. Its result is observed on the
        // main thread, so it is handled only after onCreate returns and the views exist.
        loadAnchorInfo(anchorId);
    }

    /**
     * KitKat and older inflate the surface-based player; newer versions use the texture-based one
     * with trans mode 2. Either one is inserted at index 0 so it is drawn behind the other
     * children of the container.
     */
    private void initPlayerView()
    {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
        {
            playerView = (VideoPlayerView) LayoutInflater.from(this)
                    .inflate(R.layout.viewstub_video_player_view_layout, null);
            mainContainer.addView((VideoPlayerView) playerView, 0, lp);
        } else
        {
            playerView = (VideoPlayerTextureView) LayoutInflater.from(this)
                    .inflate(R.layout.viewstub_video_player_texture_view_layout, null);
            ((VideoPlayerTextureView) playerView).setVideoTransMode(2);
            mainContainer.addView((VideoPlayerTextureView) playerView, 0, lp);
        }

        if (null == playerView)
        {
            Log.w(TAG, "mPlayerView = null");
            return;
        }
        playerPresenter = playerView.getPlayerPresenter();
        playerPresenter.setRenderMode(1);
        playerPresenter.setPlayerListener(playerListener);
        playerPresenter.setAutoReconnect(true);
        // Auto reconnect with 3 retries is left to the presenter; playerListener below receives
        // errors, completion and readiness.
        playerPresenter.setRetryCount(3);
    }

    private PlayerListener playerListener = new PlayerListenerAdapter()
    {
        @Override
        public void onError(int error)
        {
            Logger.warn(TAG, "onError : " + error);
        }

        // On completion it calls resumeTo(0) and clears resumePosition, so a later tap on the play
        // image reloads the source instead of resuming at the old offset.
        @Override
        public void onCompletion()
        {
            Logger.warn(TAG, "onCompletion");
            playerPresenter.resumeTo(0l);
            resumePosition = 0;
        }

        @Override
        public void onLoad()
        {

            Logger.warn(TAG, "onLoad");
        }

        @Override
        public void onPercent(int percent)
        {
        }

        // Info code 50001 gets the same preview hiding and touch unlock as onPrepared, and is
        // ignored once the activity is finishing.
        @Override
        public void onInfo(Message message)
        {
            int code = message.what;
            Logger.warn(TAG, "onInfo " + code);
            if (!isFinishing())
            {
                if (code == 50001)
                {
                    // 隐藏预览图
                    watchSwitchViewPager.resetCurrentView();
                    watchSwitchViewPager.cancelTouchLimit();
                }
            }
        }

        // First frame is ready: the preview image is hidden, the swipe lock set by startTouchLimit
        // is lifted, and the spinner started in loadAnchorInfo is stopped.
        @Override
        public void onPrepared()
        {
            // 隐藏预览图
            watchSwitchViewPager.resetCurrentView();
            watchSwitchViewPager.cancelTouchLimit();
            operationView.markPrepared();
            loadingImage.setVisibility(View.GONE);
            loadingImage.clearAnimation();
            Logger.warn(TAG, "onPrepared");
        }
    };

    /**
     * Positive button of the mobile-data dialog. It allows mobile playback for this session,
     * persists the choice and starts playback at once.
     */
    private void allowWatchIn4g(DialogInterface dialog, int which)
    {
        askBeforePlay = false;
        watchIn4gAllowed = true;
        PrefsUtil.putBoolean(AppHelper.getContext(), "key_allow_watch_in_4g", watchIn4gAllowed);
        startPlaybackIfAllowed();
    }

    /**
     * Declining mobile-data playback closes the whole page.
     */
    private void denyWatchIn4g(DialogInterface dialog, int which)
    {
        finish();
    }

    private void onSwitchAnchor(P2pLiveAnchorInfo info)
    {
        switchToAnchor(info);
    }

    private void refreshGiftWidgets(GiftListResult protocol) throws Exception
    {
        operationView.setGiftWidgets(protocol.getResponse().getWidgetItemList(), anchorId, "", protocol.getVersion());
    }

    /**
     * Handles the room-enter reply. Code 0 plays the live stream and code 5059 falls back to the
     * profile video. Any other code is ignored.
     */
    private void handleEnterLiveResult(int errorCode, Object... args)
    {
        switch (errorCode)
        {
            case 0:
            {
                Logger.warn(TAG, "ENTER LIVE SUCCESS");
                // args[28] is cast to the replying room id and args[32] to the stream URL.
                final String rid = (String) args[28];
                roomModel.setStreamUrl((String) args[32]);

                // roomId不相符或者URL为空时不处理
                if (!roomModel.getRoomId().equals(rid) || TextUtils.isEmpty(roomModel.getStreamUrl()))
                {
                    Logger.warn(TAG, "processEnterLive SUCCESS return");
                    return;
                }
                liveDataManager.setUrl(roomModel.getStreamUrl());
                setupPlayerSource();
                playImage.setVisibility(View.GONE);
                operationView.startCountDown();
                break;
            }
            case 5059:
            {
                Logger.warn(TAG, "ENTER LIVE CODE_VIDEO_CHAT_DENY");
                // Switches the data manager to the profile video URL and clicks the play image,
                // which runs setupPlayerSource when resumePosition is 0.
                liveDataManager.setUrl(roomModel.getVideoUrl());
                playImage.setVisibility(View.VISIBLE);
                playImage.performClick();
                break;
            }
        }
    }

    /**
     * Skipped while a video chat edit is active, so the preview never plays over it. After play
     * starts, preload is raised from the 2000 set in setupPlayerSource to 5000.
     */
    private void startPlaybackIfAllowed()
    {
        if(!videoChatActive)
        {
            playerPresenter.play(TAG + " onPrepared");
            // 设置预加载为5s
            playerPresenter.setPreloadDuration(5000);
        }
    }

    /**
     * Marks the view unprepared and resolves the URL; an empty URL leaves the player untouched.
     * Playback starts here only if the sticky PlayerEngineReadyEvent already exists; otherwise
     * onEvent(PlayerEngineReadyEvent) starts it once the engine is ready.
     */
    private void setupPlayerSource()
    {
        operationView.markUnprepared();
        liveDataManager.resolveUrl();
        if (!TextUtils.isEmpty(liveDataManager.getUrl()))
        {
            Logger.warn(TAG, "input url = " + liveDataManager.getUrl());

            playerPresenter.setDataSource(liveDataManager.getUrl(), liveDataManager.getIp());
            playerPresenter.setStreamParams(liveDataManager.getProtocol(), liveDataManager.getDecodeMode());
            playerPresenter.setPreloadDuration(2000);

            PlayerEngineReadyEvent event =
                    EventBus.getDefault().getStickyEvent(PlayerEngineReadyEvent.class);
            if (null != event)
            {
                if (askBeforePlay)
                {
                    checkTrafficAndPlay();
                } else
                {
                    startPlaybackIfAllowed();
                }
            }
        }
    }

    /**
     * Re-resolves the current URL after DNS is ready and switches the running player to it with
     * restart, without going through the traffic check.
     */
    private void resetPlayerSource()
    {
        liveDataManager.resolveUrl();
        playerPresenter.switchDataSource(liveDataManager
                .getUrl(), liveDataManager.getIp());
        playerPresenter.setStreamParams(liveDataManager.getProtocol(), liveDataManager.getDecodeMode());
        playerPresenter.restart();
    }

    /**
     * Leaves the old room using roomModel's uid and room id before loadAnchorInfo overwrites them;
     * reversing that order would leave the new room instead. Touch is limited for 1000 ms until
     * the new video is prepared.
     */
    private void switchToAnchor(P2pLiveAnchorInfo info)
    {
        Logger.warn(TAG, "switchAnchor uid = " + info.getUid());
        // 重置进度
        resumePosition = 0;
        playerPresenter.reset();
        watchSwitchViewPager.startTouchLimit(1000);
        MainHandler.post(RoomIdTask.createLeaveTask(roomModel.getUid(),roomModel.getRoomId(), new WeakReference<AccountPwdListener>(this)));
        operationView.resetCountDown(true);
        operationView.stopWidgetPlayback();
        loadAnchorInfo(info.getUid());
    }

    /**
     * Gift list load for the current anchorId, retried through RetryWithDelay(3, 5, true) and
     * dropped on DESTROY. Failures that remain after the retries are only logged.
     */
    private void loadGifts()
    {
        GiftManager.loadGiftList("",anchorId,true, 10, false)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5, true))
                .subscribe(new Consumer<GiftListResult>()
                {
                    @Override
                    public void accept(GiftListResult protocol) throws Exception
                    {
                        refreshGiftWidgets(protocol);
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        Logger.error(TAG, throwable);
                    }
                });
    }

    private void init()
    {
        // 获取主容器
        mainContainer=(ViewGroup)findViewById(R.id.main_act_container);

        // 获取operationView层
        operationView = (WatchOperationView) findViewById(R.id.watch_operation_view);

        // 获取容器
        switchContainer = (RelativeLayout) findViewById(R.id.main_act_container);

        // 获取touch层
        touchDelegate = (TouchDelegateView) findViewById(R.id.touch_delegate_view);

        playImage = (ImageView) findViewById(R.id.p2plive_watch_layout_imgPlay);
        loadingImage = (ImageView) findViewById(R.id.p2plive_watch_layout_imgLoading);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        // Spinner animation used by loadAnchorInfo while waiting for the first frame; its duration
        // is forced to one second per turn.
        rotateAnimation.setDuration(1000);

        operationView.setUuid(anchorId);

        initBackgroundView();

        // 创建视频Holder
        watchSwitchViewPager = new VideoChatWatchSwitchViewPager(this);
        // The touch delegate forwards events to the pager and also feeds SwipeGestureHelper below,
        // so one touch layer serves both swiping and taps.
        touchDelegate.addDispatchTarget(watchSwitchViewPager);

        touchHelper = new SwipeGestureHelper();
        touchHelper.attach(touchDelegate, new SwipeGestureHelper.SwipeListener()
        {
            @Override
            public void onLongPress()
            {
            }

            @Override
            public void onSingleTap()
            {
                // A single tap toggles playback. Pausing stores the current position in
                // resumePosition so both the play image and the next tap resume from it.
                if (playerPresenter.isPlaying())
                {
                    playerPresenter.pause();
                    playImage.setVisibility(View.VISIBLE);
                    resumePosition = playerPresenter.getCurrentPosition();
                }
                else
                {
                    playImage.setVisibility(View.GONE);
                    playerPresenter.resumeTo(resumePosition);
                }
            }

            @Override
            public void onSwipeUp()
            {
            }

            @Override
            public void onCancel()
            {
                onSwipeEnd();
            }

            @Override
            public void onSwipeStart()
            {
            }

            @Override
            public void onSwipeDown()
            {
            }

            @Override
            public void onSwipeEnd()
            {
            }

            @Override
            public void onSwipeProgress(float percentY)
            {

            }
        });

        playImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // 首次点击影响拉取流
                if (resumePosition == 0)
                {
                    setupPlayerSource();
                    playImage.setVisibility(View.GONE);
                }
                else
                {
                    // 向底层查询状态
                    if (playerPresenter.canResume())
                    {
                        playImage.setVisibility(View.GONE);
                        playerPresenter.resumeTo(resumePosition);
                    }
                }
            }
        });

        // 初始化DataManager
        liveDataManager = LiveDataFactory.create();

        initPlayerView();
    }

    @Override
    public boolean handleBackPress()
    {
        // An open panel is closed first and consumes the back press; the activity only closes when
        // no panel was open.
        if (closeCurrentPanel())
        {
            return true;
        }

        return super.handleBackPress();
    }

    @Override
    public boolean isOverrideStatusBar()
    {
        return true;
    }

    @Override
    public boolean isStatusBarDark()
    {
        return false;
    }

    @Override
    public boolean canRotateNow()
    {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "onCreate");
        setContentView(R.layout.activity_p2plive_watch_layout);
        clearOrientationOverride();
        // readIntentExtras must run before init, because init passes anchorId to the operation
        // view.
        readIntentExtras();
        init();

        // PageEvent(1) and the 604/2 stat report are sent once per creation, after the views are
        // built.
        EventBus.getDefault().post(new PageEvent(1));

        if (anchorEdit)
        {
            operationView.setPreOrderLayout();
        }

        StatReporter.getInstance().report(604, 2, UserSession.getInstance().getUserId());
    }

    /**
     * Releases the data manager, the operation view and the player, and posts a room-leave task
     * for whatever room roomModel holds. The mobile-data permission is written back as false, so
     * the next launch on mobile asks again.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Logger.warn(TAG, "onDestroy");
        liveDataManager.destroy();
        operationView.release();
        // 回收播放器资源
        playerPresenter.release();
        MainHandler.post(RoomIdTask.createLeaveTask(roomModel.getUid(),roomModel.getRoomId(), new WeakReference<AccountPwdListener>(this)));
        watchIn4gAllowed = false;
        PrefsUtil.putBoolean(AppHelper
                .getContext(), "key_allow_watch_in_4g", watchIn4gAllowed);
    }

    /**
     * Types 1 and 3 leave the room and log out before finishing; type 2 only finishes. Other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(LogOffEvent event)
    {
        Logger.warn(TAG, "LogOffEvent KickEvent");
        if (null == event)
        {
            return;
        }
        switch (event.getType())
        {
            case 1:
            case 3:
            {
                MainHandler.post(RoomIdTask.createLeaveTask(roomModel.getUid(),roomModel.getRoomId(), new WeakReference<AccountPwdListener>(this)));
                LoginManager2.getInstance().logout();
                finish();
            }
            break;
            case 2:
            {
                finish();
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Logger.warn(TAG, "onPause");
        // 暂停
        if (playerPresenter.isPlaying())
        {
            playerPresenter.pause();
            playImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        Logger.warn(TAG, "onResume");
        // reconnect
        long resumeTime = playerPresenter.getResumeTime();
        Logger.warn(TAG, "reconnect, resumeTime= " + resumeTime);
        // 重新拉起播放流
        if (playerPresenter.canResume() && !videoChatActive)
        {
            Logger.debug(TAG, "reconnect() resumeTo()");
            playerPresenter.resumeTo(resumeTime);
            playImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnchorStateEvent event)
    {
        // Reacts only to the anchor on screen and only to state 4, updating the pre-order text.
        if (event.anchor != null && event.anchor.getUid() == anchorId && event.anchor.getState() == 4)
        {
            operationView.setPreOrderText();
        }
    }

    /**
     * Closes this page whenever the event is posted, running on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(WatchActivityCreateEvent q)
    {
        Logger.warn(TAG, "WatchActivityCreateEvent");
        finish();
    }

    /**
     * A price change reloads the same anchor: it resets progress and the player, leaves the
     * current room first, and fetches the profile again, so fee and price text are refreshed. The
     * countdown reset passes false, unlike an anchor switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceChangedEvent event)
    {
        Logger.warn(TAG, "FreshVideoChatRoomEvent");
        // 重置进度
        resumePosition = 0;
        playerPresenter.reset();
        watchSwitchViewPager.startTouchLimit(1000);
        MainHandler.post(RoomIdTask.createLeaveTask(roomModel.getUid(),roomModel.getRoomId(), new WeakReference<AccountPwdListener>(this)));
        operationView.resetCountDown(false);
        loadAnchorInfo(anchorId);
    }

    /**
     * Pauses and saves the position before storing the new flag. While the flag is true,
     * startPlaybackIfAllowed and onResume do not restart playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleEditEvent event)
    {
        Logger.warn(TAG, "VideoChatStart event");
        if (null!=event)
        {
            if (playerPresenter.isPlaying())
            {
                playerPresenter.pause();
                playImage.setVisibility(View.VISIBLE);
                resumePosition = playerPresenter.getCurrentPosition();
            }
            videoChatActive =  event.isActive();
        }
    }

    /**
     * Clears the flag set by ToggleEditEvent and resumes from the presenter's resume time if the
     * presenter can resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoChatEditEndEvent event)
    {
        Logger.warn(TAG, "VideoChatEditEnd event");
        if (null != event)
        {
            videoChatActive = false;
            if (playerPresenter.canResume())
            {
                long resumeTime = playerPresenter.getResumeTime();
                Logger.debug(TAG, "reconnect() resumeTo()");
                playerPresenter.resumeTo(resumeTime);
                playImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the posting thread and only when this activity is on top, so a background instance
     * does not switch its source.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsReadyEvent dnsReadyEvent)
    {
        if (ActivityUtils.isTopActivity(this.getClass().getName()))
        {
            handleDnsReady();
        }
    }

    /**
     * Engine readiness uses the same branch as setupPlayerSource: the traffic check while
     * askBeforePlay is true, otherwise direct playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayerEngineReadyEvent event)
    {
        if (ActivityUtils.isTopActivity(this.getClass().getName()))
        {
            PlayerEngineHelper.onEngineReady();
            if (askBeforePlay)
            {
                checkTrafficAndPlay();
            } else
            {
                startPlaybackIfAllowed();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionEvent wka)
    {
        // Only action 15 opens a page; url, appendParams and displayType are cast from the event's
        // fields.
        if (wka.action == 15)
        {
            openUrlOrWebView((String) (wka.url), (Boolean) (wka.appendParams), wka);
        }
    }

    /**
     * A path with the app's custom scheme is parsed as an intent URI and started, and parse
     * failures are only printed. Any other path opens in a web view, optionally with room
     * parameters appended.
     */
    private void openUrlOrWebView(@NonNull String path, boolean appenParams, @NonNull RoomActionEvent wka)
    {
        if (path.startsWith("walilive:"))
        {
            Uri data = Uri.parse(path);
            if (data.getScheme().equals("walilive"))
            {
                try
                {
                    Intent intent = Intent.parseUri(path, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                }
                catch (URISyntaxException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            if (appenParams)
            {
                // Parameters go after '&' when the path already has a query and after '?'
                // otherwise. For example, a path with no '?' ends up with "?zuid=<anchor
                // uid>&uuid=<own uuid>&lid=<room id>".
                if (path.indexOf("?") != -1)
                {
                    path += "&zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                }
                else
                {
                    path += "?zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                }
            }

            Intent intent;
            // displayType 1 opens the half-height web view; any other value opens the full page.
            // The extra_display_type flag records which one was chosen.
            if (((Integer) (wka.displayType)) == 1)
            {
                intent = new Intent(this, HalfWebViewActivity.class);
                intent.putExtra("extra_display_type", true);
            }
            else
            {
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("extra_display_type", false);
            }

            intent.putExtra("extra_url", path);
            intent.putExtra("extra_zuid", (Long) (wka.zuid));
            startActivity(intent);
        }
    }

    /**
     * Plays at once if mobile playback was already allowed this session. Otherwise, on the first
     * mobile check, it re-reads the persisted choice. If that is still false, it pauses the player
     * and shows a non-cancelable dialog whose buttons either allow playback or close the page.
     * Wi-Fi, or a repeat mobile check, plays directly.
     */
    void checkTrafficAndPlay()
    {
        if (watchIn4gAllowed)
        {
            startPlaybackIfAllowed();
            return;
        }

        CommonDialog.CommonDialogBuilder trafficBuilder = new CommonDialog.CommonDialogBuilder(this);
        trafficBuilder.setMessage(R
                .string.live_traffic_tip).setPositiveButton(R
                .string.live_traffic_positive, (dialog, which) -> allowWatchIn4g(dialog, which)).setNegativeButton(R
                .string.live_traffic_negative, (dialog, which) -> denyWatchIn4g(dialog, which));
        trafficBuilder.setCancelable(false);

        if (shouldWarnMobileData())
        {
            watchIn4gAllowed = PrefsUtil.getBoolean(AppHelper
                    .getContext(), "key_allow_watch_in_4g", false);
            if (watchIn4gAllowed)
            {
                startPlaybackIfAllowed();
                return;
            }
            playerPresenter.pause();

            // The dialog is built once and reused, so repeated checks show the same instance and
            // never stack new dialogs.
            if (null == trafficDialog)
            {
                trafficDialog = trafficBuilder.build();
            }
            trafficDialog.show();
        } else
        {
            startPlaybackIfAllowed();
        }
    }

    /**
     * Callback from the room tasks; only ENTER_LIVE replies are handled, and errorCode and args
     * are forwarded unchanged.
     */
    @Override
    public void processAction(String action, int errorCode, Object... args)
    {
        Logger.warn(TAG, "processAction : " + action + " , errCode : " + errorCode);
        if (ActionType.ENTER_LIVE.equals(action))
        {
            handleEnterLiveResult(errorCode, args);
        }
    }

    /**
     * 拉取直播流进入视频聊天服务器
     *
     * @param uid    主播uid
     * @param roomId 房间号
     */
    protected void enterLiveToServer(long uid, String roomId)
    {
        Logger.debug(TAG, "enterLiveToServer uid:" + uid + " roomId = " + roomId);
        //Activity is destroyed, don't send the request
        if(isFinishing())
        {
            Logger.warn(TAG,"isFinishing return" );
            return;
        }

        // StopPlayVideoEvent is posted before the enter task is queued; the reply comes back
        // through processAction on this listener.
        EventBus.getDefault().post(new StopPlayVideoEvent());
        MainHandler.post(RoomIdTask.createEnterRoomTask(uid, 0L, roomId, 0, -1, new WeakReference<AccountPwdListener>(this)));
    }

    protected void bindAnchorList()
    {
        if(null==anchorInfoList)
        {
            Log.w(TAG,"anchorInfoList = null");
            return;
        }
        // pos stays 0 when the current anchor is not in the list, so the pager then opens on the
        // first entry.
        int pos = 0;
        for(int i=0;i<anchorInfoList.size();i++)
        {
            if(anchorId == anchorInfoList.get(i).getUid())
            {
                pos = i;
                break;
            }
        }
        // 刷新数据
        watchSwitchViewPager.setData(anchorInfoList);
        // 滑动至指定页面
        watchSwitchViewPager.setCurrentItem(pos);
        // 设置切换监听
        watchSwitchViewPager.setWatchSwitchListener(new VideoChatWatchSwitchViewPager.AnchorSwitchListener()
        {
            @Override
            public void onAnchorSelected(P2pLiveAnchorInfo info)
            {
                onSwitchAnchor(info);
            }
        });
        // 设置滑动监听
        watchSwitchViewPager.setWatchSwitchViewPagerScrollListener(new VideoChatWatchSwitchViewPager.PageScrollListener()
        {
            @Override
            public void onScrolled(int direction)
            {
            }

            @Override
            public void onSettling()
            {
            }

            @Override
            public void onIdle()
            {
                // Rotation is blocked while the user drags between anchors and allowed again once
                // the pager is idle.
                setRotationEnabled(true);
            }

            @Override
            public void onDragging()
            {
                setRotationEnabled(false);
            }
        });
        // Inserted at the background view's index, below the background in drawing order, instead
        // of on top of the container.
        addWatchSwitchViewPager(false, backgroundView);
    }

    /**
     * Returns true only on the first check in a run of mobile (2G, 3G or 4G) checks. For example,
     * the first 4G call gives true and the next gives false; after a Wi-Fi check clears the flag,
     * the next mobile call gives true again. No network leaves the flag unchanged.
     */
    protected boolean shouldWarnMobileData() {
        NetworkReceiver.NetState netState = NetworkReceiver.getNetState(AppHelper
                .getContext());
        if (netState != NetworkReceiver.NetState.NET_NO) {
            Logger.trace(TAG, "onNetStateChanged netCode = " + netState);
            if (netState == NetworkReceiver.NetState.NET_2G
                    || netState == NetworkReceiver.NetState.NET_3G
                    || netState == NetworkReceiver.NetState.NET_4G) {
                if (!mobileWarnShown) {
                    mobileWarnShown = true;
                    return true;
                }
            } else if (netState == NetworkReceiver.NetState.NET_WIFI) {
                mobileWarnShown = false;
            }
        }
        return false;
    }

    void handleDnsReady()
    {
        Logger.warn(TAG, "onDnsReady");
        // The source is switched only when the data manager is using a resolved IP; other sources
        // are left alone.
        if (liveDataManager.isUsingIp())
        {
            resetPlayerSource();
        }
    }

    /**
     * Inflates the background stub once and gives it the top shadow drawable; this view is the
     * anchor point for inserting the swipe pager.
     */
    protected void initBackgroundView() {
        ViewStub stub = (ViewStub) findViewById(R.id.live_background_view);
        backgroundView = (FrameLayout) stub.inflate();
        if (backgroundView != null) {
            backgroundView.setBackgroundDrawable(getResources().getDrawable(R.drawable.live_top_shadow_bg));
        }
    }
}

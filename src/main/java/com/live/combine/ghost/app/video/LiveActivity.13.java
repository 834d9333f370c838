package com.live.combine.ghost.app.video;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import base.common.module.live.engine.media.LiveEngineViewModel;
import base.common.module.live.event.callback.LiveEventCallback;
import base.common.module.live.room.expression.model.ExpressionItem;
import base.common.module.live.room.expression.presenter.ExpressionPresenter;
import base.common.module.live.room.feeds.notify.FeedsNotifyMsgBiz;
import base.common.module.live.room.manager.RoomManagerStore;
import base.common.module.live.room.media.player.state.PlayerState;
import base.common.module.live.room.network.DnsChecker;
import base.common.module.live.room.notice.NoticeListener;
import base.common.module.live.room.pk.dialog.PkInviteDialog;
import base.common.module.live.room.pk.listener.PkInviteListener;
import base.common.module.live.room.recent.RecentManagerCache;
import base.common.module.live.room.seat.SeatListener;
import base.common.module.live.room.signal.presenter.AnchorSignalPresenter;
import base.common.module.support.ui.keyboard.KeyboardUtils;
import base.common.module.support.util.helper.AppHelper;
import base.common.module.support.util.helper.PrefsUtil;
import base.common.module.support.util.log.Logger;
import com.live.combine.ghost.app.api.ManagerApi;
import com.live.combine.ghost.app.api.room.request.PauseRoomRequest;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.editor.share.presenter.EditorSharePresenter;
import com.live.combine.ghost.app.eventbus.ExpressionSelectEvent;
import com.live.combine.ghost.app.eventbus.LiveActivityPauseEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.PkInviteEvent;
import com.live.combine.ghost.app.eventbus.PkMicEvent;
import com.live.combine.ghost.app.eventbus.RedSystemMsgEvent;
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.infomation.fragment.InformationPanel;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamView;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.stat.BottomStatistics;
import com.live.combine.ghost.app.view.CameraFocusImageView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.cache.MemoryCache;
import com.live.combine.naifu.data.location.LocationInfo;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.query.model.ManagerModel;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.engine.base.EngineStateEvent;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxPkViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, InformationPanel.Callback, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, LiveEventCallback,
        TokenLiveManager.Listener, LiveActivityListener, PkInviteListener, NoticeListener, SeatListener, PlayerState.Listener {
    /**
     * The hash code keeps log lines from different instances apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();

    public static int liveType;

    public static boolean isRecording2 = false;

    private static String activeRoomId;

    public static boolean closeFloatNotify = false;
    private int snsType;

    private AnchorSignalPresenter broadcastController;

    private BaseInputArea inputArea;

    private AnnouncementInputArea announcementArea;

    private AnchorActionHelper anchorActionHelper;

    BottomArea bottomArea;

    private CameraFocusImageView cameraFocusView;

    private PkSeatHelper floatingController;

    /**
     * 加入PK视图
     */
    LinkPKView linkPkView;

    private LiveStatusController floatPresenter;

    private SurfaceView surfaceView;

    private View[] hideViews;

    private RelativeLayout topLayout;

    private RelativeLayout bottomLayout;

    private TextView leftLabelView;

    private LinearLayout contentLayout2;

    private PAGEffectPlayView pagEffectView;

    /**
     * 电台视图 有控制面板
     */
    private RadioControlPanelView radioPanel;

    ViewGroup rootContainer;

    LineControlPresenter lineControlPresenter2;

    ExpressionPresenter mBottomPresenter2;

    // 主播音视频
    private LiveEngineViewModel liveEngineViewModel;

    // 主播视频数据发送
    private LivePublisher livePublisher;

    // 竞技直播（pk）
    private BjxPkViewModel bjxViewModel;

    // 组队（小队）
    private RoomTeamView mRoomTeamView;

    private @NonNull
    KeyFlowReporter keyFlowReporter;

    private @NonNull
    DnsChecker dnsChecker;

    final LiveHandler handler = new LiveHandler(this);

    boolean isRefreshing = false;

    boolean extraFlag = false;

    private Timer timer = new Timer();

    private float mScaleX;

    private float mScaleY;

    // 上次双指缩放更新时间
    private long lastMoveTime;

    private long lastPauseTime = 0L;
    // pause 时间段累计
    private long lastEventTime2 = 0L;

    private float mBaseScale = 1.0F;

    private boolean isFirstLaunch = true;

    private boolean hasPendingAction = false;

    /**
     * 控制所有控件可见与不可见
     */
    private boolean controlsHidden = false;

    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    private LocationInfo guestInfoCache = null;

    // 管理员
    private List<Long> managerUids = new ArrayList<>(10);

    private boolean isSeatShown = false;

    // 房间信息
    private MyRoomRsp roomInfoRsp = null;

    // 开启直播标识
    private boolean isStarted = false;

    private long lastTouchTime = System.currentTimeMillis();

    /**
     * 触摸对焦与双指缩放
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Once the first launch is over, every touch is consumed here and neither focus nor zoom
        // runs.
        if (!isFirstLaunch) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScaleX = event.getRawX();
                mScaleY = event.getRawY();
                cameraFocusView.reset();
                cameraFocusView.showAt(mScaleX, mScaleY);
                // Message 400 fires only if the finger stays down for 800 ms; a second finger, a
                // move of more than 30 px, or lifting the finger removes it first.
                handler.sendEmptyMessageDelayed(400, 800L);
                lastTouchTime = System.currentTimeMillis();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() > 1) {
                    handler.removeMessages(400);
                    mBaseScale = getFingerDistance(event);
                    lastMoveTime = System.currentTimeMillis();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handler.removeMessages(400);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = getFingerDistance(event);
                    final long curTime = System.currentTimeMillis();
                    // Pinch updates are throttled: the finger distance is taken as the new base
                    // scale at most once every 50 ms.
                    if (curTime - lastMoveTime > 50L) {
                        mBaseScale = distance;
                        lastMoveTime = curTime;
                    }
                } else if (Math.abs(mScaleX - event.getX()) > 30.0F
                        || Math.abs(mScaleY - event.getY()) > 30.0F) {
                    handler.removeMessages(400);
                }

                return true;
            case MotionEvent.ACTION_UP:
            // Lifting or cancelling a touch closes the bottom area, input box, announcement box
            // and radio panel, so tapping the preview dismisses them.
            case MotionEvent.ACTION_CANCEL:
                if (bottomArea != null) {
                    bottomArea.collapse();
                }
                inputArea.hideInput();
                announcementArea.hide();
                handler.removeMessages(400);
                if (radioPanel != null) {
                    radioPanel.hidePanel();
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Holds the touch listener through a WeakReference so the view does not keep the activity
     * alive; once the listener is collected, touches return false and pass through.
     */
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (listenerRef != null && listenerRef.get() != null)
                return ((View.OnTouchListener) this.listenerRef.get()).onTouch(v, event);
            return false;
        }
    }

    /**
     * 显示输入框并@相应的人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInputWithAt(BaseComponentActivity.PendingResult result) {
        // Here the timestamp field is compared with user ids, so it carries the uid to mention; a
        // missing name or a non-positive id does nothing.
        if (result == null || TextUtils.isEmpty(result.key) || result.timestamp <= 0) {
            return;
        }
        // Mentioning yourself or the room owner is ignored.
        if (result.timestamp == UserSession.getInstance().getUid() ||
                result.timestamp == roomModel.getUid()) {
            return;
        }

        onSessionStart();
        inputArea.showWithAt(result.key, result.timestamp);
    }

    /**
     * 隐藏控件
     */
    @Override
    public void hideControls2() {
        // The bottom area stays visible when controls are hidden, but showControls shows it along
        // with the rest.
        for (View v : hideViews) {
            if (v == null) {
                continue;
            }
            if (v.equals(bottomArea)) {
                continue;
            }
            v.setVisibility(View.GONE);
        }
        controlsHidden = true;
    }

    /**
     * 显示面板
     */
    @Override
    public void showControls() {
        for (View v : hideViews) {
            if (v == null) {
                continue;
            }
            v.setVisibility(View.VISIBLE);
        }
        // While refreshing, the bottom panel is dismissed after the controls are shown again.
        if (isRefreshing) {
            dismissBottomPanel();
        }
        controlsHidden = false;
    }

    /**
     * 显示“座位pk”气泡框，5秒后淡出
     */
    public void showPkBubble() {
        View pkBtnView = bottomArea.getBaseBottomButtonView().getPKSelectView();
        if (pkBtnView != null) {
            int[] location = new int[2];
            pkBtnView.getLocationOnScreen(location);
            pkBtnView.getMeasuredHeight();
            int pkBtnWidth = pkBtnView.getMeasuredWidth();
            int bottomMargin = AppHelper.getScreenHelper().dp2px(78.0f);
            // The bubble's top sits 78 dp above the button's top edge, and its left edge sits 84
            // dp left of the button's centre. With a button at x 500 px, y 1800 px, 100 px wide
            // and 3 px per dp, the bubble goes to x 500 + 50 - 252 = 298 and y 1800 - 234 = 1566.
            int pkBubbleY = location[1] - bottomMargin;
            int pkBubbleX = location[0] + pkBtnWidth / 2 - AppHelper.getScreenHelper().dp2px(84.0f);
            final ImageView pkTips = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    AppHelper.getScreenHelper().dp2px(163.33F),
                    AppHelper.getScreenHelper().dp2px(64.66F)
            );
            pkTips.setLayoutParams(params);
            // Screen coordinates are applied as translations inside rootContainer, so the position
            // only matches the button when rootContainer starts at the screen origin.
            pkTips.setTranslationX(pkBubbleX);
            pkTips.setTranslationY(pkBubbleY);

            pkTips.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_pk_bubble_bg_toast));

            rootContainer.addView(pkTips);


            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_alpha_in);
            pkTips.startAnimation(anim);

            // Bound to the activity lifecycle so the fade-out does not run after the activity is
            // gone; the bubble is removed only once the fade-out animation ends.
            Observable.timer(5L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(time -> {
                        final Animation anim1 = AnimationUtils.loadAnimation(LiveActivity.this, R.anim.slide_alpha_out);
                        anim1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                pkTips.setBackground(null);
                                rootContainer.removeView(pkTips);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        pkTips.startAnimation(anim1);
                    }, (this::logError)
                    );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(final ExpressionSelectEvent e) {
        if (e != null) {
            // Type 4 selects the first expression, and only when the list is not empty.
            if (mBottomPresenter2 != null && e.type == 4 && mBottomPresenter2.getExpressions().size() > 0) {
                final ExpressionItem item = (ExpressionItem) mBottomPresenter2.getExpressions().get(0);
                mBottomPresenter2.select(item, true);
            }
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NetStateEvent event) {
        super.onEventMainThread(event);
        if (event != null) {
            final NetworkReceiver.NetState ns = event.getNetState();
            if (ns == NetworkReceiver.NetState.NET_NO) {
                this.dnsChecker.onNetworkChanged(false, null);
                // Radio rooms also get message 105 when the network drops and 106 when it returns.
                if (this.roomModel != null && this.roomModel.isRadio()) {
                    this.handler.sendEmptyMessage(105);
                }
            } else {
                // Any connected state other than 2G, 3G or 4G triggers message 109; removing it
                // first keeps at most one 109 queued.
                if (ns != NetworkReceiver.NetState.NET_2G && ns != NetworkReceiver.NetState.NET_3G
                        && ns != NetworkReceiver.NetState.NET_4G) {
                    this.handler.removeMessages(109);
                    this.handler.sendEmptyMessage(109);
                }

                this.dnsChecker.onNetworkChanged(true, event.getNetInfo());
                if (this.roomModel != null && this.roomModel.isRadio()) {
                    this.handler.sendEmptyMessage(106);
                }
            }
        }
    }

    /**
     * 直播间 PK
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadPk(final PkMicEvent event) {
        if (event != null) {
            // PK start and stop requests are dropped while the live service reports this activity
            // as blocked.
            if (!AppHelper.getLiveService().isBlocked(this)) {
                if (event.isStart) {
                    bjxViewModel.startPk(event.userId, "", BjxNewPk.PkMicType.VIDEO);
                } else {
                    bjxViewModel.stopPk(event.userId);
                }
            }
        }
    }

    /**
     * Without a thread mode this runs on the posting thread.
     */
    @Subscribe
    public void onRedSystemMsgEvent(RedSystemMsgEvent event) {
        dispatchMessage(event.message, roomModel);
    }

    /**
     * PK 邀请：取第一个座位的用户弹出邀请框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadPkInvite(PkInviteEvent event) {
        if (isRecordingOn() && event != null && event.pkInfo.getSeatInfoList() != null &&
                !event.pkInfo.getSeatInfoList().isEmpty()) {
            if (!AppHelper.getLiveService().isBlocked(this)) {
                // Only the first seat is offered; a uid of 0 shows no dialog.
                BjxNewPk.SeatData seatData = event.pkInfo.getSeatInfoList().get(0);
                if (seatData != null && seatData.getUid() != 0) {
                    UserListData data = new UserListData();
                    data.avatarUrl = seatData.getAvatarUrl();
                    data.userNickname = seatData.getNickname();
                    data.userId = seatData.getUid();

                    int mode = event.pkInfo.getPkMode();
                    // The dialog type is 28 by default and 38 for voice PK.
                    int selectDialogType = 28;
                    if (BjxNewPk.Companion.isVoicePk(mode)) {
                        selectDialogType = 38;
                    } else {
                        BjxNewPk.Companion.isVideoPk(mode);
                    }

                    PkInviteDialog.show(this, data, selectDialogType, event.pkInfo.getPkId());
                }
            }
        }
    }

    /**
     * POSTING delivers this on the thread that posted the event, which need not be the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventReleaseFeedsResult(ReleaseFeedsResultEvent event) {
        Logger.v(logTag +" yaoTest onEventReleaseFeedsResult ReleaseFeedsResult ");
        if (event == null || event.release == null) {
            return;
        }

        if (event.release.needDeletedImmediately) {
            Logger.v(logTag + " onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately");
            return;
        }

        // Only feeds released by the current user are handled.
        if (event.release.ownerId != UserSession.getInstance().getUid()) {
            return;
        }

        FeedItem feed = event.release;
        // Status 2 is announced as published; auto-share then needs both a share setting saved for
        // this user and a feed of type 6.
        if (feed.status == 2) {
            FeedsNotifyMsgBiz.notifyPublished(feed.feedId);

            // 分享设置
            String newKey = String.format("pref_key_editor_share_sns_%s", AppHelper.getAccountHelper().getUserId());
            // This local snsType hides the field of the same name.
            String snsType = PrefsUtil.getString(AppHelper.getContext(), newKey, "");
            if (TextUtils.isEmpty(snsType)) {
                return;
            }

            int entityType = event.release.type;
            if (entityType != 6) {
                return;
            }

            EditorSharePresenter sharePresenter = new EditorSharePresenter();
            addPresent(sharePresenter);
            BottomStatistics bottomStatistics = new BottomStatistics(UserSession.getInstance().getUidString(),
                    "-1", 3, 4, 3, event.release.feedId);
            sharePresenter.share(this, snsType, event.release, bottomStatistics);
        } else {
            // Status 0 is announced as unpublished, except for type 6 feeds.
            if (feed.status == 0) {
                if (feed.type != 6) {
                    FeedsNotifyMsgBiz.notifyUnpublished(feed.feedId);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        Logger.w(logTag, "onPause");
        super.onPause();
        // Set before the early return, so it is true after every pause.
        hasPendingAction = true;

        if (isStartingActivity) {
            return;
        }

        EventBus.getDefault().post(new LiveActivityPauseEvent());

        // liveType is static, so every instance reads the same value.
        switch (liveType) {
            case 6:
                mIsForeground = true;
                break;
            case 10:
                if (broadcastController != null) {
                    broadcastController.pause();
                }
                break;
            default:
                break;

        }

        // The server is told the room is paused only while the seat view is shown and a room id is
        // known.
        if (this.isSeatShown) {
            if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
                new PauseRoomRequest(roomModel.getRoomId(), liveType).send();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Logger.w(logTag, "onPostCreate");
    }

    @Override
    protected void onResume() {
        Logger.w(logTag, "onResume");
        super.onResume();
        // Pairs with the early return in onPause: when another activity was being started, both
        // pause and resume handling are skipped once and the flag is cleared here.
        if (isStartingActivity) {
            isStartingActivity = false;
            return;
        }
        if (liveType == 6) {
            refreshBottomButton();
        }
        if (liveType == 10) {
            if (broadcastController != null) {
                broadcastController.resume();
            }
        }

        // Adds the time between the last onStop and this resume; a lastPauseTime of 0 means the
        // activity has not stopped yet. Stopped at 10000 ms and resumed at 13500 ms adds 3500 ms.
        if (lastPauseTime != 0L) {
            lastEventTime2 += (System.currentTimeMillis() - lastPauseTime);
        }
        KeyboardUtils.hideSoftInput(this);

        // With a pending share type the share flow runs and the method returns, so refreshOnResume
        // is skipped on that path.
        if (this.isSeatShown) {
            if (this.snsType != 0) {
                preLiveShareSns();
                return;
            } else {
                this.startRoomTask();
            }
        }

        refreshOnResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().post(new com.live.combine.ghost.app.eventbus.BjxEvent());
    }

    @Override
    protected void onStop() {
        Logger.w(logTag, "onStop");
        lastPauseTime = System.currentTimeMillis();
        super.onStop();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Any trim level clears the whole shared memory cache.
        MemoryCache.getInstance().clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Both gaining and losing focus schedule a refresh.
        this.scheduleDelayedRefresh();
    }

    /**
     * 后台读取管理员列表并刷新房间数据
     */
    public void loadManagerList() {
        TaskExecutor.execute(new AsyncTask<Object, Object, List<RoomManagerStore.ManagerEntry>>() {
            @Override
            protected List<RoomManagerStore.ManagerEntry> doInBackground(Object... params) {
                // 配置以 "_" 分隔，第二段为读取数量
                String[] parts = PrefsUtil.getString(AppHelper.getContext(), "pref_key_converged", "10_10_5_1").split("_");
                int count;
                try {
                    count = Integer.parseInt(parts[1]);
                } catch (Exception e) {
                    Logger.logException(e);
                    count = 10;
                }
                // This runs on the background thread, so managerUids is replaced and
                // updateManagers is called off the main thread; the first uid returned is stored
                // as the top manager.
                LiveActivity.this.managerUids = RecentManagerCache.getInstance().getTopManagers(UserSession.getInstance().getUid(), count);
                LiveActivity activity = LiveActivity.this;
                activity.roomDataPresenter.updateManagers(activity.managerUids);
                if (LiveActivity.this.managerUids != null && LiveActivity.this.managerUids.size() > 0) {
                    RoomManagerStore.getInstance().setTopManager(UserSession.getInstance().getUid(), LiveActivity.this.managerUids.get(0));
                }
                return ManagerApi.getManagers(UserSession.getInstance().getUid());
            }

            @Override
            protected void onPostExecute(List<RoomManagerStore.ManagerEntry> list) {
                // The manager list in roomModel is only replaced when the server returns at least
                // one entry; a null or empty result keeps the current list.
                if (list != null && list.size() > 0) {
                    List managerList = LiveActivity.this.roomModel.getManagerList();
                    List models = new ArrayList<>();
                    for (RoomManagerStore.ManagerEntry entry : list) {
                        models.add(new ManagerModel(entry.uid, entry.nickname, entry.avatar, entry.level, entry.role));
                    }
                    managerList.clear();
                    managerList.addAll(models);
                    LiveActivity.this.roomModel.notifyManagersChange();
                }
            }
        });
    }

    public LocationInfo getLocation() {
        return guestInfoCache;
    }

    public String getCity() {
        Logger.w(logTag, "getCity mLocation != null" + (guestInfoCache != null));
        if (guestInfoCache != null) {
            return guestInfoCache.getCity();
        }
        // With no cached location the city is an empty string, not null.
        return "";
    }

    void onDnsReady() {
        Logger.w(logTag, "onDnsReady");
        this.keyFlowReporter.reportDnsReady(System.currentTimeMillis());
        // Streaming starts from DNS readiness only while isRecording2 is set.
        if (isRecording2) {
            startStream();
        }
    }

    /**
     * 开始直播
     */
    public void startStream() {
        // isStarted makes this run once; it is set before publishing and is not cleared anywhere
        // in this class, so a second call is only logged.
        if (this.livePublisher != null && !this.isStarted) {
            Logger.w(logTag, "doStartStream");
            isMicEnabled();
            this.handler.removeMessages(214);

            this.isStarted = true;
            String roomId = this.roomModel.getRoomId();

            String user_sig = this.roomModel.getUserSig();

            StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getEngineId(), roomId,
                    UserSession.getInstance().getUidString(), roomId,
                    user_sig, this.roomModel.upStreamUrl,
                    1, "", "", null);

            // liveType 10 publishes without video.
            streamInfo.setVideoMode(LiveActivity.liveType != 10);
            // 开始publisher主播数据
            this.livePublisher.startPublish(streamInfo, surfaceView);
            // The publish start is reported before the engine room starts and the
            // EngineStateEvent(1) is posted.
            this.keyFlowReporter.reportPublishStart(System.currentTimeMillis());
            this.liveEngineViewModel.startRoom(this.roomModel.getRoomId());
            EventBus.getDefault().post(new EngineStateEvent(1));
        } else {
            Logger.w(logTag, "doStartStream is ignored, mIsStarted=" + isStarted);
        }

    }

}

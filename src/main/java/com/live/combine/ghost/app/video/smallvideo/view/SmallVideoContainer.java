/*
 * Shows one short video at a time in a vertical pager, with overlays for likes, comments, shares
 * and the owner, and routes taps, swipes and bus events to presenters, dialogs and the player
 * controller. The constructor only inflates the layout; bindRoomData must be called next, because
 * it stores the shared SmallVideoRoomData and player controller, creates the presenters, finds the
 * child views, registers on EventBus and requests the first feed detail. Each page switch runs
 * onVideoSwitched and then loadLiveShow, which reports on the outgoing feed, rewrites the room
 * data, resets the player and requests the new detail. onFeedsInfoGetDetailSuccess then fills the
 * overlays, reports the content type and loads comments. release unregisters from the bus and
 * reports the final watch time.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.common.app.main.module.feeds.presenter.CommentListPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.presenter.FeedsPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import core.kit.lib.app.feature.feeds.model.DeleteModel;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.base.utils.NetworkUtils2;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.core.app.common.service.stat.CloudLogger;
import base.live.core.lib.stat.config.ConfigKeys;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.FeedsViewEvent;
import com.live.combine.ghost.app.eventbus.PanelHideEvent;
import com.live.combine.ghost.app.eventbus.PlayToggleEvent;
import com.live.combine.ghost.app.eventbus.RefreshEvent;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.eventbus.ShareSuccessEvent;
import com.live.combine.ghost.app.eventbus.SmallVideoListEvent;
import com.live.combine.ghost.app.eventbus.SmallVideoOpenEvent;
import com.live.combine.ghost.app.eventbus.SmallVideoReleaseEvent;
import com.live.combine.ghost.app.eventbus.UserActionEvent;
import com.live.combine.ghost.app.eventbus.VideoOperateEvent;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.longvideo.LongVideoApi;
import com.live.combine.ghost.app.longvideo.report.ShareReporter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.live.combine.ghost.app.utils.ShareHelper;
import com.live.combine.ghost.app.video.detail.FeedsCommentDialog;
import com.live.combine.ghost.app.video.detail.ShareInfoBuilder;
import com.live.combine.ghost.app.video.detail.control.OperatePanel;
import com.live.combine.ghost.app.video.detail.control.SmallVideoPlayerController;
import com.live.combine.ghost.app.video.gesture.SwipeGestureHelper;
import com.live.combine.ghost.app.video.smallvideo.activity.SmallVideoActivity;
import com.live.combine.ghost.app.video.smallvideo.data.SmallVideoRoomData;
import com.live.combine.ghost.app.video.smallvideo.player.BaseVideoPlayerView;
import com.live.combine.ghost.app.video.smallvideo.player.FeedsSeekBar;
import com.live.combine.ghost.app.video.smallvideo.utils.SmallVideoReporter;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.view.videobottom.VideoOperateView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.statistics.cloudstatistics.CloudStatistics;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four presenter view interfaces, so the detail, user info, like, delete and
 * comment-list results all come back into this view, on whatever thread the presenters deliver
 * them.
 */
public class SmallVideoContainer extends RelativeLayout implements
        FeedsPresenter.FeedsView, FeedsLikePresenter.LikeView, FeedsDeletePresenter.DeleteView,
        CommentListPresenter.CommentListView {

    /**
     * Looked up in initViews, so it stays null until bindRoomData has run; nearly every handler
     * below uses it without a null check.
     */
    protected SmallVideoSwichViewPager viewPager;

    TouchDelegateView touchDelegateView;
    /**
     * Given by the caller in bindRoomData and changed in place by loadLiveShow on every page
     * switch. Most methods dereference it without a check, so no event may reach this view before
     * binding.
     */
    SmallVideoRoomData roomData;

    FeedsSeekBar seekBar;
    CommonDialog menuDialog;
    /**
     * Holds the one-second timer that turns operate-view clicks back on after a scroll; it is
     * disposed before each new timer so only one is pending.
     */
    Disposable disposable;
    /**
     * True only between the pager's scroll-start and scroll-end callbacks.
     */
    private boolean scrolling;

    private VideoOperateView operateView;
    private SmallVideoWatchTopView watchTopView;

    public interface OnTypeChangeListener {
        void onTypeChanged(int type);
    }

    /**
     * Called without a null check in onFeedsInfoGetDetailSuccess, so setSmallVideoTypeListener
     * must be called before the first detail result arrives.
     */
    private OnTypeChangeListener typeListener;

    private SmallVideoPlayerController playerController;

    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * hosting context here.
     */
    public final BottomController2 shareHelper = new BottomController2(getContext());

    private final String logTag = SmallVideoContainer.class.getSimpleName();

    public FeedsDeletePresenter deletePresenter = null;

    /**
     * Used only to skip opening the profile of a blocked user id in the UserActionEvent handler.
     */
    ShareHelper blockChecker = new ShareHelper();

    /**
     * The detail of the feed now showing. It is set to null on every switch and set again only on
     * a successful detail load, so like, delete and long-press code sees null in between.
     */
    private FeedsInfo feedsInfo = null;

    private FeedsPresenter userPresenter = null;

    private CommentListPresenter commentPresenter = null;

    private FeedsLikePresenter likePresenter = null;

    /**
     * For a content-type-6 feed whose record user differs from the owner, this holds a User built
     * from the feed owner's id and nickname. onGetUserInfoSuccess then passes it as the first
     * argument.
     */
    private User recordUser;

    /**
     * Reset to false on each detail success and set to true only when recordUser was built for the
     * current feed.
     */
    private boolean useRecordUser;
    /**
     * Start of the current watch period in milliseconds. It is set at construction, on each page
     * load and on a refresh of a recommend-tagged feed, and is subtracted from the current time
     * when watch duration is reported.
     */
    private long startTime = 0;

    /**
     * Action waiting for the next detail result: 2 opens the bottom panel, 1 posts
     * VideoOperateEvent(4) to open comments, and anything else does nothing. It is cleared to 0
     * after one use.
     */
    int operation;

    /**
     * Rebuilt on every loadVideoState for the current feed id and passed with each share call.
     */
    BottomStatistics reportInfo;

    /**
     * A new instance is installed on the operate view on each detail success, so shares always
     * read the feedsInfo and roomData that are current at the time of the tap.
     */
    public class ShareListener implements BottomPanel2.ShareActionListener {

        @Override
        public void onShareAction(int action) {
            Logger.info(logTag, "onShareAction action=" + action);
            // Kept so that a later ShareResultEvent can tell which channel the result belongs to.
            shareType = action;
            // The hide event is posted before the share is built, so the panel closes even when no
            // share info can be made.
            postHideEvent();

            ShareInfoBuilder.ShareInfo snsShareInfo = ShareInfoBuilder.build(feedsInfo, action);
            if (shareHelper != null && snsShareInfo != null) {
                shareHelper.share(snsShareInfo.title, snsShareInfo.content, snsShareInfo.imageUrl,
                        snsShareInfo.shareUrl, action, 0, reportInfo);
                SmallVideoReporter.reportShare(SmallVideoReporter.toShareChannel(action), feedsInfo.getFeedsInfoId());
                // Cloud share reports are sent only for feeds that carry a recommend tag; the
                // local SmallVideoReporter call above is made for every successful build.
                if (!TextUtils.isEmpty(roomData.getRecommend())) {
                    CloudLogger.getInstance().reportShare(System.currentTimeMillis(), roomData.getRecommend());
                    CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"),
                            roomData.getFeedsId(), 9, 0L, roomData.getTraceid());
                }
            } else {
                Logger.info(logTag, "onShareAction, but snsShareHelper is null");
            }
        }

        @Override
        public BottomController2 querySnsShareHelper() {
            Logger.debug(logTag, "querySnsShareHelper");
            return shareHelper;
        }

        private void postHideEvent() {
            EventBus.getDefault().post(new PanelHideEvent(false));
        }
    }

    private OperatePanel panel;

    public SmallVideoContainer(Context context) {
        this(context, null);
    }

    public SmallVideoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs from the constructor, after the activity field is set, because inflation uses it as the
     * context. Disabling child clipping lets children draw outside this layout's bounds, for
     * example while they are translated during a scroll.
     */
    protected View initView() {
        setClipChildren(false);
        return inflate(activity, R.layout.small_video_view, this);
    }

    /**
     * Must run after initViews has found both views. The delegate view then forwards touches to
     * the pager and to the operate panel.
     */
    protected void initGestureDetector() {
        Logger.error(logTag, "initGestureDetector");
        touchDelegateView.addTouchTarget(viewPager);
        touchDelegateView.addTouchTarget(operateView);
    }

    /**
     * The like, feeds and delete presenters are handed to the activity through addPresent; the
     * comment presenter is only kept in this field.
     */
    protected void initPresenters() {
        likePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        activity.addPresent(likePresenter);

        userPresenter = new FeedsPresenter(this, new FeedsRepository());
        activity.addPresent(userPresenter);

        deletePresenter = new FeedsDeletePresenter(this, new DeleteModel());
        activity.addPresent(deletePresenter);
        commentPresenter = new CommentListPresenter(this, new CommentPullModel());

    }

    /**
     * Needs roomData and playerController to be set already, because it reads the recommend tag
     * and attaches the player to the root frame and the pager. The order matters: listeners before
     * gesture targets, and the seek bar last, since addSeekBar gives it to the player controller.
     */
    protected void initViews() {
        setSoundEffectsEnabled(false);
        // Registered once per bindRoomData call; release is the matching unregister.
        EventBus.getDefault().register(this);
        viewPager = (SmallVideoSwichViewPager) findViewById(R.id.switch_pager);

        touchDelegateView = (TouchDelegateView) findViewById(R.id.touch_delegate_view);
        operateView = (VideoOperateView) findViewById(R.id.video_operate_view);
        panel = new OperatePanel(this);
        watchTopView = (SmallVideoWatchTopView) findViewById(R.id.small_video_watch_top);
        watchTopView.setRecommend(roomData.getRecommend());
        RelativeLayout inputLayout = (RelativeLayout) findViewById(R.id.input_area);
        inputLayout.setVisibility(View.GONE);


        playerController.attach((FrameLayout) findViewById(R.id.fl_root), viewPager);

        // Hides the pager's cover for the current page. It is shown again only when the feed turns
        // out to be unavailable, and hidden again once playback is prepared.
        viewPager.hideCurrentView();

        initListeners();
        initGestureDetector();
        addSeekBar();
    }

    protected void initListeners() {
        // The opening screen leaves the list and the start position as a sticky event. It is
        // removed after it is read so that a later container does not pick up the same list. The
        // intent's "url" extra goes to the pager with it.
        SmallVideoListEvent listEvent = EventBus.getDefault().getStickyEvent(SmallVideoListEvent.class);
        if (listEvent != null) {
            List<LiveShow> list = listEvent.list;
            EventBus.getDefault().removeStickyEvent(listEvent);
            viewPager.setLiveShows(list, listEvent.position, activity.getIntent().getStringExtra("url"));
        }

        // Fires on each page change and drives the whole reload path through onVideoSwitched.
        viewPager.setWatchSwitchListener(liveShow -> onVideoSwitched(liveShow));
        viewPager.setCanTouch(true);
        viewPager.setLandscape(false);

        viewPager.setWatchSwitchViewPagerScrollListener(new WatchSwitchViewPager.ScrollListener() {

            @Override
            public void onScrollCancel() {

            }

            @Override
            public void onScrollOffset(int offset) {
                // Moves every overlay by the pager's scroll offset so they travel with the page
                // being dragged.
                setTranslation(offset);
            }

            // While a page is being dragged, long presses are ignored and operate-view clicks are
            // blocked.
            @Override
            public void onScrollStart() {
                scrolling = true;
                isTouchEnabled = false;
                operateView.setCanClick(false);
            }

            private void onEnableClickTimer(Long v) throws Exception {
                operateView.setCanClick(true);
            }

            // Touch returns as soon as the scroll ends, but operate-view clicks come back only
            // when the timer fires a second later.
            @Override
            public void onScrollEnd() {
                scrolling = false;
                setTranslation(0);
                isTouchEnabled = true;

                // Disposing the earlier timer means that a second scroll within a second restarts
                // the full one-second delay.
                if (disposable != null) disposable.dispose();
                // re-enable clicks on the operate view one second after scrolling stops
                disposable = Observable.timer(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onEnableClickTimer, re -> {
                        });
            }
        });

        // The long press is always consumed, so it never falls through to a click. It does nothing
        // while touch is disabled or before the detail has loaded.
        touchDelegateView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (isTouchEnabled) {
                    if (feedsInfo != null) {
                        // The feed owner gets the delete menu; any other viewer gets the
                        // not-interested/report menu.
                        if (feedsInfo.getOwnerUserId() == UserManager.getInstance().getUid()) {
                            showLongPressMenu();
                        } else {
                            showReportDialog();
                        }
                    } else {
                        return true;
                    }
                }
                return true;
            }
        });

        // Only left and right swipes act. Left sends a follow event and right closes the activity,
        // and both are ignored while the operate panel is open.
        gestureDetector = new SwipeGestureHelper();
        gestureDetector.attach(touchDelegateView, new SwipeGestureHelper.SwipeListener() {
            @Override
            public void onSwipeLeft() {
                if (panel.isShowing()) {
                    return;
                }
                operateView.sendFollowEvent();
            }

            @Override
            public void onSwipeRight() {
                if (panel.isShowing()) {
                    return;
                }
                activity.finish();
            }

            @Override
            public void onSwipeStart() {

            }

            @Override
            public void onSwipeDown() {
            }

            @Override
            public void onSwipeProgress(float alphar) {

            }

            @Override
            public void onCancel() {
                // Delegates to onSwipeReset, which is empty, so a cancelled swipe has no effect.
                onSwipeReset();
            }

            @Override
            public void onSwipeUp() {
            }

            @Override
            public void onSwipeReset() {
            }
        });
    }

    private BaseActivity activity;


    public SmallVideoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a BaseActivity; any other context fails this cast when the view is
        // built.
        activity = (BaseActivity) context;
        startTime = System.currentTimeMillis();
        // Only the layout is inflated here. Views, listeners and presenters are wired up in
        // bindRoomData.
        initView();
    }

    /**
     * One listener is shared by every comment dialog that this view opens.
     */
    private FeedsCommentDialog.CommentListener commentListener = new FeedsCommentDialog.CommentListener();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event != null) {
            operateView.setFollowState(event.eventType);
        }
    }

    /**
     * Error path for the delayed reply that showCommentDialog schedules; the error is only logged.
     */
    private void onReplyCommentError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        Logger.error(logTag, "error in ReplyCommentEvent");
    }

    /**
     * The reporting must run before loadLiveShow, because it still reads the outgoing feed's id
     * and recommend tag from roomData. The play position falls back to 0 when the controller has
     * no video view.
     */
    private void onVideoSwitched(LiveShow liveShow) {
        SmallVideoReporter.reportWatchDuration(roomData.getFeedsId(), System.currentTimeMillis() - startTime);
        if (!TextUtils.isEmpty(roomData.getRecommend())) {
            CloudLogger.getInstance().reportPlayStop(System.currentTimeMillis(), roomData.getRecommend(), 0L,
                    playerController.getVideoView() != null ? playerController.getVideoView().getCurrentPosition() : 0L);
            CloudLogger.getInstance().reportEvent(System.currentTimeMillis(), 11, roomData.getRecommend(), null);

        }
        loadLiveShow(liveShow);
        dismissOperate();
        playerController.onVideoSwitched();
    }

    /**
     * Any user action closes the operate panel and the bottom panel first. Only type 1 goes
     * further: its data must be a non-null Long user id, or the unboxing below throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserActionEvent evt) {

        Logger.error(logTag, "EventClass.UserActionEvent");
        if (panel.isShowing()) {
            panel.dismiss();
        }
        operateView.dismissBottomPanel();

        if (evt.type == 1) {
            long uid = (Long) evt.data;
            // A blocked id stops here, after the panels have already been closed.
            if (blockChecker.isBlocked(uid)) {
                Log.e("test", "return");
                return;
            }

            PersonInfoActivity.openUserInfoTab(activity, uid, "works");
        }
    }

    /**
     * Dispatches on the event type: 0 closes the screen, 1 opens the owner's delete menu, 2
     * reports, 3 opens the operate panel, 4 opens comments, 5 likes, 6 unlikes and 8 shows the
     * gift tip. Every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoOperateEvent evt) {
        if (evt != null) {
            switch (evt.getType()) {
                case 0:
                    KeyboardUtils.hideKeyboard(activity);
                    ActivityCompat.finishAfterTransition(activity);
                    break;
                case 1: {
                    CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
                    builder.setItems(getContext().getResources().getStringArray(R.array.feeds_delete_cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:
                                            // 删除
                                            showDeleteDialog();
                                            break;
                                        case 1:
                                            break;
                                        default:
                                            Logger.error(logTag, "unknown gender!");
                                            break;
                                    }
                                    dialog.dismiss();
                                }
                            });
                    builder.setCanceledOnTouchOutside(true);
                    builder.create().show();
                    break;
                }
                case 2:
                    // Goes on only when interceptForGuest returns false, with the scene number for
                    // the action.
                    if (!ActivityUtils.interceptForGuest((Activity) getContext(), 6)) {
                        showReportDialog();
                    }
                    break;
                case 3:
                    if (!ActivityUtils.interceptForGuest((Activity) getContext(), 4)) {
                        // Phone gating: isBind 0 shows the bind-phone dialog and 2 shows a blocked
                        // toast, and either one leaves the handler. Any other value, or missing
                        // phone info, lets the panel open.
                        BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUser().getPhoneInfo();
                        if (bindPhoneInfo != null) {
                            if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 0 &&
                                    getContext() != null) {
                                BindPhoneDialog
                                        .show(((FragmentActivity) getContext()).getSupportFragmentManager());
                                return;
                            } else if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 2) {
                                AppHelper.getToast().showToast(R.string.real_name_block_phone);
                                return;
                            }
                        }

                        panel.show();
                    }
                    break;
                case 4: {
                    // Same phone gating as type 3, but with no guest check first.
                    BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUser().getPhoneInfo();
                    if (bindPhoneInfo != null) {
                        if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 0 &&
                                getContext() != null) {
                            BindPhoneDialog
                                    .show(((FragmentActivity) getContext()).getSupportFragmentManager());
                            return;
                        } else if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 2) {
                            AppHelper.getToast().showToast(R.string.real_name_block_phone);
                            return;
                        }
                    }
                    // Built from the current roomData ids. feedsInfo may still be null here if the
                    // detail has not arrived yet.
                    FeedsCommentDialog commentDialog =
                            (FeedsCommentDialog) FeedsCommentDialog.newInstance(activity, roomData.getFeedsId(),
                                    roomData.getFeedsOwnerId(), roomData.getRecommend(), roomData.getTraceid());
                    commentDialog.setFeedsInfo(feedsInfo);
                    commentDialog.setCommentListener(commentListener);
                    break;
                }
                case 5:
                    if (likePresenter != null) {
                        // Passes the current feedsInfo, which is null between a switch and the
                        // arrival of the detail.
                        likePresenter.likeOrUnlike(feedsInfo, true);
                    }
                    break;
                case 6:
                    if (likePresenter != null) {
                        likePresenter.likeOrUnlike(feedsInfo, false);
                    }
                    break;
                case 8:
                    if (!ActivityUtils.interceptForGuest((Activity) getContext(), 0)) {
                        AppHelper.getToast().showToast(R.string.smallvideo_gift_feature_tip);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A successful send always shows the toast, but it adds one to the visible count only when
     * commentType is not 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        if (event != null && event.success) {
            if (event.commentInfo.commentType != 1) {
                operateView.updateCommentNum(true, 1);
            }
            AppHelper.getToast().showToastIn(AppHelper.getAppContext(), R.string.feeds_comment_success);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        // Takes one off the count only when the event names both the feed and the comment;
        // otherwise it only logs.
        if (event == null) {
            Logger.warn(logTag + " onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        if (event.feedsInfo != null && event.commentToDelete != null) {
            operateView.updateCommentNum(false, 1);
            return;
        }
        Logger.warn(logTag
                + " onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
    }

    /**
     * Last share channel chosen in ShareListener; a later result of 2 is counted only when this is
     * 2.
     */
    private int shareType;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareResultEvent evt) {
        // Result 1 adds a share and posts ShareSuccessEvent with the feed id. Result 2 counts only
        // for channel 2, and it also sends the article-share request on the io scheduler. For
        // example, channel 2 followed by result 2 adds 1 to the count and makes one request, while
        // channel 1 followed by result 2 does nothing.
        switch (evt.getResult()) {
            case 1:
                operateView.updateShareNum(true, 1);
                EventBus.getDefault().post(new ShareSuccessEvent(roomData.getFeedsId()));
                break;

            case 2:
                if (shareType == 2) {
                    operateView.updateShareNum(true, 1);
                    Observable.fromCallable(() -> {
                        return shareArticle();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                            .compose(((BaseActivity) getContext()).bindToLifecycle())
                            .subscribe(this::onShareArticleResult, this::onShareArticleError);
                    ShareReporter.onShareSuccess();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Runs on the io scheduler from the ShareResultEvent handler and reads the feed and owner ids
     * at the moment it runs.
     */
    private Boolean shareArticle() throws Exception {
        return LongVideoApi.shareArticle(roomData.getFeedsId(),
                roomData.getFeedsOwnerId());
    }

    private void onShareArticleResult(Boolean success) throws Exception {
        if (success) {
            Logger.debug(logTag, "shareArticle success");
        } else {
            Logger.debug(logTag, "shareArticle failed");
        }
    }

    private void onShareArticleError(Throwable throwable) throws Exception {
        Logger.error(logTag, android.util.Log.getStackTraceString(throwable));
    }


    /**
     * The item order matches showReportDialog: 0 is not interested, 1 is report and 2 is cancel,
     * which falls through with no action.
     */
    private void onReportDialogClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                dislikeVideo();
                break;
            case 1:
                openReport();
                break;
        }
    }

    private void openReport() {
        if (roomData != null) {
            FeedActionHelper.openReport((BaseActivity) getContext(), roomData.getFeedsOwnerId(),
                    roomData.getFeedsId(), roomData.getVideoUrl(), "smallVideo", "anchor");
        } else {
            Logger.info(logTag, "mMyRoomData==null");
        }
    }

    /**
     * Sends the dislike to both analytics services and then confirms it with a toast. The feeds
     * action code 21 is the same one that unlike sends.
     */
    private void dislikeVideo() {
        CloudLogger.getInstance().reportDislike(System.currentTimeMillis(), roomData.getFeedsOwnerId(),
                roomData.getFeedsId(), roomData.getRecommend());
        CloudStatistics
                .getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"), roomData.getFeedsId(), 21, 0L,
                        roomData.getTraceid());
        AppHelper.getToast().showToast(R.string.dislike_feedback_success);
    }

    /**
     * A tap first closes the operate panel if it is open; only otherwise does it toggle playback.
     * The play state flag is true while paused, as in onPlayPaused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlayToggleEvent evt) {
        if (panel.isShowing()) {
            panel.dismiss();
        } else if (playerController.isPlaying()) {
            playerController.pause();
            operateView.setPlayState(true);
        } else {
            playerController.resume();
            operateView.setPlayState(false);
        }
    }

    /**
     * Returns true when the press was used to close the operate panel or the bottom panel, so the
     * caller should handle back itself only on false.
     */
    public boolean onBackPressed() {
        if (panel != null && panel.isShowing()) {
            panel.dismiss();
            return true;
        } else return operateView != null && operateView.dismissBottomPanel();
    }

    /**
     * Unregisters first so that no bus event reaches the released children. It then reports the
     * watch time since the last start, cancels any pending app-info request and tells others
     * through SmallVideoReleaseEvent.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        if (watchTopView != null) watchTopView.release();
        if (operateView != null) operateView.release();
        SmallVideoReporter.reportWatchDuration(roomData.getFeedsId(), System.currentTimeMillis() - startTime);
        AppInfoRequester.getInstance().cancel();
        EventBus.getDefault().post(new SmallVideoReleaseEvent());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGetUserInfoFailed(int status, String error, Throwable tag) {

    }

    /**
     * Replaces the seek bar so that the layout holds at most one and the controller always has the
     * latest. It is placed above R.id.zhanwei at child index 4, so the layout must already hold at
     * least four children.
     */
    private void addSeekBar() {
        if (seekBar != null) {
            removeView(seekBar);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ABOVE, R.id.zhanwei);
        seekBar = new FeedsSeekBar(getContext());
        seekBar.setup();
        seekBar.setLayoutParams(params);
        addView(seekBar, 4);
        playerController.setSeekBar(seekBar);
    }

    @Override
    public void onFeedsDeleteSuccess(FeedsInfo deletedInfo) {
        // A null result is only logged and the activity stays open. Otherwise the delete event
        // carries the ids of the deleted feed, and the activity closes.
        if (deletedInfo == null) {
            Logger.warn(logTag + " onFeedsInfoDeleteSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault()
                .post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(deletedInfo.getFeedsInfoId(), deletedInfo.getFeedsClientId()));
        activity.finish();
    }

    /**
     * The dialog cannot be cancelled by back or outside touch. OK deletes the current feedsInfo,
     * and the result comes back in onFeedsDeleteSuccess or onFeedsDeleteFailed.
     */
    private void showDeleteDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
        builder.setMessage(R.string.feeds_small_video_delete_dialog);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (deletePresenter != null) {
                    deletePresenter.deleteFeeds(feedsInfo);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false).show();
    }

    /**
     * Only the server total is used, to set the comment count hint; the list itself is not kept.
     */
    @Override
    public void onCommentsLoaded(List<FeedsCommentModel.CommentInfo> list, long start, long total, int serverTotal,
                                    boolean hasMore) {
        operateView.setCommentNumHint(serverTotal);
    }

    /**
     * Offers the same delete/cancel menu as VideoOperateEvent type 1, opened here from a long
     * press by the owner.
     */
    public void showLongPressMenu() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
        builder.setItems(getContext().getResources().getStringArray(R.array.feeds_delete_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // 删除
                                showDeleteDialog();
                                break;
                            case 1:
                                break;
                            default:
                                Logger.error(logTag, "unknown gender!");
                                break;
                        }
                        dialog.dismiss();
                    }
                });
        builder.setCanceledOnTouchOutside(true);
        builder.create().show();
    }

    private SwipeGestureHelper gestureDetector;

    /**
     * The dialog is built once and reused, so its labels are read only the first time. Pager touch
     * is turned off while it shows and back on when it is dismissed; the dismiss listener is set
     * again on each show.
     */
    private void showReportDialog() {

        if (menuDialog == null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
            String reportMenu = AppHelper.getAppContext().getResources().getString(R.string.report);
            builder.setItems(new String[]{
                            AppHelper.getAppContext().getResources().getString(R.string.small_video_no_interesting),
                            reportMenu, AppHelper.getAppContext().getResources().getString(R.string.cancel)},
                    (dialog, which) -> onReportDialogClick(dialog, which));
            menuDialog = builder.create();
        }

        viewPager.setCanTouch(false);
        menuDialog.show();
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewPager.setCanTouch(true);
            }
        });
    }

    /**
     * Set false while the pager scrolls and true when the scroll ends; it gates the long-press
     * menu.
     */
    boolean isTouchEnabled = true;

    /**
     * Starts playback only when a network is available. Otherwise nothing happens, and nothing
     * here retries.
     */
    public void startPlayLogic() {
        if (null != playerController) {
            Logger.info(logTag, "startPlayLogic");
            if (NetworkUtils2.isNetworkAvailable(AppHelper.getAppContext())) {
                playerController.start();
            }
        }
    }

    /**
     * Always swaps in a new seek bar. The play-stop report and the timer reset happen only for
     * recommend-tagged feeds, so other feeds keep counting watch time from the earlier start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent evt) {
        addSeekBar();
        if (!TextUtils.isEmpty(roomData.getRecommend())) {
            CloudLogger.getInstance().reportPlayStop(System.currentTimeMillis(), roomData.getRecommend(), 0L,
                    playerController.getVideoView() != null ? playerController.getVideoView().getCurrentPosition() : 0L);
            startTime = System.currentTimeMillis();
        }
    }

    private void setCoverUrl(String url) {
    }

    /**
     * Rebuilds roomData from the new LiveShow, with the live id used as the video url, and resets
     * the player before setting it up again. It then requests the new detail through
     * loadVideoState. The nickname is not reset here, and onFeedsInfoGetDetailSuccess fills it
     * only while it is empty.
     */
    private void loadLiveShow(LiveShow liveShow) {
        Logger.info(logTag, liveShow.toString());
        // Clearing the field makes callbacks that need the current detail skip until the new
        // detail arrives.
        feedsInfo = null;

        startTime = System.currentTimeMillis();
        playerController.reset();
        operateView.cancelLoveAnim();
        roomData.setFeedsId(liveShow.getFeedId());
        roomData.setFeedsOwnerId(liveShow.getUid());
        roomData.setVideoUrl(liveShow.getLiveId());
        // The expose tag is used when present; otherwise a trace is built from the owner id and
        // feed id with 0.
        if (!TextUtils.isEmpty(liveShow.getExposeTag())) {
            roomData.setRecommend(liveShow.getExposeTag());
        } else {
            roomData.setRecommend(
                    SmallVideoActivity
                            .buildRecommendTrace(liveShow.getUid(), liveShow.getFeedId(), 0));
        }

        roomData.setWidth(liveShow.getWidth());
        roomData.setHeight(liveShow.getHeight());

        operateView.setPlayState(false);

        playerController.setUp(roomData.getVideoUrl(), false,
                true, roomData.getFeedsId(), roomData.getWidth(), roomData.getHeight());

        playerController.setRecommend(roomData.getRecommend());

        addSeekBar();
        loadVideoState();
        dismissReportDialog();
        KeyboardUtils.hideKeyboard((Activity) getContext());
    }

    /**
     * Runs only when the screen was opened with a SmallVideoOpenEvent; the sticky event is used
     * once and removed. The dialog takes its feedsInfo from the event, because this view's detail
     * has not loaded yet at bind time.
     */
    private void showCommentDialog() {
        SmallVideoOpenEvent smallVideoOpenEvent = EventBus.getDefault()
                .getStickyEvent(SmallVideoOpenEvent.class);
        if (smallVideoOpenEvent != null) {
            EventBus.getDefault().removeStickyEvent(smallVideoOpenEvent);
            final FeedsCommentDialog commentDialog =
                    (FeedsCommentDialog) FeedsCommentDialog.newInstance(activity, roomData.getFeedsId(),
                            roomData.getFeedsOwnerId(), roomData.getRecommend(), roomData.getTraceid());

            commentDialog.setFeedsInfo(smallVideoOpenEvent.feedsInfo);
            commentDialog.setCommentListener(commentListener);
            // The reply target comes from saved prefs, falling back to the session uid and an
            // empty nickname.
            final long curUid =
                    PrefsUtil.getLong("comment_from_uid", UserSession.getInstance().getUid());
            final String curUserName =
                    PrefsUtil.getString(AppHelper.getAppContext(), "comment_from_nickname", "");
            // The reply is sent 500 ms later on the main thread, and binding to the activity
            // lifecycle drops it if the activity ends first.
            Observable.just(0).
                    delay(500L, TimeUnit.MILLISECONDS).
                    compose(activity.bindToLifecycle()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(integer -> commentDialog.replyTo(curUserName, curUid),
                            throwable -> onReplyCommentError(throwable));
        }
    }

    private void dismissOperate() {
        operateView.dismissBottomPanel();
    }

    /**
     * Marks the view as self-owned when the feed owner is the session user, then requests the
     * detail. App info is attached only when location permission is granted, the info is available
     * and its city is not empty.
     */
    private void loadVideoState() {

        if (roomData.getFeedsOwnerId() == UserSession.getInstance().getUid()) {
            operateView.setSelfType(true);
        } else {
            operateView.setSelfType(false);
        }

        if (PermissionUtils.checkAccessLocation(getContext()) && AppInfoRequester.isAvailable()) {
            AppInfoModel data = AppInfoRequester.getAppInfo();
            userPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), roomData.getFeedsId(), false,
                    roomData.getFeedsOwnerId(), 1, TextUtils.isEmpty(data.getCity()) ? null : data);
        } else {
            userPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), roomData.getFeedsId(), false,
                    roomData.getFeedsOwnerId(), 1, null);
            // With permission but no app info yet, a request is started; its result is not used by
            // this load.
            if (PermissionUtils.checkAccessLocation(getContext())) {
                AppInfoRequester.getInstance().request(new AppInfoRequester.AppInfoCallback() {
                    @Override
                    public void onResult(@Nullable AppInfoModel.AppInfoData appInfo) {

                    }
                });
            }
        }

        reportInfo =
                new BottomStatistics(String.valueOf(UserManager.getInstance().getUid()), "-1", 3,
                        4, 3, roomData.getFeedsId());

    }

    /**
     * Each loadUserInfo call lands here. For a type-6 feed with a different record user, two calls
     * can arrive, and each passes the owner-based recordUser first and the loaded user second.
     */
    @Override
    public void onGetUserInfoSuccess(User user) {
        if (useRecordUser && recordUser != null) {
            operateView.bindData(recordUser, user, feedsInfo);
        } else {
            operateView.bindData(user, null, feedsInfo);
        }
    }

    /**
     * The liked feed is updated and reported, and the visible like count moves by one.
     */
    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo info, boolean like) {
        // Skips the update when no detail is loaded, for example after a switch. The flag is set
        // on the info that the presenter returned, which is not always this.feedsInfo.
        if (feedsInfo == null) {
            return;
        }
        Logger.trace(logTag, "onFeedsLikeOrUnLikeSuccess" + info.getLikeCount());
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(info.getFeedsInfoId(), like));
        info.setSelfLike(like);
        // A like is reported locally and, for recommend-tagged feeds, to the cloud with action
        // code 4; an unlike sends only action code 21.
        if (like) {
            SmallVideoReporter.reportLike(roomData.getFeedsId());
            if (!TextUtils.isEmpty(roomData.getRecommend())) {
                CloudLogger.getInstance().reportLike(System.currentTimeMillis(), info.getLikeCount(),
                        roomData.getRecommend());
                CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"),
                        info.getFeedsInfoId(), 4, 0L, roomData.getTraceid());
            }
        } else {
            CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"),
                    info.getFeedsInfoId(), 21, 0L, roomData.getTraceid());
        }
        operateView.updateLoveNum(like, 1);
    }

    /**
     * On failure it still posts a like event, using this view's current feed id rather than the
     * feed that was passed in.
     */
    @Override
    public void onFeedsLikeOrUnLikeFailed(int status, String error, Throwable tag, FeedsInfo feedsInfo, boolean like) {
        if (this.feedsInfo != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(this.feedsInfo.getFeedsInfoId(), like));
        }
    }

    @Override
    public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo) {
        // A null detail shows a failure toast. Ret 17601 shows the cover and marks the feed
        // unavailable using roomData's owner and nickname; 5318 uses the returned owner instead.
        // All three cases stop before the detail is stored.
        if (feedsInfo == null) {
            Logger.warn(logTag + " onFeedsInfoGetDetailSuccess but feedsInfo is null");
            AppHelper.getToast().showToastIn(getContext(), R.string.feeds_getinfo_failed);
            return;
        } else if (feedsInfo.getRet() == 17601) {
            viewPager.showCurrentView();
            playerController.showUnavailable(roomData.getFeedsOwnerId(), roomData.getNickName());
            return;
        } else if (feedsInfo.getRet() == 5318) {
            playerController.showUnavailable(feedsInfo.getOwnerUserId(), feedsInfo.getOwnerUserNickName());
            return;
        }

        if (TextUtils.isEmpty(roomData.getNickName())) {
            roomData.setNickName(feedsInfo.getOwnerUserNickName());
        }

        this.feedsInfo = feedsInfo;
        setCoverUrl(LiveShow.getCoverUrlOf480(feedsInfo.getCoverUrl()));
        operateView.setupPanel(new ShareListener());
        if (feedsInfo.isSelfLike()) {
            operateView.setLoveBtnSelected(true);
        } else {
            operateView.setLoveBtnSelected(false);
        }
        operateView.setTitle(this.feedsInfo.getFeedsTitle());
        useRecordUser = false;

        // Content type 6 on a BaseFeedsInfoModel reports type 1 when there is a record user and 2
        // when there is not, and loads the owner's user info; every other feed reports 0 and loads
        // no user info here. Example: record uid 7 and owner 9 gives recordUser 9 and loads both 7
        // and 9.
        if (feedsInfo instanceof BaseFeedsInfoModel
                && feedsInfo.getFeedsContentType() == 6) {
            BaseFeedsInfoModel info = (BaseFeedsInfoModel) feedsInfo;

            if (info.getRecordUserInfo() != null) {
                typeListener.onTypeChanged(1);
                long recordUId = info.getRecordUserInfo().uid;
                if (recordUId != this.feedsInfo.getOwnerUserId()) {
                    useRecordUser = true;
                    recordUser = new User();
                    recordUser.setNickname(this.feedsInfo.getOwnerUserNickName());
                    recordUser.setUid(this.feedsInfo.getOwnerUserId());

                    userPresenter.loadUserInfo(recordUId);
                }
            } else {
                typeListener.onTypeChanged(2);
            }

            userPresenter.loadUserInfo(this.feedsInfo.getOwnerUserId());

        } else {
            typeListener.onTypeChanged(0);
        }

        operateView.setLoveNumHint(this.feedsInfo.getLikeCount());
        operateView.setShareNumHint(this.feedsInfo.getShareCount());

        // Only BaseFeedsInfoModel feeds carry a distance and a "field_location" address; others
        // show -1.0 and an empty address.
        if (this.feedsInfo instanceof BaseFeedsInfoModel) {
            double distance = ((BaseFeedsInfoModel) this.feedsInfo).getDistance();
            String address = (String) ((BaseFeedsInfoModel) this.feedsInfo).getFeedsContent().getValue("field_location");
            watchTopView.setDistance(distance, address);
        } else {
            watchTopView.setDistance(-1.0, "");
        }
        EventBus.getDefault().post(new FeedsViewEvent(feedsInfo.getFeedsInfoId(), feedsInfo.getOwnerUserId(), 2));

        if (commentPresenter != null) {
            // 获取评论列表
            commentPresenter.loadComments(roomData.getFeedsId(), 0L, 30, false, false, 1);
        }

        // Runs the action saved by setOperation once, now that the detail is in place, then clears
        // it.
        if (operation == 2) {
            operateView.showBottomPanel();
        } else if (operation == 1) {
            EventBus.getDefault().post(new VideoOperateEvent(4));
        }
        operation = 0;

    }

    @Override
    public void onFeedsInfoGetDetailFailed(int status, String error, Throwable tag) {
        // Only a throwable whose message is "17601" is handled, as an unavailable feed; tag must
        // not be null. Other failures are ignored.
        if ("17601".equals(tag.getMessage())) {
            viewPager.showCurrentView();
            playerController.showUnavailable(roomData.getFeedsOwnerId(), roomData.getNickName());
        }
    }

    public void dismissReportDialog() {
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
    }

    /**
     * Called when the player is ready: the cover is hidden, and playback starts if a network is
     * available.
     */
    public void onPrepared() {
        Logger.info(logTag, "onPrepared");
        viewPager.hideCurrentView();
        startPlayLogic();
    }

    public void onPlayPaused() {
        operateView.setPlayState(true);
    }

    public void onPlayResumed() {
        operateView.setPlayState(false);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public WatchSwitchViewPager getCoverView() {
        return viewPager;
    }

    public BaseVideoPlayerView getVideoView() {
        return playerController.getVideoView();
    }

    @Override
    public void onFeedsDeleteFailed(int status, String error, FeedsInfo tag) {
        AppHelper.getToast().showToastText(getContext().getResources().getString(R.string.feeds_delete_failed));
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return activity.bindUntilEvent();
    }

    /**
     * Moves the operate view, top view, player and seek bar together. The seek bar must exist,
     * which addSeekBar ensures during initViews.
     */
    public void setTranslation(int translationY) {
        operateView.setTranslationY(translationY);

        watchTopView.setTranslationY(translationY);

        playerController.setTranslation(translationY);
        seekBar.setTranslationY(translationY);
    }

    /**
     * Required entry point after construction; the order matters. initPresenters must come before
     * loadVideoState, which uses userPresenter, and initViews must come before anything that
     * touches child views.
     */
    public void bindRoomData(SmallVideoRoomData roomData,
                             SmallVideoPlayerController playerController) {
        this.roomData = roomData;
        this.playerController = playerController;

        initPresenters();
        initViews();
        loadVideoState();

        showCommentDialog();
    }

    /**
     * The value is held until the next successful detail load, which acts on it once and then
     * clears it.
     */
    public void setOperation(int operation) {
        Logger.debug(logTag, " setOperation " + operation);
        this.operation = operation;
    }

    /**
     * Must be called before the first detail result, because that handler calls the listener
     * without a null check.
     */
    public void setSmallVideoTypeListener(OnTypeChangeListener onTypeChangeListener) {
        typeListener = onTypeChangeListener;
    }

}

/*
 * Hosts one small-video watch screen. setData wires the presenters, the child views and the given
 * PlayLogic, asks for the feed detail and opens any pending sticky reply. Detail, user-info,
 * comment-count and like replies come back through the presenter callback interfaces and update
 * the top view, the operate view and the shared feedsInfo and myRoomData. A swipe in the pager
 * overwrites myRoomData in place, resets the player and views and requests the detail again, so
 * later callbacks act on the current video. UI actions arrive as EventBus events, registered in
 * initViews and unregistered in onRelease.
 */
package com.evteria.live.video.smallvideo.view;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.preference.PreferenceUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.user.UserInfo;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.model.PlayItem;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.entity.NearbyFeedInfo;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.presenter.FeedsCommentPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.presenter.FeedsPullPresenter;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.repository.FeedsPullModel;
import com.evteria.live.fragment.AccountRestrictionHelper;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.main.R;
import com.evteria.live.stats.StatsManager;
import com.evteria.live.utils.LocationHelper;
import com.evteria.live.utils.LoginUtils;
import com.evteria.live.video.smallvideo.SmallVideoCommentDialog;
import com.evteria.live.video.smallvideo.SmallVideoShare;
import com.evteria.live.video.smallvideo.model.SmallVideoData;
import com.evteria.live.video.smallvideo.player.BaseVideoPlayerView;
import com.live.combine.ghost.app.video.smallvideo.player.FeedsSeekBar;
import com.evteria.live.video.smallvideo.presenter.InputPresenter;
import com.evteria.live.video.smallvideo.presenter.PlayLogic;
import com.evteria.live.video.smallvideo.stats.SmallVideoStats;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.evteria.live.video.view.bottom.BottomController;
import com.evteria.live.video.view.bottom.params.ShareCallback;
import com.evteria.live.video.view.bottom.share.BottomShareActions;
import com.evteria.live.video.view.videobottom.VideoOperateView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 小视频直播间的容器类
 *
 */
public class SmallVideoContainer extends RelativeLayout implements
        FeedsPullPresenter.FeedsPullCallback,
        FeedsLikePresenter.View2,
        FeedsCommentPresenter.FeedsCommentListCallback,
        FeedsCommentSendPresenter.View2 {
    final String tag = SmallVideoContainer.class.getSimpleName();
    /**
     * Holds the current video's data. switchVideo overwrites its fields through setters and never
     * replaces the object, so every method here reads whichever video is on screen.
     */
    SmallVideoData myRoomData;
    private PlayLogic playLogic;
    protected SmallVideoSwichViewPager switchPager;
    TouchDelegateView touchDelegateView;
    /**
     * Holds the detail of the current feed. It is null from construction, and again after each
     * switchVideo, until onFeedsInfoGetDetailSuccess stores a valid reply. Share, comment-dialog
     * and like actions read it at the moment they run.
     */
    FeedInfo feedsInfo = null;
    private SmallVideoTypeListener typeListener;

    /**
     * Used for the feed detail through getFeedsInfo and for user lookups through getUserInfo.
     * Replies land in onFeedsInfoGetDetailSuccess or onFeedsInfoGetDetailFailed and in
     * onUserInfoLoaded.
     */
    FeedsCommentPresenter replyPresenter = null;
    //评论相关
    private FeedsPullPresenter commentPresenter = null;
    //点赞相关
    private FeedsCommentSendPresenter likePresenter = null;
    public FeedsLikePresenter feedsPresenter = null;
    /**
     * This field initializer runs after the super constructor returns, so getContext() already
     * returns the context passed in.
     */
    public final BottomController snsShareHelper = new BottomController(getContext());

    /**
     * Marks the start of the current watch period. It is set at construction and on each swipe,
     * and the play time reported on a swipe or on release is the current time minus this value.
     */
    private long startTime = 0L;

    private SmallVideoWatchTopView watchTopView;
    private VideoOperateView operateView;

    //分享用的接口，由父容器进行具体工作逻辑处理
    ShareCallback bottomParams;
    //评论对话框的回调
    private SmallVideoCommentDialog.DialogCallback shareCallback = new SmallVideoCommentDialog.DialogCallback();

    private BaseActivity activity;

    //缓冲的滚动条
    FeedsSeekBar seekBar;

    private InputPresenter inputPresenter;

    boolean isReady;

    private boolean hasPendingData;//收到的新的owner info 是不是待定的
    /**
     * Built from the feed's subtitle and getEndTime value when the related live anchor differs.
     * onUserInfoLoaded then binds it together with the anchor that was fetched.
     */
    private UserInfo pendingData;

    /**
     * The context is cast to BaseActivity, so this view works only inside one. Only the layout is
     * inflated here; view lookups, presenters and the first request wait for setData.
     */
    public SmallVideoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (BaseActivity) context;
        startTime = System.currentTimeMillis();
        initLayout();
    }

    public SmallVideoContainer(Context context) {
        this(context, null);
    }

    public SmallVideoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //设置数据并初始化
    public void setData(SmallVideoData roomData, PlayLogic smallVideoPlayer) {
        myRoomData = roomData;
        playLogic = smallVideoPlayer;

        // Order matters here. initViews reads myRoomData and attaches playLogic, so both are
        // assigned first. bindRoomData calls replyPresenter and operateView, so it runs after
        // initPresenters and initViews.
        initPresenters();
        initViews();
        bindRoomData();
        openPendingReply();
    }

    /**
     * Marks the operate view as self-owned when the owner id equals the current uuid. It then
     * requests the feed detail, attaching the last location only when the permission is granted,
     * location is enabled and the address is not empty. With no usable position the request goes
     * out without one, and if only the permission is granted a location request is started. This
     * method runs from setData and on every swipe.
     */
    private void bindRoomData() {
        if (myRoomData.getOwnerId() == UserManager.getInstance().getUuid()) {
            operateView.setSelfType(true);
        } else {
            operateView.setSelfType(false);
        }
        if (PermissionUtils.checkAccessLocation(getContext()) && LocationHelper.isLocationEnabled()) {
            LocationInfo pos = LocationHelper.getLastLocation();
            if (TextUtils.isEmpty(pos.getAddress())) {
                pos = null;
            }
            replyPresenter.getFeedsInfo(UserManager.getInstance().getUuid(), myRoomData.getFeedId(), false, myRoomData.getOwnerId(), 1, pos);
        } else {
            replyPresenter.getFeedsInfo(UserManager.getInstance().getUuid(), myRoomData.getFeedId(), false, myRoomData.getOwnerId(), 1, null);
            if (PermissionUtils.checkAccessLocation(getContext())) {
                LocationHelper.getInstance().requestLocation(new FornoticeMoreTextClickListener(this));
            }
        }
        // Rebuilt on every call so share reporting carries the current feed id after a swipe.
        bottomParams = new ShareCallback(String.valueOf(UserAccountManager.getInstance().getUid()), "-1", 3, 4, 3, myRoomData.getFeedId());
    }

    protected View initLayout() {
        // Clipping is turned off so children may draw outside their own bounds.
        this.setClipChildren(false);
        return inflate(activity, R.layout.small_video_view, this);
    }

    protected void initViews() {
        setSoundEffectsEnabled(false);
        // Registered here and unregistered in onRelease, so a container that went through setData
        // has to be released.
        EventBus.getDefault().register(this);
        switchPager = (SmallVideoSwichViewPager) findViewById(R.id.switch_pager);
        touchDelegateView = (TouchDelegateView) findViewById(R.id.touch_delegate_view);
        operateView = (VideoOperateView) findViewById(R.id.video_operate_view);
        watchTopView = (SmallVideoWatchTopView) findViewById(R.id.small_video_watch_top);
        watchTopView.setRecommend(myRoomData.getRecommend());
        RelativeLayout inputArea = (RelativeLayout) findViewById(R.id.input_area);
        // The input area starts hidden and InputPresenter controls it from then on. The activity
        // also tracks the presenter through addPresent.
        inputArea.setVisibility(GONE);
        inputPresenter = new InputPresenter(inputArea, myRoomData);
        activity.addPresent(inputPresenter);

        // The player attaches to fl_root and the pager before the cover refresh and the seek bar,
        // which both rely on playLogic being set up.
        playLogic.attach((FrameLayout) findViewById(R.id.fl_root), switchPager);

        switchPager.refreshCover();
        initPager();
        initGestureDetector();

        refreshSeekBar();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.RefreshSeekBarEvent event) {
        // Other code posts this event to get a new seek bar. It runs on the main thread because it
        // adds and removes views.
        refreshSeekBar();
    }

    /**
     * Replaces the seek bar instead of resetting it. The old bar is removed, and a new one is
     * pinned full-width to the bottom and handed to playLogic, so the player always drives the bar
     * that is on screen. This runs at setup, on each swipe and on RefreshSeekBarEvent.
     */
    private void refreshSeekBar() {
        if (seekBar != null) {
            removeView(seekBar);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        seekBar = new FeedsSeekBar(getContext());
        seekBar.setLayoutParams(lp);
        addView(seekBar);
        playLogic.setSeekBar(seekBar);
    }


    protected void initPager() {
        //切换列表传递过来的数据
        LiveEvents.SwitchVideoListEvent videoListEvent = EventBus.getDefault().getStickyEvent(LiveEvents.SwitchVideoListEvent.class);
        if (videoListEvent != null) {
            List<PlayItem> items = videoListEvent.videoList;
            // The sticky list is removed once read, so a later container does not pick up the same
            // list. The pager receives the list, the start position and the intent's "url" extra.
            EventBus.getDefault().removeStickyEvent(videoListEvent);
            switchPager.setVideoList(items, videoListEvent.position, activity.getIntent().getStringExtra("url"));
        }
        //滑动时的监听器
        switchPager.setWatchSwitchListener(bean -> {
            //统计上一个数据的播放时长
            SmallVideoStats.recordPlayTime(myRoomData.getFeedId(), System.currentTimeMillis() - startTime);
            // Play duration and action code 11 go to StatsManager only for videos with a recommend
            // value. Both stats are written before switchVideo because switchVideo resets
            // startTime and overwrites myRoomData.
            if (!TextUtils.isEmpty(myRoomData.getRecommend())) {
                StatsManager.getInstance().recordPlayDuration(System.currentTimeMillis(), myRoomData.getRecommend(), startTime, System.currentTimeMillis());
                StatsManager.getInstance().recordAction(System.currentTimeMillis(), 11, myRoomData.getRecommend(), (byte[]) null);
            }
            switchVideo(bean);

        });
        switchPager.setCanTouch(true);
        switchPager.setLandscape(false);
        switchPager.setWatchSwitchViewPagerScrollListener(new AvatarClickListener(this));
    }

    public void startPlay() {
        // Does nothing until setData has supplied playLogic.
        if (playLogic != null) {
            MyLog.d(tag, "startPlayLogic");
            playLogic.startPlay();
        }
    }

    /**
     * 切换选中的视频
     *
     * @param playItem 选中的item
     */
    private void switchVideo(PlayItem playItem) {
        // feedsInfo is cleared so like, share and comment actions see no stale detail until the
        // new reply arrives. startTime restarts the watch clock, and the player and operate view
        // are reset before the new data is copied in.
        MyLog.d(tag, playItem.toString());
        feedsInfo = null;
        startTime = System.currentTimeMillis();
        playLogic.reset();
        operateView.reset();

        //更新数据
        myRoomData.setFeedId(playItem.getFeedId());
        myRoomData.setOwnerId(playItem.getOwnerId());
        myRoomData.setVideoUrl(playItem.getVideoUrl());
        myRoomData.setRecommend(playItem.getRecommend());
        // When a proxy server exists, the video url is swapped for its proxy url before playback.
        // The report page later receives this proxied url too.
        if (LiveApplication.getProxyServer() != null) {
            String videoUrl = LiveApplication.getProxyServer().getProxyUrl(myRoomData.getVideoUrl());
            MyLog.d(tag, "getProxyUrl videoUrl=" + myRoomData.getVideoUrl() + ",localVideoUrl=" + videoUrl);
            myRoomData.setVideoUrl(videoUrl);
        }
        // Playback starts before bindRoomData, so the new video loads while its detail is still
        // being requested.
        playLogic.play(myRoomData.getVideoUrl(), false, true, myRoomData.getFeedId());
        refreshSeekBar();
        bindRoomData();
    }

    /**
     * A null reply shows a failure toast. Status 17601 moves the pager on and shows the
     * unavailable notice for the owner, and status 5318 shows the notice with values from the
     * reply; neither stores the detail. Any other reply is stored as feedsInfo and then updates
     * the input, bottom panel, love state, type, counts and distance, posts FeedsDetailEvent and
     * pulls comments.
     */
    @Override
    public void onFeedsInfoGetDetailSuccess(FeedInfo fInfo) {
        if (fInfo == null) {
            MyLog.d(tag + " onFeedsInfoGetDetailSuccess but feedsInfo is null");
            ToastUtil.showResource(getContext(), R.string.feeds_getinfo_failed);
            return;
        }
        //作品不可用，切换视频并提示
        if (fInfo.getStatusCode() == 17601) {
            switchPager.switchToNext();
            playLogic.showUnavailable(myRoomData.getOwnerId(), myRoomData.getNickName());
            return;
        }
        if (fInfo.getStatusCode() == 5318) {
            playLogic.showUnavailable(fInfo.getEndTime(), fInfo.getSubtitle());
            return;
        }

        // Only an empty nickname is filled in, so a name already in myRoomData is kept rather than
        // replaced by the subtitle.
        if (TextUtils.isEmpty(myRoomData.getNickName())) {
            myRoomData.setNickName(fInfo.getSubtitle());
        }

        feedsInfo = fInfo;
        handleUrl(PlayItem.getPlayUrl(feedsInfo.getContent()));

        inputPresenter.setFeedsInfo(fInfo);
        operateView.initBottomPanel(new ShareActionListener());

        if(feedsInfo.isPrivate()){
            operateView.setLoveBtnSelected(true);
        }else{
            operateView.setLoveBtnSelected(false);
        }

        // Reset on every reply so a pending owner from an earlier feed is not paired with a later
        // user-info reply.
        hasPendingData = false;

        // The listener is told 1 for a type-6 nearby feed with a related live, 2 for one without,
        // and 0 for anything else. Only the type-6 nearby path requests user info, so
        // onUserInfoLoaded is reached from here only for those feeds.
        if (fInfo instanceof NearbyFeedInfo && fInfo.getFeedType() == 6) {
            NearbyFeedInfo nearbyFeedInfo = (NearbyFeedInfo) fInfo;
            if (nearbyFeedInfo.getRelatedLive() != null) {
                typeListener.onTypeChanged(1);
                long anchorId = nearbyFeedInfo.getRelatedLive().anchorId;
                // When the related live's anchor differs from the owner, the owner is kept as
                // pendingData and the anchor is fetched instead. The anchor reply is then
                // bound next to pendingData.
                if (anchorId != feedsInfo.getEndTime()) {
                    hasPendingData = true;
                    pendingData = new UserInfo();
                    pendingData.setNickname(feedsInfo.getSubtitle());
                    pendingData.setUid(feedsInfo.getEndTime());
                    replyPresenter.getUserInfo(anchorId);
                }
            } else {
                typeListener.onTypeChanged(2);
            }
            // Each type-6 reply makes exactly one getUserInfo call: for the anchor when an owner
            // is pending, otherwise for the getEndTime uid.
            if (!hasPendingData) {
                replyPresenter.getUserInfo(feedsInfo.getEndTime());
            }
        } else {
            typeListener.onTypeChanged(0);
        }
        operateView.setLoveNumHint(feedsInfo.getLikeCount());
        operateView.setShareNumHint(feedsInfo.getShareCount());
        // Nearby feeds show their distance and their field_location extra. Other feeds pass -1 and
        // an empty string.
        if (feedsInfo instanceof NearbyFeedInfo) {
            double distance = ((NearbyFeedInfo) feedsInfo).getDistance();
            String pos = (String) ((NearbyFeedInfo) feedsInfo).getExtras().get("field_location");
            watchTopView.setDistance(distance, pos);
        } else {
            watchTopView.setDistance(-1, "");
        }
        EventBus.getDefault().post(new LiveEvents.FeedsDetailEvent(fInfo.getHeadline(), fInfo.getEndTime(), 2));

        // Comments are pulled only so onCommentListLoaded can set the count from cnt; that
        // callback ignores the list itself.
        if (commentPresenter != null) {
            commentPresenter.pullComments(myRoomData.getFeedId(), 0L, 30, false, true, 0, false);
        }
    }

    @Override
    public void onCommentListLoaded(List<FeedsCommentInfo.CommentItem> itemList, long offset, long feedid, int cnt, boolean isFromDb) {
        operateView.setCommentNumHint(cnt);
    }

    @Override
    public void onCommentListFailed(int type, String cmd, Throwable e) {

    }


    private void handleUrl(String url) {
    }

    @Override
    public void onFeedsInfoGetDetailFailed(int type, String cmd, Throwable e) {
        // Only a failure whose message is "17601" gets the skip-and-notice handling of the success
        // path. Other failures leave the screen unchanged.
        if ("17601".equals(e.getMessage())) {
            switchPager.switchToNext();
            playLogic.showUnavailable(myRoomData.getOwnerId(), myRoomData.getNickName());
        }
    }

    //设置直播房间的信息
    @Override
    public void onUserInfoLoaded(UserInfo info) {
        // With a pending owner, pendingData is bound as the first argument and the loaded user as
        // the second. Otherwise the loaded user comes first and the second argument is null.
        if (hasPendingData && pendingData != null) {
            watchTopView.bindOwner(pendingData, info, feedsInfo);
        } else {
            watchTopView.bindOwner(info, null, feedsInfo);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Ties presenter subscriptions to the hosting activity's lifecycle.
        return activity.bindUntilEvent();
    }


    //初始化点击操作
    protected void initGestureDetector() {
        MyLog.e(tag, "initGestureDetector");
        // Both targets must already be found in initViews, which calls this method last.
        touchDelegateView.addDispatchTarget(switchPager);
        touchDelegateView.addDispatchTarget(operateView);
    }


    //初始化Presenter
    protected void initPresenters() {

        // These presenters must exist before bindRoomData and before any VideoOperateEvent. Like
        // and unlike go through likePresenter, and commentPresenter only pulls the comment count.
        likePresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        activity.addPresent(likePresenter);

        replyPresenter = new FeedsCommentPresenter(this, new FeedsCommentModel());
        activity.addPresent(replyPresenter);

        feedsPresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        activity.addPresent(feedsPresenter);

        commentPresenter = new FeedsPullPresenter(this, new FeedsPullModel());
    }


    /**
     * Moves the overlays, the player content and the seek bar by the same y. It reads views
     * created in setData, so it has to be called after that.
     */
    public void setContentTranslationY(int y) {
        operateView.setTranslationY(y);
        operateView.setTranslationY(y);
        watchTopView.setTranslationY(y);
        playLogic.setContentTranslationY(y);
        seekBar.setTranslationY(y);
    }

    //当前的player可以开始。
    public void onPrepared() {
        // The cover refresh comes before startPlay, and startPlay does nothing while playLogic is
        // unset.
        MyLog.d(tag, "onPrepared");
        switchPager.refreshCover();
        startPlay();
    }

    /**
     * Returns early while no detail is loaded. Otherwise it posts the like event, and because the
     * parameter hides the field, setLiked and the stats count apply to the FeedInfo passed in by
     * the presenter. Stats are recorded only for a like, and the shown count moves by one in the
     * direction of like.
     */
    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedInfo feedsInfo, boolean like) {
        if (this.feedsInfo == null) {
            return;
        }
        MyLog.i(tag, "onFeedsLikeOrUnLikeSuccess" + feedsInfo.getLikeCount());
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getHeadline(), like));
        feedsInfo.setLiked(like);
        if (like) {
            SmallVideoStats.recordLike(myRoomData.getFeedId());
            if (!TextUtils.isEmpty(myRoomData.getRecommend())) {
                StatsManager.getInstance().recordLike(System.currentTimeMillis(), feedsInfo.getLikeCount(), myRoomData.getRecommend());
            }
        }
        operateView.updateLoveNum(like, 1);
    }


    @Override
    public void onFeedsLikeOrUnLikeFailed(int err, String msg, Throwable e, FeedInfo feedsInfo, boolean like) {
        // The event is posted with the current feed's headline and the requested state even though
        // the request failed.
        if (this.feedsInfo != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(this.feedsInfo.getHeadline(), like));
        }
    }

    @Override
    public void onFeedsInfoDeleteSuccess(FeedInfo feedsInfo) {
        if (feedsInfo == null) {
            MyLog.d(tag + " onFeedsInfoDeleteSuccess feedsInfo == null");
            return;
        }
        // After a successful delete the event carries the headline and category, and the activity
        // is closed.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(feedsInfo.getHeadline(), feedsInfo.getFeedCategory()));
        activity.finish();
    }

    @Override
    public void onFeedsInfoDeleteFailed(int errCode, String errMsg, FeedInfo feedsInfo) {
        ToastUtil.showText(getContext().getResources().getString(R.string.feeds_delete_failed));

    }

    //获取封面的ViewPager
    public WatchSwitchViewPager getCoverView() {
        return switchPager;
    }

    public BaseVideoPlayerView getVideoView() {
        return playLogic.getVideoView();
    }


    final void showDeleteDialog() {
        // The dialog cannot be dismissed by back; only its two buttons, whose listeners hold this
        // container, close it.
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        builder.setMessage(R.string.feeds_small_video_delete_dialog);
        builder.setPositiveButton(R.string.ok, new InfoAreaClickListener(this));
        builder.setNegativeButton(R.string.cancel, new IdClickListener(this));
        builder.setCancelable(false).show();
    }

    //事件部分


    /**
     * 底部操作按钮显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.BottomPanelToggleEvent event) {
        // ShareActionListener posts a hide toggle before sharing, and it arrives here.
        if (event != null) {
            if (event.isShow) {
                operateView.showBottomPanel();
            } else {
                operateView.hideBottomPanel();
            }
        }
    }

    /**
     * 点击用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.UserActionEvent event) {
        MyLog.e(tag, "EventClass.UserActionEvent");
        if (inputPresenter.isShowing()) {
            inputPresenter.hide();
        }
        operateView.hideBottomPanel();
        // Only type 1 opens a profile, and its data has to hold a Long uid for the cast to work.
        if (event.eventType == 1) {
            long uuid = (long) event.data;
            PersonInfoActivity.loadUserAndLaunch(activity, uuid);
        }
    }

    /**
     * 处理评论结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        // A successful comment adds one to the count unless the comment's type is 1.
        if (event != null && event.isSuccess && event.comment.type != 1) {
            operateView.updateCommentNum(true, 1);
        }
    }

    /**
     * 处理播放状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.PlayStateEvent2 event) {
        // State 1 adds one to the play count; every other state is ignored.
        switch (event.getState()) {
            case 1:
                operateView.updatePlayNum(true, 1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.SingleTapEvent event) {
        if (inputPresenter.isShowing()) {
            inputPresenter.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            MyLog.d(tag + " onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        // The count drops by one only when both the feed and the comment to delete are present.
        if (event.feedsInfo == null || event.mCommentToDelete == null) {
            MyLog.d(tag + " onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        operateView.updateCommentNum(false, 1);
    }


    /**
     * 按钮处理相关的东西
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.VideoOperateEvent event) {
        if (event == null) {
            return;
        }
        // The type picks the action. 0 hides the keyboard and closes with a transition, and 1
        // shows the delete/cancel list. 2 opens the report dialog after login, and 3 opens comment
        // input after login and a restriction check. 4 opens the comment dialog after the
        // restriction check only. 5 likes, 6 unlikes, and 8 shows the gift tip after login. Any
        // other type does nothing.
        switch (event.getType()) {
            case 0:
                KeyboardUtils.hideKeyboard(activity);
                ActivityCompat.finishAfterTransition(activity);
                break;
            case 1:
                CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
                String[] items = getContext().getResources().getStringArray(R.array.feeds_delete_cancel);
                builder.setItems(items, new WorksTabClickListener(this));
                builder.setCanceledOnTouchOutside(true);
                builder.create().show();
                break;
            case 2:
                if (LoginUtils.needLogin((Activity) getContext(), 6)) {
                    return;
                }
                showReportDialog();
                break;
            case 3:
                if (LoginUtils.needLogin((Activity) getContext(), 4)) {
                    return;
                }
                if(UserAccountManager.getInstance().getAccount().isRestricted()){
                    AccountRestrictionHelper.showRestrictedDialog((Activity) getContext());
                    return;
                }
                inputPresenter.show();
                break;
            case 4:

                if(UserAccountManager.getInstance().getAccount().isRestricted()){
                    AccountRestrictionHelper.showRestrictedDialog((Activity) getContext());
                    return;
                }
                SmallVideoCommentDialog dialog =
                        (SmallVideoCommentDialog) SmallVideoCommentDialog.show(activity,
                                myRoomData.getFeedId(),
                                myRoomData.getOwnerId(),
                                myRoomData.getRecommend());
                // Passes the current feedsInfo, which is null between a swipe and the next detail
                // reply.
                dialog.setFeedsInfo(feedsInfo);
                dialog.setCallback(shareCallback);

                break;
            case 5:
                // Like and unlike pass the current feedsInfo, which is null until a detail reply
                // has been stored.
                if (likePresenter != null) {
                    likePresenter.likeOrUnlike(feedsInfo, true);
                }
                break;
            case 6:
                if (likePresenter != null) {
                    likePresenter.likeOrUnlike(feedsInfo, false);
                }
                break;
            case 8:
                if (!LoginUtils.needLogin((Activity) getContext(), 0)) {
                    ToastUtil.showResourceById(R.string.smallvideo_gift_feature_tip);
                }
                break;
        }

    }

    //生命周期回调
    public void onShow() {
    }

    public void onHide() {
    }

    public void onAttach() {

    }

    public void onDetach() {

    }

    public void onRelease() {
        // Unregisters from EventBus and destroys the child views. It then records the last video's
        // play time the same way a swipe does, stops location updates and posts VideoReleaseEvent.
        // myRoomData is read without a check, so setData must have run.
        EventBus.getDefault().unregister(this);
        if (watchTopView != null) {
            watchTopView.destroy();
        }
        if (operateView != null) {
            operateView.destroy();
        }

        SmallVideoStats.recordPlayTime(myRoomData.getFeedId(), System.currentTimeMillis() - startTime);
        if (!TextUtils.isEmpty(myRoomData.getRecommend())) {
            StatsManager.getInstance().recordPlayDuration(System.currentTimeMillis(), myRoomData.getRecommend(), startTime, System.currentTimeMillis());
        }

        LocationHelper.getInstance().stopLocation();

        EventBus.getDefault().post(new LiveEvents.VideoReleaseEvent());
    }

    public boolean handleBackPressed() {
        // Back is consumed by the first step that applies: hiding the input, or else collapsing
        // the bottom panel when hideBottomPanel reports it did. Otherwise the result is false and
        // the caller handles back.
        boolean consumeThisEvent = true;
        if (inputPresenter != null && inputPresenter.isShowing()) {
            inputPresenter.hide();
        } else if (operateView != null && operateView.hideBottomPanel()) {
            // 底部面板已收起，消耗本次事件
        } else {
            // 本frag未处理返回事件(不消耗)
            consumeThisEvent = false;
        }
        return consumeThisEvent;
    }


    private void openPendingReply() {
        // A sticky ReplyCommentEvent opens the comment dialog once, and removing it stops a later
        // container from opening it again. The reply target comes from preferences, defaulting to
        // the current uuid and an empty nickname. replyTo runs 500 ms later on the main thread,
        // bound to the activity lifecycle.
        LiveEvents.ReplyCommentEvent replyCommentEvent = EventBus.getDefault().getStickyEvent(LiveEvents.ReplyCommentEvent.class);
        if (replyCommentEvent != null) {
            EventBus.getDefault().removeStickyEvent(replyCommentEvent);

            SmallVideoCommentDialog dialog =
                    (SmallVideoCommentDialog) SmallVideoCommentDialog.show(activity,
                            myRoomData.getFeedId(),
                            myRoomData.getOwnerId(),
                            myRoomData.getRecommend());
            dialog.setFeedsInfo(replyCommentEvent.feedsInfo);
            dialog.setCallback(shareCallback);
            long fromUid = PreferenceUtils.getLong(AppContext.getContext(), "comment_from_uid", UserManager.getInstance().getUuid());
            String fromNickname = PreferenceUtils.getString(AppContext.getContext(), "comment_from_nickname", "");
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                    .compose(activity.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        dialog.replyTo(fromNickname, fromUid);
                    }, throwable -> {
                        throwable.printStackTrace();
                        MyLog.e(tag, "error in ReplyCommentEvent");
                    });
        }
    }

    /**
     * 举报弹框
     */
    private void showReportDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        String reportString = AppContext.getContext().getResources().getString(R.string.report);
        String[] item = new String[]{
                AppContext.getContext().getResources().getString(R.string.small_video_no_interesting),
                reportString,
                AppContext.getContext().getResources().getString(R.string.cancel)
        };
        // Choice 0 records a dislike, 1 opens the report page, and 2 (cancel) only closes the
        // dialog.
        builder.setItems(item, (dialog, which) -> {
            switch (which) {
                case 0:
                    onDislikeClick();
                    break;
                case 1:
                    openRoomPage();
                    break;
                default:
                    break;
            }
        });

        CommonDialog mDialog = builder.create();
        mDialog.show();
    }

    /**
     * 不感兴趣点击回调
     */
    private void onDislikeClick() {
        // Records the dislike with owner, feed and recommend, then shows a toast. The current
        // video stays on screen.
        StatsManager.getInstance().recordDislike(System.currentTimeMillis(), this.myRoomData.getOwnerId(), this.myRoomData.getFeedId(), this.myRoomData.getRecommend());
        ToastUtil.showResourceById(R.string.dislike_feedback_success);
    }

    /**
     * 进入举报页
     */
    private void openRoomPage() {
        if (myRoomData != null) {
            // Passes the current owner, feed and video url, which may be the proxied url set in
            // switchVideo.
            FeedActionHelper.openReport((BaseActivity) getContext(),
                    myRoomData.getOwnerId(), myRoomData.getFeedId(),
                    myRoomData.getVideoUrl(), "smallVideo", "anchor");
        } else {
            MyLog.d(tag, "mMyRoomData==null");
        }
    }

    /**
     * Must be set before the first detail reply arrives, because every stored detail reports its
     * type through this listener.
     */
    public void setSmallVideoTypeListener(SmallVideoTypeListener listener) {
        typeListener = listener;
    }

    public interface SmallVideoTypeListener {
        /**
         * Receives 0, 1 or 2 as chosen in onFeedsInfoGetDetailSuccess.
         */
        void onTypeChanged(int type);
    }

    /**
     * A new instance is given to the bottom panel on each detail reply. It reads the outer
     * feedsInfo at click time, so it shares whichever video is current.
     */
    public class ShareActionListener implements BottomShareActions.ShareActionCallback {
        @Override
        public void onShareAction(int action) {
            MyLog.d(tag, "onShareAction action=" + action);
            postHideEvent();
            // When getShareData returns null, sharing and the share stats are both skipped.
            SmallVideoShare.ShareData data = SmallVideoShare.getShareData(feedsInfo, action);
            if (snsShareHelper == null || data == null) {
                MyLog.d(tag, "onShareAction, but snsShareHelper is null");
            } else {
                snsShareHelper.share(data.title, data.description, data.imageUrl, data.shareUrl, action, 0, bottomParams);
                SmallVideoStats.recordShare(SmallVideoStats.getShareChannel(action), feedsInfo.getHeadline());
                if (!TextUtils.isEmpty(myRoomData.getRecommend())) {
                    StatsManager.getInstance().recordShare(System.currentTimeMillis(), myRoomData.getRecommend());
                }
            }
        }

        private void postHideEvent() {
            // Posting false collapses this container's bottom panel through the
            // BottomPanelToggleEvent handler.
            LiveEvents.BottomPanelToggleEvent event = new LiveEvents.BottomPanelToggleEvent(false);
            EventBus.getDefault().post(event);
        }

        @Override
        public BottomController querySnsShareHelper() {
            MyLog.v(tag, "querySnsShareHelper");
            // Returns the same BottomController that onShareAction uses.
            return snsShareHelper;
        }
    }
}

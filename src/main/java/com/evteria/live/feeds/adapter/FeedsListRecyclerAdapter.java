/*
 * Backs a RecyclerView feed list whose rows come from three feed lists plus optional fixed rows:
 * an unread-notice row, an empty placeholder and a notice banner. Position math is repeated in
 * getItemCount, getItemViewType, getFeedsItem and the two position lookups, each walking the
 * sections with a running offset, so any new section has to be added to all of them. Inline video
 * playback starts in clickVideo, is tracked in mPlayingVideoPosition and is stopped by
 * resetPlayingVideo from scroll checks and bus events. A main-thread handler drives a timed
 * scrolling-comment loop and delayed scrolls, and the constructor registers the adapter on the
 * default EventBus, which onDestroy must undo.
 */
package com.evteria.live.feeds.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.room.LiveRoomManager;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsContentModel;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.ui.EmptyFeedsRecomViewHolder;
import com.evteria.live.feeds.ui.FeedsActionListener;
import com.evteria.live.feeds.ui.FeedsFooterViewHolder;
import com.evteria.live.feeds.ui.FeedsPicViewHolder;
import com.evteria.live.feeds.ui.FeedsUnreadMessageViewHolder;
import com.evteria.live.feeds.ui.FeedsViewHolder;
import com.evteria.live.feeds.ui.FornoticeViewHolder;
import com.evteria.live.feeds.ui.EmptyFeedsHolder;
import com.evteria.live.feeds.ui.LiveFeedsHolder;
import com.evteria.live.feeds.ui.PicFeedsHolder;
import com.evteria.live.feeds.ui.ReleaseFeedsListViewHolder;
import com.evteria.live.feeds.ui.ReplayFeedsListViewHolder;
import com.evteria.live.feeds.ui.VideoFeedsViewHolder;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.feeds.util.FeedsScrollCommentManager;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fragment.BaseFragment2;
import com.live.combine.ghost.app.video.heartview.HeartSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsListRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Fixed heights in pixels, converted once from dp at class load through DisplayUtils.
     */
    public static final int BARRAGE_HEIGHT = DisplayUtils.dip2px(43.33f);
    public static final int COMMENT_HEIGHT = DisplayUtils.dip2px(100.0f);

    private static final List<Object> cachePool = new ArrayList<>(10);

    /**
     * Runs on the main looper, so every message touches views on the UI thread. It holds the
     * adapter only weakly, so a delayed message still in the queue does not keep a dropped adapter
     * alive.
     */
    private static final class AdapterHandler extends Handler {
        private WeakReference<FeedsListRecyclerAdapter> adapterRef = null;

        public AdapterHandler(FeedsListRecyclerAdapter adapter) {
            super(Looper.getMainLooper());
            if (adapter != null) {
                adapterRef = new WeakReference<>(adapter);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns when no adapter was given or the adapter has already been collected, so a
            // late message after teardown does nothing.
            if (adapterRef == null || adapterRef.get() == null) {
                return;
            }

            FeedsListRecyclerAdapter adapter = adapterRef.get();
            // Message 198 advances the scrolling comment; 199 scrolls the list to the position
            // carried in arg1, which addMyReleaseData posts.
            switch (msg.what) {
                case 198: // 滚动下一条评论
                    if (adapter != null) {
                        adapter.handleNextScrollComment();
                    }
                    break;
                case 199: // 滚动到刚发布的 feeds，arg1 为位置
                    if(adapter.recyclerView !=  null) {
                        adapter.recyclerView.scrollToPosition(msg.arg1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public BaseFragment2 fragment;
    protected RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Read once at construction, so later account changes are not reflected in this field.
     */
    protected long currentUserId = UserAccountManager2.getInstance().getUuid();
    /**
     * The three data sections. setOtherFeeds may swap otherFeeds for the caller's list, so other
     * code should not keep the old instance.
     */
    public List<FeedInfo> otherFeeds = new ArrayList<>();
    public List<FeedInfo> recommendFeeds = new ArrayList<FeedInfo>();
    public List<FeedInfo> myReleaseFeeds = new ArrayList<FeedInfo>();
    public List<Fornotice> fornoticeList = new ArrayList<Fornotice>();
    private int pendingPosition = 0;
    /**
     * Starts true, so row 0 is the unread-notice row until setHasUnreadNotify(false) is called;
     * every position calculation shifts by one while it is set.
     */
    private boolean hasUnreadNotify = true;
    /**
     * The banner row counts only when this is set and fornoticeList is non-empty.
     */
    private boolean showFornoticeBanner = false;
    /**
     * Created together with the adapter, so its messages always target this instance.
     */
    private AdapterHandler handler = new AdapterHandler(this);

    private FeedInfo mCommentFeeds = null;

    private boolean mCommentScrollEnable = true;
    protected FeedsVideoPlayManager videoPlayManager;
    protected FeedsActionListener feedsActionListener = null;
    /**
     * Views and sizes for the scrolling-comment barrage; the two heights start at 0 and are filled
     * in on the first comment tick.
     */
    private ViewGroup mCommentContainer = null;
    TextView mBarrageTextView = null;
    private TextView mCommentTextView = null;
    private long mLastScrollCommentTime = 0;
    private boolean mUseScrollComment = false;
    private int mContainerHeight = 0;
    private int mTextViewHeight = 0;
    public int pendingTabHeight = 0;
    /**
     * Captured at construction and passed to each LiveFeedsHolder created here.
     */
    public int adapterId = hashCode();
    /**
     * Adapter position of the row currently playing inline video, or -1 when nothing is playing.
     */
    private int mPlayingVideoPosition = -1;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createViewHolderByType producing FeedsViewHolder subclasses for every
        // row type.
        bindFeedsViewHolder((FeedsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderByType(parent, viewType);
    }

    /**
     * Creates the player view up front, caches the list's layout manager, hooks scroll callbacks
     * and subscribes to bus events.
     */
    public FeedsListRecyclerAdapter(BaseFragment2 fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        videoPlayManager = new FeedsVideoPlayManager();
        videoPlayManager.createView();
        this.recyclerView = recyclerView;
        // The list must already have a LinearLayoutManager set; the cast fails for any other
        // manager, and a null manager would break the later position lookups.
        this.layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        // Scroll callbacks reach onScrolled, which stops inline playback when the video scrolls
        // out of view.
        this.recyclerView.addOnScrollListener(new FeedsScrollListener());
        // EventBus throws when the same subscriber is registered twice, hence the check; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newStateValue) {
        MyLog.v("FeedsListRecyclerAdapter onScrollStateChanged " + newStateValue);
    }

    /**
     * Runs on every scroll: after broadcasting the scroll event, it checks whether the inline
     * video row is still mostly on screen and stops playback when it is not, or when the row has
     * left the layout entirely.
     */
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Live rows with hearts over their cover check on each scroll whether it is still seen.
        EventBus.getDefault().post(new RecyclerViewScrollEvent());
        if (mPlayingVideoPosition != -1) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // A null view means the playing row is no longer laid out; the else branch below then
            // releases playback.
            View playingVideo = recyclerView.getLayoutManager().findViewByPosition(mPlayingVideoPosition);
            if (playingVideo != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(playingVideo);
                if (viewHolder != null) {
                    int coverTop = 0, coverHeight = 0;
                    boolean isVideoView = false;
                    if (viewHolder instanceof VideoFeedsViewHolder) {
                        VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) viewHolder;
                        coverTop = videoFeedsViewHolder.getCoverTop();
                        coverHeight = videoFeedsViewHolder.getCoverHeight();
                        isVideoView = true;
                    }
                    else if (viewHolder instanceof ReleaseFeedsListViewHolder) {
                        ReleaseFeedsListViewHolder releaseFeedsListViewHolder = (ReleaseFeedsListViewHolder) viewHolder;
                        // For release rows, the video's top margin serves as the cover's offset
                        // within the row and the bottom-margin value serves as its height.
                        coverTop = releaseFeedsListViewHolder.getVideoTopMargin();
                        coverHeight = releaseFeedsListViewHolder.getVideoBottomMargin();
                        isVideoView = true;
                    }

                    if (isVideoView) {
                        // Example with both offsets 0: decorated top 80 and cover top 20 give top
                        // 100, and with cover height 300 the midline is 250. Playback continues
                        // while 250 is above 0 and at or below the list height, so in a 1000 px
                        // list it stops once the midline passes the top edge or drops below 1000.
                        int top = linearLayoutManager.getDecoratedTop(playingVideo) + coverTop;
                        // 视频中线越出可见区域时停止播放
                        boolean topFlag = (top + coverHeight / 2) > getTopOffset();
                        boolean bottomFlag = (top + coverHeight - coverHeight / 2) <= (recyclerView.getHeight() - getBottomOffset());
                        if (!topFlag || !bottomFlag) {
                            // Video rows also get their duration label back here, which
                            // resetPlayingVideo does not restore.
                            if (viewHolder instanceof VideoFeedsViewHolder) {
                                VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) viewHolder;
                                videoFeedsViewHolder.playButton.setVisibility(View.VISIBLE);
                                videoFeedsViewHolder.videoDuration.setVisibility(View.VISIBLE);
                                videoFeedsViewHolder.soundsButton.setVisibility(View.GONE);
                            }
                            resetPlayingVideo();
                        }
                    }
                }
            }
            else {
                // The playing row has left the layout, so playback is released without any view to
                // restore.
                resetPlayingVideo();
            }
        }
    }

    /**
     * Empties all three sections and notifies the list. Each release row's release info is first
     * handed to FeedsReleaseManager.addDeleteItem, before the list is cleared.
     */
    public void clearAll() {
        if (otherFeeds != null) {
            otherFeeds.clear();
        }
        if (recommendFeeds != null) {
            recommendFeeds.clear();
        }
        if (myReleaseFeeds != null) {
            for (FeedInfo item : myReleaseFeeds) {
                if (item instanceof ReleaseFeedsInfoModel) {
                    FeedsReleaseManager.getInstance().addDeleteItem(((ReleaseFeedsInfoModel) item).getReleaseInfo());
                }
            }
            myReleaseFeeds.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Handles a tap on a video row in one of three ways. With nothing playing it starts inline
     * playback inside the tapped row; tapping the row that is already playing stops it and opens
     * the detail screen; tapping a different row stops the current video and retries as a fresh
     * start. Without network it does nothing unless needCheckNetwork is false, and while a live
     * room id is set it only shows a toast.
     */
    public void clickVideo(FeedInfo info, boolean needCheckNetwork) {
        if (NetworkUtils2.isNetworkAvailable() || !needCheckNetwork) {
            if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                ToastUtil.showResource(AppContext.getContext(), R.string.no_limit_to_watch_feeds);
            }
            else {
                // The position comes from getFeedsPosition; a -1 result or an off-screen row
                // yields no view, so nothing starts.
                int position = getFeedsPosition(info);
                if (!videoPlayManager.isActive()) {
                    View view = recyclerView.getLayoutManager().findViewByPosition(position);
                    if (view != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                        // Only video rows and release rows carry a container the player can attach
                        // to.
                        if (holder != null && (holder instanceof VideoFeedsViewHolder || holder instanceof ReleaseFeedsListViewHolder)) {
                            ViewGroup videoArea = null;
                            if (holder instanceof VideoFeedsViewHolder) {
                                videoArea = ((VideoFeedsViewHolder) holder).videoArea;
                            }
                            else if (holder instanceof ReleaseFeedsListViewHolder) {
                                videoArea = ((ReleaseFeedsListViewHolder) holder).getVideoContainer();
                            }

                            if (info != null && videoPlayManager != null && videoArea != null) {
                                videoPlayManager.play(info, videoArea, false);
                                videoPlayManager.setTransMode(1);
                                mPlayingVideoPosition = position;
                                if (holder instanceof VideoFeedsViewHolder) {
                                    VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) holder;
                                    videoFeedsViewHolder.playButton.setVisibility(View.GONE);
                                    videoFeedsViewHolder.videoDuration.setVisibility(View.GONE);
                                    videoFeedsViewHolder.soundsButton.setVisibility(View.VISIBLE);
                                    // A selected sound button means muted. Inline playback starts
                                    // muted, and setMuted reads the selection back so the button
                                    // and the player agree.
                                    videoFeedsViewHolder.soundsButton.setSelected(true);
                                    videoPlayManager.setMuted(videoFeedsViewHolder.soundsButton.isSelected());
                                }
                                else if (holder instanceof ReleaseFeedsListViewHolder) {
                                    ReleaseFeedsListViewHolder videoFeedsViewHolder = (ReleaseFeedsListViewHolder) holder;
                                    videoFeedsViewHolder.getVideoCoverView().setVisibility(View.GONE);
                                    videoFeedsViewHolder.getVideoCloseView().setVisibility(View.VISIBLE);
                                    videoFeedsViewHolder.getVideoCloseView().setSelected(true);
                                    videoPlayManager.setMuted(videoFeedsViewHolder.getVideoCloseView().isSelected());
                                }
                            }
                        }
                    }
                }
                else if (videoPlayManager.getFeedItem() != null && videoPlayManager.getFeedItem().equals(info)) {
                    View view = recyclerView.getLayoutManager().findViewByPosition(position);
                    if (view != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                        if (holder != null && (holder instanceof VideoFeedsViewHolder || holder instanceof ReleaseFeedsListViewHolder)) {
                            int videoOffsetY = 0;
                            if (holder instanceof VideoFeedsViewHolder) {
                                VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) holder;
                                videoFeedsViewHolder.playButton.setVisibility(View.VISIBLE);
                                videoFeedsViewHolder.videoDuration.setVisibility(View.VISIBLE);
                                videoFeedsViewHolder.soundsButton.setVisibility(View.GONE);
                                videoOffsetY = videoFeedsViewHolder.contentCoverZone.getTop() + videoFeedsViewHolder.topAvatarZone.getTop();
                            }
                            else if (holder instanceof ReleaseFeedsListViewHolder) {
                                ReleaseFeedsListViewHolder videoFeedsViewHolder = (ReleaseFeedsListViewHolder) holder;
                                videoFeedsViewHolder.getVideoCoverView().setVisibility(View.VISIBLE);
                                videoFeedsViewHolder.getVideoCloseView().setVisibility(View.GONE);
                                videoOffsetY = videoFeedsViewHolder.getVideoProgressZone().getTop() + videoFeedsViewHolder.avatarZone.getTop();
                            }

                            videoOffsetY += recyclerView.getLayoutManager().getDecoratedTop(view);
                            MyLog.v("Meg1234 videoOffsetY=" + videoOffsetY);
                            MyLog.v("FeedsListRecyclerAdapter onClickVideo playedTime == " + videoPlayManager.getCurrentPosition());
                            videoPlayManager.release();
                            // Cleared before leaving, so later scroll checks do not touch a row
                            // that no longer plays.
                            mPlayingVideoPosition = -1;

                            if (fragment != null) {
                                FeedsDetailForVideoActivity.startDetail(fragment.getActivity(), info.getEndTime(), null,
                                        info.getHeadline(), info.getReleaseType(), "f2");
                            }
                        }
                    }
                }
                else {
                    // A different feed is playing: stop it, then call again with the network check
                    // skipped, because this call already got past it.
                    resetPlayingVideo();
                    if (info != null) {
                        clickVideo(info, false);
                    }
                }
            }
        }
    }

    /**
     * Flips mute on the playing video. The manager gets the inverse of the current selection and
     * the selection is then flipped, which keeps selected equal to muted. Example: selected true
     * (muted) gives setMuted(false) and leaves the selection false.
     */
    public void togglePlayState() {
        if (videoPlayManager.isActive()) {
            int position = getFeedsPosition(videoPlayManager.getFeedItem());
            View view = recyclerView.getLayoutManager().findViewByPosition(position);
            if (view != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder != null && (holder instanceof VideoFeedsViewHolder || holder instanceof ReleaseFeedsListViewHolder)) {
                    if (holder instanceof VideoFeedsViewHolder) {
                        VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) holder;
                        videoPlayManager.setMuted(!videoFeedsViewHolder.soundsButton.isSelected());
                        videoFeedsViewHolder.soundsButton.setSelected(!videoFeedsViewHolder.soundsButton.isSelected());
                    }
                    else if (holder instanceof ReleaseFeedsListViewHolder) {
                        ReleaseFeedsListViewHolder videoFeedsViewHolder = (ReleaseFeedsListViewHolder) holder;
                        videoPlayManager.setMuted(!videoFeedsViewHolder.getVideoCloseView().isSelected());
                        videoFeedsViewHolder.getVideoCloseView().setSelected(!videoFeedsViewHolder.getVideoCloseView().isSelected());
                    }
                }
            }
        }
    }

    /**
     * Releases the player whenever a manager exists, restores the playing row's idle controls if
     * that row is still laid out, and always ends with no position tracked. With nothing playing
     * it only releases the player, since the position check skips the view work.
     */
    public void resetPlayingVideo() {
        if (videoPlayManager != null) {
            videoPlayManager.release();
            if (mPlayingVideoPosition != -1) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    View view = linearLayoutManager.findViewByPosition(mPlayingVideoPosition);
                    if (view != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                        if (holder != null && holder instanceof VideoFeedsViewHolder) {
                            VideoFeedsViewHolder videoFeedsViewHolder = (VideoFeedsViewHolder) holder;

                            videoFeedsViewHolder.playButton.setVisibility(View.VISIBLE);
                            videoFeedsViewHolder.soundsButton.setVisibility(View.GONE);
                        }
                        else if (holder != null && holder instanceof ReleaseFeedsListViewHolder) {
                            ReleaseFeedsListViewHolder videoFeedsViewHolder = (ReleaseFeedsListViewHolder) holder;
                            videoFeedsViewHolder.getVideoCoverView().setVisibility(View.VISIBLE);
                            videoFeedsViewHolder.getVideoCloseView().setVisibility(View.GONE);
                        }
                    }
                }
            }
            mPlayingVideoPosition = -1;
        }
    }

    /**
     * Stops inline playback when another component asks for it through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.StopFeedsVideoEvent event) {
        resetPlayingVideo();
    }

    /**
     * Drops the pending comment tick and blocks handleNextScrollComment until resumeScrollComments
     * is called.
     */
    public void stopScrollComments() {
        MyLog.v("FeedsListRecyclerAdapter stopScrollComments");
        if (handler != null) {
            handler.removeMessages(198);
        }
        mCommentScrollEnable = false;
    }

    /**
     * Only lifts the block. No message is posted, so the loop restarts when the next
     * ScrollCommentEvent arrives.
     */
    public void resumeScrollComments() {
        mCommentScrollEnable = true;
    }

    /**
     * Changing this shifts every position by one, so the list needs a refresh afterwards for rows
     * to line up.
     */
    public void setHasUnreadNotify(boolean hasUnreadNotify) {
        this.hasUnreadNotify = hasUnreadNotify;
    }

    /**
     * Puts a newly released feed at the head of the release section, redraws, then scrolls to it.
     * The scroll goes through message 199 100 ms later so the list can lay out the new row first;
     * a -1 position skips the scroll.
     */
    public void addMyReleaseData(ReleaseFeedsInfoModel model) {
        if (model != null) {
            if (myReleaseFeeds == null) {
                myReleaseFeeds = new ArrayList<FeedInfo>();
            }
            myReleaseFeeds.add(0, model);
            refresh();
            int pos = getPositionOfFeeds(model);
            MyLog.v("FeedsListRecyclerAdapter addMyReleaseData position == " + pos);
            if (pos >= 0) {
                Message message = handler.obtainMessage(199);
                message.arg1 = pos;
                handler.sendMessageDelayed(message, 100);
            }
        }
    }


    /**
     * Full redraw; every change path in this class notifies through notifyDataSetChanged rather
     * than item-level notifications.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * One tick of the scrolling-comment loop. It returns at once if any comment view or the feed
     * is missing, if scrolling is disabled, or if the feed's release type is not 0. Otherwise it
     * fetches the next comment for the feed, moves the old barrage line up and out while the new
     * comment slides in from below, and schedules the next tick 2 s later.
     */
    private void handleNextScrollComment() {

        if (mCommentTextView == null || mBarrageTextView == null || mCommentContainer == null || mCommentFeeds == null) {
            return;
        }
        MyLog.v("FeedsListRecyclerAdapter handleMsgStartNextScollComment mCommentScrollEnable == " + mCommentScrollEnable);

        if (!mCommentScrollEnable) {
            return;
        }
        if (mCommentFeeds.getReleaseType() != 0) {
            return;
        }

        // Heights are read lazily because views report 0 before layout; a zero reading is retried
        // on the next tick.
        if (mContainerHeight == 0) {
            mContainerHeight = mCommentContainer.getHeight();
        }

        if (mTextViewHeight == 0) {
            mTextViewHeight = mBarrageTextView.getHeight();
        }

        // Comments are looked up by the feed's avatar URL. An empty result ends the loop until
        // something posts 198 again.
        final String barrage = FeedsScrollCommentManager.getInstance().getNextComment(mCommentFeeds.getAvatarUrl());
        if (TextUtils.isEmpty(barrage)) {
            MyLog.v("FeedsListRecyclerAdapter handleMsgStartNextScollComment barrage is null");
            return;
        }
        MyLog.v("FeedsListRecyclerAdapter handleMsgStartNextScollComment barrage == " + barrage);
        // The barrage line is hidden now and shown again with the new text by
        // FeedFooterAnimationListener when its move ends.
        mBarrageTextView.setVisibility(View.GONE);
        barrageText = barrage;
        // Animations are built once, so they keep the heights measured on the first tick even if
        // the views later resize. With container 120 and text 40, the barrage moves from -40 to
        // -120 and the comment enters from 120 to 0, both over 400 ms.
        if (barrageAnimationSet == null) {
            int barrageMoveUpInDuration = 400;
            TranslateAnimation barrageMoveIn = new TranslateAnimation(0, 0, -mTextViewHeight, -mContainerHeight);
            barrageMoveIn.setDuration(barrageMoveUpInDuration);
            barrageMoveIn.setAnimationListener(barrageAnimationListener);

            commentEnterAnimation = new TranslateAnimation(0, 0, mContainerHeight, 0);
            commentEnterAnimation.setDuration(barrageMoveUpInDuration);

            barrageAnimationSet = new AnimationSet(true);
            barrageAnimationSet.addAnimation(barrageMoveIn);
        }
        mBarrageTextView.startAnimation(barrageAnimationSet);
        mCommentTextView.setText(barrageText);
        mCommentTextView.startAnimation(commentEnterAnimation);
        // Removing first keeps at most one pending tick, so this tick does not stack with one
        // queued elsewhere.
        handler.removeMessages(198);
        handler.sendEmptyMessageDelayed(198, 2000);
    }

    private AnimationSet barrageAnimationSet;
    String barrageText;
    TranslateAnimation commentEnterAnimation;

    /**
     * Shared by the barrage move-in animation that handleNextScrollComment builds.
     */
    Animation.AnimationListener barrageAnimationListener = new FeedFooterAnimationListener();

    public void setPendingPosition(int pendingPosition) {
        this.pendingPosition = pendingPosition;
    }

    /**
     * Applies a server release result to the matching release row, found by feed id or client id.
     * It returns null when nothing matches or when the match is not a ReleaseFeedsInfoModel. The
     * content model is created if missing, and the feed id and share URL fields are written only
     * when non-empty, so a partial result does not blank earlier values.
     */
    public FeedInfo updateFeedsFromResult(ReleaseObject model) {
        if (model == null) {
            return null;
        }
        FeedInfo info = FeedsInfoUtils.findFeedByEitherId(myReleaseFeeds, model.feedId, model.clientId);
        if (info == null) {
            return null;
        }
        else if (!(info instanceof ReleaseFeedsInfoModel)) {
            return null;
        }
        ReleaseFeedsInfoModel result = (ReleaseFeedsInfoModel) info;
        if (result != null) {
            result.setReleaseInfo(model);
            FeedsContentModel infoJS = result.getInfo();
            if (infoJS == null) {
                infoJS = new FeedsContentModel();
                result.setInfo(infoJS);
            }
            if (!TextUtils.isEmpty(model.feedId)) {

                infoJS.putField("field_feedsInfo_id", model.feedId);
            }
            if (!TextUtils.isEmpty(model.shareUrl)) {
                infoJS.putField("field_share_url", model.shareUrl);
            }
        }

        return result;
    }

    /**
     * Searches recommend, then other, then release feeds and returns the first match, so a feed
     * present in two lists resolves to the earlier list's copy.
     */
    public FeedInfo findFeedsItem(FeedInfo info) {
        FeedInfo result = FeedsInfoUtils.findFeedByFeedInfo(recommendFeeds, info);
        if (result == null) {
            result = FeedsInfoUtils.findFeedByFeedInfo(otherFeeds, info);
        }
        if (result == null) {
            result = FeedsInfoUtils.findFeedByFeedInfo(myReleaseFeeds, info);
        }
        return result;
    }

    /**
     * Same search order as findFeedsItem, matching on either the feed id or the client id.
     */
    public FeedInfo findFeedsByIds(String feedsId, String clientId) {
        FeedInfo result = FeedsInfoUtils.findFeedByEitherId(recommendFeeds, feedsId, clientId);
        if (result == null) {
            result = FeedsInfoUtils.findFeedByEitherId(otherFeeds, feedsId, clientId);
        }
        if (result == null) {
            result = FeedsInfoUtils.findFeedByEitherId(myReleaseFeeds, feedsId, clientId);
        }
        return result;
    }


    /**
     * Same search order, matching on the feed id alone; the like and unlike events use this
     * lookup.
     */
    public FeedInfo findFeedsByFeedsId(String feedsId) {
        FeedInfo result = FeedsInfoUtils.findFeedById(recommendFeeds, feedsId);
        if (result == null) {
            result = FeedsInfoUtils.findFeedById(otherFeeds, feedsId);
        }
        if (result == null) {
            result = FeedsInfoUtils.findFeedById(myReleaseFeeds, feedsId);
        }
        return result;
    }

    /**
     * Copies into the existing list rather than replacing it, so the reference returned by
     * getFornoticeList stays current; null input is ignored. RecyclerView throws if notified while
     * computing layout, so during a scroll or layout pass the notify is posted 100 ms later; the
     * delayed runnable notifies without checking again.
     */
    public void setFornoticeList(List<Fornotice> datas) {
        if (datas != null) {
            fornoticeList.clear();
            fornoticeList.addAll(datas);
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.isComputingLayout()) {
                notifyDataSetChanged();
            }
            else {
                Runnable runnable = new NotifyDataSetChangedRunnable();
                handler.postDelayed(runnable, 100);
            }
        }
    }

    /**
     * Replaces otherFeeds with the caller's list, or with a new empty list for null, and drops
     * every release row whose equal item is already in it, so a published feed does not show
     * twice. The index advances only when nothing is removed, because a removal shifts the next
     * element into the current slot. This method does not notify the list.
     */
    public void setOtherFeeds(List<FeedInfo> result) {
        if (result == null) {
            otherFeeds = new ArrayList<FeedInfo>();
        }
        else {
            if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
                int i = 0;
                while (i < myReleaseFeeds.size()) {
                    if (result.contains(myReleaseFeeds.get(i))) {
                        myReleaseFeeds.remove(i);
                    }
                    else {
                        i += 1;
                    }
                }
            }
            otherFeeds = result;
        }

    }

    /**
     * @param result
     * @return 返回的是接收到的数据个数
     */
    public int appendFeeds(List<FeedInfo> result) {
        // Returns result.size(), counting every received item even when release rows were dropped;
        // null or empty input returns 0 and changes nothing. Release rows equal to an incoming
        // item are removed as in setOtherFeeds, then items of release type 0 join recommendFeeds
        // and all others join otherFeeds. No notify is sent here.
        int size = 0;
        if (result != null && result.size() > 0) {
            size = result.size();
            if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
                int i = 0;
                while (i < myReleaseFeeds.size()) {
                    if (result.contains(myReleaseFeeds.get(i))) {
                        myReleaseFeeds.remove(i);
                    }
                    else {
                        i += 1;
                    }
                }
            }
            for (int i = 0; i < size; i++) {
                FeedInfo item = result.get(i);
                if (item.getReleaseType() == 0) {
                    recommendFeeds.add(item);
                }
                else {
                    otherFeeds.add(item);
                }

            }
        }
        return size;

    }

    /**
     * 删除item
     */
    public void removeFeedsItem(final String feedsIdIn, final String clientIdIn) {
        MyLog.v("FeedsListRecyclerAdapter removeFeedsItem feedsIdIn == " + feedsIdIn);
        MyLog.v("FeedsListRecyclerAdapter removeFeedsItem clientIdIn == " + clientIdIn);
        // Removes matches from every section, since the same ids may sit in more than one, and
        // redraws only when the summed removal count is positive.
        int size = 0;
        size += FeedsInfoUtils.removeFeeds(recommendFeeds, feedsIdIn, clientIdIn);
        size += FeedsInfoUtils.removeFeeds(myReleaseFeeds, feedsIdIn, clientIdIn);
        size += FeedsInfoUtils.removeFeeds(otherFeeds, feedsIdIn, clientIdIn);
        if (size > 0) {
            refresh();
        }
    }

    /**
     * Only the three feed sections decide emptiness; the notice list and the unread row are not
     * counted.
     */
    protected boolean isEmptyFeeds() {
        return (recommendFeeds == null || recommendFeeds.size() <= 0) && (myReleaseFeeds == null || myReleaseFeeds.size() <= 0)
                && (otherFeeds == null || otherFeeds.size() <= 0);
    }

    //如果返回-1 表示未索引到

    public int getPositionOfFeeds(FeedInfo feedsInfoable) {
        // Returns the adapter position of the row holding an equal item, counting the unread row
        // and the banner before the sections in the order recommend, release, other. Example: with
        // the unread row, two recommend items and one release item, the release item is at
        // position 3.
        if (feedsInfoable == null) {
            MyLog.d("FeedsListRecyclerAdapter getPositionOfFeeds feedsInfoable == null");
            return -1;
        }
        //查找时，必须考虑到无数据时的emptyView
        if (isEmptyFeeds()) {
            return -1;
        }
        int pos = 0;
        if (hasUnreadNotify) {
            pos = 1;
        }
        if (showFornoticeBanner && fornoticeList.size() > 0) {
            pos++;
        }
        if (recommendFeeds != null && recommendFeeds.size() > 0) {
            for (int i = 0; i < recommendFeeds.size(); i++) {
                FeedInfo item = recommendFeeds.get(i);
                if (item != null && item.equals(feedsInfoable)) {
                    return pos;
                }
                pos++;
            }
        }

        if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
            for (int i = 0; i < myReleaseFeeds.size(); i++) {
                FeedInfo item = myReleaseFeeds.get(i);
                if (item != null && item.equals(feedsInfoable)) {
                    return pos;
                }
                pos++;
            }
        }

        if (otherFeeds != null && otherFeeds.size() > 0) {
            for (int i = 0; i < otherFeeds.size(); i++) {
                FeedInfo item = otherFeeds.get(i);
                if (item != null && item.equals(feedsInfoable)) {
                    return pos;
                }
                pos++;
            }
        }


        return -1;
    }

    @Override
    public int getItemCount() {
        // An empty feed shows a single placeholder row in place of the banner and all sections.
        // Examples: the unread row with no feeds gives 2; the unread row with 3 recommend, 2
        // release and 4 other feeds gives 10.
        int size = 0;
        if (hasUnreadNotify) {
            size++;
        }
        if (isEmptyFeeds()) {
            size++;
        }
        else {
            if (showFornoticeBanner && fornoticeList.size() > 0) {
                size++;
            }
            if (recommendFeeds != null && recommendFeeds.size() > 0) {
                size += recommendFeeds.size();
            }
            if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
                size += myReleaseFeeds.size();
            }
            if (otherFeeds != null && otherFeeds.size() > 0) {
                size += otherFeeds.size();
            }
        }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the sections with pos as the first position of the current one, in the order
        // unread row, recommend, banner, release, other. Example: unread row, 2 recommend items,
        // no banner, 1 release item: position 3 fails 3 < 2 + 1, pos becomes 3, then 3 < 1 + 3
        // returns 18.
        int pos = 0;
        if (hasUnreadNotify) {
            if (position == 0) {
                return 17;
            }
            else {
                pos = 1;
            }
        }
        // With no feeds every position after the unread row is the placeholder, type 10.
        if (isEmptyFeeds()) {
            return 10;
        }
        if (recommendFeeds != null && recommendFeeds.size() > 0) {
            if (position < recommendFeeds.size() + pos) {
                return 11;
            }
            else {
                pos += recommendFeeds.size();
            }
        }

        if (showFornoticeBanner && fornoticeList.size() > 0) {
            if (position == pos) {
                return 20;
            }
            else {
                pos++;
            }
        }

        if (this.myReleaseFeeds != null && this.myReleaseFeeds.size() > 0) {
            if (position < this.myReleaseFeeds.size() + pos) {
                return 18;
            }
            else {
                pos += this.myReleaseFeeds.size();
            }
        }

        if (otherFeeds != null && otherFeeds.size() > 0) {
            if (position < otherFeeds.size() + pos) {
                int typeOffset = position - pos;
                if (typeOffset >= 0 && typeOffset < otherFeeds.size()) {
                    FeedInfo item = otherFeeds.get(typeOffset);
                    if (item == null) {
                        // A null item falls back to the base adapter's type, which is 0.
                        return super.getItemViewType(position);
                    }
                    // Release type 0 shows as a live row, like the recommend section. Types 1 and
                    // 2 switch to type 21 when the item's position field is 1 or 3, else use their
                    // own types 13 and 14; type 5 maps to 19 and any other type to 99.
                    int realType = item.getReleaseType();
                    if (realType == 0) {
                        return 11;
                    }
                    else if (realType == 1) {
                        int itemPosition = item.getPosition();
                        if (itemPosition == 1 || itemPosition == 3) {
                            return 21;
                        }
                        else {
                            return 13;
                        }
                    }
                    else if (realType == 2) {
                        int itemPosition = item.getPosition();
                        if (itemPosition == 1 || itemPosition == 3) {
                            return 21;
                        }
                        else {
                            return 14;
                        }
                    }
                    else if (realType == 5) {
                        return 19;
                    }
                    else {
                        return 99;
                    }

                }

            }
            else {
                pos += otherFeeds.size();
            }
        }
        return 99;
    }

    public FeedInfo getFeedsItem(int position) {
        // Maps an adapter position back to its item with the same section walk as getItemViewType;
        // the unread row, the banner and out-of-range positions give null.
        int pos = 0;

        if (hasUnreadNotify) {
            if (position == 0) {
                return null;
            }
            else {
                pos = 1;
            }
        }

        if (recommendFeeds != null && recommendFeeds.size() > 0) {
            if (position < recommendFeeds.size() + pos) {
                int feedsIndex = position - pos;
                if (feedsIndex >= 0 && feedsIndex < recommendFeeds.size()) {
                    return recommendFeeds.get(feedsIndex);
                }
            }
            pos += recommendFeeds.size();
        }

        if (showFornoticeBanner && fornoticeList.size() > 0) {
            if (position == pos) {
                return null;
            }
            else {
                pos++;
            }
        }

        if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
            if (position < myReleaseFeeds.size() + pos) {
                int feedsIndex = position - pos;
                if (feedsIndex >= 0 && feedsIndex < myReleaseFeeds.size()) {
                    return myReleaseFeeds.get(feedsIndex);
                }
            }
            pos += myReleaseFeeds.size();
        }

        if (otherFeeds != null && otherFeeds.size() > 0) {
            if (position < otherFeeds.size() + pos) {
                int feedsIndex = position - pos;
                if (feedsIndex >= 0 && feedsIndex < otherFeeds.size()) {
                    return otherFeeds.get(feedsIndex);
                }
            }
            pos += otherFeeds.size();
        }
        return null;
    }

    public int getFeedsPosition(FeedInfo feedsInfo) {
        if (feedsInfo == null) {
            return -1;
        }
        // Gives the same result as getPositionOfFeeds by adding the index within the matched
        // section to that section's start; an empty adapter falls through every loop to -1.
        int pos = 0;
        if (hasUnreadNotify) {
            pos = 1;
        }
        if (showFornoticeBanner && fornoticeList.size() > 0) {
            pos++;
        }
        if (recommendFeeds != null && recommendFeeds.size() > 0) {
            for (int i = 0; i < recommendFeeds.size(); i++) {
                FeedInfo item = recommendFeeds.get(i);
                if (item != null && item.equals(feedsInfo)) {
                    return pos + i;
                }
            }
            pos += recommendFeeds.size();
        }

        if (myReleaseFeeds != null && myReleaseFeeds.size() > 0) {
            for (int i = 0; i < myReleaseFeeds.size(); i++) {
                FeedInfo item = myReleaseFeeds.get(i);
                if (item != null && item.equals(feedsInfo)) {
                    return pos + i;
                }
            }
            pos += myReleaseFeeds.size();
        }

        if (otherFeeds != null && otherFeeds.size() > 0) {
            for (int i = 0; i < otherFeeds.size(); i++) {
                FeedInfo item = otherFeeds.get(i);
                if (item != null && item.equals(feedsInfo)) {
                    return pos + i;
                }
            }
            pos += otherFeeds.size();
        }
        return -1;
    }

    public FeedsViewHolder createViewHolderByType(ViewGroup parent, int viewType) {
        // Each type inflates its own layout without attaching it, since RecyclerView attaches the
        // row itself, then gives the holder the action listener and, when available, the host
        // activity. The banner holder and the type 99 holder receive neither.
        FeedsViewHolder fvh = null;
        switch (viewType) {
            case 17:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_unread_notify, parent, false);
                    fvh = new FeedsUnreadMessageViewHolder(view);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 11:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_list_live, parent, false);
                    fvh = new LiveFeedsHolder(view, adapterId);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 13:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_pic, parent, false);
                    fvh = new PicFeedsHolder(view);

                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 14:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_video, parent, false);
                    fvh = new VideoFeedsViewHolder(view);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }

                break;
            case 21:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_journal, parent, false);
                    fvh = new FeedsPicViewHolder(view);

                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }

                break;
            case 16:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .null_layout, parent, false);
                    fvh = new FeedsFooterViewHolder(view);

                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 10:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .recom_empty_view, parent, false);
                    fvh = new EmptyFeedsRecomViewHolder(view);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 99: {
                MyLog.d("FeedsListRecyclerAdapter onCreateViewHolder TYPE_NULL");
                View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                        .feeds_journal_empty, parent, false);
                fvh = new EmptyFeedsHolder(view);
                break;
            }
            case 20:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_list_fornotice_banner_item,
                            parent, false);
                    fvh = new FornoticeViewHolder(view);
                }

                break;
            case 18:
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_release, parent, false);
                    fvh = new ReleaseFeedsListViewHolder(view);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }
                break;
            case 19:

                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout
                            .feeds_list_backset, parent, false);
                    fvh = new ReplayFeedsListViewHolder(view);
                    fvh.setListener2(feedsActionListener);
                    if (fragment != null && fragment.getActivity() != null) {
                        fvh.setActivity(fragment.getActivity());
                    }
                }

                break;
            default:
                MyLog.v("FeedsListRecyclerAdapter onCreateViewHolder unknow viewType, is " + viewType);
        }
        return fvh;
    }

    /**
     * Rows without feed data are bound with null, and the banner also gets the notice list; data
     * rows are bound with the item at this position. When the item's ratio is still 0, a one-shot
     * pre-draw listener measures the laid-out row and stores its height-to-width ratio on the
     * item.
     */
    public void bindFeedsViewHolder(FeedsViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            return;
        }

        if (viewHolder instanceof EmptyFeedsRecomViewHolder) {
            viewHolder.bindFeedsInfo((FeedInfo) null);
        }
        else if (viewHolder instanceof FeedsUnreadMessageViewHolder) {
            viewHolder.bindFeedsInfo((FeedInfo) null);
        }
        else if (viewHolder instanceof FornoticeViewHolder) {
            viewHolder.bindFeedsInfo((FeedInfo) null);
            ((FornoticeViewHolder) viewHolder).setFornotices(fornoticeList);
            ((FornoticeViewHolder) viewHolder).setOwnerClickable(true);

        }
        else {
            final FeedInfo item = getFeedsItem(position);
            if (item != null) {
                viewHolder.bindFeedsInfo(item);
                if (item.getRatio() == 0) {
                    viewHolder.itemView.getViewTreeObserver().addOnPreDrawListener(new FeedFooterPreDrawListener(viewHolder, item, position));
                }
            }
        }

    }

    /**
     * Holders get the listener when they are created, so only holders created after this call
     * receive a new listener.
     */
    public void setListener(FeedsActionListener listener) {
        feedsActionListener = listener;
    }

    /**
     * Insets that onScrolled removes from the visible area; both are 0 here and subclasses can
     * override them.
     */
    public int getTopOffset() {
        return 0;
    }

    public int getBottomOffset() {
        return 0;
    }

    /**
     * Returns the live list instance, which setFornoticeList refills in place.
     */
    public List<Fornotice> getFornoticeList() {
        return fornoticeList;
    }

    /**
     * Acts only when all feed sections are empty: it posts a DeleteEvent unless RecommendManager
     * reports its toast as shown, and asks RecommendManager to sync when autoReflash is set.
     */
    public void loadRecommendFeeds(boolean autoReflash) {
        if (isEmptyFeeds()) {
            if (!RecommendManager.getInstance().isToastShown()) {
                EventBus.getDefault().post(new EventTypes.DeleteEvent());
            }
            if (autoReflash) {
                RecommendManager.getInstance().syncRecomData();
            }
        }
    }

    /**
     * Reports the placeholder holder's showingRecom flag when the feed is empty and the
     * placeholder is on screen, and false otherwise. The placeholder is at position 1 with the
     * unread row and at 0 without it.
     */
    public boolean isEmptyRecomLoading() {
        boolean isEmptyRecomLoading = false;

        int refreshPosition = -1;
        if (hasUnreadNotify) {
            refreshPosition = 0;
        }

        if (isEmptyFeeds()) {
            int pos = refreshPosition + 1;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (pos >= 0 && linearLayoutManager.findFirstVisibleItemPosition() <= pos && linearLayoutManager.findLastVisibleItemPosition() >= pos) {
                View view = recyclerView.getLayoutManager().findViewByPosition(pos);
                if (view != null) {
                    FeedsViewHolder holder = (FeedsViewHolder) recyclerView.getChildViewHolder(view);
                    if (holder != null && holder instanceof EmptyFeedsRecomViewHolder) {
                        isEmptyRecomLoading = ((EmptyFeedsRecomViewHolder) holder).showingRecom;
                    }
                }
            }
        }
        return isEmptyRecomLoading;
    }

    /**
     * Rebinds the visible placeholder with null, under the same position and visibility checks as
     * isEmptyRecomLoading.
     */
    public void clearEmptyRecomView() {

        int refreshPosition = -1;
        if (hasUnreadNotify) {
            refreshPosition = 0;
        }

        if (isEmptyFeeds()) {
            int pos = refreshPosition + 1;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (pos >= 0 && linearLayoutManager.findFirstVisibleItemPosition() <= pos && linearLayoutManager.findLastVisibleItemPosition() >= pos) {
                View view = recyclerView.getLayoutManager().findViewByPosition(pos);
                if (view != null) {
                    FeedsViewHolder holder = (FeedsViewHolder) recyclerView.getChildViewHolder(view);
                    if (holder != null && holder instanceof EmptyFeedsRecomViewHolder) {
                        holder.bindFeedsInfo((FeedInfo) null);
                    }
                }
            }
        }
    }

    /**
     * Returns the holder for a feed only when its row is inside the visible range and the item now
     * at that position still equals the feed, so a recycled row is not updated with another feed's
     * state. Any exception is logged and gives null.
     */
    private FeedsViewHolder findVisibleViewHolder(FeedInfo feeds) {
        try {
            if (feeds == null) {
                MyLog.d("FeedsListRecyclerAdapter freshFeedsListItem feeds == null");
                return null;
            }
            if (recyclerView == null) {
                MyLog.d("FeedsListRecyclerAdapter freshFeedsListItem mRecyclerView == null");
                return null;
            }
            int pos = getFeedsPosition(feeds);
            MyLog.v("FeedsListRecyclerAdapter onEventMainThread　pos == " + pos);
            if (pos >= 0) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (pos >= linearLayoutManager.findFirstVisibleItemPosition() && pos <= linearLayoutManager.findLastVisibleItemPosition()) {
                    View view = recyclerView.getLayoutManager().findViewByPosition(pos);
                    if (view != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                        if (holder != null && holder instanceof FeedsViewHolder) {
                            FeedsViewHolder feedsHolder = (FeedsViewHolder) holder;
                            if (getFeedsItem(pos).equals(feeds)) {
                                return feedsHolder;
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            MyLog.e(t);
        }
        return null;
    }

    public void onResume() {

    }

    /**
     * Must be called when the host goes away: it clears every queued handler message and runnable,
     * drops the video manager's handler and the listener, and unregisters from the default
     * EventBus, which otherwise keeps this adapter referenced.
     */
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (videoPlayManager != null) {
            videoPlayManager.clearHandler();
        }
        feedsActionListener = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Redraws the comment area of the feed's row, only when that row is visible.
     */
    public void startVideoPlay(FeedInfo feeds) {
        FeedsViewHolder feedsHolder = findVisibleViewHolder(feeds);
        if (feedsHolder != null) {
            feedsHolder.bindComments(feeds, true);
        }
    }

    /**
     * Redraws the like area of the feed's row, only when that row is visible; the like event
     * handler calls this after changing the likes.
     */
    public void refreshItemState(FeedInfo feeds) {
        FeedsViewHolder feedsHolder = findVisibleViewHolder(feeds);
        if (feedsHolder != null) {
            feedsHolder.bindPraise(feeds, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoWrapper event) {
        // Rebinds the visible row of the updated feed with the event's object, under the same
        // visibility and identity checks as findVisibleViewHolder.
        MyLog.v("FeedsListRecyclerAdapter onEventMainThread FeedsListDataUIEvent");
        if (event != null) {
            try {
                if (event.feedsInfo != null && recyclerView != null) {
                    int pos = getFeedsPosition(event.feedsInfo);
                    MyLog.v("FeedsListRecyclerAdapter onEventMainThread　pos == " + pos);
                    if (pos >= 0) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (pos >= linearLayoutManager.findFirstVisibleItemPosition() && pos <= linearLayoutManager.findLastVisibleItemPosition()) {
                            View view = recyclerView.getLayoutManager().findViewByPosition(pos);
                            if (view != null) {
                                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                                if (holder != null && holder instanceof FeedsViewHolder) {
                                    FeedsViewHolder feedsHolder = (FeedsViewHolder) holder;
                                    if (getFeedsItem(pos).equals(event.feedsInfo)) {
                                        feedsHolder.bindFeedsInfo(event.feedsInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                MyLog.e(t);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.StringFlagPair event) {
        // event.text is a feed id and flag selects like or unlike. The current user is added with
        // the current time or removed by uid, then only the like area of the visible row is
        // redrawn; items that are not FeedsInfoModel are left unchanged.
        MyLog.v("FeedsListRecyclerAdapter onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent");
        if (event != null && !TextUtils.isEmpty(event.text)) {
            FeedInfo feedsInfo = findFeedsByFeedsId(event.text);

            if (feedsInfo != null) {
                MyLog.v("FeedsListRecyclerAdapter onEventMainThread feedsInfo.toString() : " + feedsInfo.toString());
                if (feedsInfo instanceof FeedsInfoModel) {
                    FeedsInfoModel info = (FeedsInfoModel) feedsInfo;
                    if (event.flag) {
                        info.addLike(UserAccountManager.getInstance().getUserInfo(), System.currentTimeMillis());
                    }
                    else {
                        info.removeLike(UserAccountManager.getInstance().getUid());
                    }
                    refreshItemState(feedsInfo);
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.StringPair event) {
        // The pair carries the feed id, then the client id. Playback is stopped first because the
        // removal shifts positions and would leave mPlayingVideoPosition pointing at a different
        // row.
        if (event != null) {
            resetPlayingVideo();
            removeFeedsItem(event.first, event.second);
        }
        else {
            MyLog.e("FeedsListRecyclerAdapter onEventMainThread event not right");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeartSurfaceView.SurfaceChangedEvent event) {
        MyLog.v("FeedsListRecyclerAdapter onEventMainThread HeartViewSurfaceChangedEvent ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedIndexEvent event) {
        MyLog.v("FeedsListRecyclerAdapter onEventMainThread OnClickFeedsCommentBtnEvent ");
        // Scrolls the feed's row so the bottom of its comment list, or of its comment button when
        // the list is hidden, lands event.index pixels above the keyboard; rows outside the
        // visible range are ignored. Example: screen 1920, row top 300, keyboard 800, index 100
        // and bottom at 1500 give offset -180, so the row top moves up 480 and the bottom reaches
        // 1020, which is 1920 - 800 - 100.
        try {

            if (event != null) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = getFeedsPosition(event.feed);
                MyLog.v("Meg1234 " + position + " " + linearLayoutManager.findFirstVisibleItemPosition() + " " + linearLayoutManager.findLastVisibleItemPosition());

                if (position >= 0 &&
                        linearLayoutManager.findFirstVisibleItemPosition() <= position &&
                        linearLayoutManager.findLastVisibleItemPosition() >= position) {
                    // 如果不可见则不处理此事件
                    View view = recyclerView.getLayoutManager().findViewByPosition(position);
                    if (view != null) {
                        FeedsViewHolder feedsHolder = (FeedsViewHolder) recyclerView.getChildViewHolder(view);
                        if (feedsHolder != null) {
                            int[] location = new int[2];
                            int listItemTop = linearLayoutManager.getDecoratedTop(view);
                            // 可见才能计算
                            int height = 0;
                            if (feedsHolder.commentList.getVisibility() == View.VISIBLE) {
                                feedsHolder.commentList.getLocationOnScreen(location);
                                height = location[1] + feedsHolder.commentList.getHeight();
                            } else {
                                feedsHolder.commentButton.getLocationOnScreen(location);
                                height = location[1] + feedsHolder.commentButton.getHeight();
                            }

                            MyLog.v("Meg1234 location " + location[1] + " " + KeyboardPrefs.getKeyboardHeight() + " " + feedsHolder.commentList.getHeight() + " " + height);
                            MyLog.v("Meg1234 location " + position + " " + listItemTop + " " + event.index);
                            int offset = AppContext.screenHeight + listItemTop - KeyboardPrefs.getKeyboardHeight() - event.index - height;

                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(position, offset);
                        }
                    }
                }
            }

        } catch (Throwable throwable) {
            MyLog.e(throwable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsScrollCommentManager.ScrollCommentEvent event) {
        MyLog.v("FeedsListRecyclerAdapter onEventMainThread FeedsScrollCommentManager.PullScrollCommentSuccessEvent ");
        // Starts the comment loop only when no tick is pending, so repeated events do not start
        // parallel loops.
        if (event != null && !handler.hasMessages(198)) {
            handler.sendEmptyMessage(198);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TaskEvent event) {
        // Stops playback only for an event with count 3 and flag false.
        if (event != null && event.count == 3) {
            if (!event.flag) {
                resetPlayingVideo();
            }
        }
    }


    /**
     * Posted on every scroll of the feed list.
     */
    public static class RecyclerViewScrollEvent {
    }

    /**
     * Forwards list scroll callbacks to the adapter's public hooks, so subclasses can override
     * them.
     */
    class FeedsScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            FeedsListRecyclerAdapter.this.onScrollStateChanged(view, newState);
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            FeedsListRecyclerAdapter.this.onScrolled(view, dx, dy);
        }
    }

    class NotifyDataSetChangedRunnable implements Runnable {
        @Override
        public void run() {
            // Posted by setFornoticeList to notify the list after the current scroll or layout
            // pass.
            notifyDataSetChanged();
        }
    }

    /**
     * Measures a row once after layout and stores its clamped height-to-width ratio on the bound
     * item.
     */
    class FeedFooterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        FeedsViewHolder viewHolder;
        FeedInfo feedInfo;
        int position;
        public FeedFooterPreDrawListener(FeedsViewHolder viewHolder, FeedInfo feedInfo, int position) {
            this.viewHolder = viewHolder;
            this.feedInfo = feedInfo;
            this.position = position;
        }

        @Override
        public boolean onPreDraw() {
            // Example: width 1080 and height 1620 give 1.5; height 400 gives 0.37, raised to 0.5;
            // height 2400 gives 2.22, lowered to 2.0.
            int width = viewHolder.itemView.getWidth();
            int height = viewHolder.itemView.getHeight();
            float ratio = 1;
            // Skipped when the row has no size yet or the holder was rebound to another position
            // before drawing, since that would store a different item's size.
            if (width > 0 && height > 0 && viewHolder.getAdapterPosition() == position) {
                ratio = 1.0f * height / width;
                if (ratio < 0.5f) {
                    ratio = 0.5f;
                } else if (ratio > 2.0f) {
                    ratio = 2.0f;
                }

                feedInfo.setRatio(ratio);
            }

            // Removed on every call so it runs only once; returning true lets the frame draw.
            viewHolder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }

    /**
     * When the barrage move ends, shows the line again with the newest comment text; an empty text
     * leaves it hidden.
     */
    class FeedFooterAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (TextUtils.isEmpty(barrageText)) {
                MyLog.v("FeedsListRecyclerAdapter handleMsgStartNextScollComment barrage2 is null");
                return;
            }

            mBarrageTextView.setText(barrageText);
            mBarrageTextView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}

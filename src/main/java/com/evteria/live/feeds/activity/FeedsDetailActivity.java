/*
 * Shows one feed with its comment list and a comment input bar. It loads the feed through a detail
 * presenter, then loads its comments through a pull presenter, and reacts to like, comment-send
 * and comment-delete events posted over EventBus. Presenter callbacks and event handlers mostly
 * update shared fields (feedsInfo, commentList, commentCount, browseMode, pullListType) and then
 * post numbered messages to DetailHandler, which runs the matching UI step on the main thread
 * unless the activity is finishing. CommentAdapter reads those same fields through a weak
 * reference and lays out an optional feed row, an optional comment-mode header and the comments,
 * in that order. FeedsDetailCallback handles clicks on the feed row, including inline video
 * playback through FeedsVideoPlayManager.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.event.KeyboardEvent;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.common.CommonTypes;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.CommentTextBuilder;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentPullPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDetailPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.repository.FeedsCommentRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDeleteRepository;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.live.combine.ghost.app.feeds.ui.ClickPreventableTextView;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.ui.ReplayFeedsListViewHolder;
import com.evteria.live.feeds.ui.FeedsViewHolder;
import com.evteria.live.feeds.ui.PicFeedsHolder;
import com.evteria.live.feeds.ui.ReplayFeedsListViewHolder;
import com.evteria.live.feeds.ui.VideoFeedsViewHolder;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.fragment.PicViewFragment;
import com.evteria.live.input.SendButtonTextWatcher;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view interfaces of six presenters so each one reports its results back here.
 * PlayerListener is implemented too, but its callbacks only log.
 */
public class FeedsDetailActivity extends BaseAppActivity implements View.OnClickListener,
        FeedsCommentDeletePresenter.CommentDeleteView,
        FeedsCommentPullPresenter.View2,
        FeedsCommentSendPresenter.View2,
        FeedsInfoDeletePresenter.View2,
        FeedsInfoDetailPresenter.View2,
        FeedsLikePresenter.View2,
        PlayerListener {

    //Layouts
    private ViewGroup rootView;
    private MainTopBar titleBar;
    private TextView titleLeftText;
    private RecyclerView recyclerView;
    ImageView showSmileyButton;
    private View placeHolderView;
    EditText textEditor;
    private MLTextView sendButton;
    private ViewGroup videoContainer;
    private ImageButton videoPlayButton;
    private View videoView;
    private View loadingZone;
    private ImageView loadingImage;
    private Animation loadingAnimation;
    /**
     * Request built by the most recent sendComment call. It is replaced on every send and handed
     * to the send presenter together with the loaded feed.
     */
    private FeedsCommentUtils.CommentRequest pendingComment;
    protected SmileyPicker smileyPicker;
    /**
     * elapsedRealtime baseline for the channel "looking" statistic. It is reset in onStart, after
     * each duration record, and when releaseVideo stops a playing video.
     */
    private long lastResumeTime;
    LinearLayoutManager layoutManager;
    //Video
    private FeedsVideoPlayManager videoPlayManager;
    /**
     * From the "extra_from" extra. It is used in statistics keys, and showDetail records its click
     * event only when this is non-empty.
     */
    private String fromSource;
    //Channel
    private ChannelParams channelParam = null;
    /**
     * Set once the avatar-click path starts inline playback. releaseVideo resets lastResumeTime
     * only when this flag was set.
     */
    private boolean videoPlaying = false;
    public int selectedPosition = -1;
    //Feeds info
    String feedsInfoId = "";
    private long feedsOwnerId = 0L;
    /**
     * Null until showDetail receives a non-null result. While it is null the adapter shows a
     * single empty row, sendComment returns at once, and the like event handler ignores events.
     */
    FeedInfo feedsInfo = null;
    /**
     * Built during field initialisation so onCreate can post to it before any presenter answers.
     * It holds the activity only weakly, so queued messages do not keep a destroyed activity
     * alive.
     */
    DetailHandler handler = new DetailHandler(this);
    private boolean loadingMore = false;

    /**
     * Not attached to the RecyclerView in onCreate. The first refreshCommentList attaches it, so
     * the list stays empty until message 191 is handled.
     */
    private CommentAdapter adapter = null;

    /**
     * 1：我关注的人的评论
     * 2：所有人的评论
     */
    int pullListType = 2;

    /**
     * Target of the next comment when replying. A value of 0 together with an empty
     * replyToNickname means a top-level comment, and resetCommentInput restores both.
     */
    private long replyToUserId = 0L;
    private String replyToNickname = "";
    private long createTime = 0L;
    private FeedsDetailCallback feedsCallback = null;
    private FeedsInfoDeletePresenter feedsInfoDeletePresenter = null;
    FeedsCommentDeletePresenter commentDeletePresenter = null;
    private FeedsCommentSendPresenter commentPresenter = null;
    private FeedsInfoDetailPresenter commentListPresenter = null;
    FeedsCommentPullPresenter commentPullPresenter = null;
    private int backsetCount = 0;
    /**
     * Replaced as a whole rather than edited in place. Event handlers copy it, change the copy and
     * assign the copy back just before posting the refresh message.
     */
    private List<FeedsCommentInfo.CommentItem> commentList = new ArrayList<>();

    /**
     * 1：pulled comments are appended
     * 2：pulled comments are inserted at the top in reverse order
     */
    int browseMode = 1;
    /**
     * Set from newTimeStamp on every successful comment pull.
     */
    long commentTimestamp = 0;
    boolean hasMore = false;
    /**
     * Total shown in the comment-mode header. Each pull overwrites it with the server total,
     * inserted comments add to it, and deletions subtract one with a floor of 0.
     */
    private int commentCount = 0;
    /**
     * Messages 199 and 200 toggle this flag. It is set before each detail or comment request
     * starts and cleared when that request finishes or fails.
     */
    boolean needScroll = false;

    /**
     * Reads the intent extras, wires views, listeners, adapter and presenters, then starts the
     * detail request. The order matters: feedsCallback must exist before the adapter builds feed
     * holders, because each holder takes it as its listener. The loading messages are posted
     * before getOneFeedsInfoDetail so the spinner stays up until a callback posts message 195.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_detail);

        createTime = System.currentTimeMillis();

        Intent intent = getIntent();
        if (intent != null) {
            feedsInfoId = intent.getStringExtra("feeds_id");
            // Defaults to 2, the same value as the field default, when the caller did not set a
            // pull type.
            pullListType = intent.getIntExtra("pullDatasTypeIn", 2);
            feedsOwnerId = intent.getLongExtra("feeds_owner_id", 0L);
            backsetCount = intent.getIntExtra("backset_count", 0);
            fromSource = intent.getStringExtra("extra_from");
            // May be null. Every channel statistic in this class first checks for null and for a
            // non-zero channel id.
            channelParam = (ChannelParams) intent.getSerializableExtra("extra_channel_param");
        }
        MyLog.v("FeedsDetailActivity onCreate mFeedsInFromIntent == " + feedsInfoId);
        MyLog.v("FeedsDetailActivity mPullListType == " + pullListType);
        MyLog.v("FeedsDetailActivity mFeedsOwnerIdFromIntent == " + feedsOwnerId);

        // Must run before the title bar and editor are touched below, since it assigns those
        // fields.
        initViews();

        titleBar.getLeftTvBtn().setText(getString(R.string.detail_text));
        titleBar.getBottomLine().setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_10));

        // Two filters: one built from the editor's current text size, and a hard cap of 200
        // characters.
        textEditor.setFilters(new InputFilter[]{
                new TextSizeLengthFilter(textEditor.getTextSize()),
                new InputFilter.LengthFilter(200)});

        // The picker is loaded first and then bound to textEditor, so the smileys it inserts go
        // into the comment box.
        smileyPicker.load();
        smileyPicker.setEditText(textEditor);

        // Touches on the list and on the editor go to helper listeners built with this activity,
        // which handle focus and keyboard dismissal.
        recyclerView.addOnScrollListener(new FeedsDetailScrollListener(this));
        recyclerView.setOnTouchListener(new ClearFocusTouchListener(this));
        textEditor.setOnTouchListener(new HideKeyboardTouchListener(this));

        adapter = new CommentAdapter(this);
        // SpecialLinearLayoutManager is kept in layoutManager because scrollToPosition,
        // scrollToLastComment and updateCommentMode call it directly.
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        commentDeletePresenter = new FeedsCommentDeletePresenter(this, new FeedsCommentDeleteRepository());
        feedsCallback = new FeedsDetailCallback(this, this);
        feedsInfoDeletePresenter = new FeedsInfoDeletePresenter(this, new FeedsInfoDeleteRepository());
        // The callback shares the activity's delete presenter and gets its own like presenter.
        // Both presenters report to this activity, so deletes and likes started from the feed row
        // arrive in showDeleteResult and showLikeResult.
        feedsCallback.feedsDeleter = feedsInfoDeletePresenter;
        feedsCallback.praiseHelper = new FeedsLikePresenter(this, new FeedsLikeRepository());
        commentPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        commentListPresenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());
        commentPullPresenter = new FeedsCommentPullPresenter(this, new FeedsCommentRepository());
        // Message 190 resets the title text again once the handler runs, after onCreate returns.
        handler.sendEmptyMessage(190);
        videoPlayManager = new FeedsVideoPlayManager();
        videoPlayManager.createView();

        loadingAnimation = AnimationUtils.loadAnimation(FeedsDetailActivity.this, R.anim.ml_loading_animation);

        if (commentListPresenter != null) {
            if (handler != null) {
                handler.sendEmptyMessage(199);
                handler.sendEmptyMessage(194);
            }

            // Starts the load with the UserAccountManager2 uuid. The boolean argument is true only
            // when pullListType is 1. The answer arrives in showDetail or showError.
            commentListPresenter.getOneFeedsInfoDetail(
                    UserAccountManager2.getInstance().getUuid(), feedsInfoId, pullListType == 1, feedsOwnerId);
        }

        // 回流点击统计
        if (channelParam != null && channelParam.getChannelId() != 0) {
            // The click statistic key joins the channel id, category id, position and feed id with
            // '-'. It is counted once each time the activity is created.
            StatisticsManager2.getInstance().record(
                    "ml_app",
                    "key",
                    String.format("channel_feeds_detail_click_%s-%s-%s-%s",
                            channelParam.getChannelId(), channelParam.getCategoryId(), channelParam.getPosition(), feedsInfoId),
                    "times",
                    "1");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the dwell-time window that onStop and the avatar-click playback path measure.
        lastResumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If inline video was playing, releaseVideo resets lastResumeTime first, so the duration
        // recorded below is measured from that reset rather than from onStart.
        releaseVideo();
        if (smileyPicker != null) {
            hideSmileyPicker();
        }

        // 回流页视频停留统计
        if (channelParam != null && channelParam.getChannelId() != 0) {
            StatisticsManager2.getInstance().record(
                    "ml_app",
                    "key",
                    String.format("channel_feeds_detail_looking_%s-%s-%s-%s",
                            channelParam.getChannelId(), channelParam.getCategoryId(), channelParam.getPosition(), feedsInfoId),
                    "times",
                    String.valueOf(SystemClock.elapsedRealtime() - lastResumeTime));
            // Restarting the window after each record keeps a later record from counting the same
            // time twice.
            lastResumeTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseVideo();

        // Measured in wall-clock time from createTime. The check for a duration above 0 skips
        // recording if the clock moved backwards.
        long duration = System.currentTimeMillis() - createTime;
        if (duration > 0) {
            // Seconds come from integer division, so 65 400 ms is recorded as 65. The per-feed
            // event below gets the raw milliseconds.
            StatisticsManager2.getInstance().recordEvent("ml_app",
                    "feeds_page_stay_seconds", duration / 1000L);
            if (feedsInfo != null) {
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-%s-times-%s",
                                fromSource, PayChannelMapper.getChannelName(feedsInfo),
                                feedsInfo.getHeadline()), duration);
            }
        }

        // Each presenter is destroyed and then nulled. Later code such as sendComment and the
        // EmptyTypeC handler null-checks these fields and skips its work once they are gone.
        if (feedsInfoDeletePresenter != null) {
            feedsInfoDeletePresenter.destroy();
            feedsInfoDeletePresenter = null;
        }

        if (commentDeletePresenter != null) {
            commentDeletePresenter.destroy();
            commentDeletePresenter = null;
        }

        if (commentPresenter != null) {
            commentPresenter.destroy();
            commentPresenter = null;
        }

        if (commentListPresenter != null) {
            commentListPresenter.destroy();
            commentListPresenter = null;
        }

        if (commentPullPresenter != null) {
            commentPullPresenter.destroy();
            commentPullPresenter = null;
        }

        // Releasing the callback drops its weak reference to this activity, so clicks that reach
        // it afterwards return early.
        if (feedsCallback != null) {
            feedsCallback.release();
            feedsCallback = null;
        }
    }

    /**
     * Looks up the views in activity_feeds_detail. Only the title's left text, the smiley button
     * and the send button get this activity as click listener; onClick then dispatches on the view
     * id.
     */
    private void initViews() {
        rootView = (ViewGroup) findViewById(R.id.root_view);
        titleBar = (MainTopBar) findViewById(R.id.title_bar);
        titleLeftText = titleBar.getLeftTvBtn();
        titleLeftText.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        showSmileyButton = (ImageView) findViewById(R.id.show_smiley_btn);
        showSmileyButton.setOnClickListener(this);
        smileyPicker = (SmileyPicker) findViewById(R.id.smiley_picker);
        textEditor = (EditText) findViewById(R.id.text_editor);
        placeHolderView = findViewById(R.id.place_holder_view);
        sendButton = (MLTextView) findViewById(R.id.send_btn);
        sendButton.setOnClickListener(this);
        // The watcher gets the editor, the send button and the default hint text.
        textEditor.addTextChangedListener(new SendButtonTextWatcher(this,
                textEditor, sendButton,
                getResources().getString(R.string.type_to_compose_text_enter_to_send)));
        loadingZone = findViewById(R.id.loading_zone);
        loadingImage = ((ImageView) findViewById(R.id.loading_iv));
    }

    /**
     * Stops inline playback, shows the play button again and hides the sound toggle. The two
     * button fields are only set once a video holder has been created, hence the null checks.
     */
    public void releaseVideo() {
        if (videoPlaying) {
            videoPlaying = false;
            lastResumeTime = SystemClock.elapsedRealtime();
        }
        if (videoPlayManager != null && handler != null) {
            videoPlayManager.release();
            if (videoPlayButton != null) {
                videoPlayButton.setVisibility(View.VISIBLE);
            }
            if (videoView != null) {
                videoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the input bar to top-level comment mode: default hint and no reply target.
     */
    final void resetCommentInput() {
        if (textEditor != null) {
            textEditor.setHint(getResources().getString(R.string.type_to_compose_text_enter_to_send));
        }

        replyToUserId = 0L;
        replyToNickname = "";
    }

    private void resetTitle() {
        titleBar.getLeftTvBtn().setText(getString(R.string.detail_text));
    }

    /**
     * The first call attaches the adapter. Later calls notify a full data change, so every visible
     * row is rebound from commentList, showFeedsItem and showCommentModeItem. RecyclerView
     * exceptions are logged rather than thrown.
     */
    private void refreshCommentList() {
        try {
            if (recyclerView.getAdapter() == null) {
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                }
            } else if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Scrolls to the last adapter position; with a single row that is position 0.
     */
    private void scrollToLastComment() {
        try {
            if (adapter != null) {
                layoutManager.scrollToPosition(adapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Restarts the animation that onCreate loaded; hideLoading clears it again.
     */
    private void showLoading() {
        if (loadingZone != null) {
            loadingZone.setVisibility(View.VISIBLE);
        }
        if (loadingImage != null) {
            loadingImage.startAnimation(loadingAnimation);
        }
    }

    private void hideLoading() {
        if (loadingZone != null) {
            loadingZone.setVisibility(View.GONE);
        }
        if (loadingImage != null) {
            loadingImage.clearAnimation();
        }
    }

    /**
     * Clamps the target to between 0 and the adapter's item count. For example, -3 becomes 0 and,
     * with 12 items, 20 becomes 12. Exceptions are logged.
     */
    private void scrollToPosition(int position) {
        if (position < 0) {
            position = 0;
        }

        try {
            if (position > adapter.getItemCount()) {
                position = adapter.getItemCount();
            }
            if (layoutManager != null) {
                layoutManager.scrollToPosition(position);
            }

        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Rebinds the comment-mode header in place instead of notifying the whole adapter. The header
     * sits at position 1 when the feed row is shown and at 0 otherwise. It is rebound only when
     * that position is inside the visible range and its holder is a CommentModeViewHolder. A
     * header that is off screen picks up the new count on its next normal bind.
     */
    private void updateCommentMode() {
        try {
            if (adapter != null) {
                if (!adapter.showCommentModeItem) {
                    MyLog.d("FeedsDetailActivity handleMsgFreshCommentCount mAdapter.mNeedShowCommentMode is false");
                } else {
                    int position = 0;
                    if (adapter.showFeedsItem) {
                        position = 1;
                    }
                    if (layoutManager != null
                            && position >= layoutManager.findFirstVisibleItemPosition()
                            && position <= layoutManager.findLastVisibleItemPosition()) {
                        View view = recyclerView.getLayoutManager().findViewByPosition(position);
                        if (view != null) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                            if (viewHolder != null && viewHolder instanceof CommentModeViewHolder) {
                                adapter.bindCommentModeView((CommentModeViewHolder) viewHolder);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Reached through message 198; runs the smooth branch of handleBack.
     */
    private void dismissInput() {
        handleBack(true);
    }

    private void enableScroll() {
        needScroll = true;
    }

    private void disableScroll() {
        needScroll = false;
    }

    /**
     * Does nothing when the requested type is already active. Otherwise it stores the new type,
     * shows loading and pulls the first page, starting from timestamp 0 with a page size of 30.
     * Because the start timestamp is 0, showComments treats the result as a fresh list rather than
     * an extra page.
     */
    private void changePullListType(int type) {
        MyLog.v("FeedsDetailActivity doChangePullListType type == " + type + " currentType == " + pullListType);
        if (type != pullListType) {
            pullListType = type;
            if (commentPullPresenter != null) {
                if (handler != null) {
                    handler.sendEmptyMessage(199);
                    handler.sendEmptyMessage(194);
                }
                commentPullPresenter.pullCommentsOfOneFeeds(feedsInfoId, 0L, 30,
                        pullListType == 1,
                        browseMode == 1, 0);
            }
        }
    }

    /**
     * All back-style ids go to handleBack(false), which closes an open smiley picker before doing
     * anything else.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
            case R.id.left_tv_btn:
            case R.id.back_iv:
                handleBack(false);
                break;
            case R.id.right_image_btn:
                onRightButtonClicked();
                break;
            case R.id.show_smiley_btn:
                toggleSmiley();
                break;
            case R.id.send_btn:
                sendComment();
                break;
            default:
                break;
        }
    }

    /**
     * Resets the reply target and hides the picker, then after 100 ms runs
     * ShowKeyboardOnStartRunnable. The feed row's comment click reaches this through
     * FeedsDetailCallback.
     */
    private void onCommentSent() {
        resetCommentInput();
        if (smileyPicker != null) {
            hideSmileyPicker();
        }

        handler.postDelayed(new ShowKeyboardOnStartRunnable(this), 100L);
    }

    /**
     * Builds a comment request from the editor text and the loaded feed. It ignores fast double
     * clicks and calls made before the feed has loaded. Empty text and whitespace-only text both
     * show the same toast: "   " passes the first check but trims to empty.
     */
    private void sendComment() {
        if (CommonUtils.isFastDoubleClick() || feedsInfo == null) {
            return;
        }

        String text = "";
        if (textEditor != null) {
            text = textEditor.getText().toString();
        }

        if (TextUtils.isEmpty(text)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        String content = text.trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        pendingComment = new FeedsCommentUtils.CommentRequest();
        pendingComment.fromUid = UserAccountManager.getInstance().getUid();
        pendingComment.fromNickname = UserAccountManager.getInstance().getNickname();
        // toUid and toNickname are set only when replying, so a top-level comment leaves them at
        // the request's defaults.
        if (replyToUserId > 0) {
            pendingComment.toUid = replyToUserId;
        }
        if (!TextUtils.isEmpty(replyToNickname)) {
            pendingComment.toNickname = replyToNickname;
        }
        // The feed id is read from getHeadline and the owner id from getEndTime. The long-click
        // menu uses the same owner value for its ownership check.
        pendingComment.feedId = feedsInfo.getHeadline();
        pendingComment.feedOwnerId = feedsInfo.getEndTime();
        pendingComment.content = content;

        MyLog.v("FeedsDetailActivity onClickSendCommentButton feedComment.toString() : "
                + pendingComment.toString());

        if (commentPresenter != null) {
            // The result returns through showSendResult or showSendError.
            commentPresenter.sendComment(feedsInfo, pendingComment);
        }
    }


    /**
     * With smooth set, it only schedules ReloadDataRunnable after 100 ms. Otherwise, an open
     * smiley picker is closed together with the keyboard and nothing else happens, so that first
     * back press only dismisses the picker. When the picker is already closed, the keyboard is
     * hidden and ReloadDataRetryRunnable is scheduled after 100 ms.
     */
    private void handleBack(boolean smooth) {
        if (smooth) {
            handler.postDelayed(new ReloadDataRunnable(this), 100L);
        } else if (smileyPicker != null && smileyPicker.isShowing()) {
            hideSmileyPicker();
            KeyboardUtils.hideKeyboard(this, textEditor);
        } else {
            KeyboardUtils.hideKeyboard(this, textEditor);
            handler.postDelayed(new ReloadDataRetryRunnable(this), 100L);
        }
    }

    /**
     * Drops every pending handler message and runnable first, so none of them runs against the
     * finishing activity. It then returns RESULT_OK with an empty intent.
     */
    final void finishWithResult() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Asks the presenter to delete the loaded feed; the outcome arrives in showDeleteResult or
     * showDeleteError.
     */
    private void onRightButtonClicked() {
        if (feedsInfo != null && feedsInfoDeletePresenter != null) {
            feedsInfoDeletePresenter.deleteFeedsInfo(feedsInfo);
        }
    }

    /**
     * Swaps between the smiley picker and the soft keyboard. The 100 ms delay in both directions
     * lets one input surface close before the other opens.
     */
    private void toggleSmiley() {
        if (smileyPicker != null) {
            if (smileyPicker.isShowing()) {
                hideSmileyPicker();
                handler.postDelayed(new ShowKeyboardDelayedRunnable(this), 100L);
            } else {
                KeyboardUtils.hideKeyboard(this, textEditor);
                showSmileyButton.postDelayed(new ExpressionKeyboardRunnable(this), 100L);
            }
        }
    }

    /**
     * Posts only when the type actually changes, and resets browseMode to 1 so the reloaded page
     * is appended in order. This activity receives the event in its PullTypeChangeEvent handler,
     * which calls changePullListType, and any other registered subscriber receives it as well.
     */
    final void postPullTypeChange(int newReturnType) {
        if (newReturnType != pullListType) {
            browseMode = 1;
            EventBus.getDefault().post(new PullTypeChangeEvent(newReturnType));
        }
    }

    final void onLoadMoreComment() {
        MyLog.v("FeedsDetailActivity onClickLoadMoreComment");

        if (loadingMore) {
            return;
        }
    }

    /**
     * Turns the next comment into a reply to the given comment's author. Null comments and the
     * current user's own comments are ignored. The hint becomes recomment_text followed by the
     * nickname and a colon, the picker is hidden, and the keyboard opens after 100 ms.
     */
    void replyToComment(FeedsCommentInfo.CommentItem commentToUser) {
        MyLog.v("FeedsDetailActivity onClickComment");

        if (commentToUser == null) {
            return;
        }

        if (commentToUser.fromUid == UserAccountManager.getInstance().getUid()) {
            return;
        }

        replyToUserId = commentToUser.fromUid;
        replyToNickname = commentToUser.fromNickname;
        String recommentText = getString(R.string.recomment_text) + replyToNickname + ":";

        textEditor.setHint(recommentText);
        hideSmileyPicker();
        handler.postDelayed(new ShowKeyboardRunnable(this), 100L);
    }

    /**
     * Chooses a menu array and a translator that maps each menu index to the action code passed to
     * CommentMenuClickListener. The other-user menu is used only when the comment is not by the
     * current user and the loaded feed is not theirs, or no feed has loaded. In that menu, tapping
     * index 0 passes action 3 and index 1 passes 0; in the own-comment menu, indexes map to
     * themselves.
     */
    public void showCommentLongClickMenu(FeedsCommentInfo.CommentItem comment) {
        if (comment == null) {
            MyLog.d("FeedsDetailActivity onLongClickComment commentInfo == null");
            return;
        }

        String[] menuNames = getResources().getStringArray(R.array.feeds_long_click_onther_comment);
        final SparseArray<Integer> translator = new SparseArray<>();
        if (comment.fromUid != UserAccountManager.getInstance().getUid() &&
                (feedsInfo == null || feedsInfo.getEndTime() != UserAccountManager.getInstance().getUid())) {
            translator.put(0, 3);
            translator.put(1, 0);
            translator.put(2, 2);
        } else {
            menuNames = getResources().getStringArray(R.array.feeds_long_click_my_comment);
            translator.put(0, 0);
            translator.put(1, 1);
            translator.put(2, 2);
        }

        final String[] menuNamesFinal = menuNames;

        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setItems(menuNamesFinal, new CommentMenuClickListener(this, translator, comment));
        builder.create().show();
    }

    /**
     * Also restores the smiley button icon. There is no null check, so this assumes initViews has
     * already run.
     */
    final void hideSmileyPicker() {
        smileyPicker.hide();
        showSmileyButton.setImageDrawable(getResources().getDrawable(R.drawable.chat_bottom_enter_expression_btn_2));
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled from outside, so only its buttons close
     * it. The positive button hands the feed and the comment to CommentDeleteClickListener.
     */
    final void showCommentDeleteDialog(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentToDelete) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setTitle(R.string.feeds_comment_delete_dialog_title);
        builder.setPositiveButton(R.string.ok, new CommentDeleteClickListener(this, feedsInfo, commentToDelete));
        builder.setNegativeButton(R.string.cancel, new FeedsDismissClickListener(this));
        builder.setCancelable(false).setAutoDismiss(true).create().show();
    }

    /**
     * Applies a like or an unlike by the current user when the event text equals the loaded feed's
     * getHeadline id. Only FeedsInfoModel instances are updated. If position 0 is the first
     * visible row, the feed holder there is patched in place: the praise icon follows isPrivate()
     * and the count row follows getLevel(). A level of 0 hides the count row. Message 190 is
     * posted at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.StringFlagPair event) {
        if (event == null
                || event.text == null
                || feedsInfo == null
                || !event.text.equals(feedsInfo.getHeadline())) {
            return;
        }

        if (feedsInfo instanceof FeedsInfoModel) {
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedsInfo;
            if (event.flag) {
                feedsInfoModel.addLike(UserAccountManager.getInstance().getUserInfo(), System.currentTimeMillis());
            } else {
                feedsInfoModel.removeLike(UserAccountManager.getInstance().getUid());
            }

            if (event != null && feedsInfo != null && null != recyclerView
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                View view = recyclerView.getLayoutManager().findViewByPosition(0);

                if (view != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                    if (viewHolder != null && viewHolder instanceof FeedsViewHolder) {
                        FeedsViewHolder holder = (FeedsViewHolder) viewHolder;
                        if (feedsInfo.isPrivate()) {
                            holder.praiseButton.setImageResource(R.drawable.homepage_praise_selected);
                        } else {
                            holder.praiseButton.setImageResource(R.drawable.feeds_praise);
                        }
                        if (feedsInfo.getLevel() > 0) {
                            MyLog.d("FeedsDetailActivity", "feedsInfo.feedLikeInfo.likeCount=" + feedsInfo.getLevel());
                            holder.praiseCountRoot.setVisibility(View.VISIBLE);
                            holder.praiseCountView.setText(AppContext.getContext().getResources().getQuantityString(
                                    R.plurals.praise_count, feedsInfo.getLevel(), feedsInfo.getLevel()));
                        } else {
                            holder.praiseCountRoot.setVisibility(View.GONE);
                        }
                    }
                }
            }
            handler.sendEmptyMessage(190);
        }

    }

    /**
     * Ignores events with a false flag, events for another feed, and events without a comment.
     * Events not tagged "FeedsDetailActivity" insert their comment into a copy of the list. Events
     * from this activity's own send, which showSendResult tags, instead reload the detail in
     * browse mode 2, so the pulled comments are prepended and the list scrolls to its end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoState feedsCommentSendEvent) {
        if (feedsCommentSendEvent == null || !feedsCommentSendEvent.flag) {
            return;
        }

        try {
            if (feedsInfo == null
                    || feedsCommentSendEvent.feedsInfo == null
                    || !feedsCommentSendEvent.feedsInfo.equals(feedsInfo)
                    || feedsCommentSendEvent.state == null) {
                return;
            }

            if (TextUtils.isEmpty(feedsCommentSendEvent.text)
                    || !feedsCommentSendEvent.text.equals("FeedsDetailActivity")) {
                List<FeedsCommentInfo.CommentItem> cList = new ArrayList<>();
                if (commentList != null) {
                    cList.addAll(commentList);
                }
                // Returns how many comments were inserted; a result below 1 leaves the list and
                // every count untouched.
                int count = FeedsCommentUtils.insertCommentSorted(cList, feedsCommentSendEvent.state, true);

                if (count < 1) {
                    return;
                }

                if (feedsInfo != null) {
                    if (feedsInfo instanceof FeedsInfoModel) {
                        FeedsCommentInfo feedsCommentInfo = ((FeedsInfoModel) feedsInfo).getCommentInfo();
                        // The count kept on the feed model moves by the same amount as
                        // commentCount and is floored at 0.
                        feedsCommentInfo.count = feedsCommentInfo.count + count;
                        if (feedsCommentInfo.count < 0) {
                            feedsCommentInfo.count = 0;
                        }
                    }
                }
                commentCount = commentCount + count;

                if (handler != null) {
                    // Message 197 is posted before the list is swapped, but both messages are
                    // handled later in posting order, so the header rebind and the refresh from
                    // 191 both see the new list.
                    handler.sendEmptyMessage(197);
                }
                commentList = cList;
                handler.sendEmptyMessage(191);

            } else {
                // Set before the reload starts, so showComments prepends the pulled comments and
                // scrolls to the last one.
                browseMode = 2;

                if (commentListPresenter != null) {
                    if (handler != null) {
                        handler.sendEmptyMessage(199);
                        handler.sendEmptyMessage(194);
                    }

                    commentListPresenter.getOneFeedsInfoDetail(UserAccountManager.getInstance().getUid(), feedsInfoId,
                            pullListType == 1, feedsOwnerId);
                }
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Removes the deleted comment by commentId from a copy of the list. commentCount drops by one,
     * floored at 0, only when at least one item was removed. The feed model's own count is not
     * adjusted here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoPair feedsCommentDeletedEvent) {
        if (feedsCommentDeletedEvent == null) {
            MyLog.d("FeedsDetailActivity onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        if (feedsCommentDeletedEvent.feedsInfo == null || feedsCommentDeletedEvent.state == null) {
            MyLog.d("FeedsDetailActivity onEventMainThread FeedsCommentDeletetEvent " +
                    "event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        try {
            List<FeedsCommentInfo.CommentItem> tList = new ArrayList<>();
            if (commentList != null) {
                tList.addAll(commentList);
            }

            int result = FeedsCommentUtils.removeCommentsById(tList, feedsCommentDeletedEvent.state.commentId);
            if (result > 0) {
                commentCount--;
                if (commentCount < 0) {
                    commentCount = 0;
                }

                if (handler != null) {
                    handler.sendEmptyMessage(197);
                }
                commentList = tList;
                handler.sendEmptyMessage(191);
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Type 0 carries the keyboard height in obj1, parsed through its string form. The height is
     * saved only while the placeholder is visible and either (a) the placeholder equals the stored
     * height but differs from the new one, or (b) the placeholder is shorter than the new one. For
     * example, with placeholder 600, stored 600 and new 650 the height is saved; with placeholder
     * 700, stored 600 and new 650 it is not. Type 1 collapses the placeholder to 0 height.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        switch (event.eventType) {
            case 0:
                // keyboard height decided
                try {
                    int keyboardHeightValue = Integer.parseInt(String.valueOf(event.obj1));
                    if (placeHolderView.getVisibility() != View.VISIBLE) {
                        break;
                    }

                    if ((placeHolderView.getHeight() == KeyboardUtils.getKeyboardHeight() && placeHolderView.getHeight() != keyboardHeightValue) ||
                            placeHolderView.getHeight() < keyboardHeightValue) {
                        MyLog.v("FeedsDetailActivity keyboardHeight=" + keyboardHeightValue + ", mPlaceHolderView.getHeight()=" + placeHolderView.getHeight());
                        KeyboardPrefs.saveKeyboardHeight(keyboardHeightValue);
                    }
                } catch (NumberFormatException e) {
                    MyLog.d("FeedsDetailActivity", e);
                }
                break;
            case 1:
                // keyboard closed
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0);
                placeHolderView.setLayoutParams(lp);
                break;
            default:
                break;
        }
    }


    /**
     * Repeats the type comparison that changePullListType also performs, so an unchanged type
     * triggers no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PullTypeChangeEvent event) {
        if (event == null) {
            return;
        }
        int pullType = event.pullType;
        if (pullType != pullListType) {
            changePullListType(pullType);
        }
    }

    /**
     * Only a TaskEvent whose count is 3 and whose flag is false stops inline video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TaskEvent event) {
        if (event != null && event.count == 3 && !event.flag) {
            releaseVideo();
        }
    }

    /**
     * Unlike resetCommentInput, this leaves the hint empty and keeps the reply target. It also
     * clears the text and focus and closes both the picker and the keyboard.
     */
    public void clearCommentInput() {
        textEditor.setHint("");
        textEditor.setText("");
        textEditor.clearFocus();
        hideSmileyPicker();
        KeyboardUtils.hideKeyboard(this, textEditor);
    }

    /**
     * Any FinishEvent closes this screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FinishEvent event) {
        finish();
    }

    /**
     * Retries the detail load only while nothing has loaded yet, the connection is up, the
     * activity is not finishing and the presenter still exists. Once a feed has loaded, these
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonTypes.EmptyTypeC event) {
        if (event != null &&
                PacketSender.getInstance().isConnected() &&
                !isFinishing() &&
                feedsInfo == null &&
                commentListPresenter != null) {
            if (handler != null) {
                handler.sendEmptyMessage(199);
                handler.sendEmptyMessage(194);
            }

            commentListPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsInfoId,
                    pullListType == 1, feedsOwnerId);
        }
    }

    /**
     * Returns without starting anything when the activity or the channel params are null. Pull
     * type and backset count are not set here, so onCreate falls back to 2 and 0.
     */
    public static void start(Activity activity, long feedsOwnerId,
                             ChannelParams channelParam, String feedsInId, String fromSource) {
        if (activity == null || channelParam == null) {
            return;
        }

        Intent intent = new Intent(activity, FeedsDetailActivity.class);
        intent.putExtra("feeds_id", feedsInId);
        intent.putExtra("feeds_owner_id", feedsOwnerId);
        intent.putExtra("extra_channel_param", channelParam);
        intent.putExtra("extra_from", fromSource);
        activity.startActivity(intent);
    }

    /**
     * Runs BackgroundBlackTransRunnable at once and BackgroundWhiteRunnable after the delay; a
     * negative delay is treated as 0.
     */
    void changeBackground(View view, long delay) {
        if (view == null) {
            MyLog.d("FeedsDetailActivity changeBackground view == null");
            return;
        }

        view.post(new BackgroundBlackTransRunnable(this, view));
        long realDelay = delay < 0L ? 0L : delay;
        view.postDelayed(new BackgroundWhiteRunnable(this, view), realDelay);
    }

    /**
     * The player callbacks only log, and buffering progress is ignored.
     */
    @Override
    public void onLoad() {
        MyLog.v("FeedsDetailActivity onLoad ");
    }

    @Override
    public void onPrepared() {
        MyLog.v("FeedsDetailActivity onPrepared ");
    }

    @Override
    public void onCompletion() {
        MyLog.v("FeedsDetailActivity onCompletion ");
    }

    @Override
    public void onError(int extra) {
        MyLog.v("FeedsDetailActivity onError ");
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * A null result is ignored. The StringPair event is built from this activity's feedsInfo
     * headline and cover URL, the success code 0 is traced, and the smooth back path runs.
     */
    @Override
    public void showDeleteResult(FeedInfo result) {
        if (result == null) {
            MyLog.d("FeedsDetailActivity onFeedsInfoDeleteSuccess feedsInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringPair(feedsInfo.getHeadline(), feedsInfo.getCoverUrl()));
        CallFactorTracer.trace2("feeds_delete", 0);

        handleBack(true);
    }

    /**
     * A failed feed deletion shows a toast and traces code 1; the screen stays open.
     */
    @Override
    public void showDeleteError(int errCode, String msg, FeedInfo feedInfo) {
        MyLog.d("FeedsDetailActivity onFeedsInfoDeleteFailed code == " + errCode + " msg : " + msg);
        ToastUtil.showTextInContext(this, getString(R.string.feeds_delete_failed));
        CallFactorTracer.trace2("feeds_delete", 1);
    }

    /**
     * The list is not changed here. The posted FeedsInfoPair is received by this activity's
     * deletion handler, which removes the comment, and by any other registered subscriber.
     */
    @Override
    public void onDeleteSuccess(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentItem) {
        if (feedsInfo == null || commentItem == null) {
            MyLog.d("FeedsDetailActivity onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(feedsInfo, commentItem));
        CallFactorTracer.trace2("feeds_comment_delete", 0);
    }

    @Override
    public void onDeleteError(int errCode, String msg, FeedInfo feedInfo, FeedsCommentInfo.CommentItem feedsCommentInfo) {
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);
    }

    /**
     * Posts StringFlagPair, which this activity's own like handler applies to the model and the
     * feed row. The praise statistic is recorded for likes only, not for unlikes.
     */
    @Override
    public void showLikeResult(FeedInfo feedInfo, boolean isLike) {
        if (feedInfo == null) {
            MyLog.d("FeedsDetailActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(feedsInfo.getHeadline(), isLike));
        CallFactorTracer.trace2("feeds_like", 0);

        if (isLike) {
            StatisticsManager2.getInstance().recordEvent("ml_app",
                    String.format("feeds-%s-praise-%s",
                            PayChannelMapper.getChannelName(feedsInfo),
                            feedsInfo.getHeadline()), 1L);
        }
    }

    @Override
    public void showLikeError(int code, String msg, Throwable tr, FeedInfo feedInfo, boolean isLike) {
        CallFactorTracer.trace2("feeds_like", 1);
    }

    /**
     * Resets browseMode to 1 so a later pull appends again, then shows the failure toast and
     * traces code 1.
     */
    @Override
    public void showSendError(int errCode, String msg, Throwable tr, FeedInfo feedInfo) {
        MyLog.w("FeedsDetailActivity", tr);

        browseMode = 1;
        ToastUtil.showResource(this, R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }

    /**
     * Clears the input only once a feed has loaded, whatever the return code. Code 0 with a
     * comment posts a FeedsInfoState tagged "FeedsDetailActivity" with its flag set. That tag
     * sends this activity's handler down the reload branch, while other subscribers insert the
     * comment directly. Code 17506 gets its own toast and trace, and any other code is only
     * logged.
     */
    @Override
    public void showSendResult(FeedInfo feedInfo, int returnCode, FeedsCommentInfo.CommentItem state) {
        if (feedsInfo == null) {
            MyLog.d("FeedsDetailActivity onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }

        clearCommentInput();

        if (returnCode == 0) {
            if (state == null) {
                MyLog.d("FeedsDetailActivity onFeedsCommentSendSuccess commentInfo == null");
                return;
            }

            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(
                    feedsInfo,
                    state,
                    true, "FeedsDetailActivity"));

            CallFactorTracer.trace2("feeds_comment_send", 0);

            StatisticsManager2.getInstance().recordEvent("ml_app",
                    String.format("feeds-%s-comment-%s",
                            PayChannelMapper.getChannelName(feedsInfo), feedsInfo.getHeadline()), 1L);

            return;
        } else if (returnCode == 17506) {    //黑名单用户不能进行操作
            ToastUtil.showResource(this, R.string.comment_send_failed_black_user);
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d("FeedsDetailActivity onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    /**
     * Release types 2 and 3 hand over to FeedsDetailForVideoActivity and finish this screen. Any
     * other type pulls the first 30 comments, and the spinner stays up until showComments or
     * showError2 posts message 195. A null result shows a toast, clears the scroll flag and hides
     * loading after 50 ms.
     */
    @Override
    public void showDetail(FeedInfo result) {
        if (result != null) {
            feedsInfo = result;
            if (feedsInfo.getReleaseType() == 3 ||
                    feedsInfo.getReleaseType() == 2) {
                FeedsDetailForVideoActivity.startDetail(FeedsDetailActivity.this, feedsOwnerId, channelParam,
                        feedsInfoId, feedsInfo.getReleaseType(), fromSource);
                finish();
                return;
            }
            if (commentPullPresenter != null) {
                commentPullPresenter.pullCommentsOfOneFeeds(
                        feedsInfoId, 0L, 30,
                        pullListType == 1,
                        browseMode == 1, 0);
            }
            // 记录点击动作
            if (!TextUtils.isEmpty(fromSource)) {
                StatisticsManager2.getInstance().recordEvent(
                        "ml_app",
                        String.format("feeds-%s-%s-click-%s",
                                fromSource, PayChannelMapper.getChannelName(feedsInfo), feedsInfo.getHeadline()),
                        1L);
            }
        } else {
            MyLog.d("FeedsDetailActivity onFeedsInfoGetDetailSuccess but feedsInfo is null");
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            if (handler != null) {
                handler.sendEmptyMessage(200);
                handler.sendEmptyMessageDelayed(195, 50L);
            }
        }
    }

    /**
     * Every branch clears the scroll flag and hides loading after 50 ms. An empty message shows a
     * toast only when the sender is connected or the network is unavailable, so no toast appears
     * when the network is up but the sender is disconnected. The message "17601" is the one case
     * that shows the feeds_not_exist toast.
     */
    @Override
    public void showError(int errCode, String msg, Throwable tr) {
        MyLog.d("FeedsDetailActivity onFeedsInfoGetDetailFailed");
        MyLog.d("FeedsDetailActivity", tr);
        String errMsg = tr.getMessage();
        if (TextUtils.isEmpty(errMsg)) {
            if (PacketSender.getInstance().isConnected() ||
                    !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            }
            if (handler != null) {
                handler.sendEmptyMessage(200);
                handler.sendEmptyMessageDelayed(195, 50L);
            }
        } else if (errMsg.equals("17601")) {
            ToastUtil.showResource(this, R.string.feeds_not_exist);
            if (handler != null) {
                handler.sendEmptyMessage(200);
                handler.sendEmptyMessageDelayed(195, 50L);
            }
        } else {
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            if (handler != null) {
                handler.sendEmptyMessage(200);
                handler.sendEmptyMessageDelayed(195, 50L);
            }
        }
    }

    @Override
    public void showExtra(UserInfo result) {
    }

    /**
     * A null list counts as a failure. Existing comments are kept only when oldTimeStamp is above
     * 0; otherwise the page replaces them. Mode 1 appends the page in order, and mode 2 inserts
     * each non-null item at index 0. With existing [x, y] and page [a, b], mode 1 gives [x, y, a,
     * b] and mode 2 gives [b, a, x, y].
     */
    @Override
    public void showComments(List<FeedsCommentInfo.CommentItem> commentList, long oldTimeStamp, long newTimeStamp, int total, boolean hasMore) {
        try {
            if (commentList == null) {
                MyLog.d("FeedsDetailActivity comments == null");
                ToastUtil.showResource(this, R.string.feeds_comment_pull_failed);
                if (handler != null) {
                    handler.sendEmptyMessage(200);
                    handler.sendEmptyMessageDelayed(195, 50L);
                }
                return;
            }

            List<FeedsCommentInfo.CommentItem> cList = new ArrayList<>();
            if (oldTimeStamp > 0 && this.commentList != null) {
                cList.addAll(this.commentList);
            }

            if (browseMode == 1) {
                cList.addAll(commentList);
            } else if (browseMode == 2) {
                for (int index = 0; index < commentList.size(); index++) {
                    FeedsCommentInfo.CommentItem comment = commentList.get(index);
                    if (comment != null) {
                        cList.add(0, comment);
                    }
                }
            } else {
                MyLog.d("FeedsDetailActivity unknown browseMode, mBrowseMode == " + browseMode);
            }

            MyLog.v("FeedsDetailActivity onFeedsCommentPullSuccess timestamp == " + newTimeStamp + " hasMore == " + hasMore);
            // The page metadata is stored before the mode is checked, so even the unknown-mode
            // branch updates the timestamp, the hasMore flag and the total.
            commentTimestamp = newTimeStamp;
            this.hasMore = hasMore;
            commentCount = total;

            if (browseMode == 1) {
                // Mode 1 always shows the feed row. Mode 2 shows it only once no further pages
                // remain, which places the feed above the oldest comment.
                adapter.showFeedsItem = true;
                this.commentList = cList;
                if (handler != null) {
                    handler.sendEmptyMessage(191);
                    handler.sendEmptyMessage(200);
                    handler.sendEmptyMessageDelayed(195, 50L);
                }
            } else if (browseMode == 2) {
                adapter.showFeedsItem = !hasMore;
                this.commentList = cList;
                if (handler != null) {
                    handler.sendEmptyMessage(191);
                    handler.sendEmptyMessage(200);
                    handler.sendEmptyMessageDelayed(195, 50L);
                }

                // In mode 2 the scroll runs 60 ms later, after refresh 191 and after the 50 ms
                // hide. A first page scrolls to the last row. A later page scrolls to the position
                // given by the size of the new page.
                if (oldTimeStamp <= 0) {
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(193, 60L);
                    }
                } else {
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 196;
                        message.arg1 = commentList.size();
                        handler.sendMessageDelayed(message, 60L);
                    }
                }
            } else {
                MyLog.d("FeedsDetailActivity onFeedsCommentPullSuccess unknown mBrowseMode == " + browseMode);
                handler.sendEmptyMessage(200);
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * A failed comment pull shows a toast, clears the scroll flag and hides loading after 50 ms;
     * the existing list is kept.
     */
    @Override
    public void showError2(int errCode, String msg, Throwable tr) {
        MyLog.d("FeedsDetailActivity onFeedsCommentPullFailed : " + msg);
        ToastUtil.showResource(this, R.string.feeds_comment_pull_failed);
        if (handler != null) {
            handler.sendEmptyMessage(200);
            handler.sendEmptyMessageDelayed(195, 50L);
        }
    }

    /**
     * With fragments on the back stack, the top entry's name is used as the fragment tag. If that
     * fragment is a LoadMoreCallback that reports hasMore, the press is consumed without popping;
     * otherwise the stack is popped. An entry without a name does nothing. Only an empty back
     * stack lets the activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();

        if (manager.getBackStackEntryCount() > 0) {
            String tag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = manager.findFragmentByTag(tag);
                if (fragment != null && fragment instanceof LoadMoreCallback
                        && ((LoadMoreCallback) fragment).hasMore()) {
                } else {
                    try {
                        FragmentUtils.popBackStackImmediately(this);
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    ////////////////////////////////////////// Inner Class /////////////////////////////////////////

    public static final class PullTypeChangeEvent {
        /**
         * The requested pull type, compared against pullListType by the receiving handler.
         */
        public int pullType;

        public PullTypeChangeEvent(int pullType) {
            this.pullType = pullType;
        }
    }

    /**
     * Click handler for the feed-row holders. It holds the activity through activityRef, while
     * picture viewing uses the inherited contextReference. Each handler returns early once the
     * activity has been collected or is finishing.
     */
    public static final class FeedsDetailCallback extends DefaultFeedsInfoClickListener {
        private WeakReference<FeedsDetailActivity> activityRef = null;

        public FeedsDetailCallback(Context context, FeedsDetailActivity activity) {
            super(context);

            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void release() {
            super.release();
            activityRef = null;
        }

        /**
         * Reports the item as not playable and with no next item, whatever feed is passed.
         */
        @Override
        public boolean isItemPlayable(FeedInfo feeds) {
            return false;
        }

        @Override
        public boolean hasNext() {
            return false;
        }

        /**
         * Opens the feed's getAddressText URL in the single-picture PicViewFragment when the
         * context is a BaseAppActivity; nothing is deleted here.
         */
        @Override
        public void onItemDelete(FeedInfo feeds) {
            if (feeds == null) {
                MyLog.d("FeedsDetailActivity onClickPic feedsInfo == null");
                return;
            }
            if (contextReference == null || contextReference.get() == null) {
                return;
            }
            final Context activity = contextReference.get();
            String url = feeds.getAddressText();
            if (activity instanceof BaseAppActivity) {
                PicViewFragment.openBySinglePic((BaseAppActivity) contextReference.get(), url);
            }
        }

        /**
         * Blocked with a toast while a live room id is set. Otherwise it posts a RoomEvent and
         * closes the picker and keyboard. If the player is idle, it starts muted inline playback
         * and records the looking time. If the player is already active, it reads the position,
         * releases the video and continues playback in FeedsPlayActivity from that position.
         */
        @Override
        public void onItemAvatarClick(FeedInfo feeds) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity != null && activity.isFinishing()) {
                return;
            }

            if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                ToastUtil.showResource(activity, R.string.no_limit_to_watch_feeds);
                return;
            }

            EventBus.getDefault().post(new EventTypes.RoomEvent(feeds.getHeadline(),
                    feeds.getEndTime(),
                    2));

            if (activity != null && activity.smileyPicker != null) {
                activity.hideSmileyPicker();
            }

            if (activity != null && activity.textEditor != null) {
                KeyboardUtils.hideKeyboard(activity, activity.textEditor);
            }

            // videoContainer is set only after a video holder has been created, so for other feed
            // types nothing starts and the method returns.
            if (activity != null && !activity.videoPlayManager.isActive()) {
                if (activity.feedsInfo != null &&
                        activity.videoPlayManager != null &&
                        activity.videoContainer != null) {
                    activity.videoPlayManager.play(activity.feedsInfo, activity.videoContainer, false);
                    if (activity.videoPlayButton != null) {
                        activity.videoPlayButton.setVisibility(View.GONE);
                        activity.videoView.setVisibility(View.VISIBLE);
                        activity.videoView.setSelected(true);
                        // The sound toggle's selected state mirrors mute: selected means muted.
                        activity.videoPlayManager.setMuted(activity.videoView.isSelected());
                    }

                    activity.videoPlaying = true;
                    // 计算停留时间
                    ChannelParams channelParam = activity.channelParam;
                    if (channelParam != null && channelParam.getChannelId() != 0) {
                        StatisticsManager2.getInstance().record(
                                "ml_app",
                                "key",
                                String.format("channel_feeds_detail_looking_%s-%s-%s-%s",
                                        channelParam.getChannelId(), channelParam.getCategoryId(), channelParam.getPosition(), activity.feedsInfoId),
                                "times",
                                String.valueOf(SystemClock.elapsedRealtime() - activity.lastResumeTime));
                        activity.lastResumeTime = SystemClock.elapsedRealtime();
                    }
                }
                return;
            }

            // Reached only while the player is active. The position must be read before
            // releaseVideo stops playback.
            long currentPlayPosition = activity.videoPlayManager.getCurrentPosition();
            activity.releaseVideo();

            FeedsPlayActivity.startFeedsPlayWithChannel(activity, activity.feedsInfo,
                    currentPlayPosition, -1.0F, activity.channelParam, activity.feedsInfoId);
        }

        /**
         * Delegates to onCommentSent, which clears any reply target and opens the keyboard after
         * 100 ms.
         */
        @Override
        public void onItemCommentClick(FeedInfo feeds) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity != null && activity.isFinishing()) {
                return;
            }

            if (activity != null) {
                activity.onCommentSent();
            }
        }

        /**
         * Toggles mute. The new mute value is the old unselected state, and then the selection
         * flips, so selected stays equal to muted. For example, selected and muted becomes unmuted
         * and unselected.
         */
        @Override
        public void onRefresh() {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity != null && activity.isFinishing()) {
                return;
            }

            if (activity != null) {
                activity.videoPlayManager.setMuted(!activity.videoView.isSelected());
                activity.videoView.setSelected(!activity.videoView.isSelected());
            }
        }

        /**
         * Falls through to the inherited click handling once the activity checks pass.
         */
        @Override
        public void onItemClicked(FeedInfo feedsInfoX, View view) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity != null && activity.isFinishing()) {
                return;
            }

            if (feedsInfoX.getReleaseType() == 2
                    && UserAccountManager2.getInstance().getUuid() != feedsInfoX.getEndTime()) {
            }
            super.onItemClicked(feedsInfoX, view);
        }

        /**
         * Returns the activity's channel params, or null once the activity has been collected.
         */
        @Override
        public ChannelParams getShareChannel() {
            FeedsDetailActivity activity = activityRef.get();
            return activity != null ? activity.channelParam : null;
        }
    }

    /**
     * Maps message codes 190 to 200 to UI steps on the activity (there is no case for 192).
     * Messages that arrive after the activity has been collected or while it is finishing are
     * dropped.
     */
    static final class DetailHandler extends Handler {
        private WeakReference<FeedsDetailActivity> activityRef = null;

        public DetailHandler(FeedsDetailActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            switch (msg.what) {
                case 190:
                    activity.resetTitle();
                    break;
                case 191:
                    activity.refreshCommentList();
                    break;
                case 193:
                    activity.scrollToLastComment();
                    break;
                case 194:
                    activity.showLoading();
                    break;
                case 195:
                    activity.hideLoading();
                    break;
                case 196:
                    activity.scrollToPosition(msg.arg1);
                    break;
                case 197:
                    activity.updateCommentMode();
                    break;
                case 198:
                    activity.dismissInput();
                    break;
                case 199:
                    activity.enableScroll();
                    break;
                case 200:
                    activity.disableScroll();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rows are an optional feed row, an optional comment-mode header, then one row per comment.
     * getItemCount, getItemViewType, onBindViewHolder and bindCommentView all derive offsets from
     * showFeedsItem and showCommentModeItem, so any change to the row layout must be made in all
     * four.
     */
    public static final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        WeakReference<FeedsDetailActivity> activityRef = null;
        public boolean showFeedsItem = false;
        public boolean showCommentModeItem = true;

        public CommentAdapter(FeedsDetailActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        /**
         * While the activity is finishing or no feed has loaded, only the empty row exists.
         * Otherwise the count is the feed row (1 or 0) plus the header (1 or 0) plus the comments.
         * With the feed and header shown and 5 comments it is 7; with the feed hidden it is 6.
         */
        @Override
        public int getItemCount() {
            // one item for the feed, or for the empty view while no feed is loaded
            int itemCount = 1;

            if (activityRef != null && activityRef.get() != null) {
                FeedsDetailActivity activity = activityRef.get();
                if (activity != null && activity.isFinishing()) {
                    return itemCount;
                }

                if (activity != null && activity.feedsInfo == null) {
                    return itemCount;
                }

                if (!showFeedsItem) {
                    itemCount = 0;
                }

                if (showCommentModeItem) {
                    itemCount = itemCount + 1;
                }

                if (activity.commentList != null) {
                    itemCount = itemCount + activity.commentList.size();
                }

                MyLog.v("FeedsDetailActivity getItemCount count == " + itemCount);
            }

            return itemCount;
        }

        /**
         * Returns 110 for the empty row. Position 0 maps to a feed type when the feed row is
         * shown, the next row is the header (118), and later rows are comments (115) while their
         * index is in range. For example, with the feed and header shown, position 2 gives comment
         * index 0 and type 115.
         */
        @Override
        public int getItemViewType(int position) {
            int itemViewType = 110;
            int throwalDis = 0;

            if (activityRef != null && activityRef.get() != null) {
                FeedsDetailActivity activity = activityRef.get();

                if (activity != null && activity.isFinishing()) {
                    return itemViewType;
                }
                if (activity != null && activity.feedsInfo == null) {
                    return itemViewType;
                }


                if (showFeedsItem) {
                    if (position == 0) {
                        // 111: picture, 112: video, 113: replay, 114: backset, 110: empty
                        int releaseType = activity.feedsInfo.getReleaseType();
                        if (releaseType == 1) {
                            itemViewType = 111;
                        } else if (releaseType == 2) {
                            itemViewType = 112;
                        } else if (releaseType == 3) {
                            itemViewType = 113;
                        } else if (releaseType == 5) {
                            itemViewType = 114;
                        } else {
                            itemViewType = 110;
                        }
                        return itemViewType;
                    } else {
                        throwalDis = throwalDis + 1;
                    }
                }

                if (showCommentModeItem) {
                    if (position - throwalDis == 0) {
                        return 118;
                    } else {
                        throwalDis = throwalDis + 1;
                    }
                }
                int commentIndex = position - throwalDis;
                if (activity != null && activity.commentList != null && (commentIndex >= 0 && commentIndex < activity.commentList.size())) {
                    itemViewType = 115;
                } else {
                    itemViewType = 109;
                }
                return itemViewType;
            } else {
                itemViewType = 110;
            }


            return itemViewType;
        }

        /**
         * Each type inflates its own layout. Feed holders get the activity's feedsCallback as
         * listener, and types 113 and 114 share ReplayFeedsListViewHolder with different layouts.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            RecyclerView.ViewHolder holder = null;

            switch (viewType) {
                case 110:
                    view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                    ((EmptyView) view).setEmptyDrawable(R.drawable.feeds_empty_icon);
                    holder = new EmptyViewHolder(view);
                    break;
                case 111:
                    if (activityRef != null && activityRef.get() != null) {
                        view = LayoutInflater.from(activityRef.get()).inflate(R.layout.feeds_list_pic, parent, false);
                        PicFeedsHolder picHolder = new PicFeedsHolder(view);
                        holder = picHolder;
                        picHolder.setListener2(activityRef.get().feedsCallback);
                        picHolder.setActivity(activityRef.get());
                    }
                    break;
                case 112:
                    if (activityRef != null && activityRef.get() != null) {
                        FeedsDetailActivity activity = activityRef.get();
                        view = LayoutInflater.from(activityRef.get()).inflate(R.layout.feeds_list_video, parent, false);
                        VideoFeedsViewHolder videoViewHolder = new VideoFeedsViewHolder(view);
                        holder = videoViewHolder;
                        videoViewHolder.setListener2(activity.feedsCallback);
                        videoViewHolder.setActivity(activity);
                        // The video holder publishes its video area, play button and sound button
                        // into the activity, where releaseVideo and the avatar-click playback use
                        // them.
                        activity.videoContainer = videoViewHolder.videoArea;
                        activity.videoPlayButton = videoViewHolder.playButton;
                        activity.videoView = videoViewHolder.soundsButton;
                    }
                    break;
                case 113:
                    if (activityRef != null && activityRef.get() != null) {
                        view = LayoutInflater.from(activityRef.get()).inflate(R.layout.feeds_list_replay, parent, false);
                        ReplayFeedsListViewHolder replayViewHolder = new ReplayFeedsListViewHolder(view);
                        holder = replayViewHolder;
                        replayViewHolder.setListener2(activityRef.get().feedsCallback);
                        replayViewHolder.setActivity(activityRef.get());
                    }
                    break;
                case 114:
                    if (activityRef != null && activityRef.get() != null) {
                        view = LayoutInflater.from(activityRef.get()).inflate(R.layout.feeds_list_backset, parent, false);
                        ReplayFeedsListViewHolder backSetViewHolder = new ReplayFeedsListViewHolder(view);
                        holder = backSetViewHolder;
                        backSetViewHolder.setListener2(activityRef.get().feedsCallback);
                        backSetViewHolder.setActivity(activityRef.get());
                    }
                    break;
                case 115:
                    MyLog.v("FeedsDetailActivity onCreateViewHolder ITEM_TYPE_COMMENT");
                    view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_detail_comment, parent, false);
                    holder = new CommentViewHolder(view);
                    break;
                case 117:
                    MyLog.v("FeedsDetailActivity onCreateViewHolder ");
                    view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_detail_load_more, parent, false);
                    holder = new LoadMoreViewHolder(view);
                    break;
                case 118:
                    if (activityRef != null && activityRef.get() != null) {
                        view = LayoutInflater.from(activityRef.get()).inflate(R.layout.feeds_detail_comment_mode, parent, false);
                        holder = new CommentModeViewHolder(view);
                    }
                    break;
                default:
                    MyLog.v("FeedsDetailActivity onCreateViewHolder viewType : " + viewType);
                    break;
            }
            return holder;
        }

        /**
         * Comment rows use the same offset as getItemViewType. An index out of range gives a null
         * comment, which bindCommentView ignores.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }

            if (holder instanceof FeedsViewHolder) {
                if (activityRef != null && activityRef.get() != null) {
                    FeedsDetailActivity activity = activityRef.get();
                    ((FeedsViewHolder) holder).bindFeedsInfo(activity.feedsInfo);
                } else {
                    MyLog.d("FeedsDetailActivity onBindViewHolder reference == null || reference.get() == null");
                }
            } else if (holder instanceof CommentViewHolder) {
                if (activityRef != null && activityRef.get() != null) {
                    FeedsDetailActivity activity = activityRef.get();

                    int trowDis = 0;
                    if (showFeedsItem) {
                        trowDis = trowDis + 1;
                    }

                    if (showCommentModeItem) {
                        trowDis = trowDis + 1;
                    }
                    int commentIndex = position - trowDis;

                    FeedsCommentInfo.CommentItem comment = (activity.commentList != null && commentIndex >= 0 && commentIndex < activity.commentList.size())
                            ? activity.commentList.get(commentIndex) : null;
                    bindCommentView((CommentViewHolder) holder, comment, position);
                }
            } else if (holder instanceof EmptyViewHolder) {
                bindEmptyView((EmptyViewHolder) holder);
            } else if (holder instanceof LoadMoreViewHolder) {
                bindLoadMoreView((LoadMoreViewHolder) holder);
            } else if (holder instanceof CommentModeViewHolder) {
                bindCommentModeView((CommentModeViewHolder) holder);
            } else {
                MyLog.d("FeedsDetailActivity FeedsDetailCommentAdapter onBindViewHolder unknown holder");
            }
        }

        private final void bindEmptyView(EmptyViewHolder holder) {
            if (holder == null) {
                return;
            }

            holder.emptyText.setText(R.string.empty_feeds_list_tip);
        }

        private final void bindLoadMoreView(LoadMoreViewHolder holder) {
            if (holder == null) {
                return;
            }

            // The load-more row's click goes to an ActivityHolderClickListener built from this
            // adapter.
            holder.loadMoreText.setOnClickListener(new ActivityHolderClickListener(this));
        }

        /**
         * Shows the count whenever commentCount is 0 or more. It highlights the active filter:
         * type 2 highlights the all label and its arrow, type 1 highlights the follow label and
         * its arrow. Any other value leaves the previous styling. Both click listeners are rebuilt
         * on every bind.
         */
        public final void bindCommentModeView(CommentModeViewHolder holder) {
            if (holder == null
                    || activityRef == null
                    || activityRef.get() == null) {
                return;
            }

            FeedsDetailActivity activity = activityRef.get();
            if (activity != null && activity.isFinishing()) {
                return;
            }

            if (activity != null && activity.commentCount >= 0) {
                holder.commentCountText.setVisibility(View.VISIBLE);
                String hint = String.format(AppContext.getContext().getString(R.string.comment_count_text), activity.commentCount);
                holder.commentCountText.setText(hint);
            } else {
                holder.commentCountText.setVisibility(View.GONE);
            }


            if (activity.pullListType == 2) {
                holder.upArrowAll.setVisibility(View.VISIBLE);
                holder.upArrowFollow.setVisibility(View.GONE);
                holder.allButtonHint.setTextColor(activityRef.get().getResources().getColor(R.color.color_e5aa1e));
                holder.followTextHint.setTextColor(activityRef.get().getResources().getColor(R.color.color_black_trans_80));
            } else if (activity.pullListType == 1) {
                holder.upArrowAll.setVisibility(View.GONE);
                holder.upArrowFollow.setVisibility(View.VISIBLE);
                holder.allButtonHint.setTextColor(activityRef.get().getResources().getColor(R.color.color_black_trans_80));
                holder.followTextHint.setTextColor(activityRef.get().getResources().getColor(R.color.color_e5aa1e));
            }

            // The follow and all labels each get their own listener holding this adapter and the
            // activity.
            holder.followTextHint.setOnClickListener(new SelectModeTwoClickListener(this, activity));

            holder.allButtonHint.setOnClickListener(new SelectModeOneClickListener(this, activity));
        }

        /**
         * Recycled holders get fresh click, long-click and avatar listeners on every bind. The
         * avatar loads only for a positive uid and falls back to the default image otherwise. The
         * time is hidden when createTime is 0 or less or the formatter returns empty text.
         */
        private final void bindCommentView(CommentViewHolder holder,
                                           FeedsCommentInfo.CommentItem commentItem, int position) {
            if (holder == null
                    || commentItem == null
                    || activityRef == null
                    || activityRef.get() == null) {
                return;
            }

            final FeedsDetailActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // 设置点击事件
            if (holder.containerView != null) {
                holder.containerView.setOnClickListener(new ItemClickListener(this, commentItem, holder));
                holder.containerView.setOnLongClickListener(new ItemLongClickListener(this, position, commentItem, holder));
            }
            // 设置头像
            if (commentItem != null && commentItem.fromUid > 0) {
                AvatarUtils.loadAvatar(holder.avatarView, commentItem.fromUid, 0L, 1, true, false);
                holder.avatarView.setOnClickListener(new UserAvatarClickListener(this, commentItem));
            } else {
                holder.avatarView.setImageResource(R.drawable.avatar_default_a);
            }
            // 设置昵称
            if (commentItem == null || TextUtils.isEmpty(commentItem.fromNickname)) {
                holder.nicknameView.setVisibility(View.GONE);
            } else {
                holder.nicknameView.setVisibility(View.VISIBLE);
                holder.nicknameView.setText(commentItem.fromNickname);
                holder.nicknameView.setOnClickListener(new UserNameClickListener(this, commentItem));
            }
            // 设置时间
            if (commentItem == null || commentItem.createTime <= 0) {
                holder.timeView.setVisibility(View.GONE);
            } else {
                holder.timeView.setVisibility(View.VISIBLE);
                String prettyTime = TimeFormatUtils.formatTime(commentItem.createTime,
                        System.currentTimeMillis());
                if (TextUtils.isEmpty(prettyTime)) {
                    holder.timeView.setVisibility(View.GONE);
                } else {
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.timeView.setText(prettyTime);
                }
            }
            // 设置内容
            if (commentItem == null || TextUtils.isEmpty(commentItem.content)) {
                holder.contentView.setVisibility(View.GONE);
            } else {
                holder.contentView.setVisibility(View.VISIBLE);
                // The spans are built with the feed owner from getEndTime. LinkMovementMethod
                // makes them clickable, and the content view gets the same click and long-click
                // listeners as the row container.
                SpannableStringBuilder builder =
                        CommentTextBuilder.build(activity, activity.feedsInfo.getEndTime(), commentItem, false, holder.contentView.getTextSize());
                holder.contentView.setMovementMethod(new LinkMovementMethod());
                holder.contentView.setText(builder);
                holder.contentView.setOnClickListener(new ItemClickListener(this, commentItem, holder));
                holder.contentView.setOnLongClickListener(new ItemLongClickListener(this, position, commentItem, holder));
            }
            // 隐藏分割线
            if (position == (showFeedsItem ? 1 : 0) + (showCommentModeItem ? 1 : 0)) {
                holder.splitLine.setVisibility(View.GONE);
            } else {
                holder.splitLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up the comment row's subviews once; the feeds_detail_comment layout must contain these
     * ids.
     */
    static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public View containerView;
        public BaseImageView avatarView;
        public TextView timeView;
        public TextView nicknameView;
        public ClickPreventableTextView contentView;
        public View splitLine;

        public CommentViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView.findViewById(R.id.view_container);
            this.avatarView = (BaseImageView) containerView.findViewById(R.id.avatar);
            this.timeView = (TextView) containerView.findViewById(R.id.time);
            this.nicknameView = (TextView) containerView.findViewById(R.id.nickname);
            this.contentView = (ClickPreventableTextView) containerView.findViewById(R.id.comment_content);
            this.splitLine = containerView.findViewById(R.id.splite_line);
        }
    }

    /**
     * Holds the count text, the arrows and the all/follow labels that bindCommentModeView restyles
     * on each bind.
     */
    private static final class CommentModeViewHolder extends RecyclerView.ViewHolder {
        public TextView commentCountText;
        public ImageView upArrowAll;
        public TextView allButtonHint;
        public ImageView upArrowFollow;
        public TextView followTextHint;

        public CommentModeViewHolder(View containerView) {
            super(containerView);
            commentCountText = (TextView) itemView.findViewById(R.id.comment_count);
            upArrowAll = (ImageView) itemView.findViewById(R.id.up_arrow_all);
            allButtonHint = (TextView) itemView.findViewById(R.id.all_button_hint);
            upArrowFollow = (ImageView) itemView.findViewById(R.id.up_arrow_follow);
            followTextHint = (TextView) itemView.findViewById(R.id.follow_text_hint);
        }

    }

    /**
     * Holds the load-more label, whose click bindLoadMoreView sets.
     */
    private static final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public TextView loadMoreText;

        public LoadMoreViewHolder(View containerView) {
            super(containerView);
            this.loadMoreText = (TextView) containerView.findViewById(R.id.load_more);
        }
    }

    /**
     * Holds the empty-state text, set to empty_feeds_list_tip by bindEmptyView.
     */
    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public TextView emptyText;

        public EmptyViewHolder(View containerView) {
            super(containerView);
            this.emptyText = (TextView) containerView.findViewById(R.id.empty_tv);
        }
    }
}

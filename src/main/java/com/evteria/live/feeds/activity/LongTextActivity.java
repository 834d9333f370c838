/*
 * Shows one feed's detail page: the feed content, a list of comments, and buttons to like, share
 * and comment. onCreate asks FeedsInfoDetailPresenter for the feed, and the result comes back in
 * showDetail or showError. showDetail fills the adapter and pulls 12 hot comments.
 * HotCommentsPullListener then pulls 50 normal comments, and NormalCommentsPullListener merges
 * them into the shared comments list. Comments are typed in CommentInputActivity (request code
 * 107), sent through FeedsCommentSendPresenter, and announced over EventBus. The @Subscribe
 * handlers then update the comment list and the like state. Adapter refreshes and scrolls are
 * queued on MessageHandler, and the static helpers reach the activity only through weak
 * references.
 */
package com.evteria.live.feeds.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsJournalAdapter2;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentPullPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentPullPresenter2;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDetailPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.repository.FeedsCommentRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.BaseRotateActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Acts as the view for four presenters: comment delete, comment send, feed detail and like. Each
 * presenter reports back through the matching showXxx or onDeleteXxx methods below.
 */
public class LongTextActivity extends BaseRotateActivity implements View.OnClickListener, FeedsCommentDeletePresenter.CommentDeleteView, FeedsCommentSendPresenter.View2, FeedsInfoDetailPresenter.View2, FeedsLikePresenter.View2 {

    public BackTitleBar titleBar;
    private RecyclerView recyclerView;

    private BaseImageView coverImage;
    private ImageView praiseButton;
    private ImageView shareButton;
    private LinearLayout commentZone;
    LinearLayoutManager layoutManager ;
    private boolean isFirstLoad = true;
    /**
     * Static so the animation is loaded once and shared by every instance of this screen. It is
     * loaded with the application context so the static field holds no activity. It plays on each
     * praise-button tap.
     */
    private static Animation tabTextAnimation = null;
    private String channelId = null;
    /**
     * sublistId and sectionId fall back to "0" when the intent carries no value or an empty one.
     * channelId keeps whatever the intent gives, including null.
     */
    private String sublistId = null;
    private String sectionId = null;
    /**
     * Key used for the detail request and for both comment pulls. If the "feeds_id" extra is
     * missing, getStringExtra replaces this initial "" with null.
     */
    String feedsId = "";
    private long feedsOwnerId = 0;
    private String feedsOpenFrom = "";
    /**
     * Start of the current visible stretch. onCreate and onResume set it, and onPause measures
     * stay time from it.
     */
    private long resumeTime = 0;

    private FeedsJournalAdapter2 feedsAdapter = null;
    private FeedInfo feedsInfo = null;
    /**
     * Built during field initialisation, so its Looper.myLooper() is the looper of the thread
     * creating the activity. Every queued refresh and scroll therefore runs on that thread.
     */
    private MessageHandler messageHandler = new MessageHandler(this);
    /**
     * Draft text to send. handleCommentResult fills it from the input screen, and a successful
     * send clears it.
     */
    private String commentText = "";
    /** Browse mode 2: the page shows the full comment list, where a sent comment switches it. */
    static final int BROWSE_MODE_COMMENT = 2;
    /**
     * Starts at 1 and switches to 2 when this screen's own comment send succeeds. A send error
     * resets it to 1. NormalCommentsPullListener reads it to decide how to merge a page and
     * whether to scroll.
     */
    int browseMode = 1;
    /**
     * The list given to the adapter as hot comments. Handlers never edit it in place: they build a
     * copy, change the copy, then assign it here.
     */
    private List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();

    /**
     * Read from the intent and used once, by the first normal-comment result. That listener sets
     * it to null in its finally block.
     */
    private String jumpToSection = "";

    private boolean isCommentPulling = false;
    long commentTimestamp = 0;
    boolean hasMoreComments = false;
    private int pullPosition = 0;

    /**
     * Inner (non-static) helper used by shareFeeds. onDestroy clears its weak reference and
     * releases it.
     */
    FeedsUiHelper feedsUiHelper = new FeedsUiHelper(this);
    /**
     * Click listener given to the adapter. It also carries the like, send and delete presenters.
     * It may hold a pending commentToServer, which sendComment uses once and then clears.
     */
    private HyperlinkClickHandler lastSentComment = null;

    private FeedsInfoDetailPresenter feedsDetailPresenter = null;
    FeedsCommentPullPresenter hotCommentsPresenter = null;
    FeedsCommentPullPresenter normalCommentsPresenter = null;
    private FeedsCommentSendPresenter commentsPresenter = null;
    private FeedsLikePresenter praisePresenter = null;
    /**
     * Holds the comment-delete presenter despite its name. Its results arrive in onDeleteSuccess
     * and onDeleteError.
     */
    private FeedsCommentDeletePresenter sharePresenter = null;


    View splitLine;
    TextView commentInput;



    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_longtext);
        // Also set here so the stay time is measured from creation.
        resumeTime = System.currentTimeMillis();

        setStatusColor(this, false);
        Intent intent = getIntent();
        // Every extra is read only when an intent exists. Missing string extras come back as null,
        // not "".
        if (intent != null) {
            feedsId = intent.getStringExtra("feeds_id");
            feedsOwnerId = intent.getLongExtra("feeds_owner_id", 0);
            jumpToSection = intent.getStringExtra("feeds_jump_to_section");
            feedsOpenFrom = intent.getStringExtra("feeds_open_from");
            channelId = intent.getStringExtra("channel_id");
            sublistId = intent.getStringExtra("sublist_id");
            if (TextUtils.isEmpty(sublistId)) {
                sublistId = "0";
            }
            sectionId = intent.getStringExtra("section_id");
            if (TextUtils.isEmpty(sectionId)) {
                sectionId = "0";
            }
        }

        if (tabTextAnimation == null) {
            tabTextAnimation = AnimationUtils.loadAnimation(AppContext.getContext().getApplicationContext(),
                    R.anim.anime_main_tab_text_view);
        }

        // Must run before the RecyclerView setup below, because it is what assigns recyclerView.
        initViews();

        RelationDaoAdapter.getInstance().fetchRelation(
                feedsOwnerId);
        recyclerView.addOnScrollListener(new ImmersedScrollListener(this));
        feedsAdapter = new FeedsJournalAdapter2(recyclerView);
        feedsAdapter.setActivity(this);
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(feedsAdapter);
        // The listener is set on the adapter first. Its presenter fields are filled in below,
        // after the presenters exist.
        lastSentComment = new HyperlinkClickHandler();
        lastSentComment.setContext(this);
        feedsAdapter.setListener(lastSentComment);
        feedsDetailPresenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());
        // Hot and normal comments use separate presenters and repositories, so each result reaches
        // its own listener.
        hotCommentsPresenter = new FeedsCommentPullPresenter2(new HotCommentsPullListener(this), new FeedsCommentRepository());
        normalCommentsPresenter = new FeedsCommentPullPresenter2(new NormalCommentsPullListener(this), new FeedsCommentRepository());
        commentsPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        praisePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        sharePresenter = new FeedsCommentDeletePresenter(this,new FeedsCommentDeleteRepository());
        lastSentComment.praiseHelper = praisePresenter;
        lastSentComment.commentSender = commentsPresenter;
        lastSentComment.feedsPresenter= sharePresenter;
        RelationDaoAdapter.getInstance().startSync();
        // Starts the whole load chain. showDetail, on success, triggers the hot-comment pull,
        // which triggers the normal pull.
        feedsDetailPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsId, false, feedsOwnerId);
    }
    /**
     * True when adapter position 0 is the first visible item. It depends on onCreate having
     * installed a LinearLayoutManager subclass; otherwise the cast or the call would fail.
     */
    final boolean isListAtTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean result = layoutManager.findFirstVisibleItemPosition() == 0;
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: resumed at 10000 ms and paused at 72500 ms gives 62500 ms. The page-stay event
        // records 62 seconds (integer division), while the per-feed event records the raw 62500
        // ms. A zero or negative difference records nothing.
        long stayMs = System.currentTimeMillis() - resumeTime;
        if (stayMs > 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_page_stay_seconds", stayMs / 1000);
            if (feedsInfo != null) {
                // The event name is "feeds-<openFrom>-<mapped channel>-times-<headline>". A null
                // feedsOpenFrom is formatted as the text "null".
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-%s-times-%s", feedsOpenFrom, PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), stayMs);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Tears down in this order: adapter, handler and helper references, the RecyclerView's
        // adapter, each presenter, then the click listener. Presenter fields are set to null so
        // later null checks skip them.
        super.onDestroy();
        feedsAdapter.release();
        if (messageHandler != null) {
            // After this, any message still queued finds no activity in handleMessage and returns
            // without touching views.
            messageHandler.activityRef.clear();
        }
        if (feedsUiHelper != null) {
            feedsUiHelper.activityRef.clear();
            feedsUiHelper.release();
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        if (feedsDetailPresenter != null) {
            feedsDetailPresenter.destroy();
            feedsDetailPresenter = null;
        }
        if (hotCommentsPresenter != null) {
            hotCommentsPresenter.destroy();
            hotCommentsPresenter = null;
        }
        if (normalCommentsPresenter != null) {
            normalCommentsPresenter.destroy();
            normalCommentsPresenter = null;
        }
        if (commentsPresenter != null) {
            commentsPresenter.destroy();
            commentsPresenter = null;
        }
        if (praisePresenter != null) {
            praisePresenter.destroy();
            praisePresenter = null;
        }
        if (sharePresenter != null) {
            sharePresenter.destroy();
            sharePresenter = null;
        }
        if (lastSentComment != null) {
            lastSentComment.release();
            lastSentComment = null;
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        commentInput = (TextView) findViewById(R.id.input_comment);
        coverImage = (BaseImageView) findViewById(R.id.imgCover);
        splitLine = (View) findViewById(R.id.split_line);
        commentZone = (LinearLayout) findViewById(R.id.comment_zone);
        // On API 10 and below, the field gets TYPE_NULL so no keyboard opens. Newer versions hide
        // the soft input and call setShowSoftInputOnFocus(false) by reflection. Typing always
        // happens in the separate input screen.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            commentInput.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                method.setAccessible(true);
                // invoke throws if commentInput is not an EditText. The catch only prints the
                // trace, and the touch listener below is still installed.
                method.invoke(commentInput, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The finger going down opens the separate input screen, once per tap. Returning false lets
        // the view still handle the touch itself.
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p1, MotionEvent p2) {
                if (p2.getAction() == MotionEvent.ACTION_DOWN) {
                    openCommentInput();
                }
                return false;
            }
        });
        praiseButton = (ImageView) findViewById(R.id.praise_button);
        shareButton= (ImageView) findViewById(R.id.share_button);
        praiseButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        titleBar = (BackTitleBar) findViewById(R.id.feeds_long_text_title_pic_imgArea);
        titleBar.init();
        titleBar.setTitle(getResources().getString(R.string.detail_text));
        titleBar.setBackImg(R.drawable.lottery_back);
        // The cast requires the back button's parent to be a RelativeLayout. The 20 dp top margin
        // is converted to pixels for the current screen density.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getBackBtn().getLayoutParams();
        layoutParams.topMargin = DisplayUtils.dip2px(20);
        // The back button closes the screen directly, without going through onClick.
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
               finish();
            }
        });
    }


    @Override
    protected boolean isRotationAllowed() {
        return false;
    }


    @Override
    protected boolean shouldForceLandscape() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 107 is handled. That is the code openCommentInput uses; other results
        // are ignored.
        switch (requestCode) {
            case 107:
                handleCommentResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleEventLikeOrUnLike(final FeedsNotifyMsgBiz.StringFlagPair event) {
        if (event == null) {
            MyLog.d("FeedsJournalActivity handleEventLikeOrUnLike event == null");
            return;
        }
        if (event.text == null) {
            return;
        }
        // Events for other feeds, or events arriving before showDetail has set feedsInfo, are
        // ignored.
        if (feedsInfo == null || event.text.equals(feedsInfo.getHeadline())==false) {
            return;
        }
        if (feedsInfo instanceof FeedsInfoModel == false) {
            return;
        }
        if (event.flag == true) {
            ((FeedsInfoModel) feedsInfo).addLike(UserAccountManager.getInstance().getUserInfo(), System.currentTimeMillis());
            ((FeedsInfoModel) feedsInfo).setLiked(true);
            praiseButton.setImageResource(R.drawable.homepage_praise_selected);
            Log.e("test","done");
        } else {
            ((FeedsInfoModel) feedsInfo).removeLike(UserAccountManager.getInstance().getUid());
            ((FeedsInfoModel) feedsInfo).setLiked(false);
            praiseButton.setImageResource(R.drawable.feeds_praise);
            Log.e("test","not done");
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleEventFeedsCommentDelete(final FeedsNotifyMsgBiz.FeedsInfoPair event) {
        if (event == null) {
            MyLog.d("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        if (event.feedsInfo == null || event.state == null) {
            MyLog.d("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }
        List<FeedsCommentInfo.CommentItem> tmpComments = null;
        try {
            // Working on a copy means the adapter keeps its current list until the swap below. An
            // exception midway therefore leaves comments untouched.
            tmpComments = new ArrayList<>();
            if (comments != null) {
                tmpComments.addAll(comments);
            }
            int count = FeedsCommentUtils.removeCommentsById(tmpComments, event.state.commentId);
            if (count > 0) {
                if (event.feedsInfo != null && event.feedsInfo instanceof FeedsInfoModel) {
                    FeedsCommentInfo commentInfo = ((FeedsInfoModel) feedsInfo).getCommentInfo();
                    commentInfo.count -= 1;
                    if (commentInfo.count < 0) {
                        commentInfo.count = 0;
                    }
                }

                if (messageHandler != null) {
                    messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_ON_COMMENT_DELETED);
                }

                comments = tmpComments;
                if (feedsAdapter != null) {
                    feedsAdapter.setHotComments(comments);
                }

                messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleEventFeedsCommentSend(final FeedsNotifyMsgBiz.FeedsInfoState event) {
        if (event == null) {
            return;
        }
        if (!event.flag) {
            return;
        }
        if (feedsInfo == null) {
            return;
        }
        if (event.feedsInfo == null || !event.feedsInfo.equals(feedsInfo)) {
            return;
        }
        if (event.state == null) {
            return;
        }
        List<FeedsCommentInfo.CommentItem> tmpComments = null;
        try {
            // "FeedsJournalActivity" is the tag showSendResult puts on its own events. Such an
            // event switches to mode 2 before pulling 50 comments from offset 0. The normal-pull
            // listener then merges in mode 2 and scrolls.
            if (!TextUtils.isEmpty(event.text) && event.text.equals("FeedsJournalActivity")) {
                if (!isCommentPulling) {
                    browseMode = 2;
                    if (normalCommentsPresenter != null) {
                        normalCommentsPresenter.pullCommentsOfOneFeeds(feedsId, 0, 50, false, true, 2);
                    }
                }
            }

            tmpComments = new ArrayList<>();
            if (comments != null) {
                tmpComments.addAll(comments);
            }
            // Inserts the new comment into the copy in sorted position. When nothing is inserted
            // (count < 1), the handler returns early and leaves both the list and the count
            // unchanged.
            int count = FeedsCommentUtils.insertCommentSorted(tmpComments, event.state, true);
            if (count < 1) {
                return;
            }

            if (feedsInfo != null && feedsInfo instanceof FeedsInfoModel) {
                FeedsCommentInfo commentInfo = ((FeedsInfoModel) feedsInfo).getCommentInfo();
                // The count grows by however many comments were inserted, then is clamped at 0.
                commentInfo.count += count;
                if (commentInfo.count < 0) {
                    commentInfo.count = 0;
                }
            }

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_ON_COMMENT_DELETED);
            }

            comments = tmpComments;
            if (feedsAdapter != null) {
                feedsAdapter.setHotComments(comments);
            }

            messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);

        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * Static nested handler that holds the activity only through a WeakReference, so a queued
     * message does not keep a destroyed screen alive. Message 191 refreshes the adapter, 193
     * scrolls to the last item, and 196 scrolls to the position in arg1.
     */
    private static final class MessageHandler extends Handler {

        private static final int MESSAGE_NOTITY_DATA_SET_CHANGED = 191;
        private static final int MESSAGE_ON_COMMENT_DELETED = 192;
        private static final int MESSAGE_SCROLL_TO_BOTTOM = 193;

        private static final int MESSAGE_TO_SCROLL_TO_FISRT_COMMENT = 196;

        private WeakReference<LongTextActivity> activityRef = null;

        public MessageHandler(LongTextActivity activity) {
            super(Looper.myLooper());

            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message if the activity was collected, if onDestroy cleared the reference,
            // or if the activity is finishing.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            LongTextActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            switch (msg.what) {
                case MESSAGE_NOTITY_DATA_SET_CHANGED: {
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case MESSAGE_ON_COMMENT_DELETED: {
                    activity.applyScreenOrientation();
                }
                break;

                case MESSAGE_SCROLL_TO_BOTTOM: {
                    try {
                        if (activity.recyclerView != null && activity.feedsAdapter != null) {
                            // Scrolls to the last adapter item. Exceptions are logged rather than
                            // thrown.
                            activity.recyclerView.scrollToPosition(activity.feedsAdapter.getItemCount() - 1);
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                break;

                case MESSAGE_TO_SCROLL_TO_FISRT_COMMENT: {
                    try {
                        // Clamps the target into the adapter's range. Example: with 8 items, arg1
                        // 12 becomes 7 and arg1 -3 becomes 0. The item is then placed at the top
                        // with no offset.
                        if (msg.arg1 < 0) {
                            msg.arg1 = 0;
                        }
                        if (msg.arg1 >= activity.feedsAdapter.getItemCount()) {
                            msg.arg1 = activity.feedsAdapter.getItemCount() - 1;
                        }
                        if (activity.layoutManager != null) {
                            activity.layoutManager.scrollToPositionWithOffset(msg.arg1, 0);
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                break;
            }
        }
    }

    private void applyScreenOrientation() {
    }


    /**
     * Handles the result of CommentInputActivity. Only RESULT_OK with a known finish mode changes
     * anything. The "result_text" extra must be present, because it is trimmed without a null
     * check.
     */
    private void handleCommentResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("FeedsJournalActivity handleRequesetCodeComment data == null");
                return;
            }

            String content = data.getStringExtra("result_text");
            content = content.trim();
            String finishMode = data.getStringExtra("extra_finish_mode_out");
            if (TextUtils.isEmpty(finishMode)) {
                MyLog.d("FeedsJournalActivity handleRequesetCodeComment finishMode is empty");
                return;
            }

            // Cancel and hide-keyboard modes clear the draft only when the returned text is empty.
            // Non-empty text leaves both commentText and the input field as they were.
            if (finishMode.equals("finish_mode_cancel")
                    || finishMode.equals("finish_mode_unshow_keyboard")) {
                if (TextUtils.isEmpty(content)) {
                    commentText = "";
                    commentInput.setText(null);
                }
            } else if (finishMode.equals("finish_mode_send")) {
                commentText = content;
                commentInput.setText(null);
                sendComment();
            } else {
                MyLog.d("FeedsJournalActivity handleRequesetCodeComment unknown finishMode == " + finishMode);
            }

        } else if (resultCode == RESULT_CANCELED) {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        }
    }

    @Override
    public void onClick(View v) {
        // In the shown setup this listener is set only on the praise and share buttons. The other
        // ids are handled only if other views route their clicks here.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.left_btn:
            case R.id.left_tv_btn: {
                finishActivity(false);
            }
            break;
            case R.id.share_button: {
                shareFeeds(feedsInfo);
            }
            break;
            case R.id.expression_btn: {
                openCommentInput();
            }
            break;

            case R.id.send_button: {
                sendComment();
            }
            break;
            case R.id.praise_button: {
                v.startAnimation(tabTextAnimation);
                if(this.feedsInfo != null){
                    // Passes !isPrivate() as the like flag. showDetail shows the selected icon
                    // when isPrivate() is true, so tapping a selected button sends an unlike. The
                    // icon itself changes later, in handleEventLikeOrUnLike.
                    praisePresenter.likeOrUnlikeFeed(this.feedsInfo, !this.feedsInfo.isPrivate());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The share counter is recorded on every tap, even when feeds is null and no share starts.
     */
    public void shareFeeds(FeedInfo feeds) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_share_times",1);
        if (feeds != null) {
            feedsUiHelper.startShare(feeds);
        }
    }
    private void finishActivity(boolean isByKey) {
        finish();

    }

    /**
     * Sends commentText for the loaded feed. It does nothing until showDetail has set feedsInfo.
     */
    private void sendComment() {
        if (feedsInfo == null) {
            return;
        }

        // Checks both the raw and the trimmed text. Example: "   " passes the first check but
        // fails the second, and both show the same toast.
        if (TextUtils.isEmpty(commentText)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }
        String commentContent = commentText.trim();
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        FeedsCommentUtils.CommentRequest feedComment = null;
        // A pending request on the click listener is used once and then cleared. Otherwise a new
        // request is built for the current user, with feedId taken from getHeadline and
        // feedOwnerId from getEndTime.
        if (lastSentComment != null && lastSentComment.commentToServer != null) {
            feedComment = lastSentComment.commentToServer;
            lastSentComment.commentToServer = null;
        } else {
            feedComment = new FeedsCommentUtils.CommentRequest();
            feedComment.fromUid = UserAccountManager.getInstance().getUid();
            feedComment.fromNickname = UserAccountManager.getInstance().getNickname();
            feedComment.feedId = feedsInfo.getHeadline();
            feedComment.feedOwnerId = feedsInfo.getEndTime();
        }

        if (feedComment == null) {
            MyLog.d("FeedsJournalActivity onClickSendButton mLastFeedsCommentSended == null");
            return;
        }
        // The content is set last, so it replaces any content already in a pending request.
        feedComment.content = commentContent;
        MyLog.v("FeedsJournalActivity onClickSendCommentButton feedComment.toString() : " + feedComment.toString());

        if (commentsPresenter != null) {
            commentsPresenter.sendComment(feedsInfo, feedComment);
        }
    }

    /**
     * Passes the current field text, asks the input screen to show smileys, and uses request code
     * 107 so onActivityResult routes the answer to handleCommentResult.
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    private void openCommentInput() {
        Intent intent = new Intent(this, CommentInputActivity.class);
        intent.putExtra("extra_show_text", commentInput.getText().toString());
        intent.putExtra("extra_show_smily_in", true);
        startActivityForResult(intent, 107);
        overridePendingTransition(0, 0);
    }

    /**
     * Called with the detail result. A null feed still goes to the adapter, triggers a refresh and
     * hides the comment zone, and then no comment pull starts. For a FeedsInfoModel with info,
     * type-1 text elements are removed from the journal list.
     */
    @Override
    public void showDetail(FeedInfo feedsInfo) {
        this.feedsInfo = feedsInfo;
        feedsAdapter.setJournalData(feedsInfo);
        if (feedsInfo == null) {
            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);
            }
            commentZone.setVisibility(View.INVISIBLE);
            return;
        }else {
            commentZone.setVisibility(View.VISIBLE);
        }
        if (feedsInfo instanceof FeedsInfoModel) {
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedsInfo;

            if (feedsInfoModel.getInfo() != null) {

                List<FeedsJournalElement> list = feedsInfoModel.getInfo().getJournals();
                int textType=1;
                FeedsJournalElement pageElement=null;
                if(list!=null){
                   // text elements of type 1 are taken out of the list; the last one becomes the page element
                   for(int i = 0 ;i<list.size();i++){
                       FeedsJournalElement feedsElement = list.get(i);
                       MyLog.v("FeedsJournalActivity onFeedsInfoGetDetailSuccess the " + i + " element : " + feedsElement.toString());
                       if(feedsElement!=null&&feedsElement instanceof TextFeedsJournalElement&&((TextFeedsJournalElement) feedsElement).textType==textType){
                           pageElement = feedsElement;
                           list.remove(i);
                           // Stepping i back after a remove keeps the loop from skipping the
                           // element that moved into slot i. Example: [A(type1), B, C(type1)]
                           // leaves list [B] with pageElement C, the last match.
                           i--;
                       }
                   }
                }
                // The elements are edited in the list returned by getJournals() before it goes to
                // the adapter.
                feedsAdapter.setPageElement(pageElement);
                feedsAdapter.setElements(list);
                // The icon follows isPrivate(), the same flag the praise click inverts.
                if(feedsInfo.isPrivate()){
                    praiseButton.setImageResource(R.drawable.homepage_praise_selected);
                }else {
                    praiseButton.setImageResource(R.drawable.feeds_praise);
                }
            }
        }

        if (messageHandler != null) {
            messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);
        }

        if (hotCommentsPresenter != null) {
            // Pulls the 12 hot comments from offset 0. On success, HotCommentsPullListener starts
            // the normal pull.
            hotCommentsPresenter.pullCommentsOfOneFeeds(feedsId, 0, 12, false, true, 1);
        }

        // The click stat is recorded only when the screen was opened with a non-empty
        // feeds_open_from.
        if(!TextUtils.isEmpty(feedsOpenFrom) && this.feedsInfo != null){
            StatisticsManager2.getInstance().recordEvent("ml_app",
                    String.format("feeds-%s-%s-click-%s", feedsOpenFrom, PayChannelMapper.map(this.feedsInfo), this.feedsInfo.getHeadline()), 1);
        }
    }

    /**
     * e must be non-null, since getMessage is called on it. An empty message shows the failure
     * toast only when the packet connection is up or no network is available. Message "17601" maps
     * to the not-exist toast, and any other message to the generic failure toast. The comment zone
     * is hidden in every case.
     */
    @Override
    public void showError(int errorCode, String msg, Throwable e) {
        MyLog.d("FeedsJournalActivity onFeedsInfoGetDetailFailed");
        MyLog.d("FeedsJournalActivity", e);

        String exceptionMessage = e.getMessage();
        if (TextUtils.isEmpty(exceptionMessage)) {
            if (PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            }
        } else if (exceptionMessage.equals("17601")) {
            ToastUtil.showResource(this, R.string.feeds_not_exist);
        } else {
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
        }
        commentZone.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showExtra(UserInfo userInfo) {
    }


    @Override
    public void showLikeError(int errorCode, String msg, Throwable error, FeedInfo feedInfo, boolean isLike) {
        CallFactorTracer.trace2("feeds_like", 1);
    }

    /**
     * Posts the like state keyed by headline, which handleEventLikeOrUnLike uses to update the
     * model and the icon. The trace records 0 for success, and the praise stat is recorded only
     * for likes.
     */
    @Override
    public void showLikeResult(FeedInfo feedsInfo, boolean isLike) {
        if (feedsInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(feedsInfo.getHeadline(), isLike));
        CallFactorTracer.trace2("feeds_like", 0);

        if (isLike) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-praise-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1);
        }
    }

    @Override
    public void onDeleteSuccess(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentInfo) {
        if (feedsInfo == null || commentInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(feedsInfo, commentInfo));
        CallFactorTracer.trace2("feeds_comment_delete", 0);
    }

    @Override
    public void onDeleteError(int errorCode, String msg, FeedInfo feedsId, FeedsCommentInfo.CommentItem error) {
        // The toast uses the application context.
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);
    }

    @Override
    public void showSendResult(FeedInfo feedsInfo, int returnCode, FeedsCommentInfo.CommentItem commentInfo) {
        if (feedsInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }

        if (returnCode == 0) {
            if (commentInfo == null) {
                MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess commentInfo == null");
                return;
            }
            ToastUtil.showResource(this, R.string.feeds_comment_success);
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(feedsInfo, commentInfo, true, "FeedsJournalActivity"));
            CallFactorTracer.trace2("feeds_comment_send", 0);
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-comment-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1);
            commentText = "";
            if (commentInput != null) {
                commentInput.setText(null);
            }
        } else if (returnCode == 17506) {
            ToastUtil.showResource(this, R.string.comment_send_failed_black_user);
            CallFactorTracer.trace2("feeds_comment_send",
                    17506);
        } else {
            MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    @Override
    public void showSendError(int errorCode, String msg, Throwable error, FeedInfo feedsId) {
        MyLog.e("FeedsJournalActivity", error);
        // Returns to mode 1, so a later normal pull does not use the mode-2 scroll.
        browseMode = 1;
        ToastUtil.showResource(this, R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }

    /**
     * Static listener given to the adapter. Refresh, avatar and delete clicks do nothing here, and
     * no item is reported as playable. Navigation uses contextReference, set via setContext in
     * onCreate.
     */
    public static final class HyperlinkClickHandler extends DefaultFeedsInfoClickListener {

        @Override
        public void onRefresh() {

        }

        @Override
        public void onItemAvatarClick(FeedInfo feedsInfo) {

        }

        @Override
        public void onItemDelete(FeedInfo feedsInfo) {

        }

        @Override
        public boolean isItemPlayable(FeedInfo feedsInfo) {
            return false;
        }

        /**
         * The avatar of a user the text refers to was tapped: that user's page opens.
         */
        public void onUserClick(long uid, String extra) {
            if (uid > 0 && contextReference != null && contextReference.get() != null) {
                PersonInfoActivity.openActivity(contextReference.get(), uid);
            }
        }

        public void onHyperlinkClick(FeedsJournalElement data) {
            if (data == null) {
                MyLog.d("FeedsJournalActivity onClickHyperLinkElement element == null");
                return;
            }

            if (data instanceof HyperlinkFeedsJournalElement == false) {
                MyLog.d("FeedsJournalActivity onClickHyperLinkElement element not instanceof HyperlinkFeedsJournalElement");
                return;
            }

            if (contextReference == null || contextReference.get() == null) {
                return;
            }

            Context context = contextReference.get();

            HyperlinkFeedsJournalElement hyperlinkFeedsJournalElement = (HyperlinkFeedsJournalElement) data;
            if (TextUtils.isEmpty(hyperlinkFeedsJournalElement.linkUrl)) {
                MyLog.d("FeedsJournalActivity onClickHyperLinkElement hyperlinkFeedsJournalElement.url is empty");
                return;
            }
            Intent intent = new Intent(context, SchemeActivity.class);
            String url = hyperlinkFeedsJournalElement.linkUrl;
            if (!url.startsWith("http://")&&!url.startsWith("https://")){
                url = "http://"+url;
            }
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    }


    /**
     * Shared base for both pull listeners. It holds the activity only weakly and gives the
     * presenter the activity's bindUntilEvent transformer. Once the activity is gone, that
     * transformer is null.
     */
    private static abstract class BasePullListener implements FeedsCommentPullPresenter2.View2 {

        protected WeakReference<LongTextActivity> activityRef = null;

        public BasePullListener(LongTextActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @NonNull
        @Override
        public <T> Observable.Transformer<T, T> bindUntilEvent() {
            return activityRef != null && activityRef.get() != null
                    ? activityRef.get().bindUntilEvent() : null;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    }

    private static final class HotCommentsPullListener extends BasePullListener {

        public HotCommentsPullListener(LongTextActivity activity) {
            super(activity);
        }

        @Override
        public void showError2(int errorCode, String msg, Throwable error) {
            MyLog.e("FeedsJournalActivity", error);
        }

        @Override
        public void showComments(List<FeedsCommentInfo.CommentItem> comments, long threshold, long beginTime, int browseMode, boolean remain) {
            MyLog.v("FeedsJournalActivity HotCommentsPullViewListener onFeedsCommentPullSuccess");
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            LongTextActivity activity = activityRef.get();
            if (activity.feedsAdapter != null) {
                activity.feedsAdapter.setTopComments(comments);
            }

            if (activity.normalCommentsPresenter != null) {
                activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId, 0, 50, false, true, 2);
            }

        }
    }

    private static final class NormalCommentsPullListener extends BasePullListener {

        public NormalCommentsPullListener(LongTextActivity activity) {
            super(activity);
        }

        @Override
        public void showError2(int errorCode, String msg, Throwable error) {
            MyLog.e("FeedsJournalActivity", error);
        }

        @Override
        public void showComments(List<FeedsCommentInfo.CommentItem> comments, long threshold, long beginTime, int browseMode, boolean remain) {
            MyLog.v("FeedsJournalActivity NormalCommentsPullViewListener onFeedsCommentPullSuccess");
            try {
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()) {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess mSoftReference == null || mSoftReference.get() == null || mSoftReference.get().isFinishing()");
                    return;
                }

                LongTextActivity activity = activityRef.get();
                if (comments == null) {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess comments == null");
                    ToastUtil.showResource(activity, R.string.feeds_comment_pull_failed);
                    return;
                }

                List<FeedsCommentInfo.CommentItem> tmpComments = new LinkedList<>();
                if (threshold > 0 && activity.comments != null) {
                    tmpComments.addAll(activity.comments);
                }

                if (activity.browseMode == 1) {
                    tmpComments.addAll(comments);
                } else if (activity.browseMode == 2) {
                    for (int i = 0; i < comments.size(); ++i) {
                        FeedsCommentInfo.CommentItem feedsCommentInfo = comments.get(i);
                        if (feedsCommentInfo == null) {
                            continue;
                        }
                        tmpComments.add(feedsCommentInfo);
                    }
                } else {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess unknown browseMode, mBrowseMode == " + activity.browseMode);
                }

                MyLog.v("FeedsJournalActivity onFeedsCommentPullSuccess timestamp == " + beginTime + " hasMore == " + remain);
                activity.commentTimestamp = beginTime;
                activity.hasMoreComments = remain;
                // Records the paging state from the result: beginTime, remain and the presenter's
                // mode.
                activity.pullPosition = browseMode;

                if (activity.browseMode == 1) {
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.setBrowseMode(activity.browseMode, remain);
                    }

                    activity.comments = tmpComments;
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.setHotComments(activity.comments);
                    }

                    if (activity.messageHandler != null) {
                        activity.messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);
                    }
                } else if (activity.browseMode == 2) {
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.setBrowseMode(activity.browseMode, remain);
                    }

                    activity.comments = tmpComments;
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.setHotComments(activity.comments);
                    }

                    if (activity.messageHandler != null) {
                        activity.messageHandler.sendEmptyMessage(MessageHandler.MESSAGE_NOTITY_DATA_SET_CHANGED);
                    }

                    // In mode 2, a first page (threshold <= 0) scrolls to the last item. A later
                    // page scrolls to a position equal to the new page's size, for example 20 for
                    // a 20-item page, clamped by the handler. The 50 ms delay puts the scroll
                    // behind the refresh message queued just before it.
                    if (threshold <= 0) {
                        if (activity.messageHandler != null) {
                            activity.messageHandler.sendEmptyMessageDelayed(MessageHandler.MESSAGE_SCROLL_TO_BOTTOM, 50);
                        }
                    } else {
                        if (activity.messageHandler != null) {
                            Message msg = Message.obtain();
                            msg.what = MessageHandler.MESSAGE_TO_SCROLL_TO_FISRT_COMMENT;
                            msg.arg1 = comments.size();
                            activity.messageHandler.sendMessageDelayed(msg, 50);
                        }
                    }
                } else {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess unknown mBrowseMode == " + activity.browseMode);
                }

                if (!TextUtils.isEmpty(activity.jumpToSection)) {
                    if (activity.jumpToSection.equals("feeds_jump_to_section_comment")) {
                        // The first comment position comes from the adapter's countItems(false,
                        // false). The scroll is likewise delayed behind the refresh.
                        int position = activity.feedsAdapter.countItems(false, false);
                        MyLog.v("FeedsJournalActivity onFeedsCommentPullSuccess getFirstCommentPosition position == " + position);
                        if (position >= 0) {
                            if (activity.messageHandler != null) {
                                Message msg = Message.obtain();
                                msg.what = MessageHandler.MESSAGE_TO_SCROLL_TO_FISRT_COMMENT;
                                msg.arg1 = position;
                                activity.messageHandler.sendMessageDelayed(msg, 50);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            } finally {
                // jumpToSection is cleared even after an exception, so the jump happens at most
                // once per screen.
                if (activityRef != null && activityRef.get() != null) {
                    activityRef.get().jumpToSection = null;
                }
            }
        }
    }

    /**
     * Inner helper that starts shares for this screen. Besides passing the activity to the base
     * constructor, it keeps its own weak reference, which onDestroy clears before calling release.
     * Refresh, avatar and delete clicks do nothing here.
     */
    class FeedsUiHelper extends DefaultFeedsInfoClickListener {

        private WeakReference<Activity> activityRef = null;

        FeedsUiHelper(Activity activity) {
            super(activity);

            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onItemAvatarClick(FeedInfo feedsInfo) {

        }

        @Override
        public void onItemDelete(FeedInfo feedsInfo) {

        }
    }
}

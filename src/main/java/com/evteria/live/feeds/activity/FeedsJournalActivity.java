/*
 * Shows one feed post's detail screen in a forced-landscape activity: the post body, hot comments,
 * a page of normal comments, and a comment box. onCreate reads the feed id and options from the
 * Intent, builds one presenter per server action, and asks for the feed detail. showDetail then
 * starts the hot-comment pull, and its listener in turn starts the normal-comment pull. Like, send
 * and delete results are posted as EventBus events, and the activity's own @Subscribe handlers
 * update the shared comments list and model from them. Adapter refreshes and scrolls go through
 * UiHandler, which holds the activity only weakly.
 */
package com.evteria.live.feeds.activity;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsJournalAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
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
import com.evteria.live.feeds.ui.holder.LikeAndShareHolder;
import com.evteria.live.feeds.ui.holder.LikeTimesHolder;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.BaseRotateActivity;
import com.live.combine.ghost.app.view.MainTopBar;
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
 * Serves as the view for the detail, send, like and delete presenters through the interfaces it
 * implements. Comment-pull callbacks come instead through the static listener classes below, which
 * hold the activity only weakly.
 */
public class FeedsJournalActivity extends BaseRotateActivity implements View.OnClickListener,
        FeedsCommentDeletePresenter.CommentDeleteView, FeedsCommentSendPresenter.View2, FeedsInfoDetailPresenter.View2,
        FeedsLikePresenter.View2 {

    private MainTopBar titleBar;
    private ImageView leftButton;
    private RecyclerView recyclerView;
    private ImageView expressionButton;
    private MLTextView sendButton;

    /**
     * These three ids are read from the Intent. sublistId and sectionId fall back to "0" when the
     * extra is missing or empty, while channelId stays null in that case.
     */
    private String channelId = null;
    private String sublistId = null;
    private String sectionId = null;

    String feedsId = "";
    /**
     * Owner id from the Intent, 0 when absent. It is passed with feedsId to the first detail
     * request.
     */
    private long feedsOwnerId = 0;

    /**
     * 标记新鲜事的打开方式
     */
    private String feedsOpenFrom = "";

    /**
     * Start of the current visible period. It is reset in onCreate and onResume, and onPause
     * subtracts it to get the stay time.
     */
    private long resumeTimeMillis = 0;

    private FeedsJournalAdapter feedsAdapter = null;

    private FeedInfo feedsInfo = null;


    /**
     * Built during field initialisation, so it is bound to the looper of the thread that creates
     * the activity.
     */
    private UiHandler uiHandler = new UiHandler(this);

    EditText commentInput;
    /**
     * Draft text that sendComment actually sends. It is filled from CommentInputActivity results,
     * not read from commentInput.
     */
    private String commentText = "";

    /**
     * Selects how NormalCommentsPullListener merges pulled comments. 1 appends in server order; 2
     * prepends each item, reversing the batch. It is switched to 2 after a send when the input is
     * not showing, and reset to 1 on send failure.
     */
    int browseMode = 1;
    /**
     * Working comment list handed to the adapter through setMoreHotComments. Event handlers build
     * a modified copy and only then swap it in, so a failure part way leaves this list untouched.
     */
    private List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();
    /**
     * Read only on the first successful normal-comment pull, whose finally block clears it to
     * null, so the jump to the comment section happens at most once.
     */
    private String jumpToSection = "";
    /**
     * When true, a send-success event inserts the new comment locally. When false, the handler
     * re-pulls the comments from the server instead.
     */
    private boolean inputShowing = false;

    LinearLayoutManager layoutManager;

    /**
     * Paging state copied from each normal-comment pull: the next cursor, whether more pages
     * exist, and the total count. The delete handler also decrements commentTotal.
     */
    long commentTimestamp = 0L;
    boolean hasMoreComments = false;
    private int commentTotal = 0;

    /**
     * Receives clicks from journal items in the adapter. It also carries the pending reply target,
     * commentToServer, that sendComment consumes.
     */
    private HyperlinkClickHandler hyperlinkHandler = null;


    /*
     * feeds presenter
     */
    private FeedsInfoDetailPresenter feedsPresenter = null;
    private FeedsCommentPullPresenter2 hotCommentsPresenter = null;
    FeedsCommentPullPresenter2 normalCommentsPresenter = null;
    private FeedsCommentSendPresenter sendCommentPresenter = null;
    private FeedsLikePresenter likePresenter = null;
    private FeedsCommentDeletePresenter commentDeletePresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_journal);

        // Set here as well as in onResume, so the first stay measurement in onPause starts from
        // creation.
        resumeTimeMillis = System.currentTimeMillis();

        Intent intent = getIntent();


        if (intent != null) {
            feedsId = intent.getStringExtra("feeds_id");
            feedsOwnerId = intent.getLongExtra("feeds_owner_id", 0);
            jumpToSection = intent.getStringExtra("feeds_jump_to_section");
            feedsOpenFrom = intent.getStringExtra("feeds_open_from");

            channelId = intent.getStringExtra("channel_id");
            sublistId = intent.getStringExtra("sublist_id");
            // An empty extra is treated like a missing one. For example, both null and "" become
            // "0".
            if (TextUtils.isEmpty(sublistId)) {
                sublistId = "0";
            }
            sectionId = intent.getStringExtra("section_id");
            if (TextUtils.isEmpty(sectionId)) {
                sectionId = "0";
            }
        }

        initViews();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (feedsAdapter == null || layoutManager == null) {
                    MyLog.d("FeedsJournalActivity onScrolled feedsAdapter == null || layoutManager == null");
                    return;
                }
            }
        });

        // The adapter must be attached before the presenters are created, because showDetail and
        // the pull listeners write straight into feedsAdapter.
        feedsAdapter = new FeedsJournalAdapter(recyclerView);
        feedsAdapter.setActivity(this);
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(feedsAdapter);
        hyperlinkHandler = new HyperlinkClickHandler();
        hyperlinkHandler.setContext(this);
        feedsAdapter.setJournalListener(hyperlinkHandler);


        /**
         * init feeds presenter
         */
        feedsPresenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());
        // Both pullers use the same presenter and repository classes; only their listeners differ.
        // The hot listener, on success, triggers the normal pull, so the two requests run one
        // after the other rather than in parallel.
        hotCommentsPresenter = new FeedsCommentPullPresenter2(
                new HotCommentsPullListener(this),
                new FeedsCommentRepository());
        normalCommentsPresenter = new FeedsCommentPullPresenter2(
                new NormalCommentsPullListener(this),
                new FeedsCommentRepository());
        sendCommentPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        likePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        commentDeletePresenter = new FeedsCommentDeletePresenter(this, new FeedsCommentDeleteRepository());


        // Hands the like, send and delete presenters to the click handler so that actions started
        // from adapter items reach the same presenters, and so the same view callbacks, as actions
        // started from this screen.
        hyperlinkHandler.praiseHelper = likePresenter;
        hyperlinkHandler.commentSender = sendCommentPresenter;
        hyperlinkHandler.feedsPresenter = commentDeletePresenter;

        // 第一次加载
        feedsPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsId, false, feedsOwnerId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // For example, resumed at 10 000 ms and paused at 12 500 ms gives stayMillis 2500. The
        // page event records 2500 / 1000 = 2 seconds by integer division, while the per-feed event
        // keeps the raw 2500 ms.
        long stayMillis = System.currentTimeMillis() - resumeTimeMillis;
        if (stayMillis > 0) {
            // 记录feeds页面总共停留时间, 单位为秒
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_page_stay_seconds", stayMillis / 1000);

            // 记录单个feeds项的停留时间，单位为毫秒
            if (feedsInfo != null) {
                // Event key is built as feeds-<openFrom>-<channel>-times-<headline>; it is
                // recorded only once the detail has loaded and feedsInfo is set.
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-%s-times-%s", feedsOpenFrom,
                                PayChannelMapper.getChannel(feedsInfo), feedsInfo.getHeadline()),
                        stayMillis);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is released without a null check; it is created in onCreate. Each presenter
        // is destroyed and set to null so that late listener callbacks, which check these fields
        // for null, skip further requests.
        feedsAdapter.release();

        if (feedsPresenter != null) {
            feedsPresenter.destroy();
            feedsPresenter = null;
        }
        if (hotCommentsPresenter != null) {
            hotCommentsPresenter.destroy();
            hotCommentsPresenter = null;
        }
        if (normalCommentsPresenter != null) {
            normalCommentsPresenter.destroy();
            normalCommentsPresenter = null;
        }
        if (sendCommentPresenter != null) {
            sendCommentPresenter.destroy();
            sendCommentPresenter = null;
        }
        if (likePresenter != null) {
            likePresenter.destroy();
            likePresenter = null;
        }
        if (commentDeletePresenter != null) {
            commentDeletePresenter.destroy();
            commentDeletePresenter = null;
        }

        if (hyperlinkHandler != null) {
            hyperlinkHandler.release();
            hyperlinkHandler = null;
        }
    }

    private void initViews() {
        titleBar = (MainTopBar) findViewById(R.id.title_bar);
        leftButton = titleBar.getLeftBtn();
        leftButton.setOnClickListener(this);

        titleBar.getLeftTvBtn().setText(R.string.back);
        titleBar.getLeftTvBtn().setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        commentInput = (EditText) findViewById(R.id.input_comment);
        // 阻止系统软键盘弹出
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // On these older API levels the keyboard is suppressed by giving the field no input
            // type. Text entry always happens in CommentInputActivity.
            commentInput.setInputType(InputType.TYPE_NULL);
        } else {
            // Newer levels hide the keyboard window-wide and call
            // EditText.setShowSoftInputOnFocus(false) through reflection. Any reflection failure
            // is only printed, leaving the soft-input mode as the sole guard.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(commentInput, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 防止虚拟软键盘被弹出
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the full input screen on finger-up only, so one tap starts one activity.
                // Returning false lets the EditText still process the touch normally.
                if (null != recyclerView && event.getAction() == MotionEvent.ACTION_UP) {
                    openExpressionInput();
                }
                return false;
            }
        });
        expressionButton = (ImageView) findViewById(R.id.expression_btn);
        expressionButton.setOnClickListener(this);
        sendButton = (MLTextView) findViewById(R.id.send_button);
        sendButton.setOnClickListener(this);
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
        switch (requestCode) {
            // 107 is the request code openExpressionInput uses for CommentInputActivity; other
            // request codes are ignored here.
            case 107:
                handleCommentResult(resultCode, data);
                break;
        }
    }

    /**
     * Setter for inputShowing, which decides whether a send-success event is merged locally or
     * triggers a re-pull.
     */
    public void setInputShowing(boolean inputShowing) {
        this.inputShowing = inputShowing;
    }

    /**
     * 处理点赞或取消点赞事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventLikeOrUnLike(FeedsNotifyMsgBiz.StringFlagPair event) {
        // Applies a like change only when the event's text matches the loaded feed's getHeadline()
        // and the feed is a FeedsInfoModel. Every other case is silently dropped, with only the
        // null-event case logged.
        if (event == null) {
            MyLog.d("FeedsJournalActivity handleEventLikeOrUnLike event == null");
        } else if (event.text == null) {
        } else if (feedsInfo == null) {
        } else if (!event.text.equals(feedsInfo.getHeadline())) {
        } else if (feedsInfo instanceof FeedsInfoModel) {
            // Updates the model in place, adding the current user with the current time on like or
            // removing by uid on unlike, before the visible rows are rebound.
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedsInfo;
            if (event.flag == true) {
                feedsInfoModel.addLike(UserAccountManager.getInstance().getUserInfo(), System.currentTimeMillis());
            } else {
                feedsInfoModel.removeLike(UserAccountManager.getInstance().getUid());
            }
            if (event == null || feedsInfo == null || recyclerView == null) {
                return;
            }

            // 通知点赞区域数据变化
            int position = feedsAdapter.countItemsWithoutFooter();
            // The adapter position of the like-and-share row is taken to be
            // countItemsWithoutFooter(). The cast and bind happen only if the view at that
            // position is currently laid out and its holder really is a LikeAndShareHolder.
            if (position >= 0) {
                // findViewByPosition returns null for rows that are off screen, in which case no
                // bind happens here.
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                    if (viewHolder != null && viewHolder instanceof LikeAndShareHolder) {
                        ((LikeAndShareHolder) viewHolder).bind(feedsInfo);
                    }
                }
            } else {
                MyLog.d("FeedsJournalActivity handleEventLikeOrUnLike position < 0, == " + position);
            }

            // 通知点赞次数区域数据变化
            position = feedsAdapter.countBaseItems();
            // Same approach for the like-count row, whose position is taken as countBaseItems(),
            // bound only when it is a LikeTimesHolder.
            if (position >= 0) {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                    if (viewHolder != null && viewHolder instanceof LikeTimesHolder) {
                        ((LikeTimesHolder) viewHolder).bind(feedsInfo);
                    }
                }
            } else {
                MyLog.d("FeedsJournalActivity handleEventLikeOrUnLike 2 position < 0, == " + position);
            }
        }
    }

    /**
     * Removes a deleted comment, identified by event.state.commentId, from the local list. Here
     * event.state holds the deleted comment item posted by onDeleteSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventFeedsCommentDelete(FeedsNotifyMsgBiz.FeedsInfoPair event) {
        if (event == null) {
            MyLog.d("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event == null");
        } else if (event.feedsInfo == null || event.state == null) {
            MyLog.d("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
        } else {
            try {
                // Removal is done on a copy so that comments is replaced only after
                // removeCommentsById has succeeded.
                List<FeedsCommentInfo.CommentItem> listTmp = new ArrayList<>();
                if (comments != null) {
                    listTmp.addAll(comments);
                }
                int ret = FeedsCommentUtils.removeCommentsById(listTmp, event.state.commentId);
                // Only a positive removal count changes anything. commentTotal drops by one per
                // event, not by ret, and is floored at 0, so a total of 0 stays 0.
                if (ret > 0) {
                    commentTotal--;
                    if (commentTotal < 0) {
                        commentTotal = 0;
                    }
                    // The refresh message is queued before comments is swapped. Both are handled
                    // later on the handler's looper, after this method returns.
                    if (uiHandler != null) {
                        uiHandler.sendEmptyMessage(HANDLE_MESSAGE_REFRESH_COMMENTS);
                    }
                    comments = listTmp;
                    if (feedsAdapter != null) {
                        feedsAdapter.setMoreHotComments(comments);
                    }

                    // 刷新评论数量
                    uiHandler.sendEmptyMessage(HANDLE_MESSAGE_NOTIFY_DATASETCHANGED);
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * 监听事件，处理评论发送成功事件，在本类调用了评论发布的情况下
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventFeedsCommentSend(FeedsNotifyMsgBiz.FeedsInfoState event) {
        // Merges a newly sent comment into the list, but only for a success flag, a non-null
        // comment item and a feed equal to the loaded feedsInfo.
        if (event == null) {
            return;
        }
        if (event.flag == false) {
            // 不处理
        } else if (feedsInfo == null) {
        } else if (event.feedsInfo == null) {
        } else if (!event.feedsInfo.equals(feedsInfo)) {
        } else if (event.state == null) {
        } else {
            try {
                boolean handle = true;
                // The tag "FeedsJournalActivity" marks a send started from this screen, as posted
                // by showSendResult. Events without that tag always take the local-insert path.
                if (!TextUtils.isEmpty(event.text)
                        && event.text.equals("FeedsJournalActivity")) {
                    if (inputShowing) {
                        handle = true;
                    } else {
                        // For this screen's own send with no input showing, the list is not
                        // patched. Mode 2 is set and the first 50 comments are re-pulled, so the
                        // listener rebuilds the list and scrolls to the end.
                        handle = false;
                        // 评论发布成功则直接拉取
                        browseMode = 2;
                        if (normalCommentsPresenter != null) {
                            normalCommentsPresenter.pullCommentsOfOneFeeds(feedsId, 0L, 50, false, true, 2);
                        }
                    }
                }

                if (handle == true) {
                    List<FeedsCommentInfo.CommentItem> listTmp = new ArrayList<>();
                    if (comments != null) {
                        listTmp.addAll(comments);
                    }
                    // Inserts the item into the copy in sorted position; the result is the count
                    // actually added, and 0 means nothing changed.
                    int addedNumber = FeedsCommentUtils.insertCommentSorted(listTmp, event.state, true);
                    if (addedNumber >= 1) {
                        if (feedsInfo != null && feedsInfo instanceof FeedsInfoModel) {
                            FeedsCommentInfo feedsCommentInfo = ((FeedsInfoModel) feedsInfo).getCommentInfo();
                            // Adjusts the model's comment count by the number actually added,
                            // floored at 0. This count is separate from commentTotal, which the
                            // delete handler adjusts.
                            feedsCommentInfo.count += addedNumber;
                            if (feedsCommentInfo.count < 0) {
                                feedsCommentInfo.count = 0;
                            }
                        }
                        if (uiHandler != null) {
                            uiHandler.sendEmptyMessage(HANDLE_MESSAGE_REFRESH_COMMENTS);
                        }

                        comments = listTmp;
                        if (feedsAdapter != null) {
                            feedsAdapter.setMoreHotComments(comments);
                        }

                        // 刷新评论数量
                        uiHandler.sendEmptyMessage(HANDLE_MESSAGE_NOTIFY_DATASETCHANGED);
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * What codes for UiHandler. 194 and 195 are not used; only these four are handled.
     */
    private static final int HANDLE_MESSAGE_NOTIFY_DATASETCHANGED = 191;
    private static final int HANDLE_MESSAGE_REFRESH_COMMENTS = 192;
    private static final int HANDLE_MESSAGE_SCROLL_TO_LAST_POS = 193;
    private static final int HANDLE_MESSAGE_SCROLL_TO_POS_WITH_OFFSET = 196;

    /**
     * Runs adapter refreshes and scrolls from a message queue so they can be delayed. Messages
     * arriving after the activity is collected or finishing are dropped.
     */
    private static final class UiHandler extends Handler {
        private WeakReference<FeedsJournalActivity> activityRef = null;

        public UiHandler(FeedsJournalActivity activity) {
            // Binds to the constructing thread's looper. Since this handler is created as an
            // activity field, that is the thread that builds the activity.
            super(Looper.myLooper());
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // A cleared weak reference means the activity is gone, so delayed scroll messages do
            // not keep it alive or touch a dead view.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsJournalActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing() == true) {
                return;
            }
            switch (msg.what) {
                case HANDLE_MESSAGE_NOTIFY_DATASETCHANGED: {
                    if (activity.feedsAdapter != null) {
                        activity.feedsAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case HANDLE_MESSAGE_REFRESH_COMMENTS: {
                    activity.refreshComments();
                }
                break;

                /**
                 * 从最后一个位置开始显示就行
                 */
                case HANDLE_MESSAGE_SCROLL_TO_LAST_POS: {
                    try {
                        if (activity.recyclerView != null && activity.feedsAdapter != null) {
                            // Scrolls to the last adapter position, itemCount - 1, so an adapter
                            // with 10 items scrolls to position 9.
                            activity.recyclerView.scrollToPosition(activity.feedsAdapter.getItemCount() - 1);
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                break;

                case HANDLE_MESSAGE_SCROLL_TO_POS_WITH_OFFSET: {
                    try {
                        int position = msg.arg1;
                        // arg1 is clamped into range before the scroll. For example, with 10
                        // items, -3 becomes 0 and 15 becomes 9; the row is then aligned to the top
                        // with offset 0.
                        if (position < 0) {
                            position = 0;
                        }
                        if (position >= activity.feedsAdapter.getItemCount()) {
                            position = activity.feedsAdapter.getItemCount() - 1;
                        }
                        if (activity.layoutManager != null) {
                            activity.layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                break;

                default:
                    break;
            }
        }
    }


    /**
     * Shared base for the two comment-pull callbacks. It keeps the activity in a WeakReference so
     * a pull still in flight does not hold a destroyed activity, and it leaves the loading hooks
     * empty.
     */
    private static abstract class BaseCommentsPullListener implements FeedsCommentPullPresenter2.View2 {
        protected WeakReference<FeedsJournalActivity> activityRef = null;

        public BaseCommentsPullListener(FeedsJournalActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @NonNull
        @Override
        public <T> Observable.Transformer<T, T> bindUntilEvent() {
            // Delegates lifecycle binding to the activity's own bindUntilEvent. Once the activity
            // has been collected it returns null despite the @NonNull annotation.
            return ((activityRef != null && activityRef.get() != null)
                    ? activityRef.get().<T>bindUntilEvent() : null);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    }

    /**
     * Handles the hot-comment pull, the 12-item request from showDetail, and then chains the
     * normal-comment pull.
     */
    private static final class HotCommentsPullListener extends BaseCommentsPullListener {
        public HotCommentsPullListener(FeedsJournalActivity activity) {
            super(activity);
        }

        @Override
        public void showComments(List<FeedsCommentInfo.CommentItem> comments, long timestampRequest, long timestampCursorNext, int total, boolean hasMore) {
            MyLog.v("FeedsJournalActivity HotCommentsPullViewListener onFeedsCommentPullSuccess");
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            FeedsJournalActivity activity = activityRef.get();
            if (activity.feedsAdapter != null) {
                // Hot comments go into their own adapter slot; the shared comments list is not
                // touched here.
                activity.feedsAdapter.setHotComments(comments);
            }

            // Normal comments are requested only after hot ones succeed: cursor 0, 50 items. If
            // the hot pull fails, showError2 only logs and the normal pull is not started.
            if (activity.normalCommentsPresenter != null) {
                activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId, 0L, 50, false, true, 2);
            }
        }

        @Override
        public void showError2(int returnCode, String msg, Throwable err) {
            MyLog.e("FeedsJournalActivity", err);
        }
    }

    /**
     * Merges each normal-comment page into activity.comments according to browseMode, saves the
     * paging state, and schedules the refresh and scroll.
     */
    private static final class NormalCommentsPullListener extends BaseCommentsPullListener {
        public NormalCommentsPullListener(FeedsJournalActivity activity) {
            super(activity);
        }

        @Override
        public void showComments(List<FeedsCommentInfo.CommentItem> comments, long timestampRequest, long timestampCursorNext, int total, boolean hasMore) {
            MyLog.v("FeedsJournalActivity NormalCommentsPullViewListener onFeedsCommentPullSuccess");
            try {
                // Unlike the hot listener, this one also bails out when the activity is finishing.
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() == true) {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess mSoftReference == null || mSoftReference.get() == null || mSoftReference.get().isFinishing()");
                    return;
                }

                FeedsJournalActivity activity = activityRef.get();
                // A null list is treated as a failed pull and shown as a toast. An empty list
                // still goes through the merge and resets the paging state.
                if (comments == null) {
                    MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess comments == null");
                    ToastUtil.showResource(activity, R.string.feeds_comment_pull_failed);
                } else {
                    List<FeedsCommentInfo.CommentItem> commentsTmp = new LinkedList<>();
                    // A positive request cursor means a later page, so the existing comments are
                    // kept. A request from cursor 0 starts from an empty list and replaces them.
                    if (timestampRequest > 0L && activity.comments != null) {
                        commentsTmp.addAll(activity.comments);
                    }
                    if (activity.browseMode == 1) {
                        commentsTmp.addAll(comments);
                    } else if (activity.browseMode == 2) {
                        // Mode 2 inserts each comment at index 0, which reverses the batch ahead
                        // of any kept ones. For example, kept [x] and incoming [a, b, c] give [c,
                        // b, a, x]; null entries are skipped.
                        for (int i = 0; i < comments.size(); i++) {
                            FeedsCommentInfo.CommentItem comment = comments.get(i);
                            if (comment != null) {
                                commentsTmp.add(0, comment);
                            }
                        }
                    } else {
                        MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess unknown browseMode, mBrowseMode == " + activity.browseMode);
                    }
                    MyLog.v("FeedsJournalActivity onFeedsCommentPullSuccess timestamp == " + timestampCursorNext + " hasMore == " + hasMore);
                    // Cursor, hasMore and total are taken from the server reply whatever
                    // browseMode is, even an unknown one.
                    activity.commentTimestamp = timestampCursorNext;
                    activity.hasMoreComments = hasMore;
                    activity.commentTotal = total;
                    if (activity.browseMode == 1) {
                        if (activity.feedsAdapter != null) {
                            activity.feedsAdapter.setBrowseMode(activity.browseMode, hasMore);
                        }
                        activity.comments = commentsTmp;
                        if (activity.feedsAdapter != null) {
                            activity.feedsAdapter.setMoreHotComments(activity.comments);
                        }
                        if (activity.uiHandler != null) {
                            activity.uiHandler.sendEmptyMessage(HANDLE_MESSAGE_NOTIFY_DATASETCHANGED);
                        }

                    } else if (activity.browseMode == 2) {
                        if (activity.feedsAdapter != null) {
                            activity.feedsAdapter.setBrowseMode(activity.browseMode, hasMore);
                        }

                        activity.comments = commentsTmp;
                        if (activity.feedsAdapter != null) {
                            activity.feedsAdapter.setMoreHotComments(activity.comments);
                        }
                        if (activity.uiHandler != null) {
                            activity.uiHandler.sendEmptyMessage(HANDLE_MESSAGE_NOTIFY_DATASETCHANGED);
                        }
                        if (timestampRequest <= 0) {
                            // 刚上来，没有滚动过，则飞到最底部
                            if (activity.uiHandler != null) {
                                // On a first page in mode 2 the list is scrolled to the end after
                                // 50 ms, giving the notifyDataSetChanged queued just before a
                                // chance to run first.
                                activity.uiHandler.sendEmptyMessageDelayed(HANDLE_MESSAGE_SCROLL_TO_LAST_POS, 50);
                            }
                        } else {
                            if (activity.uiHandler != null) {
                                // On later pages the position passed is the batch size, meant to
                                // keep the view near where the prepended items end; UiHandler
                                // clamps it to the adapter range.
                                Message m = Message.obtain();
                                m.what = HANDLE_MESSAGE_SCROLL_TO_POS_WITH_OFFSET;
                                m.arg1 = comments.size();
                                activity.uiHandler.sendMessageDelayed(m, 50);
                            }
                        }
                    } else {
                        MyLog.d("FeedsJournalActivity onFeedsCommentPullSuccess unknown mBrowseMode == " + activity.browseMode);
                    }

                    /**
                     * 只有首次拉取comment时才进行跳转
                     */
                    if (!TextUtils.isEmpty(activity.jumpToSection)
                            && TextUtils.equals(activity.jumpToSection, "feeds_jump_to_section_comment")) {
                        // getPreviewItemCount(false, false) is used as the position of the first
                        // comment row. The scroll is queued with the same 50 ms delay as the other
                        // scrolls.
                        int position = activity.feedsAdapter.getPreviewItemCount(false, false);
                        MyLog.v("FeedsJournalActivity onFeedsCommentPullSuccess getFirstCommentPosition position == " + position);
                        if (position >= 0) {
                            if (activity.uiHandler != null) {
                                Message m = Message.obtain();
                                m.what = HANDLE_MESSAGE_SCROLL_TO_POS_WITH_OFFSET;
                                m.arg1 = position;
                                activity.uiHandler.sendMessageDelayed(m, 50);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            } finally {
                // Clearing jumpToSection here runs on success, failure and null comments alike, so
                // only the first normal pull can trigger the jump.
                if (activityRef != null && activityRef.get() != null) {
                    activityRef.get().jumpToSection = null;
                }
            }
        }

        @Override
        public void showError2(int returnCode, String msg, Throwable err) {
            MyLog.e("FeedsJournalActivity", err);
        }
    }

    @Override
    public void onClick(View v) {
        // Back image, left button and left text button all close the screen. The send and
        // expression buttons map to sending and to opening the input screen.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.left_btn:
            case R.id.left_tv_btn: {
                closeActivity(false);
            }
            break;

            case R.id.send_button: {
                sendComment();
            }
            break;

            case R.id.expression_btn: {
                openExpressionInput();
            }
            break;

            default:
                break;
        }
    }

    private void closeActivity(boolean fromBack) {
        finish();
    }

    private void sendComment() {
        // Repeated taps within CommonUtils' double-click window are ignored, as is any send before
        // the feed detail has loaded.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (feedsInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(commentText)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }
        // Both checks are needed: the first catches an empty draft, the second a draft of only
        // spaces or line breaks. For example, "  \n" passes the first and trims to "".
        String text = commentText.trim();
        /**
         * trim过滤首尾的空格或回车，如果为空则提示
         */
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        FeedsCommentUtils.CommentRequest feedComment = null;

        /**
         * 如果未回复任何人则默认为回复主贴
         */
        if (hyperlinkHandler != null && hyperlinkHandler.commentToServer == null) {
            // With no pending reply target, a new request addressed to the feed itself is built
            // from the current account's uid and nickname.
            feedComment = new FeedsCommentUtils.CommentRequest();
            feedComment.fromUid = UserAccountManager.getInstance().getUid();
            feedComment.fromNickname = UserAccountManager.getInstance().getNickname();
            feedComment.feedId = feedsInfo.getHeadline();
            feedComment.feedOwnerId = feedsInfo.getEndTime();
        } else {
            // A pending reply target is used once and cleared, so the next send goes back to the
            // feed unless another reply is chosen.
            feedComment = hyperlinkHandler.commentToServer;
            hyperlinkHandler.commentToServer = null;
        }

        if (feedComment == null) {
            MyLog.d("FeedsJournalActivity onClickSendButton mLastFeedsCommentSended == null");
            return;
        }

        // The trimmed text is what gets sent; commentText itself keeps the untrimmed draft until
        // showSendResult clears it on success.
        feedComment.content = text;

        MyLog.v("FeedsJournalActivity onClickSendCommentButton feedComment.toString() : " + feedComment.toString());

        if (sendCommentPresenter != null) {
            sendCommentPresenter.sendComment(feedsInfo, feedComment);
        }
    }

    /**
     * Applies the result from CommentInputActivity. Cancel or hide-keyboard keeps the typed text
     * as a draft, send stores it and sends immediately, and any other mode or result code is only
     * logged.
     */
    private void handleCommentResult(int code, Intent data) {
        if (code == Activity.RESULT_OK) {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("FeedsJournalActivity handleRequesetCodeComment data == null");
            } else {
                String mainResult = data.getStringExtra("result_text");
                // A missing result becomes "" and whitespace is trimmed, so a result of only
                // spaces is treated as empty below.
                mainResult = mainResult == null ? "" : mainResult.trim();
                String finishMode = data.getStringExtra("extra_finish_mode_out");
                if (TextUtils.isEmpty(finishMode)) {
                    MyLog.d("FeedsJournalActivity handleRequesetCodeComment finishMode is empty");
                } else if (finishMode.equals("finish_mode_cancel")
                        || finishMode.equals("finish_mode_unshow_keyboard")) {
                    // An empty draft clears the field and gives the send button its inactive
                    // background and faint text colour; a non-empty one shows the draft with the
                    // active style.
                    if (TextUtils.isEmpty(mainResult)) {
                        commentText = "";
                        commentInput.setText(null);
                        sendButton.setBackground(getResources().getDrawable(
                                R.drawable.live_barrage_send_button_bg_null));
                        sendButton.setTextColor(getResources().getColor(
                                R.color.color_black_trans_18));
                    } else {
                        commentText = mainResult;
                        commentInput.setText(mainResult);
                        sendButton.setBackground(getResources().getDrawable(
                                R.drawable.live_send_btn_bg));
                        sendButton.setTextColor(getResources().getColor(
                                R.color.color_black_trans_80));
                    }
                } else if (finishMode.equals("finish_mode_send")) {
                    // commentText must be set before sendComment runs, because sendComment reads
                    // that field, not the input view, which is cleared here.
                    commentText = mainResult;
                    commentInput.setText(null);
                    sendButton.setBackground(getResources().getDrawable(
                            R.drawable.live_barrage_send_button_bg_null));
                    sendButton.setTextColor(getResources().getColor(
                            R.color.color_black_trans_18));
                    sendComment();
                } else {
                    MyLog.d("FeedsJournalActivity handleRequesetCodeComment unknown finishMode == " + finishMode);
                }
            }
        } else if (code == Activity.RESULT_CANCELED) {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            MyLog.d("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        }
    }

    private void refreshComments() {
    }

    /**
     * Opens CommentInputActivity with the current field text and the emoji panel flag. The result
     * comes back through onActivityResult with request code 107.
     */
    private void openExpressionInput() {

        Intent intent = new Intent(this, CommentInputActivity.class);
        intent.putExtra("extra_show_text", commentInput.getText().toString());
        intent.putExtra("extra_show_smily_in", true);
        startActivityForResult(intent, 107);
        // Passing 0 for both animations makes the input screen appear and disappear without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void showDetail(FeedInfo feedsInfo) {
        // Detail-success callback. It stores the feed, hands it to the adapter, separates out the
        // title element, refreshes, and starts the hot-comment pull that leads on to the normal
        // pull.
        this.feedsInfo = feedsInfo;
        feedsAdapter.setFeedsData(this.feedsInfo);

        // 去掉大标题
        if (this.feedsInfo instanceof FeedsInfoModel) {
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) this.feedsInfo;
            if (feedsInfoModel.getInfo() != null) {
                List<FeedsJournalElement> listElements = feedsInfoModel.getInfo().getJournals();
                // 大标题元素
                FeedsJournalElement titleElement = null;
                if (listElements != null) {
                    // Removes every text element with textType 1 from the list returned by
                    // getJournals. titleElement ends up holding the last one found, or null if
                    // there is none.
                    for (int i = 0; i < listElements.size(); i++) {
                        FeedsJournalElement element = listElements.get(i);
                        MyLog.v("FeedsJournalActivity onFeedsInfoGetDetailSuccess the " + i + " element : " + element.toString());
                        if (element != null && element instanceof TextFeedsJournalElement
                                && ((TextFeedsJournalElement) element).textType == 1) {
                            titleElement = element;
                            // Because the list shifts left after a removal, i-- makes the loop
                            // re-check the same index. For example, [title, title, body]: i=0
                            // removes, back to 0, removes again, and body stays.
                            listElements.remove(i);
                            // 删除后下一个元素移到当前位置
                            i--;
                        }
                    }
                }
                // Elements are set even when the list is null; the title goes into its own adapter
                // slot.
                feedsAdapter.setTitleElement(titleElement);
                feedsAdapter.setElements(listElements);
            }
        }
        if (uiHandler != null) {
            uiHandler.sendEmptyMessage(HANDLE_MESSAGE_NOTIFY_DATASETCHANGED);
        }

        /**
         * 拉取热门评论
         */
        if (hotCommentsPresenter != null) {
            // Hot pull: cursor 0 and 12 items, with the final argument 1 where the normal pull
            // passes 2.
            hotCommentsPresenter.pullCommentsOfOneFeeds(feedsId, 0L, 12, false, true, 1);
        }

        // Click statistics are recorded only when an open source was passed in the Intent.
        if (!TextUtils.isEmpty(feedsOpenFrom) && feedsInfo != null) {
            // 新鲜事点击量
            StatisticsManager2.getInstance().recordEvent("ml_app",
                    String.format("feeds-%s-%s-click-%s",
                            feedsOpenFrom,
                            PayChannelMapper.getChannel(feedsInfo),
                            feedsInfo.getHeadline()),
                    1l);
        }
    }

    @Override
    public void showError(int returnCode, String msg, Throwable err) {
        MyLog.d("FeedsJournalActivity onFeedsInfoGetDetailFailed");
        MyLog.d("FeedsJournalActivity", err);
        // Picks the message from err.getMessage(). A message equal to "17601" maps to the
        // feeds_not_exist toast, and any other non-empty message to the generic failure toast.
        String errString = err.getMessage();
        if (TextUtils.isEmpty(errString)) {
            // With an empty message, the failure toast appears only if the packet channel is
            // connected or the network is unavailable; otherwise the error stays silent.
            if (PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            }
        } else if (errString.equals("17601")) {
            ToastUtil.showResource(this, R.string.feeds_not_exist);
        } else {
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
        }
    }

    @Override
    public void showExtra(UserInfo ex) {

    }

    @Override
    public void showLikeError(int errCode, String errMsg, Throwable throwable, FeedInfo feedInfo, boolean mIsLike) {
        // Like failures are only traced with outcome 1; the UI is left unchanged.
        CallFactorTracer.trace2("feeds_like", 1);
    }

    @Override
    public void showLikeResult(FeedInfo feedInfo, boolean mIsLike) {
        if (feedInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
        } else {
            // The like state reaches this screen through handleEventLikeOrUnLike, which matches on
            // getHeadline(). Praise statistics are recorded only for likes, not unlikes.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(feedInfo.getHeadline(), mIsLike));
            CallFactorTracer.trace2("feeds_like", 0);

            if (mIsLike) {
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-praise-%s",
                                PayChannelMapper.getChannel(feedInfo),
                                feedInfo.getHeadline()),
                        1L);
            }
        }
    }

    @Override
    public void onDeleteSuccess(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentInfo) {
        if (feedsInfo == null || commentInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
        } else {
            // The list update happens in handleEventFeedsCommentDelete, which receives this pair
            // on the main thread.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(feedsInfo, commentInfo));
            CallFactorTracer.trace2("feeds_comment_delete", 0);
        }
    }

    @Override
    public void onDeleteError(int errCode, String mErrMsg, FeedInfo feedInfo, FeedsCommentInfo.CommentItem commentToDelete) {
        // Uses the application context for the toast.
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);
    }

    /**
     * ret 0 with a non-null item counts as success; ret 17506 selects the
     * comment_send_failed_black_user toast; any other code is only logged.
     */
    @Override
    public void showSendResult(FeedInfo feedsInfo, int ret, FeedsCommentInfo.CommentItem newCommentItem) {
        if (feedsInfo == null) {
            MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess feedsInfo == null");
        } else if (ret == 0) {
            // 成功
            if (newCommentItem == null) {
                MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess commentInfo == null");
            } else {
                ToastUtil.showResource(this, R.string.feeds_comment_success);
                // Tagged "FeedsJournalActivity" so handleEventFeedsCommentSend can tell this
                // screen's own send from others.
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(feedsInfo, newCommentItem, true, "FeedsJournalActivity"));
                CallFactorTracer.trace2("feeds_comment_send", 0);
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-comment-%s",
                                PayChannelMapper.getChannel(feedsInfo),
                                feedsInfo.getHeadline()),
                        1L);
                // The draft is cleared only on success, so a failed send keeps the text for
                // another try.
                commentText = "";
                if (commentInput != null) {
                    commentInput.setText(null);
                }
            }
        } else if (ret == 17506) {
            ToastUtil.showResource(this, R.string.comment_send_failed_black_user);
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d("FeedsJournalActivity onFeedsCommentSendSuccess unknown returnCode : " + ret);
        }
    }

    @Override
    public void showSendError(int ret, String msg, Throwable tr, FeedInfo feedsInfo) {
        MyLog.e("FeedsJournalActivity", tr);
        // Resets browseMode to 1 on failure.
        browseMode = 1;
        ToastUtil.showResource(this, R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }


    /**
     * Click listener for adapter items. Only hyperlink clicks do anything; the avatar, delete and
     * refresh callbacks are empty, and no item reports itself as playable.
     */
    public static final class HyperlinkClickHandler extends DefaultFeedsInfoClickListener {

        @Override
        public boolean isItemPlayable(FeedInfo feedsInfo) {
            return false;
        }

        @Override
        public void onItemAvatarClick(FeedInfo feedsInfo) {

        }

        @Override
        public void onItemDelete(FeedInfo feedsInfo) {

        }

        @Override
        public void onRefresh() {

        }

        /**
         * Opens a hyperlink element through SchemeActivity. Null elements, other element types and
         * empty links are logged and ignored, and nothing happens once the context reference is
         * gone.
         */
        public void onHyperlinkClicked(FeedsJournalElement element) {
            if (element == null) {
                MyLog.d("FeedsJournalActivity onClickHyperLinkElement element == null");
            } else if (!(element instanceof HyperlinkFeedsJournalElement)) {
                MyLog.d("FeedsJournalActivity onClickHyperLinkElement element not instanceof HyperlinkFeedsJournalElement");
            } else if (contextReference != null && contextReference.get() != null) {
                Context context = contextReference.get();
                HyperlinkFeedsJournalElement hyperlinkFeedsJournalElement = (HyperlinkFeedsJournalElement) element;
                if (TextUtils.isEmpty(hyperlinkFeedsJournalElement.linkUrl)) {
                    MyLog.d("FeedsJournalActivity onClickHyperLinkElement hyperlinkFeedsJournalElement.url is empty");
                } else {
                    // 目前就直接使用Scheme处理
                    Intent intent = new Intent(context, SchemeActivity.class);
                    String url = hyperlinkFeedsJournalElement.linkUrl;
                    String urlPrefix = "http://";
                    if (!url.startsWith(urlPrefix) && !url.startsWith(urlPrefix.replaceFirst("http", "https"))) {
                        url = urlPrefix + url;
                    }
                    // The Uri is parsed from the adjusted string and started with the stored
                    // context, which stays valid only as long as the activity that called
                    // setContext.
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            }
        }
    }
}

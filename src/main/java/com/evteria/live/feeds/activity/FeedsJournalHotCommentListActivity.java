/*
 * Shows the hot comments of one feed and sends new comments for it. onCreate reads feeds_id and
 * feeds_owner_id, builds the detail, pull and send presenters, and requests the feed detail.
 * showDetail stores the FeedInfo and pulls the first page. showComments merges pages into the list
 * shared with CommentAdapter and records nextCursor and hasNext. A comment arrives as the result
 * of request 107. handleCommentResult puts its trimmed text into the listener's commentToServer
 * request and passes it to the send presenter. showSendResult then reports the outcome through
 * toasts, an EventBus post and stats. hasMore, commentCursor, feedsId and commentPullPresenter are
 * package-visible, and the scroll listener is built with this activity.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.presenter.FeedsCommentPullPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDetailPresenter;
import com.evteria.live.feeds.repository.FeedsCommentRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.ui.EmptyViewHolder;
import com.evteria.live.feeds.ui.holder.BlankViewHolder;
import com.evteria.live.feeds.ui.holder.HotCommentHolder;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity implements the three View2 interfaces so it can be the callback target of each of
 * the three presenters it creates.
 */
public class FeedsJournalHotCommentListActivity extends BaseAppActivity implements View.OnClickListener,
        FeedsCommentPullPresenter.View2, FeedsCommentSendPresenter.View2,
        FeedsInfoDetailPresenter.View2 {

    private RecyclerView recyclerView = null;
    private LinearLayoutManager layoutManager = null;

    private MainTopBar titleBar = null;

    /**
     * Overwritten by hasNext on every successful page; it starts at true.
     */
    boolean hasMore = true;
    /**
     * Holds the nextCursor of the last page, starting at 0; showComments treats a cursor above 0
     * as appending.
     */
    long commentCursor = 0;
    /**
     * Replaced by a new LinkedList on each page. The same list is handed to the adapter, so both
     * always refer to one list.
     */
    private List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();
    private FeedInfo feedsInfo = null;
    String feedsId = "";
    private long feedsOwnerId = 0;
    private EmptyFeedsInfoClickListener feedsInfoClickListener = null;

    private FeedsInfoDetailPresenter feedsInfoPresenter = null;
    FeedsCommentPullPresenter commentPullPresenter = null;
    private FeedsCommentSendPresenter commentSendPresenter = null;
    private CommentAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_journal_hot_comment_list);

        if (null != getIntent()) {
            // A missing extra leaves feedsId null, not "", because getStringExtra returns null.
            this.feedsId = getIntent().getStringExtra("feeds_id");
            this.feedsOwnerId = getIntent().getLongExtra("feeds_owner_id", 0);
        }

        this.titleBar = (MainTopBar) findViewById(R.id.title_bar);
        this.titleBar.getLeftBtn().setOnClickListener(this);
        TextView tv = this.titleBar.getLeftTvBtn();
        tv.setText(R.string.back);
        tv.setOnClickListener(this);
        this.titleBar.setTitle(getResources().getString(R.string.feeds_hot_comments));

        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.adapter = new CommentAdapter(this);
        this.layoutManager = new SpecialLinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new FeedsJournalHotCommentScrollListener(this));

        this.feedsInfoClickListener = new EmptyFeedsInfoClickListener();
        this.feedsInfoClickListener.setContext(this);
        this.feedsInfoPresenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());
        this.commentPullPresenter = new FeedsCommentPullPresenter(this, new FeedsCommentRepository());
        this.commentSendPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        // The listener keeps a reference to the send presenter. handleCommentResult later reads
        // the request to send from this same listener's commentToServer.
        this.feedsInfoClickListener.commentSender = commentSendPresenter;

        // The result arrives in showDetail, or in showError when the request fails. Comments are
        // pulled only after a successful detail.
        this.feedsInfoPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(),
                feedsId, false, this.feedsOwnerId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each presenter is destroyed and then set to null. The null check before sendComment in
        // handleCommentResult relies on this.
        if (null != feedsInfoPresenter) {
            feedsInfoPresenter.destroy();
            feedsInfoPresenter = null;
        }

        if (null != commentPullPresenter) {
            commentPullPresenter.destroy();
            commentPullPresenter = null;
        }

        if (null != commentSendPresenter) {
            commentSendPresenter.destroy();
            commentSendPresenter = null;
        }

        if (null != feedsInfoClickListener) {
            feedsInfoClickListener.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 107, the comment input, is handled; other request codes are passed only to
        // super.
        if (requestCode == 107) {
            handleCommentResult(resultCode, data);
        }
    }

    private void handleCommentResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment data == null");
                return;
            }
            String content = data.getStringExtra("result_text");
            String finishMode = data.getStringExtra("extra_finish_mode_out");
            if (TextUtils.isEmpty(finishMode)) {
                MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment finishMode is empty");
                return;
            }
            // Back presses and blank taps in CommentInputActivity arrive here as RESULT_OK with
            // finish_mode_cancel, and a keyboard collapse arrives with
            // finish_mode_unshow_keyboard. All of them end silently. Only finish_mode_send goes
            // on.
            if (finishMode.equals("finish_mode_cancel")) {
                return;
            } else if (finishMode.equals("finish_mode_unshow_keyboard")) {
                return;
            } else if (finishMode.equals("finish_mode_send")) {
                // 发送评论，继续处理
            } else {
                MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment unknown finishMode == " + finishMode); // 未知的结束类型
                return;
            }

            // Text is trimmed here, so whitespace-only input becomes empty.
            if (!TextUtils.isEmpty(content)) {
                content = content.trim();
            } else {
                ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
                return;
            }
            // Input that is only whitespace, such as "   ", passes the first check, trims to ""
            // and gets the empty toast here. Null or "" gets it from the branch above.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
                return;
            }

            FeedsCommentUtils.CommentRequest feedComment = null;
            // The field's type is a subclass of DefaultFeedsInfoClickListener, so this test fails
            // only when the field is null. In that case feedComment stays null and the failure
            // toast shows.
            if (this.feedsInfoClickListener instanceof DefaultFeedsInfoClickListener) {
                feedComment = this.feedsInfoClickListener.commentToServer;
            } else {
                MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment mFeedsInfoClickListener not instanceof DefaultFeedsInfoClickListener");
            }
            if (feedComment == null) {
                MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment mLastFeedsCommentSended == null");
                ToastUtil.showResource(this, R.string.commend_failed);
            } else {
                // The text is written into the listener's own request object, which is then sent
                // together with the FeedInfo loaded in showDetail.
                feedComment.content = content;
                MyLog.i("FeedsJournalHotCommentListActivity onClickSendCommentButton feedComment.toString() : " + feedComment.toString());
                if (null != this.commentSendPresenter) {
                    this.commentSendPresenter.sendComment(this.feedsInfo, feedComment);
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            MyLog.d("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_CANCELED"); // 未知的result
        }
    }

    /**
     * All four callbacks are empty and isItemPlayable always returns false, so item clicks on this
     * page do nothing beyond what DefaultFeedsInfoClickListener handles itself.
     */
    private static final class EmptyFeedsInfoClickListener extends DefaultFeedsInfoClickListener {
        @Override
        public void onItemAvatarClick(FeedInfo feedsInfoItem) {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onItemDelete(FeedInfo feedsInfoItem) {

        }

        @Override
        public boolean isItemPlayable(FeedInfo feedInfo) {
            return false;
        }
    }

    /**
     * The adapter holds the activity weakly and reads feedsInfo and the click listener from it at
     * bind time. If the activity has been collected, holders are created without a listener and
     * are not bound.
     */
    private static final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private WeakReference<FeedsJournalHotCommentListActivity> activityRef = null;
        private List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();

        public CommentAdapter(FeedsJournalHotCommentListActivity activity) {
            if (null != activity) {
                this.activityRef = new WeakReference<>(activity);
            }
        }

        public void setComments(List<FeedsCommentInfo.CommentItem> comments) {
            this.comments = comments;
        }

        private boolean isEmpty() {
            // Both null and an empty list count as empty.
            return null == this.comments || this.comments.size() <= 0;
        }

        @Override
        public int getItemCount() {
            // For example, three comments give 3 rows, and none gives one row of type 98.
            return isEmpty() ? 1 : this.comments.size(); // 空布局算一条
        }

        @Override
        public int getItemViewType(int position) {
            // 98 is the empty placeholder, 110 a comment at a valid index, and 99 any other
            // position.
            int viewType;
            if (isEmpty()) {
                viewType = 98;
            } else if (position >= 0 && position < comments.size()) {
                viewType = 110;
            } else {
                viewType = 99;
            }
            return viewType;
        }

        private FeedsCommentInfo.CommentItem getComment(int position) {
            FeedsCommentInfo.CommentItem comment = null;
            if (!isEmpty() && position >= 0 && position < this.comments.size()) {
                comment = comments.get(position);
            }
            return comment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case 98: // 空列表
                    holder = null;
                    // When there is no application context, no holder is built and null is
                    // returned; onBindViewHolder logs a null holder and skips it.
                    if (AppContext.getContext() == null) {
                        return holder;
                    }
                    EmptyView emptyView = (EmptyView) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                    emptyView.setEmptyDrawable(R.drawable.home_empty_icon);
                    holder = new EmptyViewHolder(emptyView);
                    break;
                case 110: // 普通评论
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
                    HotCommentHolder commentHolder = new HotCommentHolder(view);
                    if (null != this.activityRef && null != this.activityRef.get()) {
                        commentHolder.listener = this.activityRef.get().feedsInfoClickListener;
                    }
                    holder = commentHolder;
                    break;
                case 99: // 越界位置
                    MyLog.d("FeedsJournalHotCommentListActivity onCreateViewHolder TYPE_NULL");
                    View v = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_empty, parent, false);
                    holder = new BlankViewHolder(v);
                    break;
                default:
                    MyLog.d("FeedsJournalHotCommentListActivity unknown viewType == " + viewType);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only HotCommentHolder needs data. The empty and blank holders show fixed layouts.
            if (null == holder) {
                MyLog.d("FeedsJournalHotCommentListActivity onBindViewHolder holder == null");
            } else if (holder instanceof HotCommentHolder) {
                HotCommentHolder commentHolder = (HotCommentHolder) holder;
                if (null != this.activityRef && null != this.activityRef.get()) {
                    // feedsInfo is read at bind time, so rows bound before showDetail stores a
                    // FeedInfo get null.
                    commentHolder.bind(this.activityRef.get(), this.activityRef.get().feedsInfo,
                            getComment(position));
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // back_iv and both title-bar left buttons all leave the page.
            case R.id.back_iv:
            case R.id.left_btn:
            case R.id.left_tv_btn:
                exitPage(false);
                break;
            default:
                break;
        }
    }

    private void exitPage(boolean isParentActivityExit) {
        finish();
    }

    @Override
    public void showDetail(FeedInfo info) {
        // A null detail only shows a toast and pulls no comments. Otherwise the first page is
        // pulled with cursor 0 and 30 as the count.
        this.feedsInfo = info;
        if (this.feedsInfo == null) {
            MyLog.d("FeedsJournalHotCommentListActivity onFeedsInfoGetDetailSuccess feedsInfoable == null");
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
        } else {
            this.commentPullPresenter.pullCommentsOfOneFeeds(this.feedsId, 0,
                    30, false, true, 1);
        }
    }

    @Override
    public void showError(int what, String msg, Throwable error) {
        MyLog.d("FeedsJournalHotCommentListActivity onFeedsInfoGetDetailFailed");
        MyLog.d("FeedsJournalHotCommentListActivity", error);
        // The exception message is read as a code string. An empty message shows a toast only when
        // the packet channel is disconnected or the network is unavailable. "17601" means the feed
        // does not exist, and any other value gets the generic failure toast.
        String feedsIdReceived = error.getMessage();
        if (TextUtils.isEmpty(feedsIdReceived)) {
            if (!PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            }
        } else if (feedsIdReceived.equals("17601")) {
            ToastUtil.showResource(this, R.string.feeds_not_exist);
        } else {
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
        }
    }

    @Override
    public void showExtra(UserInfo info) {

    }

    @Override
    public void showComments(List<FeedsCommentInfo.CommentItem> comments, long cursor, long nextCursor, int pts, boolean hasNext) {
        // A null list leaves the current list, cursor and hasMore unchanged.
        if (null == comments) {
            MyLog.d("FeedsJournalHotCommentListActivity onFeedsCommentPullSuccess comments == null");
            ToastUtil.showResource(this, R.string.feeds_comment_pull_failed);
            return;
        }

        List<FeedsCommentInfo.CommentItem> tempComments = new LinkedList<>();
        // A cursor above 0 appends the page to the current comments, and cursor 0 replaces them.
        // For example, with 30 shown, cursor 5 and 20 new items give 50. Cursor 0 with 30 items
        // gives just those 30.
        if (cursor > 0 && null != this.comments) {
            tempComments.addAll(this.comments);
        }
        tempComments.addAll(comments);
        this.comments = tempComments;

        if (null != this.adapter) {
            this.adapter.setComments(tempComments);
            this.adapter.notifyDataSetChanged();
        }

        this.commentCursor = nextCursor;
        this.hasMore = hasNext;
    }

    @Override
    public void showError2(int what, String msg, Throwable error) {
        MyLog.e("FeedsJournalHotCommentListActivity", error);
    }

    @Override
    public void showSendResult(FeedInfo info, int errorCode, FeedsCommentInfo.CommentItem result) {
        // A null FeedInfo ends the method at once. Otherwise code 0 with a returned comment shows
        // success, posts FeedsInfoState on EventBus, traces code 0 and records a
        // "feeds-<channel>-comment-<headline>" stat. Code 0 without a comment is only logged. The
        // comment list shown here is not changed in any of these cases.
        if (info == null) {
            MyLog.d("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }
        int retCode = errorCode;
        if (retCode == 0) {
            FeedsCommentInfo.CommentItem commentReceived = result;
            if (commentReceived == null) {
                MyLog.d("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess commentInfo == null");
            } else {
                ToastUtil.showResource(this, R.string.feeds_comment_success);
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(info, commentReceived, true, "FeedsJournalHotCommentListActivity"));
                CallFactorTracer.trace2("feeds_comment_send", 0);
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-comment-%s", PayChannelMapper.map(info), info.getHeadline()), 1L);
            }
        } else if (retCode == 17506) {
            ToastUtil.showResource(this, R.string.comment_send_failed_black_user);
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess unknown returnCode : " + retCode);
        }
    }

    @Override
    public void showSendError(int what, String msg, Throwable error, FeedInfo info) {
        MyLog.e("FeedsJournalHotCommentListActivity", error);
        ToastUtil.showResource(this, R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }

}

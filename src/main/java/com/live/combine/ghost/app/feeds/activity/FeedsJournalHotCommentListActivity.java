/*
 * Shows the hot comments of one feed in a paged list, and sends new comments typed on a separate
 * input screen. onCreate reads the feed id and owner id from the intent, sets up the list and
 * three presenters, then asks FeedsPresenter for the feed detail. Only when that detail arrives
 * does CommentPullPresenter fetch the first page of 30. Later pages are pulled when a downward
 * scroll reaches the bottom, using the cursor and more-flag kept from the last page. Comment text
 * comes back through onActivityResult and goes to CommentSendPresenter with a builder held by the
 * click listener, and destroy tears down all three presenters.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.common.app.main.module.feeds.presenter.FeedsPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.lib.stat.report.StatReporter;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel.CommentInfo;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.LoadingViewHolder;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.ui.journal.viewholder.EmptyCommentViewHolder;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.StatisticsHelper;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.ghost.app.feeds.ui.journal.viewholder.CommentViewHolder;
import com.base.utils.NetworkUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态相关Activity
 */
public class FeedsJournalHotCommentListActivity extends BaseAppActivity implements View.OnClickListener, CommentPullPresenter.PullView, FeedsPresenter.FeedsView, CommentSendPresenter.SendView {
    private MainTopBar topBar;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    /**
     * Starts true so the first scroll to the bottom tries a pull; each successful page overwrites
     * it with the flag the presenter returns.
     */
    private boolean hasMore = true;
    /**
     * Cursor for the next page, overwritten on each successful pull and passed back unchanged by
     * the scroll listener.
     */
    private long nextCursor = 0L;
    /**
     * Set by the scroll listener before a pull and cleared by both pull callbacks, including the
     * success callback with a null list.
     */
    private boolean isPulling = false;
    /**
     * Each successful page replaces this with a new LinkedList, which the adapter then holds too,
     * so the two always read the same list.
     */
    private List<CommentInfo> comments = new ArrayList<CommentInfo>();
    /**
     * Stays null until onFeedsInfoGetDetailSuccess. It is then passed to every comment row bind
     * and to each sendComment call.
     */
    private FeedsInfo feedsInfo = null;
    private String feedsId = "";
    private long feedsOwnerId = 0l;

    /**
     * Serves both as the click listener of every comment row and as the holder of the comment
     * builder and send presenter.
     */
    private DefaultFeedsInfoClickListener feedsAdapter = null;

    private FeedsPresenter feedsPresenter = null;
    private CommentPullPresenter commentPresenter = null;
    private CommentSendPresenter commentSendPresenter = null;

    private CommentAdapter commentAdapter = null;

    @Override
    protected void onActivityResult(int requesetCode, int resultCode, Intent data) {
        super.onActivityResult(requesetCode, resultCode, data);

        // Only results with request code 107 are handled; every other code only reaches the
        // superclass.
        if (requesetCode == 107) {
            handleRequesetCodeComment(resultCode, data);
        }
    }

    /**
     * Only RESULT_OK with a send finish mode and non-blank text leads to a network send. Other
     * modes, codes or a null intent end in a log line or a toast.
     */
    private void handleRequesetCodeComment(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_OK");

            if (data == null) {
                Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment data == null");
            } else {
                String resultText = data.getStringExtra("result_text");
                // Surrounding whitespace is dropped, so text like "  hi  " is sent as "hi" and
                // all-space text counts as empty.
                resultText = resultText.trim();
                String finishMode = data.getStringExtra("extra_finish_mode_out");

                // The finish mode comes from the extra_finish_mode_out extra; a missing or empty
                // one is logged and nothing is sent.
                if (TextUtils.isEmpty(finishMode)) {
                    Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment finishMode is empty");
                } else if (finishMode.equals("finish_mode_cancel") || finishMode.equals("finish_mode_unshow_keyboard")) {
                    // 取消按钮不做处理
                } else if (finishMode.equals("finish_mode_send")) {
                    if (TextUtils.isEmpty(resultText)) {
                        AppHelper.getToastHelper().showToast(this, R.string.feeds_comment_can_not_empty);
                    } else {
                        String content = resultText.trim();

                        if (TextUtils.isEmpty(content)) {
                            AppHelper.getToastHelper().showToast(this, R.string.feeds_comment_can_not_empty);
                        } else {
                            // The builder is not made here but taken from the click listener. If
                            // the listener holds none, the send is given up and the commend_failed
                            // toast is shown.
                            CommentListUtils.FeedsCommentInfoBuilder lastFeedsCommentSended = null;
                            if (feedsAdapter instanceof FeedsBaseAdapter) {
                                FeedsBaseAdapter defaultFeedsInfoClickListener = (FeedsBaseAdapter)feedsAdapter;
                                lastFeedsCommentSended = defaultFeedsInfoClickListener.infoBuilder;
                            } else {
                                Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment mFeedsInfoClickListener not instanceof DefaultFeedsInfoClickListener");
                            }

                            if (lastFeedsCommentSended == null) {
                                Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment mLastFeedsCommentSended == null");
                                AppHelper.getToastHelper().showToast(this, R.string.commend_failed);
                            } else {
                                // This sets the text on the listener's shared builder in place,
                                // replacing any text left by an earlier send, before the whole
                                // builder is handed to the presenter.
                                lastFeedsCommentSended.reviewText = content;
                                Logger.debug("FeedsJournalHotCommentListActivity onClickSendCommentButton feedComment.toString() : " + lastFeedsCommentSended.toString());
                                // After destroy the presenter is null, so a late result is dropped
                                // without a send.
                                if (commentSendPresenter != null) {
                                    commentSendPresenter.sendComment(feedsInfo, lastFeedsCommentSended);
                                }
                            }
                        }
                    }
                } else {
                    Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment unknown finishMode == " + finishMode);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            Logger.verbose("FeedsJournalHotCommentListActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        }
    }

    private void finishActivity(boolean isSendComment) {
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any of these three back-control ids closes the screen; clicks from other views do
        // nothing.
        if (id == R.id.left_btn || id == R.id.left_tv_btn || id == R.id.back_iv) {
            finishActivity(false);
        }
    }

    @Override
    public void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long afterTimeStamp, long nextCursor, int resultCode, boolean hasMore) {
        isPulling = false;
        if (comments == null) {
            Logger.verbose("FeedsJournalHotCommentListActivity onFeedsCommentPullSuccess comments == null");
            AppHelper.getToastHelper().showToast(this, R.string.feeds_comment_pull_failed);
        } else {
            List<CommentInfo> allComments = new LinkedList<>();

            if (afterTimeStamp > 0 && this.comments != null) {
                allComments.addAll(this.comments);
            }

            allComments.addAll(comments);
            this.comments = allComments;

            // The adapter gets the same list object, and a full notifyDataSetChanged redraws every
            // row, including a switch between placeholder and comment rows.
            if (commentAdapter != null) {
                commentAdapter.setComments(allComments);
                commentAdapter.notifyDataSetChanged();
            }

            // The cursor and more-flag are updated only on success, so a failed or null page
            // leaves the next scroll retrying the same cursor.
            this.nextCursor = nextCursor;
            this.hasMore = hasMore;
        }
    }

    @Override
    public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo) {
        // The field is set even when null, so later binds and sends see the null detail.
        this.feedsInfo = feedsInfo;

        if (feedsInfo == null) {
            Logger.verbose("FeedsJournalHotCommentListActivity onFeedsInfoGetDetailSuccess feedsInfoable == null");
            AppHelper.getToastHelper().showToast(this, R.string.feeds_getinfo_failed);
        } else {
            // The first page starts at cursor 0 with a page size of 30, the same size the scroll
            // listener uses for later pages.
            commentPresenter.pullComments(feedsId, 0L, 30, false, true, false, 1);
        }
    }

    @Override
    public void onFeedsInfoGetDetailFailed(int errorCode, String message, Throwable e) {
        Logger.verbose("FeedsJournalHotCommentListActivity onFeedsInfoGetDetailFailed");
        Logger.error("FeedsJournalHotCommentListActivity", e);
        // The throwable's message, not errorCode, is compared as the error number, so "17601"
        // shows the feeds_not_exist toast and any other non-empty message shows the generic
        // failure toast.
        String errorNo = e.getMessage();

        if (TextUtils.isEmpty(errorNo)) {
            // With an empty message the generic toast appears only for a guest or offline. A
            // signed-in user on a working network sees nothing.
            if (LoginManager2.getInstance().isTourist() || !NetworkUtils2.isNetworkAvailable(AppHelper.getAppContext())) {
                AppHelper.getToastHelper().showToast(this, R.string.feeds_getinfo_failed);
            }
        } else if (errorNo.equals("17601")) { // 帖子已删除
            AppHelper.getToastHelper().showToast(this, R.string.feeds_not_exist);
        } else {
            AppHelper.getToastHelper().showToast(this, R.string.feeds_getinfo_failed);
        }
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int resultCode, FeedsCommentModel.CommentInfo commentInfo) {
        if (feedsInfo == null) {
            Logger.verbose("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess feedsInfo == null");
        } else {
            if (resultCode == 0) { // 回复成功
                if (commentInfo == null) {
                    Logger.verbose("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess commentInfo == null");
                } else {
                    AppHelper.getToastHelper().showToast(this, R.string.feeds_comment_success);
                    // Other screens learn of the new comment through this EventBus event, which
                    // carries this activity's name as its source tag.
                    EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, commentInfo, true, "FeedsJournalHotCommentListActivity"));
                    StatReporter.report("feeds_comment_send", 0);
                    // The event key is built from the feed type and the feed id, and counts one
                    // comment per success.
                    EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-comment-%s", StatisticsHelper.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()), 1L);
                }
            } else if (resultCode == 17506) {
                AppHelper.getToastHelper().showToast(this, R.string.comment_send_failed_black_user);
                // The send stat uses 0 for success, the result code 17506 for this rejection, and
                // 1 for a transport failure.
                StatReporter.report("feeds_comment_send", 17506);
            } else {
                Logger.verbose("FeedsJournalHotCommentListActivity onFeedsCommentSendSuccess unknown returnCode : " + resultCode);
            }
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int errorCode, String message, Throwable e, FeedsInfo feedsInfo) {
        Logger.warn("FeedsJournalHotCommentListActivity", e);
        // The failure text from the presenter is shown as it is, not a fixed string resource.
        AppHelper.getToastHelper().showToastText(this, message);
        StatReporter.report("feeds_comment_send", 1);
    }

    @Override
    public void onFeedsCommentPullFailed(int errorCode, String message, Throwable e) {
        Logger.warn("FeedsJournalHotCommentListActivity", e);
        isPulling = false;
        // Clearing isPulling lets the next scroll to the bottom retry the same cursor.
        AppHelper.getToastHelper().showToast(this, R.string.feeds_comment_pull_failed);
    }

    @Override
    public void onUserInfoLoaded(User user) {

    }

    /** The list shows its own loading row while it has no comments, so a page load adds nothing. */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void destroy() {
        super.destroy();

        if (feedsPresenter != null) {
            feedsPresenter.destroy();
            feedsPresenter = null;
        }

        if (commentPresenter != null) {
            commentPresenter.destroy();
            commentPresenter = null;
        }

        if (commentSendPresenter != null) {
            commentSendPresenter.destroy();
            commentSendPresenter = null;
        }

        // The listener is released but not nulled, so comment rows created later still get it as
        // their click listener.
        if (feedsAdapter != null) {
            feedsAdapter.release();
        }
    }

    // /////内部类///////////////////////////////////////
    private static final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A weak reference, so the adapter does not keep the activity reachable. Once it is
         * cleared, new comment rows get no click listener and comment rows are not bound.
         */
        private WeakReference<FeedsJournalHotCommentListActivity> activityRef = null;

        /**
         * Stays null until the first successful page; null versus empty tells the loading
         * placeholder apart from the empty-comment row.
         */
        private List<CommentInfo> comments = null;

        public CommentAdapter(FeedsJournalHotCommentListActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        public void setComments(List<CommentInfo> comments) {
            this.comments = comments;
        }

        /**
         * True for both null and a zero-size list; getItemViewType checks null first to tell the
         * two apart.
         */
        private boolean isEmpty() {
            if (comments == null || comments.size() <= 0) {
                return true;
            }

            return false;
        }

        /**
         * Returns null for an empty list or a position outside it, e.g. position 5 in a list of 3.
         */
        private CommentInfo getComment(int position) {
            if (isEmpty()) {
                return null;
            }

            if (position >= 0 && position < comments.size()) {
                return comments.get(position);
            }

            return null;
        }

        @Override
        public int getItemCount() {
            // An empty or null list still shows one row, the loading placeholder of type 98 before
            // any page arrives and the empty-comment row of type 99 after.
            return isEmpty() ? 1 : comments.size();
        }

        @Override
        public int getItemViewType(int position) {
            // 98 marks the placeholder before any page arrives and 110 marks a comment row. 99 is
            // returned for a loaded empty list or a position outside the list and inflates the
            // empty-comment layout.
            if (comments == null) {
                return 98;
            } else if (isEmpty()) {
                return 99;
            } else if (position >= 0 && position < comments.size()) {
                return 110;
            }

            return 99;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;

            switch (viewType) {
                case 110:
                    // Comment rows are inflated with the application context rather than the
                    // activity.
                    View normalView = LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
                    viewHolder = new CommentViewHolder(normalView);

                    // Each comment row shares the activity's single click listener, read when the
                    // row is created.
                    if (activityRef != null && activityRef.get() != null) {
                        ((CommentViewHolder)viewHolder).clickListener = activityRef.get().feedsAdapter;
                    }

                    break;
                case 99:
                    Logger.verbose("FeedsJournalHotCommentListActivity onCreateViewHolder TYPE_NULL");
                    View emptyView = LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.feeds_journal_empty, parent, false);
                    viewHolder = new EmptyCommentViewHolder(emptyView);
                    break;
                case 98:
                    // Without an application context no view can be inflated, so null is returned
                    // and onBindViewHolder skips the row.
                    if (AppHelper.getAppContext() == null) {
                        break;
                    }

                    EmptyView loadingView = (EmptyView) LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.empty_view, parent, false);
                    // The placeholder reuses the generic empty view with a loading drawable.
                    loadingView.setEmptyDrawable(R.drawable.app_res_default_loading);
                    viewHolder = new LoadingViewHolder(loadingView);
                    break;
                // Only types 98, 99 and 110 are produced by getItemViewType; anything else returns
                // a null holder.
                default:
                    Logger.verbose("FeedsJournalHotCommentListActivity unknown viewType == " + viewType);
                    break;
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                Logger.verbose("FeedsJournalHotCommentListActivity onBindViewHolder holder == null");
                return;
            }

            // Only comment rows need binding; the placeholder and empty rows keep their inflated
            // content.
            if (holder instanceof CommentViewHolder) {
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

                if (activityRef != null && activityRef.get() != null) {
                    // The row gets the current activity, the feed detail loaded so far, and the
                    // comment at that position.
                    commentViewHolder.bind(activityRef.get(), activityRef.get().feedsInfo, getComment(position));
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_journal_hot_comment_list);

        if (getIntent() != null) {
            // Without the extras the owner id stays 0 and the id is whatever getStringExtra
            // returns.
            feedsId = getIntent().getStringExtra("feeds_id");
            feedsOwnerId = getIntent().getLongExtra("feeds_owner_id", 0L);
        }

        topBar = (MainTopBar)findViewById(R.id.title_bar);
        // The left button and its text button both route to onClick, which finishes the activity.
        topBar.getLeftBtn().setOnClickListener(this);
        TextView leftTvBtn = topBar.getLeftTvBtn();
        leftTvBtn.setText(R.string.back);
        leftTvBtn.setOnClickListener(this);

        topBar.setTitle(getResources().getString(R.string.feeds_hot_comments));

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        commentAdapter = new CommentAdapter(FeedsJournalHotCommentListActivity.this);
        layoutManager = new SpecialLinearLayoutManager(FeedsJournalHotCommentListActivity.this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls are ignored and dy of 0, as RecyclerView reports after a layout
                // pass, also does nothing, so only real downward movement checks for the bottom.
                if (dy < 0) {
                    return;
                } else if (dy > 0) {
                    // 检测recyclerView是否滑动到了底部
                    try {
                        boolean canScrollDown = ViewCompat.canScrollVertically(recyclerView, 1); // 向下滑动为1 向上滑动为-1
                        if (!canScrollDown) { // 滑动到底部
                            if (hasMore) { // 加载更多
                                if (commentPresenter != null && !isPulling) {
                                    // A pull already in flight blocks another until its page or
                                    // failure returns.
                                    isPulling = true;
                                    commentPresenter.pullComments(feedsId, nextCursor, 30, false, true, false, 1);
                                }
                            } else { // 没有更多了
                                // With no more pages, each downward scroll that hits the bottom
                                // shows this toast again.
                                AppHelper.getToastHelper().showToast(FeedsJournalHotCommentListActivity.this, R.string.feeds_comment_no_more);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the bottom check or the pull request is logged and
                        // not thrown on.
                        Logger.exception(e);
                    }
                }
            }
        });

        // 设置点击
        feedsAdapter = new DefaultFeedsInfoClickListener();
        // The listener is bound to this activity before the presenters are created.
        feedsAdapter.bindActivity(this);

        // 初始化动态详情presenter
        feedsPresenter = new FeedsPresenter(this, new FeedsRepository());
        // 初始化评论presenter
        commentPresenter = new CommentPullPresenter(this, new CommentPullModel());
        // 初始化发送评论presenter
        commentSendPresenter = new CommentSendPresenter(this, new CommentSendModel());
        // Gives the listener the same send presenter the activity uses, whose results come back to
        // this activity's send callbacks.
        feedsAdapter.commentSender = commentSendPresenter;
        // Must run after all three presenters exist, since its success callback goes straight to
        // commentPresenter for the first page.
        feedsPresenter.loadFeedsDetail(UserSession.getInstance().getUserId(), feedsId, false, feedsOwnerId);
    }

    /**
     * Its three callbacks do nothing here. It provides the builder read when sending, the send
     * presenter set in onCreate, and the click handling given to each comment row.
     */
    private static final class DefaultFeedsInfoClickListener extends FeedsBaseAdapter {
        @Override
        public void onActionPerformed() {

        }

        @Override
        public void onFeedsInfoUpdated(FeedsInfo feedsInfo) {

        }

        @Override
        public void onFeedsInfoClicked(FeedsInfo feedsInfo) {

        }
    }
}

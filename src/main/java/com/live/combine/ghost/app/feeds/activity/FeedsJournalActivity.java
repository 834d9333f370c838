/*
 * Shows one feed post with its picture header, content elements, hot comments and paged normal
 * comments, and lets the user like, comment and delete comments. The intent supplies the feed id,
 * and onCreate asks FeedsPresenter for the detail. A successful detail load starts a hot-comment
 * pull, and hot-comment success chains the first normal-comment page, so the three requests always
 * run in that order. Sends, likes and deletes go through their presenters, whose success callbacks
 * post EventBus events that this same activity handles to update its list. A Handler bound to the
 * main looper runs list refreshes and scroll jumps after the adapter has new data.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.core.app.main.feeds.adapter.CommentsAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.app.main.feeds.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.common.app.main.module.feeds.presenter.FeedsPresenter;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.core.lib.stat.report.StatReporter;

import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalHyperlinkElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalPictureElement;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.ui.recycler.holder.FeedsCommentViewHolder;
import com.live.combine.ghost.app.feeds.ui.recycler.holder.FeedsPraiseViewHolder;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.ghost.app.statistics.FeedsStatistics;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.data.user.User;

import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for five presenters at once. The comment-pull presenters use the nested
 * weak-reference listeners instead of this class, so their hot and normal results can be handled
 * differently.
 */
public class FeedsJournalActivity extends BaseRotateActivity implements View.OnClickListener, FeedsPresenter.FeedsView, CommentSendPresenter.SendView, FeedsLikePresenter.LikeView,
        CommentDeletePresenter.DeleteView {
    /**
     * Channel, sublist and section ids are only read from the launch intent here. The last two
     * default to "0" when absent or empty.
     */
    private String mChannelId = null;
    private String mSublistId = null;
    private String mSectionId = null;
    private MainTopBar mMLTopBar;
    private ImageView mLeftBtn;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;

    private EditText mInputEditText;
    private ImageView mExpressionButton;
    private MLTextView mSendButton;

    /**
     * Set from the "feeds_id" extra, so it holds whatever the intent gave, including null when the
     * extra is absent. It is passed unchanged to every detail and comment request.
     */
    private String mFeedsId = "";
    private long mFeedsOwnerId = 0L;
    private String mFeedsOpenFrom = "";

    /**
     * Start of the current visible stretch, in milliseconds. Both onCreate and onResume reset it,
     * so onPause measures only the time since the page last came to the front.
     */
    private long mTimeEnterPage = 0L;

    private CommentsAdapter mCommentsAdapter = null;
    private FeedsInfo mFeedsInfo = null;

    /**
     * Created during field initialisation, which runs on the thread that builds the activity. Its
     * Looper.myLooper() is therefore the main looper, and UI work posted to it runs on the main
     * thread.
     */
    private ActivityHandler mHandler = new ActivityHandler(this);

    /**
     * Draft text that sendComment actually sends. The EditText only mirrors it, and
     * handleCommentResult keeps the two in step.
     */
    private String mInputText = "";
    // 1: browse all, 2: browse comments
    private int mBrowseMode = 1;

    /**
     * Normal comments currently shown. Handlers build a new list and then swap this reference and
     * hand it to the adapter, rather than editing the list the adapter already holds.
     */
    private List<FeedsCommentModel.CommentInfo> mComments = new ArrayList<>();
    private String mJumpToSection = "";
    private boolean mIsSendingComment = false;
    /**
     * Paging cursor taken from returnTimestamp of the last normal pull. A request with 0 asks for
     * a fresh first page; a request with a positive value asks for the page after it and keeps the
     * loaded comments.
     */
    private long mLastTimestamp = 0;
    private boolean mIsHasMore = false;
    /**
     * Guards only the comment-mode load at the top of the list against duplicate requests. It is
     * cleared in NormalCommentPullListener both on success (in finally) and on failure.
     */
    private boolean mIsLoadingMore = false;
    /**
     * Replaced by the server's count on each normal pull, decremented when a delete event removes
     * a comment, and never allowed below 0.
     */
    private int mCommentCount = 0;

    /**
     * Shared with the adapter and given the like, send and delete presenters, so row views can
     * start those actions without reaching into the activity.
     */
    private FeedsJournalUi mFeedsUi = null;
    private FeedsPresenter mFeedsPresenter = null;
    private CommentPullPresenter mHotCommentsPullPresenter = null;
    private CommentPullPresenter mNormalCommentsPullPresenter = null;
    private CommentSendPresenter mCommentSendPresenter = null;
    private FeedsLikePresenter mFeedsLikePresenter = null;
    private CommentDeletePresenter mCommentDeletePresenter = null;

    @Override
    protected boolean isRotationSuppressed() {
        return true;
    }

    @Override
    public boolean isRotationSupported() {
        return false;
    }

    @Override
    public void onUserInfoLoaded(final User user) {
    }

    /**
     * Reads the intent, builds the views, scroll listener, adapter and presenters, then starts the
     * detail load last, once every callback target it may reach exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_journal);
        mTimeEnterPage = System.currentTimeMillis();
        final Intent intent = this.getIntent();
        if (intent != null) {
            mFeedsId = intent.getStringExtra(
             "feeds_id");
            mFeedsOwnerId =
             intent.getLongExtra("feeds_owner_id", 0L);
            mJumpToSection =
             intent.getStringExtra("feeds_jump_to_section");
            mFeedsOpenFrom =
             intent.getStringExtra("feeds_open_from");
            mChannelId =
             intent.getStringExtra("channel_id");
            mSublistId =
             intent.getStringExtra("sublist_id");
            if (TextUtils.isEmpty(mSublistId)) {
                mSublistId = "0";
            }
            mSectionId =
             intent.getStringExtra("section_id");
            if (TextUtils.isEmpty(mSectionId)) {
                mSectionId = "0";
            }

        }

        initViews();
        // The listener is attached before mLayoutManager is assigned below. That is harmless
        // because onScrolled only fires once the list has a layout manager and content.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // A negative dy means the list moved toward its top. In comment mode (2) older
                    // pages are prepended, so reaching item 0 while moving up is what triggers the
                    // next page.
                    if (dy < 0) {
                        /*browseMode == BROWSE_MODE_COMMENT*/
                        if (mBrowseMode == 2) {
                            int firstVisibleItemPosition =
                             mLayoutManager.findFirstVisibleItemPosition();
                            if (firstVisibleItemPosition == 0) {
                                // Requests the next page only if the server reported more and no
                                // comment-mode load is pending. mIsLoadingMore is set before the
                                // call so further scroll events in between are ignored.
                                if (mIsHasMore && !mIsLoadingMore) {
                                    if (mNormalCommentsPullPresenter != null) {
                                        mIsLoadingMore = true;
                                        mNormalCommentsPullPresenter.loadComments(
                                         mFeedsId, mLastTimestamp,
                                         50,
                                         false, true, 2);
                                    }
                                }
                            }
                        } else if (mBrowseMode != 1) {
                            Logger.v("FeedsJournalActivity onScrolled scroll down, " +
                             "unknown browseMode, mBrowseMode == " + mBrowseMode);
                        }
                    } else if (dy > 0) {
                        /*browseMode == BROWSE_MODE_COMMENT*/
                        if (mBrowseMode == 2) {
                            Logger.v("FeedsJournalActivity onScrolled scroll up, " +
                             "mBrowseMode == BROWSE_MODE_COMMENT");
                        } else if (mBrowseMode == 1) {
                            // In browse-all mode (1) pages are appended. The request fires once
                            // the list can no longer scroll down, and this branch does not consult
                            // mIsLoadingMore.
                            if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                                if (mIsHasMore) {
                                    if (mNormalCommentsPullPresenter != null) {
                                        mNormalCommentsPullPresenter.loadComments(mFeedsId,
                                         mLastTimestamp, 50,
                                         false, true, 2);
                                    }
                                } else {
                                    // Reaching the bottom with no further pages only shows the "no
                                    // more comments" toast; no request is made.
                                    AppHelper.toast().showToast(
                                     FeedsJournalActivity.this,
                                      R.string.feeds_comment_no_more);
                                }
                            }
                        } else {
                            Logger.v("FeedsJournalActivity onScrolled scroll up, " +
                             "unknown browseMode, mBrowseMode == " + mBrowseMode);
                        }
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        });
        // The adapter receives the activity as its callback and, a few lines later, the
        // FeedsJournalUi helper. Both must be set before any data arrives through the presenters.
        mCommentsAdapter = new CommentsAdapter(mRecyclerView);
        mCommentsAdapter.setCallback(this);
        mLayoutManager = new SpecialLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mCommentsAdapter);
        mFeedsUi = new FeedsJournalUi();
        mFeedsUi.bindActivity(FeedsJournalActivity.this);
        mCommentsAdapter.setFeedsUi(mFeedsUi);

        // The two CommentPullPresenter instances each use a fresh CommentPullModel. Each has its
        // own listener, so hot and normal results never share a callback.
        mFeedsPresenter = new FeedsPresenter(this, new FeedsRepository());
        mHotCommentsPullPresenter = new CommentPullPresenter(new HotCommentPullListener(this),
         new CommentPullModel());
        mNormalCommentsPullPresenter = new CommentPullPresenter(new NormalCommentPullListener(this),
         new CommentPullModel());
        mCommentSendPresenter = new CommentSendPresenter(this, new CommentSendModel());
        mFeedsLikePresenter = new FeedsLikePresenter(this, new FeedsLikeModel());
        mCommentDeletePresenter = new CommentDeletePresenter(this, new CommentDeleteModel());

        mFeedsUi.likePresenter = mFeedsLikePresenter;
        mFeedsUi.commentSender = mCommentSendPresenter;
        mFeedsUi.commentDeletePresenter = mCommentDeletePresenter;

        // The detail request uses the signed-in user's id, the feed id and the owner id from the
        // intent. Its result arrives in onFeedsInfoGetDetailSuccess or onFeedsInfoGetDetailFailed.
        mFeedsPresenter.loadFeedsDetail(UserSession.getInstance().getUserId(), mFeedsId, false,
         mFeedsOwnerId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTimeEnterPage = System.currentTimeMillis();
    }

    /**
     * Reports the stay time for the stretch that began at the last onCreate or onResume. A zero or
     * negative difference reports nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        long stayTime = System.currentTimeMillis() - mTimeEnterPage;
        if (stayTime > 0L) {
            // Reported in whole seconds by integer division: 12,345 ms becomes 12. The per-feed
            // event below reports the same stretch in milliseconds.
            EventStatReporter.getInstance().report("ml_app", "feeds_page_stay_seconds",
                    stayTime / 1000L);
            if (mFeedsInfo != null) {
                // Sent only once the detail has loaded. The event name joins the open source, the
                // feed type from FeedsStatistics and the feed id.
                EventStatReporter.getInstance().report("ml_app",
                        String.format("feeds-%s-%s-times-%s", mFeedsOpenFrom,
                         FeedsStatistics.getFeedsType(mFeedsInfo), mFeedsInfo.getFeedsInfoId()),
                        stayTime);
            }
        }
    }

    /**
     * Looks up the top bar, list, input and buttons, and sets up the input box as a tap target
     * that opens CommentInputActivity instead of taking text directly.
     */
    private void initViews() {
        mMLTopBar = findViewById(R.id.title_bar);
        mLeftBtn = mMLTopBar.getLeftBtn();
        mLeftBtn.setOnClickListener(this);
        mMLTopBar.getLeftTvBtn().setText(R.string.back);
        mMLTopBar.getLeftTvBtn().setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mInputEditText = findViewById(R.id.input_comment);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            //如果SDKVersion小于等于10，可以使用以下代码禁止掉软键盘
            mInputEditText.setInputType(InputType.TYPE_NULL);
        } else {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            //如果SDKVersion大于10，可以通过反射调用该方法禁止软键盘弹出
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mInputEditText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reacts only to ACTION_DOWN. Other touch actions return false and are left to the default
        // EditText handling.
        mInputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                // The phone-binding flag gates commenting. Value 0 shows BindPhoneDialog and value
                // 2 shows the real_name_block_phone toast. Null info, a missing flag or any other
                // value goes on to open the input screen.
                BindPhoneInfo bindPhoneInfo =
                 UserManager.getInstance().getCurrentUser().getPhoneInfo();
                if (bindPhoneInfo != null && bindPhoneInfo.hasIsBind() &&
                 bindPhoneInfo.isBind.intValue() == 0) {
                    BindPhoneDialog.show(getSupportFragmentManager());
                    return false;
                }
                if (bindPhoneInfo != null && bindPhoneInfo.hasIsBind() &&
                 bindPhoneInfo.isBind.intValue() == 2) {
                    AppHelper.toast().showToast(R.string.real_name_block_phone);
                    return false;
                }
                Logger.debug("FeedsJournalActivity findAllViewsAndSetListener " +
                 "mInputEditText onTouch");
                // The current EditText text is passed as extra_show_text so the input screen
                // starts from the existing draft. Request code 107 routes the result to
                // handleCommentResult through onActivityResult.
                final Intent intent =
                 new Intent(FeedsJournalActivity.this, CommentInputActivity.class);
                intent.putExtra("extra_show_text",
                        mInputEditText.getText().toString());
                FeedsJournalActivity.this.startActivityForResult(
                 intent, 107);
                FeedsJournalActivity.this.overridePendingTransition(0, 0);
                // Returning true consumes the touch, so the EditText itself does not take focus
                // from it.
                return true;
            }
        });
        mExpressionButton = findViewById(R.id.expression_btn);
        mExpressionButton.setOnClickListener(this);
        mSendButton = findViewById(R.id.send_button);
        mSendButton.setOnClickListener(this);
    }


    /**
     * Both back views close the page. The send button sends mInputText. The expression button
     * opens the same input screen as a tap on the box, with extra_show_smily_in added.
     */
    @Override
    public void onClick(final View v) {
        final int id = v.getId();
        if (id == R.id.left_btn || id == R.id.left_tv_btn
                || id == R.id.back_iv) {
            closeActivity(false);
            return;
        } else if (id == R.id.send_button) {
            sendComment();
            return;
        } else if (id == R.id.expression_btn) {
            openCommentInput();
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // comment input
            case 107:
                handleCommentResult(resultCode, intent);
                break;
            default:
                break;
        }
    }

    /**
     * Read by handleEventFeedsCommentSend. When this flag is false, a send event from this
     * activity triggers a reload instead of a local insert.
     */
    public void setSending(boolean sending) {
        mIsSendingComment = sending;
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a finished activity
     * alive. Each message first checks that the activity still exists and is not finishing.
     */
    private static final class ActivityHandler extends Handler {
        private WeakReference<FeedsJournalActivity> mSoftReference = null;

        public ActivityHandler(FeedsJournalActivity activity) {
            // The looper of the constructing thread; the field initializer makes this the main
            // looper.
            super(Looper.myLooper());
            if (activity != null) {
                mSoftReference = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(final Message msg) {
            if (mSoftReference == null) {
                return;
            }
            FeedsJournalActivity mFeedsJournalActivity = mSoftReference.get();
            if (mFeedsJournalActivity == null) {
                return;
            }
            if (mFeedsJournalActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                // refresh comments
                case 192:
                    mFeedsJournalActivity.refreshComments();
                    break;
                // refresh recycler view data
                case 191:
                    if (mFeedsJournalActivity.mCommentsAdapter != null) {
                        mFeedsJournalActivity.mCommentsAdapter.notifyDataSetChanged();
                    }
                    break;
                // jump to the last comment
                case 193:
                    try {
                        if (mFeedsJournalActivity.mRecyclerView != null &&
                                mFeedsJournalActivity.mCommentsAdapter != null) {
                            mFeedsJournalActivity.mRecyclerView.scrollToPosition(
                                    mFeedsJournalActivity.mCommentsAdapter.getItemCount() - 1);
                        }
                    } catch (Exception e) {
                        Logger.exception(e);
                    }
                    break;
                // scroll to the position in arg1
                case 196:
                    try {
                        int position = msg.arg1;
                        if (position < 0) {
                            position = 0;
                        }

                        // Clamps arg1 into the adapter's range. With 55 items, arg1 60 becomes 54
                        // and arg1 -3 becomes 0. scrollToPositionWithOffset with offset 0 then
                        // puts that item's top at the top of the list.
                        if (position >= mFeedsJournalActivity.mCommentsAdapter.getItemCount()) {
                            position = mFeedsJournalActivity.mCommentsAdapter.getItemCount() - 1;
                        }
                        if (mFeedsJournalActivity.mLayoutManager != null) {
                            mFeedsJournalActivity.mLayoutManager.
                                    scrollToPositionWithOffset(position, 0);
                        }

                    } catch (Exception e) {
                        Logger.exception(e);
                    }
                    break;
                default:
            }

        }
    }

    /**
     * Releases the adapter, then destroys and nulls each presenter, and finally releases the
     * shared UI helper. Nulling the presenters makes the null checks in the scroll listener and
     * pull listeners skip later requests.
     */
    @Override
    public void destroy() {
        super.destroy();
        mCommentsAdapter.release();
        if (mFeedsPresenter != null) {
            mFeedsPresenter.destroy();
            mFeedsPresenter = null;
        }

        if (mHotCommentsPullPresenter != null) {
            mHotCommentsPullPresenter.destroy();
            mHotCommentsPullPresenter = null;
        }

        if (mNormalCommentsPullPresenter != null) {
            mNormalCommentsPullPresenter.destroy();
            mNormalCommentsPullPresenter = null;
        }

        if (mCommentSendPresenter != null) {
            mCommentSendPresenter.destroy();
            mCommentSendPresenter = null;
        }

        if (mFeedsLikePresenter != null) {
            mFeedsLikePresenter.destroy();
            mFeedsLikePresenter = null;
        }

        if (mCommentDeletePresenter != null) {
            mCommentDeletePresenter.destroy();
            mCommentDeletePresenter = null;
        }


        if (mFeedsUi != null) {
            mFeedsUi.release();
            mFeedsUi = null;
        }
    }

    /**
     * Removes a deleted comment from the shown list. The event comes from
     * onFeedsCommentDeleteSuccess here or from any other poster of FeedsCommentDeleteEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventFeedsCommentDelete(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            Logger.v("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        if (event.feedsInfo == null || event.commentToDelete == null) {
            Logger.v("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent " +
             "event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        try {
            // Works on a copy so the adapter's current list stays untouched if removal finds
            // nothing or throws.
            List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
            if (mComments != null) {
                comments.addAll(mComments);
            }

            // Matching is by comment id only. A result of 0 or less means the id was not in the
            // list, and then neither the count nor the adapter changes.
            int ret = CommentListUtils.removeComment(comments, event.commentToDelete.id);
            if (ret <= 0) {
                return;
            }

            // Clamped at 0, so a delete arriving when the count is already 0 leaves it at 0 rather
            // than -1.
            if (--mCommentCount < 0) {
                mCommentCount = 0;
            }

            // Handler messages run only after this method returns on the main thread. The refresh
            // and notify therefore see the swapped list even though 192 is sent before the swap.
            if (mHandler != null) {
                mHandler.sendEmptyMessage(192);
            }


            mComments = comments;
            if (mCommentsAdapter != null) {
                mCommentsAdapter.setComments(mComments);
            }

            mHandler.sendEmptyMessage(191);
        } catch (Exception e) {
            Logger.exception(e);
        }

    }

    /**
     * Adds a newly sent comment to this page when it belongs to the shown feed, matched with
     * FeedsInfo.equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventFeedsCommentSend(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        if (event == null || !event.success) {
            return;
        }

        try {
            if (mFeedsInfo != null && event.feedsInfo != null &&
                    event.feedsInfo.equals(mFeedsInfo)) {
                if (event.commentInfo == null) {
                    return;
                }

                boolean needRefresh = true;
                // Events tagged with this activity's own name take a separate path. When no send
                // is flagged as in progress, the page switches to comment mode and reloads the
                // newest 50 comments from timestamp 0 instead of inserting locally. Events from
                // elsewhere, or sends made with the flag set, fall through to the local insert.
                if (!TextUtils.isEmpty(event.from) &&
                        event.from.equals("FeedsJournalActivity")) {
                    if (!mIsSendingComment) {
                        needRefresh = false;
                        mBrowseMode = 2;
                        if (mNormalCommentsPullPresenter != null) {
                            boolean needFold = false;
                            boolean isLastPage = true;
                            mNormalCommentsPullPresenter.loadComments(mFeedsId, 0,
                                    50, needFold,
                                    isLastPage, mBrowseMode);
                        }
                    } else {
                        needRefresh = true;
                    }
                }
                if (!needRefresh) {
                    return;
                }
                List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
                if (mComments != null) {
                    comments.addAll(mComments);
                }

                // Inserts into the copy. A result below 1 means nothing was added, which leaves
                // the list and the review count unchanged.
                int ret = CommentListUtils.addComment(comments, event.commentInfo, true);
                if (ret < 1) {
                    return;
                }
                // Adds the number actually inserted to the model's reviewCount and clamps it at 0.
                // One new comment on a feed with 7 reviews gives 8.
                if (mFeedsInfo != null && mFeedsInfo instanceof BaseFeedsInfoModel) {
                    BaseFeedsInfoModel model = (BaseFeedsInfoModel) mFeedsInfo;
                    FeedsCommentModel feedsCommentModel = model.getFeedsComment();
                    feedsCommentModel.reviewCount += ret;
                    if (feedsCommentModel.reviewCount < 0) {
                        feedsCommentModel.reviewCount = 0;
                    }
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(192);
                }

                mComments = comments;

                if (mCommentsAdapter != null) {
                    mCommentsAdapter.setComments(mComments);
                }
                mHandler.sendEmptyMessage(191);
            }
        } catch (Exception e) {
            Logger.exception(e);
        }

    }

    /**
     * Applies a like or unlike for the shown feed, matched by feed id, to the model. It then
     * redraws only the praise and comment rows that are currently on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventLikeOrUnLike(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
        if (event == null) {
            Logger.v("FeedsJournalActivity handleEventLikeOrUnLike event == null");
            return;
        }
        if (event.feedId == null) {
            return;
        }
        if (mFeedsInfo == null || !event.feedId.equals(mFeedsInfo.getFeedsInfoId())) {
            return;
        }
        // Liking records the current user with the current time as a self-like. Unliking removes
        // the self-like by user id.
        if (mFeedsInfo instanceof BaseFeedsInfoModel) {
            BaseFeedsInfoModel feedsInfoModel = (BaseFeedsInfoModel) mFeedsInfo;
            if (event.isLike) {
                feedsInfoModel.confirmSelfLike(UserManager.getInstance().getCurrentUser(),
                        System.currentTimeMillis());
            } else {
                feedsInfoModel.cancelSelfLike(UserManager.getInstance().getUserId());
            }

            int position = -1;
            RecyclerView.ViewHolder holder = null;

            if (mFeedsInfo != null && mRecyclerView != null) {
                position = mCommentsAdapter.getPraiseItemPosition();
                if (position >= 0) {
                    // findViewByPosition returns null for a row that is not laid out, so
                    // off-screen rows are skipped here. Only visible holders of the expected type
                    // are refreshed in place.
                    View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
                    if (itemView != null) {
                        holder = mRecyclerView.getChildViewHolder(itemView);
                        if (holder != null && holder instanceof FeedsPraiseViewHolder) {
                            ((FeedsPraiseViewHolder) holder).refreshPraise(mFeedsInfo);
                        }
                    }
                } else {
                    Logger.v("FeedsJournalActivity handleEventLikeOrUnLike " +
                     "position < 0, == " + position);
                }

                position = mCommentsAdapter.getCommentItemPosition();
                if (position >= 0) {
                    View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
                    if (itemView != null) {
                        holder = mRecyclerView.getChildViewHolder(itemView);
                        if (holder != null && holder instanceof FeedsCommentViewHolder) {
                            ((FeedsCommentViewHolder) holder).refreshComment(mFeedsInfo);
                        }
                    }
                } else {
                    Logger.v("FeedsJournalActivity handleEventLikeOrUnLike " +
                     "2 position < 0, == " + position);
                }
            }
        }
    }

    /**
     * Chooses which toast, if any, to show when the detail request fails, based on the Throwable's
     * message and on login and network state.
     */
    @Override
    public void onFeedsInfoGetDetailFailed(int returnCode, final String returnMsg,
     Throwable t) {
        Logger.v("FeedsJournalActivity onFeedsInfoGetDetailFailed");
        Logger.i("FeedsJournalActivity", t);
        String msg = t.getMessage();
        if (TextUtils.isEmpty(msg)) {
            // An empty error message while signed in with the network available shows no toast.
            // All other empty-message cases show the generic failure.
            if (!LoginManager2.getInstance().isTourist()) {
                if (NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
                    return;
                }
            }
            AppHelper.toast().showToast(FeedsJournalActivity.this,
             R.string.feeds_getinfo_failed);
        } else {
            // An exact message of "17601" selects the feeds_not_exist toast. Every other non-empty
            // message shows the generic failure.
            if (msg.equals("17601")) {
                AppHelper.toast().showToast(FeedsJournalActivity.this,
                 R.string.feeds_not_exist);
            } else {
                AppHelper.toast().showToast(FeedsJournalActivity.this,
                 R.string.feeds_getinfo_failed);
            }
        }
    }

    /**
     * Hands the feed to the adapter, splits out the header picture, refreshes the list, then
     * starts the hot-comment pull that in turn starts the normal-comment chain.
     */
    @Override
    public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo) {
        mFeedsInfo = feedsInfo;

        mCommentsAdapter.setFeedsInfo(mFeedsInfo);

        if (mFeedsInfo instanceof BaseFeedsInfoModel) {
            BaseFeedsInfoModel baseFeedsInfoModel = (BaseFeedsInfoModel) mFeedsInfo;
            if (baseFeedsInfoModel.getFeedsContent() != null) {
                List<FeedsJournalElement> elements =
                        baseFeedsInfoModel.getFeedsContent().getElements();
                FeedsJournalElement headerPicture = null;

                // The index is not advanced after a removal, so the element that shifts into slot
                // i is checked next. For [picture type 1, text, picture type 1] both pictures are
                // removed and headerPicture ends as the last one.
                if (elements != null) {
                    int i = 0;
                    while (i < elements.size()) {
                        FeedsJournalElement element = elements.get(i);
                        Logger.debug("FeedsJournalActivity onFeedsInfoGetDetailSuccess the " + i +
                         " element : " + element.toString());
                        // kind 1 is the header picture, taken out of the content elements
                        if (element instanceof FeedsJournalPictureElement
                                && ((FeedsJournalPictureElement) element).type == 1) {
                            // Removes from the model's own element list, so the adapter receives
                            // the contents without any type-1 pictures.
                            elements.remove(i);
                            headerPicture = element;
                            continue;
                        }
                        i++;
                    }
                }

                // Called even when no type-1 picture was found, which passes null as the header
                // picture.
                mCommentsAdapter.setHeaderPicture(headerPicture);
                mCommentsAdapter.setContentElements(elements);
            }
        }

        if (mHandler != null) {
            mHandler.sendEmptyMessage(191);
        }

        // The first hot page asks for 12 comments from timestamp 0 with mode 1. Its success
        // callback then requests the normal comments.
        if (mHotCommentsPullPresenter != null) {
            boolean needFold = false;
            boolean isLastPage = true;
            mHotCommentsPullPresenter.loadComments(mFeedsId, 0,
             12, needFold, isLastPage,
              1);
        }

        // The click statistic is sent only when the intent named an open source.
        if (!TextUtils.isEmpty(mFeedsOpenFrom) && mFeedsInfo != null) {
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-%s-click-%s",
                     mFeedsOpenFrom, FeedsStatistics.getFeedsType(mFeedsInfo),
                      mFeedsInfo.getFeedsInfoId()),
                    1L);
        }
    }

    /**
     * Called for both accepted and rejected sends; returnCode separates them. 0 is success, 17506
     * shows the black-user toast, and anything else is only logged.
     */
    @Override
    public void onFeedsCommentSendSuccess(
     FeedsInfo feedsInfo, int returnCode, FeedsCommentModel.CommentInfo commentInfo) {
        if (feedsInfo == null) {
            Logger.v("FeedsJournalActivity onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }
        if (returnCode == 0) {
            if (commentInfo == null) {
                Logger.v("FeedsJournalActivity onFeedsCommentSendSuccess commentInfo == null");
                return;
            }
            AppHelper.toast().showToast(this, R.string.feeds_comment_success);
            // The event carries this activity's name in its from field.
            // handleEventFeedsCommentSend uses it to decide between reloading and a local insert.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo,
             commentInfo, true, "FeedsJournalActivity"));
            StatReporter.report("feeds_comment_send",
             0);
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-comment-%s",
                     FeedsStatistics.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()), 1L);
            // Clears both the draft and the box only on success, so a rejected send keeps the text
            // available for another try.
            mInputText = "";
            if (mInputEditText != null) {
                mInputEditText.setText(null);
            }
        } else if (returnCode == 17506) {
            AppHelper.toast().showToast(
             this, R.string.comment_send_failed_black_user);
            StatReporter.report("feeds_comment_send",
             17506);
        } else {
            Logger.v("FeedsJournalActivity onFeedsCommentSendSuccess unknown returnCode : " +
             returnCode);
        }
    }

    /**
     * Resets to browse-all mode, so later normal pulls append again instead of prepending.
     */
    @Override
    public void onFeedsCommentSendFailed(
     int returnCode, String returnMsg, Throwable t, FeedsInfo feedsInfo) {
        Logger.error("FeedsJournalActivity", t);
        mBrowseMode = 1;

        AppHelper.toast().showToast(this, returnMsg);
        StatReporter.report("feeds_comment_send", 1);
    }

    /**
     * Broadcasts the new like state instead of updating the model directly.
     * handleEventLikeOrUnLike applies it here and in any other subscriber. Only likes, not
     * unlikes, send the praise statistic.
     */
    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean like) {
        if (feedsInfo == null) {
            Logger.v("FeedsJournalActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), like));
        StatReporter.report("feeds_like", 0);

        if (like) {
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-praise-%s",
                     FeedsStatistics.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()),
                     1L);
        }
    }

    /**
     * Only a failure statistic is recorded; no toast is shown.
     */
    @Override
    public void onFeedsLikeFailed(int returnCode, String returnMsg, Throwable t, FeedsInfo feedsInfo,
       boolean like) {
        StatReporter.report("feeds_like", 1);
    }

    /**
     * The local list is not edited here. The posted FeedsCommentDeleteEvent reaches
     * handleEventFeedsCommentDelete, which removes the comment and refreshes.
     */
    @Override
    public void onFeedsCommentDeleteSuccess(
     FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
        if (feedsInfo == null || commentInfo == null) {
            Logger.v("FeedsJournalActivity onFeedsCommentDeleteSuccess " +
             "feedsInfo == null || commentInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, commentInfo));
        StatReporter.report("feeds_comment_delete",
         0);
    }

    /**
     * Uses the application context for the toast, so it does not depend on this activity still
     * being shown.
     */
    @Override
    public void onFeedsCommentDeleteFailed(
     int returnCode, String returnMsg, FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
        AppHelper.toast().showToast(
         AppHelper.getContext(), R.string.feeds_comment_delete_failed);
        StatReporter.report("feeds_comment_delete",
         1);
    }

    /**
     * Shared base for both pull listeners. It holds the activity weakly and delegates lifecycle
     * binding to it, while loading indicators are left as no-ops.
     */
    private static abstract class BaseCommentPullListener implements
     CommentPullPresenter.PullView {

        protected WeakReference<FeedsJournalActivity> mSoftReference = null;

        public BaseCommentPullListener(FeedsJournalActivity activity) {
            if (activity != null) {
                mSoftReference = new WeakReference<>(activity);
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        /**
         * Returns the activity's bindUntilEvent transformer while the activity is still reachable,
         * and null once it has been collected.
         */
        @NonNull
        @Override
        public <T> ObservableTransformer<T, T> bindUntilEvent() {
            if (mSoftReference == null) {
                return null;
            }
            final FeedsJournalActivity activity = mSoftReference.get();
            if (activity == null) {
                return null;
            }
            return activity.bindUntilEvent();
        }
    }

    /**
     * Adds hot comments to the adapter and then requests the first 50 normal comments from
     * timestamp 0.
     */
    private static final class HotCommentPullListener extends BaseCommentPullListener {

        public HotCommentPullListener(FeedsJournalActivity activity) {
            super(activity);
        }

        @Override
        public void onCommentPullSuccess(
         List<FeedsCommentModel.CommentInfo> comments,
          long requestTimestamp, long returnTimestamp,
           int commentCount, boolean hasMore) {
            Logger.debug("FeedsJournalActivity " +
             "HotCommentsPullViewListener onFeedsCommentPullSuccess");
            if (mSoftReference != null && mSoftReference.get() != null) {
                FeedsJournalActivity mFeedsJournalActivity = mSoftReference.get();
                if (mFeedsJournalActivity.mCommentsAdapter != null) {
                    mFeedsJournalActivity.mCommentsAdapter.addHotComments(comments);
                }
                // The normal pull is started only from here. When the hot pull fails, only a log
                // is written and no normal comments are requested.
                if (mFeedsJournalActivity.mNormalCommentsPullPresenter != null) {
                    boolean needFold = false;
                    boolean isLastPage = true;
                    mFeedsJournalActivity.mNormalCommentsPullPresenter.loadComments(
                         mFeedsJournalActivity.mFeedsId, 0,
                          50,
                           needFold, isLastPage, 2);
                }
            }
        }

        @Override
        public void onCommentPullFailed(int returnCode, String returnMsg, Throwable t) {
            Logger.error("FeedsJournalActivity", t);
        }
    }

    /**
     * Merges each normal-comment page into mComments according to the current browse mode, updates
     * paging state, then schedules the refresh and scroll messages.
     */
    private static final class NormalCommentPullListener extends BaseCommentPullListener {

        public NormalCommentPullListener(FeedsJournalActivity activity) {
            super(activity);
        }

        @Override
        public void onCommentPullSuccess(
         List<FeedsCommentModel.CommentInfo> comments, long requestTimestamp, long returnTimestamp,
          int commentCount, boolean hasMore) {
            Logger.debug("FeedsJournalActivity " +
             "NormalCommentsPullViewListener onFeedsCommentPullSuccess");
            try {
                // A result that arrives after the activity was collected or began finishing is
                // dropped. The finally block still clears the jump and loading flags when the
                // activity is reachable.
                if (mSoftReference == null || mSoftReference.get() == null
                        || mSoftReference.get().isFinishing()) {
                    Logger.v("FeedsJournalActivity onFeedsCommentPullSuccess " +
                     "mSoftReference == null || mSoftReference.get() == null || " +
                      "mSoftReference.get().isFinishing()");
                    return;
                }

                FeedsJournalActivity activity = mSoftReference.get();
                // A null list is treated as a failure and shows the pull-failed toast. An empty
                // list is a valid page.
                if (comments == null) {
                    Logger.v("FeedsJournalActivity onFeedsCommentPullSuccess comments == null");
                    AppHelper.toast().showToast(
                     activity, R.string.feeds_comment_pull_failed);
                    return;
                }

                List<FeedsCommentModel.CommentInfo> mergedComments = new LinkedList<>();
                // A positive requestTimestamp marks a follow-up page, so the comments already
                // shown are kept. A request from 0 starts the merged list empty and replaces them.
                if (requestTimestamp > 0) {
                    if (activity.mComments != null) {
                        mergedComments.addAll(activity.mComments);
                    }
                }

                // The merge uses the activity's current mode, not the mode argument sent with the
                // request. The first normal pull therefore appends, because mBrowseMode starts at
                // 1.
                if (activity.mBrowseMode == 1) {
                    mergedComments.addAll(comments);
                } else if (activity.mBrowseMode == 2) {
                    // Inserting each comment at index 0 reverses the page and puts it ahead of the
                    // existing comments. A page [a, b, c] before [x] gives [c, b, a, x]. Null
                    // entries are skipped.
                    for (int i = 0; i < comments.size(); ++i) {
                        FeedsCommentModel.CommentInfo commentInfo = comments.get(i);
                        if (commentInfo != null) {
                            mergedComments.add(0, commentInfo);
                        }
                    }
                } else {
                    Logger.v("FeedsJournalActivity onFeedsCommentPullSuccess unknown browseMode, " +
                     "mBrowseMode == " + activity.mBrowseMode);
                }
                Logger.debug("FeedsJournalActivity onFeedsCommentPullSuccess timestamp == " +
                 returnTimestamp + " hasMore == " + hasMore);
                // The cursor, has-more flag and total count always come from the latest response,
                // whichever mode merged it.
                activity.mLastTimestamp = returnTimestamp;
                activity.mIsHasMore = hasMore;
                activity.mCommentCount = commentCount;
                if (activity.mBrowseMode == 1) {
                    if (activity.mCommentsAdapter != null) {
                        activity.mCommentsAdapter.setLoadMoreState(activity.mBrowseMode, hasMore);
                    }

                    activity.mComments = mergedComments;
                    if (activity.mCommentsAdapter != null) {
                        activity.mCommentsAdapter.setComments(activity.mComments);
                    }

                    if (activity.mHandler != null) {
                        activity.mHandler.sendEmptyMessage(191);
                    }
                } else if (activity.mBrowseMode == 2) {
                    if (activity.mCommentsAdapter != null) {
                        activity.mCommentsAdapter.setLoadMoreState(activity.mBrowseMode, hasMore);
                    }

                    activity.mComments = mergedComments;
                    if (activity.mCommentsAdapter != null) {
                        activity.mCommentsAdapter.setComments(activity.mComments);
                    }

                    if (activity.mHandler != null) {
                        activity.mHandler.sendEmptyMessage(191);
                    }

                    // After a fresh comment-mode load the list jumps to its last item. The 50 ms
                    // delay places this after the 191 notify already queued, so the new rows exist
                    // first.
                    if (requestTimestamp <= 0) {
                        if (activity.mHandler != null) {
                            activity.mHandler.sendEmptyMessageDelayed
                                    (193, 50);
                        }
                    } else {
                        // After prepending an older page, scrolling to index comments.size() keeps
                        // the comment that was at the top in view. The page is 50 comments, so the
                        // target is item 50.
                        if (activity.mHandler != null) {
                            Message msg = Message.obtain();
                            msg.what = 196;
                            msg.arg1 = comments.size();
                            activity.mHandler.sendMessageDelayed(msg, 50);
                        }
                    }
                } else {
                    Logger.v("FeedsJournalActivity onFeedsCommentPullSuccess " +
                     "unknown mBrowseMode == " + activity.mBrowseMode);
                }

                // Jumping to the first comment is requested through the launch intent. The finally
                // block clears mJumpToSection after the first response, so the jump happens at
                // most once.
                if (!TextUtils.isEmpty(activity.mJumpToSection) &&
                 activity.mJumpToSection.equals(
                  "feeds_jump_to_section_comment")) {
                    // Queued after any 193 or 196 message with the same delay, so this jump runs
                    // last and decides the final position.
                    int position = activity.mCommentsAdapter.getFirstCommentPosition(
                     false , false);
                    Logger.debug("FeedsJournalActivity onFeedsCommentPullSuccess getFirstCommentPosition " +
                     "position == " + position);
                    if (position >= 0 && activity.mHandler != null) {
                        Message msg = Message.obtain();
                        msg.what = 196;
                        msg.arg1 = position;
                        activity.mHandler.sendMessageDelayed(msg, 50);
                    }
                }
            } catch (Exception e) {
                Logger.exception(e);
            } finally {
                if (mSoftReference != null && mSoftReference.get() != null) {
                    mSoftReference.get().mJumpToSection = null;
                    mSoftReference.get().mIsLoadingMore = false;
                }
            }
        }

        /**
         * Clears mIsLoadingMore so the next scroll to the top can request again.
         */
        @Override
        public void onCommentPullFailed(int returnCode, String returnMsg, Throwable t) {
            Logger.error("FeedsJournalActivity", t);
            if (mSoftReference != null && mSoftReference.get() != null) {
                mSoftReference.get().mIsLoadingMore = false;
            }
        }
    }

    /**
     * Applies the result of CommentInputActivity. The finish mode decides whether the text is kept
     * as a draft or sent at once.
     */
    private void handleCommentResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Logger.v("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                Logger.v("FeedsJournalActivity handleRequesetCodeComment data == null");
                return;
            }
            // The text is trimmed before any check, so a reply of only spaces counts as empty
            // below.
            String resultText = data.getStringExtra(
             "result_text");
            resultText = resultText.trim();
            String finishMode = data.getStringExtra(
             "extra_finish_mode_out");
            if (TextUtils.isEmpty(finishMode)) {
                Logger.v("FeedsJournalActivity handleRequesetCodeComment finishMode is empty");
            } else if (finishMode.equals("finish_mode_cancel") ||
              finishMode.equals("finish_mode_unshow_keyboard")) {
                // Cancel and hide-keyboard keep non-empty text as the draft and switch the send
                // button to its active background and color. Empty text clears the draft and shows
                // the inactive style.
                if (TextUtils.isEmpty(resultText)) {
                    mInputText = "";
                    mInputEditText.setText(null);
                    this.mSendButton.setBackground(
                     getResources().getDrawable(R.drawable.live_barrage_send_button_bg_null));
                    this.mSendButton.setTextColor(
                     getResources().getColor(R.color.color_black_trans_18));
                } else {
                    mInputText = resultText;
                    mInputEditText.setText(resultText);
                    this.mSendButton.setBackground(
                     getResources().getDrawable(R.drawable.live_send_btn_bg));
                    this.mSendButton.setTextColor(
                     getResources().getColor(R.color.color_black_trans_80));
                }
            } else if (finishMode.equals("finish_mode_send")) {
                // mInputText is set before sendComment because sendComment reads the draft from
                // this field, not from the EditText, which is cleared here.
                mInputText = resultText;
                mInputEditText.setText(null);
                this.mSendButton.setBackground(
                 getResources().getDrawable(R.drawable.live_barrage_send_button_bg_null));
                this.mSendButton.setTextColor(
                 getResources().getColor(R.color.color_black_trans_18));
                sendComment();
            } else {
                Logger.v("FeedsJournalActivity handleRequesetCodeComment unknown finishMode == " +
                 finishMode);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.v("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            Logger.v("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
        }
    }

    /**
     * Closes the page with finish(); the showTips argument is not read.
     */
    private void closeActivity(boolean showTips) {
        finish();
    }

    /**
     * Sends the current draft for the loaded feed. It returns early when sending is blocked, the
     * feed has not loaded, or the draft is empty or only whitespace.
     */
    private void sendComment() {
        if (AppHelper.getInstance().isSendBlocked()) {
            return;
        }

        CommentListUtils.FeedsCommentInfoBuilder feedsCommentInfoBuilder = null;
        String text = "";

        if (mFeedsInfo == null) {
            return;
        }

        // Both checks show the same toast. The first catches null or empty, and the second catches
        // text that trims to empty.
        if (TextUtils.isEmpty(mInputText)) {
            AppHelper.toast().showToast(this, R.string.feeds_comment_can_not_empty);
            return;
        }
        text = mInputText.trim();

        if (TextUtils.isEmpty(text)) {
            AppHelper.toast().showToast(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        // A builder left in mFeedsUi.infoBuilder is used for one send and then cleared.
        // Otherwise a new builder is filled with the current user and this feed's ids.
        if (mFeedsUi != null && mFeedsUi.infoBuilder == null) {
            feedsCommentInfoBuilder = new CommentListUtils.FeedsCommentInfoBuilder();
            feedsCommentInfoBuilder.fromId = UserManager.getInstance().getUserId();
            feedsCommentInfoBuilder.fromNickName = UserManager.getInstance().getUserName();
            feedsCommentInfoBuilder.feedsId = mFeedsInfo.getFeedsInfoId();
            feedsCommentInfoBuilder.ownerUserId = mFeedsInfo.getOwnerUserId();
        } else {
            feedsCommentInfoBuilder = mFeedsUi.infoBuilder;
            mFeedsUi.infoBuilder = null;
        }

        if (feedsCommentInfoBuilder == null) {
            Logger.v("FeedsJournalActivity onClickSendButton mLastFeedsCommentSended == null");
            return;
        }

        // The trimmed text overrides any reviewText already in a reused builder. A draft of "  hi
        // " is sent as "hi".
        feedsCommentInfoBuilder.reviewText = text;

        Logger.debug("FeedsJournalActivity onClickSendCommentButton feedComment.toString() : " +
         feedsCommentInfoBuilder.toString());

        if (mCommentSendPresenter != null) {
            mCommentSendPresenter.sendComment(mFeedsInfo, feedsCommentInfoBuilder);
        }
    }

    /**
     * Applies the same phone-binding checks as the input box's touch handler before opening
     * CommentInputActivity with request code 107.
     */
    private void openCommentInput() {
        BindPhoneInfo bindPhoneInfo = UserManager.getInstance().
         getCurrentUser().getPhoneInfo();
        if (bindPhoneInfo != null && bindPhoneInfo.hasIsBind() &&
         bindPhoneInfo.isBind.intValue() == 0) {
            BindPhoneDialog.show(getSupportFragmentManager());
            return;
        }
        if (bindPhoneInfo != null && bindPhoneInfo.hasIsBind() &&
         bindPhoneInfo.isBind.intValue() == 2) {
            AppHelper.toast().showToast(R.string.real_name_block_phone);
            return;
        }
        final Intent intent = new Intent(FeedsJournalActivity.this, CommentInputActivity.class);
        intent.putExtra("extra_show_text",
                mInputEditText.getText().toString());
        intent.putExtra("extra_show_smily_in", true);
        FeedsJournalActivity.this.startActivityForResult(
         intent, 107);
        FeedsJournalActivity.this.overridePendingTransition(0, 0);
    }

    private void refreshComments() {
    }

    /**
     * Bridges adapter rows to actions. Three FeedsBaseAdapter hooks are empty, and hyperlink
     * clicks resolve a context from the inherited contextRef.
     */
    public static final class FeedsJournalUi extends FeedsBaseAdapter {
        @Override
        public void onFeedsInfoShown(FeedsInfo feedsInfo) {

        }

        @Override
        public void onCommentsLoaded() {

        }

        @Override
        public void onFeedsInfoUpdated(FeedsInfo feedsInfo) {

        }

        /**
         * Opens a hyperlink element through SchemeActivity. Null elements, other element types, a
         * cleared context or an empty url are ignored.
         */
        public void onHyperlinkClicked(FeedsJournalElement feedsJournalElement) {
            if (feedsJournalElement == null) {
                Logger.v("FeedsJournalActivity onClickHyperLinkElement element == null");
                return;
            }

            if (!(feedsJournalElement instanceof FeedsJournalHyperlinkElement)) {
                Logger.v("FeedsJournalActivity onClickHyperLinkElement " +
                 "element not instanceof HyperlinkFeedsJournalElement");
                return;
            }

            Intent intent = null;

            Context context = null;
            if (contextRef != null && contextRef.get() != null) {
                context = contextRef.get();
            } else {
                return;
            }

            FeedsJournalHyperlinkElement hyperlinkFeedsJournalElement =
             (FeedsJournalHyperlinkElement) feedsJournalElement;

            if (TextUtils.isEmpty(hyperlinkFeedsJournalElement.url)) {
                Logger.v("FeedsJournalActivity onClickHyperLinkElement " +
                 "hyperlinkFeedsJournalElement.url is empty");
                return;
            }

            SchemeHelper.record("jump_scheme.......12");
            intent = new Intent(context, SchemeActivity.class);

            String url = hyperlinkFeedsJournalElement.url;

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            intent.setData(Uri.parse(url));
            context.startActivity(intent);

        }
    }
}

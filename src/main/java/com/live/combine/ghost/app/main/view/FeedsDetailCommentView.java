/*
 * Shows one feed's comments in a RecyclerView, with an empty placeholder when nothing is listed.
 * Raw comments are kept in a flat list. Each add or remove runs on the worker handler, which
 * rebuilds the display items under a lock on that list and then posts them to the main handler to
 * replace the adapter contents. init must run before comments are added, because it stores the two
 * handlers, the activity reference and the listener. Reaching the end of the list, item taps,
 * long-press menu choices and delete confirmations all go out through CommentActionListener.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.sdk.module.feeds.detail.adapter.FeedsCommentAdapter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.data.CommentItem;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedsDetailCommentView extends FeedsDetailBaseView {
    private static final String TAG = FeedsDetailCommentView.class.getName();
    //评论列表总数
    int commentTotalCount;
    //所属动态
    FeedsInfo ownerFeedsInfo;
    EmptyView emptyView;
    RecyclerView recyclerView;
    /**
     * Main-thread handler from init. Adapter and empty-view updates from add, remove and clear are
     * posted here.
     */
    Handler mainHandler;
    /**
     * Worker thread from init. Item building for add and remove runs here, off the main thread.
     * While it is null, addComments and removeComment do nothing.
     */
    CustomHandlerThread handlerThread;
    /**
     * Held weakly so the view does not keep the activity alive. Every use checks get() for null
     * first.
     */
    WeakReference<BaseAppActivity> activityRef;
    FeedsCommentAdapter adapter;
    CommentActionListener listener;
    //评论列表 用来保存数据和索引 不用于直接显示
    private List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
    /**
     * The same SpecialLinearLayoutManager instance that initRecyclerView sets on the RecyclerView.
     */
    private LinearLayoutManager layoutManager;

    public FeedsDetailCommentView(Context context) {
        this(context, null);
    }

    public FeedsDetailCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The adapter is created before initRecyclerView because that method attaches it to the list.
     */
    public FeedsDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout.inflate(context, R.layout.feeds_detail_tab_view, this);
        emptyView = findViewById(R.id.empty_view);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new FeedsCommentAdapter();
        initRecyclerView();
    }

    /**
     * 将comment(一维)转为item(多维)用于显示
     */
    private List<CommentItem> buildItems(List<FeedsCommentModel.CommentInfo> comments) {
        // Pinned comments form one group and all others form a second, each keeping input order. A
        // group gets a leading extra item only when it is non-empty, so empty or null input
        // returns an empty list. Example: A (pinned), B and C with commentTotalCount 10 give
        // [CommentItem(-1,0,1), A, CommentItem(-2,1,10), B, C].
        List<CommentItem> topItems = new ArrayList<CommentItem>();
        List<CommentItem> items = new ArrayList<CommentItem>();
        if (comments != null && comments.size() > 0) {
            for (FeedsCommentModel.CommentInfo commentInfo : comments) {
                CommentItem item = new CommentItem(commentInfo);
                if (item.isTop()) {
                    topItems.add(item);
                } else {
                    items.add(item);
                }
            }
        }
        //置顶评论项目
        if (topItems.size() > 0) {
            // The pinned count is read before the insert, so it does not include the inserted item
            // itself.
            topItems.add(0, new CommentItem(-1, 0, topItems.size()));
        }
        //除置顶外的所有评论项目
        if (items.size() > 0) {
            // This item carries commentTotalCount rather than items.size(), so while paging it can
            // exceed the number of comments actually loaded.
            items.add(0, new CommentItem(-2, 1, commentTotalCount));
        }
        topItems.addAll(items);
        return topItems;
    }

    private void initRecyclerView() {
        emptyView.setVisibility(VISIBLE);
        View parentView = (View) recyclerView.getParent();
        // The background is set on the RecyclerView's parent, not on the list itself.
        parentView.setBackgroundColor(AppHelper.getAppContext().getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are turned off, so rows refreshed by setItems are not cross-faded.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        SpecialLinearLayoutManager layout = new SpecialLinearLayoutManager(getContext());
        layoutManager=layout;
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        // When scrolling stops and the list cannot move further down, onReachBottom fires unless
        // the stored count equals commentTotalCount. For example, 20 loaded of 35 asks for more,
        // while 35 of 35 does not.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView_, int newState) {
                super.onScrollStateChanged(recyclerView_, newState);
                //拉到最底
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView_, 1)) {
                    if (comments.size() != commentTotalCount) {
                        if (listener != null) {
                            listener.onReachBottom();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView_, int dx, int dy) {
                super.onScrolled(recyclerView_, dx, dy);
            }
        });
    }

    @Override
    public boolean isDetailShown() {
            // Counts as shown when the list is at or near its top. With no visible item (empty
            // list) it is shown. Any first visible position past 0 is not shown. At position 0 it
            // is hidden only when the row's top is more than 10 px above the edge: a top of -5 is
            // shown, -11 is not.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstItemPosition < 0){
                return true;
            }else if (firstItemPosition > 0) {
                return false;
            } else if(firstItemPosition == 0){
                View firstVisibleItem = layoutManager.findViewByPosition(firstItemPosition);
                if(layoutManager.getDecoratedTop(firstVisibleItem)<-2 && Math.abs(layoutManager.getDecoratedTop(firstVisibleItem))>10){
                    return false;
                }
            }
        return true;
    }

    @Override
    public void dismissDetail() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Jumps to the first item with no offset and no animation, so isDetailShown returns true
        // afterwards.
        layoutManager.scrollToPositionWithOffset(0,0);
    }

    public int getCommentTotalCount() {
        return commentTotalCount;
    }

    /**
     * This total feeds both the second group's item and the check in the bottom-reached listener.
     */
    public void setmCommentTotalCount(int mCommentTotalCount) {
        this.commentTotalCount = mCommentTotalCount;
    }

    /**
     * The owner feed gates item clicks, the owner's menu rights, the report extra and the delete
     * dialog.
     */
    public void setmOwnerFeedsInfo(FeedsInfo mOwnerFeedsInfo) {
        this.ownerFeedsInfo = mOwnerFeedsInfo;
    }

    /**
     * Inside the adapter callback, listener is the captured parameter. Taps on a user open that
     * profile, long presses open the menu, and item taps reach onCommentClick only when an owner
     * feed is set.
     */
    public void init(Handler mainHandler,
                     CustomHandlerThread feedsThreadHandler,
                     BaseAppActivity activity,
                     CommentActionListener listener) {
        this.mainHandler = mainHandler;
        handlerThread = feedsThreadHandler;
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
        adapter.setCommentItemListener(new CommentItemListener() {
            @Override
            public void onUserClick(long userId) {
                openPersonInfo(userId);
            }

            @Override
            public void onLongClick(CommentItem commentItem) {
                showLongClickMenu(commentItem);
            }

            @Override
            public void onItemClick(CommentItem commentItem) {
                if (ownerFeedsInfo != null) {
                    if (listener != null) {
                        listener.onCommentClick(commentItem.getCommentId(), commentItem.userId, ownerFeedsInfo.getFeedsInfoId());
                    }
                }
            }
        });
    }

    /**
     * Appends newComments, then rebuilds items from the whole stored list rather than only the new
     * ones. The adapter is then replaced on the main thread. newComments must not be null, because
     * addAll would throw on the worker thread. The lock keeps the append and the rebuild
     * consistent with removeComment and clearComments.
     */
    public void addComments(final List<FeedsCommentModel.CommentInfo> newComments) {
        if (handlerThread != null) {
            handlerThread.post(new Runnable() {
                @Override
                public void run() {
                    final List<CommentItem> list;
                    synchronized (comments) {
                        comments.addAll(newComments);
                        list = buildItems(comments);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null && list.size() != 0) {
                                emptyView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            adapter.setItems(list);
                            updateEmptyView();
                        }
                    });
                }
            });
        }
    }

    /**
     * Forwards to addComments, so it appends to the stored comments and does not clear them first.
     */
    public void setComments(List<FeedsCommentModel.CommentInfo> comments) {
        addComments(comments);
    }

    /**
     * Linear scan that returns the first stored comment whose id matches, or null when none does.
     */
    public FeedsCommentModel.CommentInfo findCommentById(long commentId) {
        FeedsCommentModel.CommentInfo ret = null;
        if (comments != null) {
            Iterator it = comments.iterator();
            FeedsCommentModel.CommentInfo commentInfo;
            while (it.hasNext()) {
                commentInfo = (FeedsCommentModel.CommentInfo) it.next();
                if (commentInfo.id == commentId) {
                    ret = commentInfo;
                    break;
                }
            }
        }
        return ret;
    }

    public void addCommentCount(int delta) {
        // Only the count changes. The list is not rebuilt, so the group item shows the new total
        // after the next add or remove.
        commentTotalCount += delta;
    }

    public void removeComment(final FeedsCommentModel.CommentInfo comment) {
        // Nothing is posted when the worker handler is missing, the comment is null, or the stored
        // list is empty at call time. Removal uses the list's equals match, then the rebuild and
        // post follow the same path as addComments.
        if (handlerThread != null && comment!=null&&comments.size()>0) {
            handlerThread.post(new Runnable() {
                @Override
                public void run() {
                    final List<CommentItem> list;
                    synchronized (comments) {
                        findCommentById(comment.id);
                        if (comment != null) {
                            comments.remove(comment);
                        }
                        list = buildItems(comments);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null && list.size() != 0) {
                                emptyView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            adapter.setItems(list);
                            updateEmptyView();
                        }
                    });
                }
            });
        }
    }

    /**
     * Stored comments are cleared at once on the calling thread, while the adapter is emptied
     * later by a post to the main handler. Before init, only the stored state is reset.
     */
    public void clearComments() {
        synchronized (comments) {
            comments.clear();
        }
        commentTotalCount = 0;
        ownerFeedsInfo = null;
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setItems(new ArrayList<CommentItem>());
                }
            });
        }
    }

    public void setData(FeedsInfo feedsInfo) {
        if (feedsInfo != null) {
            // A null feed still goes through addComments with an empty list, so the adapter and
            // empty view are refreshed.
            addComments(feedsInfo.getAllComments());
        } else {
            addComments(new ArrayList<FeedsCommentModel.CommentInfo>());
        }
    }

    public void setFeedsTouchListener(OnTouchListener listener) {
        recyclerView.setOnTouchListener(listener);
    }

    private void openPersonInfo(long userId) {
        if (activityRef != null && activityRef.get() != null) {
            PersonInfoActivity.openUserInfo(activityRef.get(), userId);
        } else {
            Logger.warn(TAG + " onLongClickComment commentInfo == null");
        }
    }

    private void showLongClickMenu(final CommentItem commentItem) {
        if (commentItem != null && activityRef != null && activityRef.get() != null) {
            String[] menuArray = getResources().getStringArray(R.array.
                    feeds_long_click_onther_comment);
            final SparseArray<Integer> actions = new SparseArray<>();
            // The commenter or the feed owner gets the own-comment menu; everyone else gets the
            // other-comment menu. actions maps a menu position to an action code: 0 copies, 1
            // deletes, 3 reports, and 2 has no case. Example: on another user's comment, position
            // 0 maps to 3 and reports; on one's own, position 1 maps to 1 and opens the delete
            // dialog.
            if (commentItem.userId == UserManager.getInstance().getUid() || (ownerFeedsInfo != null && ownerFeedsInfo.getOwnerUserId() == UserManager.getInstance().getUid())) {
                menuArray = getResources().getStringArray(R.array.
                        feeds_long_click_my_comment);
                actions.put(0, 0);
                actions.put(1, 1);
                actions.put(2, 2);
            } else {
                actions.put(0, 3);
                actions.put(1, 0);
                actions.put(2, 2);
            }
            CommonDialog.CommonDialogBuilder mOperateFeedsDialog = new CommonDialog.CommonDialogBuilder(activityRef.get());
            mOperateFeedsDialog.setItems(menuArray, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (actions.get(which)) {
                        case 0:
                            ActivityUtils.copyToClipboard(commentItem.getContent(), true);
                            AppHelper.getToastHelper().showToast(AppHelper.getAppContext(), R.string.sixin_message_item_content_menu_copy_success);
                            break;
                        case 1:
                            showDeleteDialog(commentItem);
                            break;
                        case 3:
                            // The report extra combines the report id, the feed id (null without
                            // an owner feed), the source type and the comment text.
                            String lastTrace = FeedActionHelper.buildReportExtra(commentItem.getReportId(),
                                    ownerFeedsInfo == null ? null : ownerFeedsInfo.getFeedsInfoId(), commentItem.getFromType(), commentItem.getContent().toString());
                            // This cast requires the view's context to be a BaseActivity.
                            FeedActionHelper.showReport((BaseActivity) getContext(),
                                    commentItem.getReportId(), "", "", "feeds_comment", "user", lastTrace);
                            break;
                        default:
                            Logger.error(TAG, "unknown gender!");
                            break;
                    }
                    // Runs after every choice, including codes that only log.
                    dialog.dismiss();
                }
            });
            mOperateFeedsDialog.create().show();
        } else {
            Logger.warn(TAG + " onLongClickComment commentInfo == null");
        }
    }

    private void updateEmptyView() {
        // Decides from the adapter's own item count after setItems.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog(final CommentItem commentItem) {
        // Requires a live activity and an owner feed. On OK, the raw comment is looked up by id
        // and passed with the feed id to onDeleteComment. This view removes nothing itself, and
        // the listener receives null if that id is no longer stored.
        if (activityRef != null && activityRef.get() != null && ownerFeedsInfo != null) {
            CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(activityRef.get());
            dialogBuilder.setTitle(R.string.feeds_comment_delete_dialog_title);
            dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDeleteComment(ownerFeedsInfo.getFeedsInfoId(), findCommentById(commentItem.commentId));
                    }
                }
            });
            dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Back and outside taps do not close the dialog; only its buttons do.
            dialogBuilder.setCancelable(false).setAutoDismiss(true).create().show();
        } else {
            Logger.warn(TAG + " onLongClickComment commentInfo == null");
        }
    }

    /**
     * Callbacks to the host: load more at the bottom, open a comment with its ids, and delete a
     * confirmed comment.
     */
    public interface CommentActionListener {
        public void onReachBottom();

        public void onCommentClick(String cmtId, long userId, String feedsId);

        public void onDeleteComment(String feeds, FeedsCommentModel.CommentInfo iter);
    }

    /**
     * Set on the adapter in init to route per-row user taps, long presses and item taps back into
     * this view.
     */
    public interface CommentItemListener {
        public void onUserClick(long userId);

        public void onLongClick(CommentItem item);

        public void onItemClick(CommentItem item);
    }
}

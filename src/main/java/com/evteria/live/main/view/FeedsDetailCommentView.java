/*
 * Shows a feed's comments as a list: comment items become display rows on a background handler
 * thread, the rows go to a FeedsDetailAdapter, and the empty view is then updated through the
 * handler. init must come before data, since updateComments and removeComment do nothing without
 * the handler thread, and scrolls call the callback set there. Taps, long presses and delete
 * requests from the adapter are routed through an ItemActionListener to a profile screen, a
 * copy/delete menu and a confirmation dialog. A confirmed delete goes back to the owner through
 * the Callback. The comments list holds the current items that removeComment edits and
 * findCommentById searches.
 */
package com.evteria.live.main.view;

import com.live.combine.ghost.app.main.view.FeedsDetailBaseView;
import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.feeds.adapter.FeedsDetailAdapter;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.view.EmptyView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedsDetailCommentView extends FeedsDetailBaseView {

    static final String TAG = FeedsDetailCommentView.class.getName();

    /**
     * Set by init: handlerThread builds the display rows, and handler runs the empty-view updates
     * afterwards.
     */
    Handler handler;
    CustomHandlerThread handlerThread;
    /**
     * Held weakly so the view does not keep the activity reachable; each method that opens a
     * dialog or screen returns early once it is gone.
     */
    WeakReference<BaseAppActivity> activityRef;
    /**
     * Needed for replies, deletes and the ownership check in the menu; clearComments sets it back
     * to null.
     */
    FeedInfo ownerFeedsInfo;

    private LinearLayoutManager layoutManager;
    FeedsDetailAdapter adapter;
    /**
     * Shown in the visible comments' header row; changing it does not rebuild rows, so the new
     * value appears only at the next buildItems.
     */
    int commentTotalCount;

    @Bind(R.id.empty_view)
    EmptyView mEmptyView;

    @Bind(R.id.recycler_view)
    RecyclerView mRv;

    Callback callback;
    /**
     * Copy of the last list given to updateComments; removeComment and clearComments change it
     * under a lock on this view.
     */
    List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();

    public interface ItemActionListener {
        public void onUserClick(long uid);

        public void onLongClick(FeedDisplayInfo commentInfo);

        public void onDelete(FeedDisplayInfo commentInfo);

        public void onItemClick(FeedDisplayInfo commentInfo);
    }

    public interface Callback {

        public void onReply(String replayContent, long toUuid, String toNickName);

        public void onListScrolled();

        public void onCommentReply(final String replayContent, final FeedsCommentInfo.CommentItem targetItem);
    }

    public FeedsDetailCommentView(Context context) {
        this(context, null);
    }

    public FeedsDetailCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedsDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.feeds_detail_tab_view, this);
        ButterKnife.bind(this);

        // Created before initRecyclerView because that method attaches it to the list.
        adapter = new FeedsDetailAdapter();

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Starts visible; updateEmptyView hides it once the adapter has rows.
        mEmptyView.setVisibility(View.VISIBLE);
        ((View) mRv.getParent()).setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.color_f8f8f8));
        mRv.setAdapter(adapter);

        //item添加动画
        mRv.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = mRv.getItemAnimator();
        // With change animations off, rows changed in place redraw without a cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        layoutManager = new LinearLayoutManager(getContext());
        mRv.setLayoutManager(layoutManager);
        mRv.setHasFixedSize(true);

        mRv.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Every scroll is forwarded to the callback set in init.
                callback.onListScrolled();
            }

        });

    }

    public void init(Handler handler, CustomHandlerThread handlerThread, BaseAppActivity activity, Callback callback) {
        this.handler = handler;
        this.handlerThread = handlerThread;
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;

        // Each init call replaces the adapter's listener with one that routes actions to this
        // view's handlers.
        adapter.setListener(new ItemActionListener() {
            @Override
            public void onUserClick(long uid) {
                FeedsDetailCommentView.this.openUserProfile(uid);
            }

            @Override
            public void onLongClick(FeedDisplayInfo commentInfo) {

                FeedsDetailCommentView.this.showCommentMenu(commentInfo);
            }

            @Override
            public void onDelete(FeedDisplayInfo commentInfo) {
                FeedsDetailCommentView.this.showDeleteDialog(commentInfo);
            }

            @Override
            public void onItemClick(FeedDisplayInfo commentInfo) {
                // A tap on a comment answers its writer, while the feed is set.
                if (ownerFeedsInfo != null && FeedsDetailCommentView.this.callback != null) {
                    FeedsDetailCommentView.this.callback.onReply(commentInfo.imageUrl, commentInfo.lastUpdate, ownerFeedsInfo.getHeadline());
                }
            }
        });
    }


    public void setmOwnerFeedsInfo(FeedInfo mOwnerFeedsInfo) {
        this.ownerFeedsInfo = mOwnerFeedsInfo;
    }

    public void setmCommentTotalCount(int mCommentTotalCount) {
        this.commentTotalCount = mCommentTotalCount;
    }

    public void addCommentCount(int increament) {
        this.commentTotalCount += increament;
    }

    public int getCommentTotalCount() {
        return commentTotalCount;
    }

    public void setData(FeedInfo feedInfo) {
        if (feedInfo != null) {
            // A null feed clears the list by passing an empty one.
            updateComments(feedInfo.getMedia());
        } else {
            updateComments(new ArrayList<>());
        }
    }

    public void updateComments(List<FeedsCommentInfo.CommentItem> mComments) {
        if (handlerThread != null) {
            // The copy is taken on the caller's thread, so removeComment never edits the caller's
            // list; rows are still built from the argument, and a null argument gives no rows.
            comments = mComments != null ? new ArrayList<>(mComments) : new ArrayList<>();
            handlerThread.post(new Runnable() {
                @Override
                public void run() {
                    List<FeedDisplayInfo> displayInfos = buildItems(mComments);
                    adapter.setDataAndRefreshUI(displayInfos);

                    // The empty view is updated only after the adapter holds the new rows.
                    handler.post(() -> updateEmptyView());
                }
            });

        }
    }

    public void loadComments(List<FeedsCommentInfo.CommentItem> mComments) {
        updateComments(mComments);
    }


    public void removeComment(FeedsCommentInfo.CommentItem commentItem) {
        // Needs init, a non-null item and a non-empty list; otherwise nothing is posted.
        if (handlerThread != null && commentItem != null && comments.size() > 0) {
            handlerThread.post(new Runnable() {
                @Override
                public void run() {
                    //删除成功 作新的视图
                    List<FeedDisplayInfo> displayInfos;
                    // The lock keeps the removal and the rebuild together against clearComments,
                    // which clears the same list under this lock.
                    synchronized (FeedsDetailCommentView.this) {
                        comments.remove(commentItem);
                        displayInfos = buildItems(comments);
                    }
                    adapter.setDataAndRefreshUI(displayInfos);

                    handler.post(() -> updateEmptyView());
                }
            });
        }
    }

    /**
     * Example: hidden A plus visible B and C, with commentTotalCount 12, give [header(-1, 0, 1),
     * A, header(-2, 1, 12), B, C]. Hidden rows always come first, and a null or empty list gives
     * an empty result with no headers.
     */
    final List<FeedDisplayInfo> buildItems(List<FeedsCommentInfo.CommentItem> commentItems) {
        List<FeedDisplayInfo> menus = new ArrayList<>();
        List<FeedDisplayInfo> items = new ArrayList<>();
        if (commentItems != null && commentItems.size() > 0) {
            FeedDisplayInfo displayInfo = null;
            for (FeedsCommentInfo.CommentItem item : commentItems) {
                displayInfo = new FeedDisplayInfo(item);
                if (displayInfo.isHidden()) {
                    menus.add(displayInfo);
                } else {
                    items.add(displayInfo);
                }
            }
        }


        // 把隐藏 评论放上去 正常comments放下去
        if (menus.size() > 0) {
            //隐藏评论条目标题
            menus.add(0, new FeedDisplayInfo(-1, 0, menus.size()));
        }

        if (items.size() > 0) {
            //正常评论条目标题
            items.add(0, new FeedDisplayInfo(-2, 1, this.commentTotalCount));
        }

        menus.addAll(items);

        return menus;
    }


    private void showCommentMenu(FeedDisplayInfo commentInfo) {
        if (commentInfo == null || activityRef == null || activityRef.get() == null) {
            MyLog.d(TAG + " onLongClickComment commentInfo == null");
            return;
        }
        String[] menus = getResources().getStringArray(R.array.feeds_long_click_onther_comment);
        String[] otherActions = menus;

        // pos maps a dialog row index to the action id passed to the adapter; the two arrays order
        // their rows differently. Without ownerFeedsInfo only the comment's writer counts as owner.
        SparseArray<Integer> pos = new SparseArray<>();
        if (commentInfo.lastUpdate == UserAccountManager.getInstance().getUuidAsLong()
                || (ownerFeedsInfo != null && ownerFeedsInfo.getEndTime() == UserAccountManager.getInstance().getUuidAsLong())) { //自己的评论
            otherActions = getResources().getStringArray(R.array.feeds_long_click_my_comment);
            pos.put(0, 0);
            pos.put(1, 1);
            pos.put(2, 2);
        } else { //sb的评论
            // Example: for someone else's comment, row 1 gives action 0 and copies the text, while
            // row 0 gives 3, which onMenuItemClick ignores.
            pos.put(0, 3);
            pos.put(1, 0);
            pos.put(2, 2);
        }

        MyAlertDialog.Builder commentDialogBuilder = new MyAlertDialog.Builder(activityRef.get());
        commentDialogBuilder.setItems(otherActions, (dialog, index) -> {
            // The chosen action works on commentInfo.data, the comment item behind the row.
            onMenuItemClick(pos.get(index), commentInfo.data);
        });
        commentDialogBuilder.create().show();
    }

    private void openUserProfile(long userId) {
        if (activityRef == null || activityRef.get() == null) {
            MyLog.d(TAG + " onLongClickComment commentInfo == null");
            return;
        }
        PersonInfoActivity.openActivity(activityRef.get(), userId);
    }

    private void showDeleteDialog(FeedDisplayInfo commentInfo) {
        // Also needs ownerFeedsInfo, because deleteComment passes its headline on once the user
        // confirms.
        if (activityRef == null || activityRef.get() == null || ownerFeedsInfo == null) {
            MyLog.d(TAG + " onLongClickComment commentInfo == null");
            return;
        }
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activityRef.get());
        builder.setTitle(R.string.feeds_comment_delete_dialog_title);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            deleteComment(commentInfo.data);
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        // Back presses and outside taps cannot close this dialog; only OK or Cancel end it.
        builder.setCancelable(false).setAutoDismiss(true).create().show();
    }

    /**
     * Carries out a comment menu's action: 0 copies the comment's text, 1 asks before deleting it;
     * the others have nothing to do here.
     */
    void onMenuItemClick(int action, FeedsCommentInfo.CommentItem item) {
        switch (action) {
            case 0:
                LiveCommonUtils.copyToClipboard(item.content, true);
                ToastUtil.showResource(AppContext.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                break;
            case 1:
                // A bare FeedDisplayInfo is enough, because showDeleteDialog only passes its data
                // on to deleteComment.
                FeedDisplayInfo displayInfo = new FeedDisplayInfo();
                displayInfo.data = item;
                showDeleteDialog(displayInfo);
                break;
            default:
                MyLog.d(TAG + " onMenuItemClick action " + action);
                break;
        }
    }

    /**
     * Hands a confirmed delete to the screen, which asks the server and then calls removeComment.
     */
    void deleteComment(FeedsCommentInfo.CommentItem item) {
        if (callback != null && ownerFeedsInfo != null) {
            callback.onCommentReply(ownerFeedsInfo.getHeadline(), item);
        }
    }

    public FeedsCommentInfo.CommentItem findCommentById(long id) {
        // Linear search that returns the first item with a matching commentId, or null; it reads
        // the list without the lock.
        if (comments != null) {
            for (FeedsCommentInfo.CommentItem item : comments) {
                if (item.commentId == id) {
                    return item;
                }
            }
        }
        return null;
    }

    public void clearComments() {
        // Uses the same lock as removeComment; the feed and the count are reset as well.
        synchronized (this) {
            comments.clear();
        }
        ownerFeedsInfo = null;
        commentTotalCount = 0;

        // Before init handler is null, so the adapter keeps its rows and only the fields are
        // reset.
        if (handler != null) {
            handler.post(() -> {
                adapter.setDataAndRefreshUI(null);
                updateEmptyView();
            });
        }

    }

    final void updateEmptyView() {
        // A missing adapter counts as empty.
        if (mRv.getAdapter() == null || mRv.getAdapter().getItemCount() <= 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    public void setFeedsTouchListener(OnTouchListener onTouchListener) {
        mRv.setOnTouchListener(onTouchListener);
    }

    @Override
    public boolean isDetailShown() {

        // The detail counts as shown when no row is laid out, or when the first row is on screen
        // and scrolled up by no more than 10 pixels.
        LinearLayoutManager llm = (LinearLayoutManager) mRv.getLayoutManager();
        int firstVisibleItem = llm.findFirstVisibleItemPosition();
        if (firstVisibleItem < 0) {
            return true;
        } else if (firstVisibleItem > 0) {
            return false;
        } else {
            if (firstVisibleItem == 0) {
                View firstView = llm.findViewByPosition(firstVisibleItem);
                int top = llm.getDecoratedTop(firstView);
                // top < -2 together with |top| > 10 amounts to top < -10: a top of -5 still counts
                // as shown, while -11 does not.
                if (top < -2 && Math.abs(top) > 10) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void dismissDetail() {
        LinearLayoutManager llm = (LinearLayoutManager) mRv.getLayoutManager();
        // Putting the first row at offset 0 brings the list back to where isDetailShown returns
        // true.
        llm.scrollToPositionWithOffset(0, 0);
    }
}

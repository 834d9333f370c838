/*
 * Shows the list of feed notification messages and opens the matching feed screen when one is
 * tapped. Loading, clearing and redraw work is sent as numbered messages or runnables to a worker
 * thread and to a main-thread handler, both built with this activity. Event bus callbacks update
 * the adapter's list as notifications arrive, change or are cleared. A tap stores its parameters
 * in pendingJumpParams and asks the presenter for the feed's details. The presenter's showDetail
 * or showError callback then reads those stored parameters, starts the chosen activity and clears
 * them.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.adapter.FeedsMessageAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model.FeedListItem;
import com.evteria.live.feeds.model.FeedTag;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.presenter.FeedsInfoDetailPresenter;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowFeedsNewMessageActivity extends BaseAppActivity implements View.OnClickListener, FeedsInfoDetailPresenter.View2 {
    private static final String TAG = ShowFeedsNewMessageActivity.class.getSimpleName();

    private BackTitleBar titleBar;
    private TextView backButton;
    private TextView rightButton;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private EmptyView emptyView;


    FeedsMessageAdapter adapter = null;
    private ClickHandler clickHandler = null;

    /**
     * Set by a tap in ClickHandler and read by the presenter callbacks. Null means no tap is
     * waiting for a detail result, and the jump methods then only log.
     */
    private HashMap<String, Object> pendingJumpParams = null;

    private FeedsInfoDetailPresenter presenter = null;

    /**
     * Both are built during field initialisation and hold this activity. onDestroy removes the
     * handler's pending messages and destroys the worker thread.
     */
    Handler mainHandler = new FeedsMessageHandler(this);
    private CustomHandlerThread workThread = new FeedsMessageThread(this, TAG);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_feeds_new_message);

        // Created before the adapter so that setListener below receives a non-null listener.
        clickHandler = new ClickHandler();

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        backButton = titleBar.getBackBtn();
        backButton.setText(getString(R.string.feeds_notification));
        backButton.setOnClickListener(this);

        rightButton = titleBar.getRightTextBtn();
        rightButton.setText(getString(R.string.clean_all_notification));
        rightButton.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FeedsMessageAdapter(this);
        adapter.setListener(clickHandler);
        recyclerView.setAdapter(adapter);

        emptyView = (EmptyView) findViewById(R.id.empty_view);
        emptyView.setEmptyDrawable(R.drawable.home_empty_icon);
        emptyView.setEmptyTips(R.string.feeds_notify_empty);

        // The presenter reports back through the View2 callbacks showDetail, showExtra and
        // showError on this activity.
        presenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());

        // 如果没有新消息则主动拉取
        FeedTag unread = FeedsNotifyMsgBiz.getUnreadInfo();
        // With no unread count, the list is fetched by posting NotifyDataRunnable to the worker
        // thread. Otherwise message code 0 with arg1 0 goes to the worker thread;
        // ClickHandler.refresh sends the same code with arg1 1.
        if (unread == null || unread.getCount() == 0) {
            requestFeedsList();
        } else {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.arg1 = 0;
            workThread.sendMessage(msg);
        }
        // Message code 4 is sent in both branches above, after the first request is queued.
        sendLoadMessage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                closeActivity();
                break;
            case R.id.right_text_btn:
                sendCleanAllMessage();
                break;
            default:
                break;
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Sent from the right title button. Code 2 is queued on the worker thread, so the list itself
     * is not cleared here.
     */
    private void sendCleanAllMessage() {
        Message msg = Message.obtain();
        msg.what = 2;
        workThread.sendMessage(msg);
    }


    private void sendLoadMessage() {
        Message msg = Message.obtain();
        msg.what = 4;
        workThread.sendMessage(msg);
    }

    private void clearUnread() {
        // Runs FeedsCleanupTask on the custom pool. It is called only from onDestroy, so the task
        // may finish after the screen is gone.
        AsyncTaskExecutor.executeOnCustomPool(new FeedsCleanupTask(this));
    }

    /**
     * A null list changes nothing, not even the empty view. An empty list shows the empty view
     * only when isEvent is false. For example, (empty, true) hides it and (empty, false) shows it.
     * Any non-empty list hides it.
     */
    public void showFeeds(List<FeedListItem> notifyFeedInfos, boolean isEvent) {
        if (notifyFeedInfos != null) {
            if (notifyFeedInfos.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                if (isEvent) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            adapter.setFeeds(notifyFeedInfos);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending main-handler messages are dropped before the worker thread is destroyed, so
        // neither touches the adapter after the views are gone.
        mainHandler.removeCallbacksAndMessages(null);
        workThread.destroy();

        clearUnread();

        presenter.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsNotifyClearedEvent evt) {
        if (evt != null) {
            showFeeds(new ArrayList<>(), false);
        }
    }

    /**
     * POSTING mode runs on whichever thread posted the event, so only the conversion happens here.
     * The adapter update is handed to the main handler as message code 3. Null or empty batches
     * send nothing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FeedsNotifyMsgBiz.FeedsNotifyBatchEvent evt) {
        if (evt != null) {
            List<FeedsNotifyMsg> msgList = evt.notifyMsgs;
            if (msgList != null && msgList.size() > 0) {
                Message msg = Message.obtain();
                msg.what = 3;
                msg.obj = FeedsNotifyMsgBiz.toNotifyInfos(msgList);
                mainHandler.sendMessage(msg);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsKeyEvent evt) {
        if (evt != null) {
            String feedsId = evt.key;
            if (!TextUtils.isEmpty(feedsId)) {
                FeedListItem item = adapter.getFeedById(feedsId);
                if (item != null) {
                    item.setCount(1);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Runs on the main thread. It replaces only the first item whose title matches, and
     * adds nothing when there is no match or the list is empty. A redraw is posted to the main
     * thread only when an item was replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedsNotifyMsgBiz.FeedsNotifyUpdatedEvent evt) {
        if (evt != null) {
            FeedsNotifyMsg msg = evt.notifyMsg;
            if (msg != null) {
                FeedListItem newItem = new FeedListItem(msg);
                List<FeedListItem> oldList = adapter.getFeeds();
                if (oldList != null && oldList.size() > 0) {
                    boolean isChange = false;
                    for (int i = 0; i < oldList.size(); i++) {
                        FeedListItem oldItem = oldList.get(i);
                        if (oldItem.getTitle().equals(newItem.getTitle())) {
                            oldList.set(i, newItem);
                            isChange = true;
                            break;
                        }
                    }
                    if (isChange) {
                        mainHandler.post(new FeedsRefreshRunnable(this));
                    }
                }
            }
        }
    }

    private void requestFeedsList() {
        // The fetch runs on the worker thread, not the UI thread.
        workThread.post(new NotifyDataRunnable(this));
    }

    @Override
    public void showDetail(FeedInfo feed) {
        // A null feed goes straight to the generic detail screen. Release types 1 and 2 both
        // dispatch on position: 1 opens the journal screen, 3 opens the long text screen, and any
        // other value falls back. For example, release type 2 with position 3 starts
        // LongTextActivity. Every other release type falls back.
        if (feed == null) {
            showDetailFallback();
        } else {
            int type = feed.getReleaseType();
            if (type == 1) {
                int style = feed.getPosition();
                if (style == 1) {
                    //手记FEEDS_TYPE_JOURNAL = 1;
                    jumpToFeedsJournal();
                } else if (style == 3) {
                    //长文本FEEDS_TYPE_LONG_TEXT = 3;
                    jumpToLongText();
                } else {
                    showDetailFallback();
                }
            } else if (type == 2) {
                int style = feed.getPosition();
                if (style == 1) {
                    //手记FEEDS_TYPE_JOURNAL = 1;
                    jumpToFeedsJournal();
                } else if (style == 3) {
                    //长文本FEEDS_TYPE_LONG_TEXT = 3;
                    jumpToLongText();
                } else {
                    showDetailFallback();
                }
            } else {
                //其他类型feeds
                showDetailFallback();
            }
        }
        // Cleared after every result, so a later callback without a fresh tap only logs.
        pendingJumpParams = null;
    }


    @Override
    public void showExtra(UserInfo userInfo) {

    }

    @Override
    public void showError(int reason, String msg, Throwable throwable) {
        showDetailFallback();
        pendingJumpParams = null;
    }

    /**
     * A "feeds_owner_id" value must be a Long for the cast to succeed.
     */
    private void jumpToFeedsJournal() {
        if (pendingJumpParams == null) {
            MyLog.d(TAG + " onFeedsInfoGetDetailFailed mPendingJumpToDetailParams == null");
        } else {
            String feedsId = null;
            if (pendingJumpParams.containsKey("feeds_id")) {
                feedsId = String.valueOf(pendingJumpParams.get("feeds_id"));
            }
            long feedsOwnerId = -1L;
            if (pendingJumpParams.containsKey("feeds_owner_id")) {
                feedsOwnerId = (long) pendingJumpParams.get("feeds_owner_id");
            }

            if (pendingJumpParams.containsKey("pullDatasTypeIn")) {
                ((Integer) pendingJumpParams.get("pullDatasTypeIn")).intValue();
            }
            Intent intent = new Intent(this, FeedsJournalActivity.class);
            // Extras are added only when present: an empty id is left out, and an owner id below 0
            // (the default -1) means the key was missing.
            if (!TextUtils.isEmpty(feedsId)) {
                intent.putExtra("feeds_id", feedsId);
            }
            if (feedsOwnerId >= 0) {
                intent.putExtra("feeds_owner_id", feedsOwnerId);
            }
            startActivity(intent);
        }
    }

    /**
     * Same parameter handling as jumpToFeedsJournal. Only the target activity differs.
     */
    private void jumpToLongText() {
        if (pendingJumpParams == null) {
            MyLog.d(TAG + " onFeedsInfoGetDetailFailed mPendingJumpToDetailParams == null");
        } else {
            String feedsId = null;
            if (pendingJumpParams.containsKey("feeds_id")) {
                feedsId = String.valueOf(pendingJumpParams.get("feeds_id"));
            }
            long feedsOwnerId = -1L;
            if (pendingJumpParams.containsKey("feeds_owner_id")) {
                feedsOwnerId = (long) pendingJumpParams.get("feeds_owner_id");
            }

            if (pendingJumpParams.containsKey("pullDatasTypeIn")) {
                ((Integer) pendingJumpParams.get("pullDatasTypeIn")).intValue();
            }
            Intent intent = new Intent(this, LongTextActivity.class);
            if (!TextUtils.isEmpty(feedsId)) {
                intent.putExtra("feeds_id", feedsId);
            }
            if (feedsOwnerId >= 0) {
                intent.putExtra("feeds_owner_id", feedsOwnerId);
            }
            startActivity(intent);
        }
    }

    /**
     * Unlike the other two jumps, this one also forwards "pullDatasTypeIn", which must be an
     * Integer.
     */
    private void showDetailFallback() {
        if (pendingJumpParams == null) {
            MyLog.d(TAG + " onFeedsInfoGetDetailFailed mPendingJumpToDetailParams == null");
        } else {
            String feedsId = null;
            if (pendingJumpParams.containsKey("feeds_id")) {
                feedsId = String.valueOf(pendingJumpParams.get("feeds_id"));
            }
            long feedsOwnerId = -1L;
            if (pendingJumpParams.containsKey("feeds_owner_id")) {
                feedsOwnerId = (long) pendingJumpParams.get("feeds_owner_id");
            }

            // -1 marks the key as missing; the extra is added only for values of 0 or more.
            int pullDatasTypeIn = -1;
            if (pendingJumpParams.containsKey("pullDatasTypeIn")) {
                pullDatasTypeIn = (int) pendingJumpParams.get("pullDatasTypeIn");
            }
            Intent intent = new Intent(this, FeedsDetailActivity.class);
            if (!TextUtils.isEmpty(feedsId)) {
                intent.putExtra("feeds_id", feedsId);
            }
            if (feedsOwnerId >= 0) {
                intent.putExtra("feeds_owner_id", feedsOwnerId);
            }
            if (pullDatasTypeIn >= 0) {
                intent.putExtra("pullDatasTypeIn", pullDatasTypeIn);
            }
            startActivity(intent);
        }
    }

    public class ClickHandler {
        /**
         * Hides the adapter footer, then sends message code 0 with arg1 1 to the worker thread.
         * This differs from the arg1 0 sent in onCreate.
         */
        public void refresh() {
            adapter.setFooterVisible(false);
            Message msg = Message.obtain();
            msg.what = 0;
            msg.arg1 = 1;
            workThread.sendMessage(msg);
        }

        /**
         * Without a network connection only a toast is shown and the stored parameters are left
         * unchanged. Otherwise the parameters must be stored before the detail request, because
         * the presenter callbacks read them.
         */
        public void onClickFeeds(HashMap<String, Object> params) {
            if (!NetworkUtils2.isNetworkAvailable(ShowFeedsNewMessageActivity.this)) {
                ToastUtil.showResource(ShowFeedsNewMessageActivity.this, R.string.network_unavailable);
            } else {
                pendingJumpParams = params;
                jumpToPendingDetail();
            }
        }

        /**
         * Unlike onClickFeeds, this checks for null parameters after storing them and only logs in
         * that case.
         */
        public void onClickComment(HashMap<String, Object> params) {
            if (!NetworkUtils2.isNetworkAvailable(ShowFeedsNewMessageActivity.this)) {
                ToastUtil.showResource(ShowFeedsNewMessageActivity.this, R.string.network_unavailable);
            } else {
                pendingJumpParams = params;
                if (pendingJumpParams == null) {
                    MyLog.d(TAG + " onClickCommentMessage mPendingJumpToDetailParams == null");
                } else {
                    jumpToPendingDetail();
                }
            }
        }

        private void jumpToPendingDetail() {
            // The feed id stays null and the owner id stays -1 when their keys are missing. Both
            // are passed on to the presenter with the current user's uuid. The result arrives
            // later in showDetail or showError.
            String feedsId = null;
            if (pendingJumpParams.containsKey("feeds_id")) {
                feedsId = String.valueOf(pendingJumpParams.get("feeds_id"));
            }
            long feedsOwnerId = -1L;
            if (pendingJumpParams.containsKey("feeds_owner_id")) {
                feedsOwnerId = (long) pendingJumpParams.get("feeds_owner_id");
            }
            if (presenter != null) {
                presenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsId, false, feedsOwnerId);
            }
        }
    }


}

/*
 * Shows one user's feed entries ("trends") on a profile page, with paging on scroll, empty and
 * error states, and actions such as like, comment and delete. initView inflates the layout once,
 * attaches a FeedListAdapter to the RecyclerView, puts the action presenters on feedsPresenter and
 * builds a PersonInfoPresenter that fetches pages. loadData runs initView before any load, and
 * informationCallBack must be set before that because initView reads the fragment and uid from it.
 * Pages arrive in onTrendsLoaded and failures in onLoadFailed, and both update the shared
 * needsReload flag that decides whether the empty view is shown. Action results are posted to
 * EventBus, incoming EventBus events patch the adapter, and release tears it all down.
 */
package com.live.combine.ghost.app.infomation.module.feeds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import io.reactivex.ObservableTransformer;

import core.kit.lib.app.feature.info.adapter.FeedListAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsDeletePresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import core.kit.lib.app.feature.feeds.model.DeleteModel;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;
import core.kit.lib.app.feature.stream.bean.FeedsItem;
import core.kit.lib.app.feature.stream.listener.FeedsListener;
import core.kit.lib.app.feature.stream.loader.FeedsLoader;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.core.lib.stat.report.StatReporter;

import com.live.combine.ghost.app.eventbus.AvatarUpdateEvent;
import com.live.combine.ghost.app.eventbus.CommentCountEvent;
import com.live.combine.ghost.app.eventbus.TrendsCommentEvent;
import com.live.combine.ghost.app.eventbus.UserIdEvent;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.feeds.presenter.PersonInfoPresenter;
import com.evteria.live.infomation.view.PersonInfoEmptyView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.StatisticsHelper;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.live.combine.naifu.data.user.User;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for five presenters at once; initView passes this instance to each of them,
 * so every result callback below is one of those presenters calling back.
 */
public class PersonInfoFeedsView extends BaseInformationView implements FeedsLikePresenter.LikeView,
        CommentSendPresenter.SendView, CommentDeletePresenter.DeleteView, FeedsDeletePresenter.DeleteView, PersonInfoPresenter.PersonInfoView {

    protected RecyclerView feedsList;

    private Context context;

    private View contentView;

    private PersonInfoEmptyView emptyView;


    /**
     * Carries the like, comment-send, comment-delete and feed-delete presenters set in initView;
     * handleActivityResult sends or resets a pending comment through it.
     */
    protected PersonInfoFeedsAdapter feedsPresenter;

    /**
     * Starts true and is set true again after a failure. loadData starts a load only while it is
     * true, and an empty page switches to the empty state only while it is true, so a later empty
     * page leaves the shown list alone.
     */
    private boolean needsReload = true;

    private boolean inflated = false;

    /**
     * Set by setUser; when it is null, onTrendsLoaded takes the uid from informationCallBack
     * instead.
     */
    private User user;


    /**
     * 数据适配器
     */
    protected FeedListAdapter feedsAdapter;

    /**
     * Fetches pages for the uid given in initView; release destroys it and sets it to null, which
     * is why the scroll listener checks it first.
     */
    private PersonInfoPresenter infoPresenter;

    private FeedsLoader feedsLoader;

    private FeedsListener feedsListener;


    public PersonInfoFeedsView(Context context) {
        this(context, null);
    }

    public PersonInfoFeedsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonInfoFeedsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void onRefreshFinished() {
    }


    /**
     * Drives paging: on each scroll it estimates the last visible position as the first visible
     * position plus the number of attached children, and asks for more once that passes the
     * second-to-last item.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //首个可见位置加上当前屏幕所看到的子项个数
            int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
            //当前RecyclerView的所有子项个数
            int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
            //接近底部且还有更多数据时加载下一页
            if (lastVisibleItem > totalItemCount - 2
                    && infoPresenter != null && infoPresenter.hasMore()) {
                // Example: with 20 items, a first visible position of 15 and 5 children, 20 > 18,
                // so the next page is requested if hasMore is true; with a first visible position
                // of 12 the sum is 17 and nothing happens.
                infoPresenter.loadMore();
            }
        }
    };


    /**
     * 给首个 Item 顶部留出间距
     */
    private static class RowSpacingDecoration extends RecyclerView.ItemDecoration {

        private int rowSpacing;

        RowSpacingDecoration(int rowSpacing) {
            this.rowSpacing = rowSpacing;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Uses the layout position, not the adapter position, so the gap goes to whichever row
            // is laid out first; rows other than position 0 get no added offset.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

            if (position == 0) {
                outRect.top = rowSpacing;
            }
        }
    }


    @Override
    public void onFeedsDeleteSuccess(FeedsInfo feedsInfo) {
        // Posts the deletion with both the server id and the client id so subscribers can match
        // the item; the success stat is reported even when feedsInfo is null.
        if (null != feedsInfo) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(feedsInfo.getFeedsInfoId(), feedsInfo.getFeedsClientId()));
        }
        StatReporter.report("feeds_delete", 0);
    }

    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean isLike) {
        // A missing feed or an empty id stops here, with nothing posted and nothing reported.
        if (feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId())) {
            Logger.warn("MyFeedsView onFeedsLikeOrUnLikeSuccess eedsInfo == null or feedsInfo.getFeedsInfoId() == null");
            return;
        }
        Logger.info("MyFeedsView onFeedsLikeOrUnLikeSuccess post FeedsLikeOrCancelEvent");
        FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent feedsLikeOrCancelEvent =
                new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), isLike);
        EventBus.getDefault().post(feedsLikeOrCancelEvent);
        // Only a like is counted, not an unlike, under a key built from the feed type and id, for
        // example feeds-<type>-praise-<id>.
        if (isLike)
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-praise-%s",
                            StatisticsHelper.getFeedsType(feedsInfo),
                            feedsInfo.getFeedsInfoId()),
                    1L);
    }


    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int returnCode, FeedsCommentModel.CommentInfo comment) {

        if (feedsInfo == null) {
            Logger.warn("MyFeedsView onFeedsCommentSendSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        // Code 0 posts the new comment and reports success, 17506 shows a toast and reports that
        // code, and any other code is only logged.
        switch (returnCode) {
            case 0:
                // A success code without a comment is logged and dropped, so no event or stat is
                // sent.
                if (comment == null) {
                    Logger.warn("MyFeedsView onFeedsCommentSendSuccess commentInfo == null");
                    return;
                }

                FeedsNotifyMsgBiz.FeedsCommentSendEvent feedsCommentSendEvent =
                        new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, comment, true, summerName);
                EventBus.getDefault().post(feedsCommentSendEvent);


                StatReporter.report("feeds_comment_send", 0);
                EventStatReporter.getInstance().report("ml_app",
                        String.format("feeds-%s-comment-%s",
                                StatisticsHelper.getFeedsType(feedsInfo),
                                feedsInfo.getFeedsInfoId()),
                        1L);
                break;

            case 17506:
                //被对方拉黑
                if (context != null)
                    AppHelper.toast().showToastRes(context, R.string.comment_send_failed_black_user);
                StatReporter.report("feeds_comment_send", 17506);
                break;

            default:
                Logger.warn("MyFeedsView onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
                break;
        }

    }


    @Override
    public void showLoading() {
    }

    @Override
    public void onFeedsCommentSendFailed(int errCode, String errMsg, Throwable throwable, FeedsInfo feedsInfo) {
        // Shows the server's errMsg through the application context rather than this view's
        // context.
        AppHelper.toast().showToastText(AppHelper.getAppContext(), errMsg);
    }

    @Override
    public void hideLoading() {

    }

    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Ties presenter Rx streams to the host fragment and ends them on its DESTROY event.
        return informationCallBack.getRxFragment().bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void onTrendsLoaded(List<TrendsBean> recentTrendsList) {
        // The list must be non-null. A non-empty page shows the list with state 2. An empty page
        // hides the list with state 1, but only on a first load or after a failure.
        if (recentTrendsList.size() > 0) { //有动态数据
            feedsList.setVisibility(VISIBLE);
            emptyView.setState(2);
        } else {//没有动态数据
            if (needsReload) {//首次加载或上次加载失败
                feedsList.setVisibility(GONE);
                emptyView.setState(1);
            }
        }

        // Cleared after any delivered page, even an empty one, so loadData stops starting new
        // loads; scroll paging still continues.
        needsReload = false;

        // Errors from the adapter update or the event post are logged here instead of reaching the
        // presenter.
        try {
            feedsAdapter.setTrendsData(recentTrendsList);
            EventBus.getDefault().post(new UserIdEvent(user == null ? informationCallBack.getUid() : user.getUid()));
            PersonInfoPresenter presenter = infoPresenter;
            if (presenter != null) {
                // Copies the presenter's hasMore flag to the adapter after each page.
                feedsAdapter.setHasMore(presenter.hasMore());
            }

        } catch (Throwable throwable) {
            Logger.exception(throwable);
        }

    }

    @Override
    public void onLoadFailed(int code, String msg, Throwable throwable) {
        // Sets needsReload so that a retry through loadData really loads again, and hides the list
        // behind state 3.
        needsReload = true;
        feedsList.setVisibility(View.GONE);
        emptyView.setState(3);
    }


    /**
     * Runs its body only while contentView is null, so repeated calls from loadData do not
     * register on EventBus twice or rebuild the presenters.
     */
    public void initView() {

        if (contentView == null) {
            inflated = true;
            contentView = RelativeLayout.inflate(context, R.layout.person_information_feeds, this);
            setBackgroundColor(AppHelper.resource().getColor(R.color.color_f2f2f2));
            // Paired with the unregister call in release.
            EventBus.getDefault().register(this);
            feedsList = (RecyclerView) contentView.findViewById(R.id.rv_person_feeds_list);
            emptyView = (PersonInfoEmptyView) contentView.findViewById(R.id.load_empty_view);
            feedsList.setItemAnimator(new DefaultItemAnimator());
            // DefaultItemAnimator is a SimpleItemAnimator, so change animations are turned off and
            // item updates redraw in place without a cross-fade.
            if (feedsList.getItemAnimator() instanceof
                    SimpleItemAnimator) {
                Logger.mark("MyFeedsView");
                ((SimpleItemAnimator) feedsList.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            feedsList.setLayoutManager(new SpecialLinearLayoutManager(context));
            feedsList.setHasFixedSize(true);
            feedsList.addOnScrollListener(scrollListener);
            // 20dp gap above the first row only.
            feedsList.addItemDecoration(new RowSpacingDecoration(AppHelper.display().dpToPx(20.0F)));

            feedsAdapter = new FeedListAdapter();

            // Each action presenter gets this view as its target, so its results come back to the
            // callbacks in this class.
            feedsPresenter = new PersonInfoFeedsAdapter(context, this);
            feedsPresenter.likePresenter= new FeedsLikePresenter(this, new FeedsLikeModel());
            feedsPresenter.commentPresenter =new CommentSendPresenter(this, new CommentSendModel());
            feedsPresenter.commentDeletePresenter =new CommentDeletePresenter(this, new CommentDeleteModel());
            feedsPresenter.deletePresenter= new FeedsDeletePresenter(this, new DeleteModel());

            feedsList.setAdapter(feedsAdapter);
            feedsAdapter.attachRecyclerView(feedsList, true);
            feedsAdapter.setLoadState(3);
            feedsAdapter.setFooterEnabled(true);

            // getRxFragment must return a PersonInformationFragment here, or the cast fails.
            infoPresenter = new PersonInfoPresenter((PersonInformationFragment) informationCallBack.getRxFragment(), this);
            // The uid is read only here, so a later setUser does not change whose pages are
            // loaded.
            infoPresenter.setUid(informationCallBack.getUid());
            infoPresenter.setAdapter(feedsAdapter);
            feedsListener = new FeedsListener() {
                @Override
                public void onItemAdded(FeedsItem item) {

                }

                @Override
                public void onItemUpdated(FeedsItem item) {

                }

                @Override
                public void onItemRemoved(FeedsItem item) {

                }

                @Override
                public void onListRefreshed(List<FeedsItem> newList) {

                }

                @Override
                public void onLoadFinished() {

                }

                @Override
                public void onLoadSuccess(List<FeedsItem> feedsItems) {
                }
            };

            feedsLoader = new FeedsLoader(informationCallBack.getRxFragment(), feedsListener);
            // Retry calls loadData, which loads again only because onLoadFailed set needsReload.
            emptyView.setRetryCallBack(new PersonInfoEmptyView.RetryCallback() {
                @Override
                public void onRetry() {
                    loadData();
                }
            });

        }

    }

    @Override
    public void onFeedsDeleteFailed(int errCode, String errMsg, FeedsInfo feedsInfo) {
        // The failure text is resolved through the host fragment, so it needs the callback and
        // fragment still present.
        AppHelper.toast().showToastText(context, informationCallBack.getRxFragment().getString(R.string.feeds_delete_failed));
        StatReporter.report("feeds_delete", 1);
    }


    /**
     * Source name sent with each comment-send event posted from this view.
     */
    private static final String summerName = "PersonInfoFragment";


    /**
     * 处理Feeds Comment Activity返回的信息,并且在界面上显示
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("MyFeedsView onActivityResult resultCode == " + resultCode);
        boolean needReturn = false;
        // A comment is sent only with RESULT_OK, mode "finish_mode_send" and non-empty text;
        // every other path resets feedsPresenter.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String inputString = data.getStringExtra("result_text");
            // Trimming makes whitespace-only input count as empty: "   " becomes "" and no comment
            // is sent.
            inputString = inputString == null ? "" : inputString.trim();
            String finishMode = data.getStringExtra("extra_finish_mode_out");

            if (!TextUtils.isEmpty(finishMode) && !TextUtils.isEmpty(inputString) && finishMode.equals("finish_mode_send")) {
                if (feedsPresenter != null)
                    feedsPresenter.sendComment(inputString);
                else
                    needReturn = true;
            } else {
                needReturn = true;
            }

        } else {
            needReturn = true;
        }

        if (needReturn) {
            if (feedsPresenter != null)
                feedsPresenter.reset();
        }

        // The return value depends only on requestCode: -1 returns true, any other code returns
        // false, whatever happened to the comment.
        if (requestCode == -1) {
            return true;
        }

        return false;
    }

    /**
     * Unregisters from EventBus first, then releases and clears the adapter, destroys
     * infoPresenter and drops it (which stops scroll paging), and finally resets and releases the
     * action presenters.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        if (feedsAdapter != null) {
            feedsAdapter.release("MyFeedsView");
            feedsAdapter.clear();
        }
        if (null != infoPresenter) {
            infoPresenter.destroy();
            infoPresenter = null;
        }

        if (feedsPresenter != null) {
            feedsPresenter.reset();
            feedsPresenter.release();
        }
    }

    /**
     * 界面恢复时通知适配器
     */
    public void resumeFeeds() {
        // Does nothing until initView has created the adapter.
        if (feedsAdapter != null) {
            feedsAdapter.onResume();
        }
    }

    /**
     * 界面暂停时通知适配器
     */
    public void pauseFeeds() {
        if (feedsAdapter != null)
            feedsAdapter.onPause();
    }


    public void onRefreshRequested() {
        onRefreshFinished();
    }

    public void notifyAdapterChanged() {
        if (feedsAdapter != null) {
            feedsAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            Logger.warn("MyFeedsView onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        if (event.feedsInfo == null || event.commentToDelete == null) {
            Logger.warn("MyFeedsView onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFeedsInfoDeleted(FeedsNotifyMsgBiz.FeedsInfoDeletedEvent event) {
    }


    /**
     * Order matters: initView builds infoPresenter and emptyView before they are used. State 0 is
     * set just before a load starts, and only while needsReload is true.
     */
    public void loadData() {
        initView();
        onUserChanged();
        if (needsReload) {
            emptyView.setState(0);
            infoPresenter.loadMore();
        }
    }

    @Override
    public void onFeedsLikeFailed(int errCode, String errMsg, Throwable throwable, FeedsInfo feedsInfo, boolean isLike) {
        // Failures are only logged and reported with code 1; no toast is shown.
        Logger.tagWarn("MyFeedsView",
                "onFeedsLikeOrUnLikeFailed errCode = " + errCode + "error content = " + errMsg + "throwable = " + throwable);
        StatReporter.report("feeds_like", 1);
    }

    @Override
    public void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo comment) {
        // Posts only when both the feed and the comment are present; otherwise it logs and reports
        // nothing.
        if (feedsInfo != null && comment != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, comment));
            StatReporter.report("feeds_comment_delete", 0);
            return;
        }
        Logger.warn("MyFeedsView onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
    }

    @Override
    public void onFeedsCommentDeleteFailed(int errCode, String errMsg, FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo comment) {
        // Unlike the send failure, this shows a fixed resource message rather than errMsg.
        AppHelper.toast().showToastRes(AppHelper.getAppContext(), R.string.feeds_comment_delete_failed);
        StatReporter.report("feeds_comment_delete", 1);
    }

    public void onUserChanged() {
    }


    /**
     * 频道数据变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelDataEvent event) {
        // Type 1 maps to a refresh and type 2 to no refresh; any other type leaves needRefresh
        // null, so the event is ignored.
        Boolean needRefresh = null;
        if (event.type == 1) {
            needRefresh = true;
        } else if (event.type == 2) {
            needRefresh = false;
        }
        if (null != needRefresh && feedsAdapter != null) {
            feedsAdapter.updateChannelData(needRefresh, event.data);
        }


    }


    /**
     * 评论数量改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentCountEvent event) {
        // Does nothing if the view was never initialized.
        if (feedsAdapter != null) {
            feedsAdapter.updateCommentCount(event.feedId, event.count);
        }
    }


    /**
     * 头像更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AvatarUpdateEvent event) {
        // Passes the new avatar URL to the adapter for the rows on screen.
        if (feedsAdapter != null) {
            feedsAdapter.updateAvatar(event.avatarUrl);
        }
    }


    /**
     * 动态评论数量改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrendsCommentEvent event) {
        // Updates the comment count of one entry by feed id; a null event is skipped.
        if (feedsAdapter != null && event != null) {
            Logger.tagInfo("MyFeedsView", "更新--动态--评论--数量....");
            feedsAdapter.updateTrendsCommentCount(event.feedId, event.commentCount);
        }

    }


    /**
     * Stores the user for the uid in onTrendsLoaded; setting it does not start a reload.
     */
    @Override
    public void setUser(User user) {
        this.user = user;
        onUserChanged();
    }
}

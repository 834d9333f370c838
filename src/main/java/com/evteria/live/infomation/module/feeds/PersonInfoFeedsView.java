/*
 * Shows a user's feed list in a RecyclerView on one tab of a profile page, and routes feed actions
 * (like, comment send, comment delete, feed delete) through presenters whose result callbacks this
 * view implements. init inflates the layout once, registers with EventBus and wires the adapter,
 * presenters and notice loader from callBack's fragment and uid, so the callback must be set
 * before init or load runs. Presenter results are turned into EventBus events, and this view's own
 * main-thread subscribers apply those events to the adapter's copy of the feed. firstLoad and the
 * empty view's numeric states track whether a list has arrived, and the host must forward the
 * lifecycle calls so the adapter's play methods run and everything is released in onDestroy.
 */
package com.evteria.live.infomation.module.feeds;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import base.live.core.lib.stat.report.StatReporter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.presenter.FeedsCommentPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsDeleteModel;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.utils.FeedsCommentUtils;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.presenter.FornoticePresenter;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.infomation.fragment.PersonInfoFragment;
import com.evteria.live.infomation.module.BaseInformationView;
import com.evteria.live.infomation.module.feeds.adapter.FeedsAdapter;
import com.evteria.live.infomation.module.feeds.presenter.FeedsLoaderPresenter;
import com.evteria.live.infomation.view.PersonInfoEmptyView;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class PersonInfoFeedsView extends BaseInformationView implements
        FeedsDeletePresenter.FeedsLikeCallback,
        FeedsCommentPresenter.FeedsCommentCallback,
        FeedsLikePresenter.View2,
        FeedsCommentSendPresenter.View2,
        FeedsLoaderPresenter.FeedsLoaderView
{

    /**
     * Set by the first init call; while it is non-null, later init calls skip inflating and
     * registering again.
     */
    private View rootView;

    Context context;
    protected RecyclerView recyclerView;

    protected FeedsAdapter adapter;


    protected FeedsPresenter feedsPresenter;

    UserInfo user;
    FeedsLoaderPresenter presenter;

    private PersonInfoEmptyView emptyView;
    private FornoticePresenter noticeLoader;
    private FornoticeCallback loaderCallback;
    /**
     * True until a list arrives; a load failure sets it back so the next load fetches again.
     */
    private boolean firstLoad = true;
    /**
     * Set with rootView in init; loadFeedsForUser does nothing until it is true, since the notice
     * loader and adapter only exist after init.
     */
    private boolean isInflated = false;

    RecyclerView.OnScrollListener scrollListener = new AvatarClickListener(this);

    public PersonInfoFeedsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public PersonInfoFeedsView(Context context) {
        this(context, null);
    }

    public PersonInfoFeedsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds everything once. It reads callBack.getFragment() and callBack.getUid(), so
     * setInformationCallBack must have been called, and the fragment must be a PersonInfoFragment
     * for the loader presenter cast.
     */
    public void init() {
        if (rootView == null) {
            isInflated = true;
            rootView = inflate(context, R.layout.person_information_feeds, this);

            // Registered here and unregistered in onDestroy; the subscriber methods below only get
            // events between the two.
            EventBus.getDefault().register(this);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_person_feeds_list);
            emptyView = (PersonInfoEmptyView) rootView.findViewById(R.id.load_empty_view);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Change animations are turned off, so redrawing one item through updateFeedsInfo does
            // not run the default change animation on it.
            if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
                MyLog.v("MyFeedsView");
                ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            recyclerView.setLayoutManager(new SpecialLinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            recyclerView.addOnScrollListener(scrollListener);
            // Adds a 20dp gap above the first item only; see TopSpaceDecoration.
            recyclerView.addItemDecoration(new TopSpaceDecoration(DisplayUtils.dip2px(20.0F)));
            adapter = new FeedsAdapter(callBack.getFragment(), recyclerView);
            adapter.setUid(callBack.getUid());

            // 各种 feeds presenter
            feedsPresenter = new FeedsPresenter(context, this);
            // One FeedsPresenter holds the four action presenters; each reports back to this view
            // through the interfaces it implements, and the adapter gets the same FeedsPresenter
            // to trigger them.
            feedsPresenter.commentSendPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
            feedsPresenter.deletePresenter = new FeedsDeletePresenter(this, new FeedsDeleteModel());
            feedsPresenter.likePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
            feedsPresenter.commentPresenter = new FeedsCommentPresenter(this, new FeedsCommentModel());
            adapter.setFeedsPresenter(feedsPresenter);
            recyclerView.setAdapter(adapter);

            // The loader presenter fills the adapter and reports back through onFeedsListLoaded or
            // onFeedsLoadFailed.
            presenter = new FeedsLoaderPresenter(((PersonInfoFragment) callBack.getFragment()), this);
            presenter.setUid(callBack.getUid());
            presenter.setAdapter(adapter);

            loaderCallback = new FornoticeMoreAreaClickListener(this);
            noticeLoader = new FornoticePresenter(callBack.getFragment(), loaderCallback);

            emptyView.setRetryCallBack(new FornoticeMoreTextClickListener(this));
        }
    }

    /**
     * Offsets only the item at layout position 0, so the list starts topSpace pixels down while
     * every later item keeps a zero top offset.
     */
    private static class TopSpaceDecoration extends RecyclerView.ItemDecoration {
        private int topSpace;

        TopSpaceDecoration(int topSpace) {
            this.topSpace = topSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (lp.getViewLayoutPosition() == 0) {
                outRect.top = topSpace;
            }
        }
    }

    public void refreshFeeds() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onStart() {

    }

    public void onPause() {
        if (adapter != null) {
            adapter.pausePlay();
        }
    }

    /**
     * Calls stopPlay, resumePlay and checkPlay on the adapter in that order each time the host
     * resumes.
     */
    public void onResume() {
        if (adapter != null) {
            adapter.stopPlay();
            adapter.resumePlay();
            adapter.checkPlay();
        }
    }

    /**
     * Unregisters from EventBus, then releases the adapter and presenters; presenter is set to
     * null, while feedsPresenter keeps its reference after destroy.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (adapter != null) {
            adapter.stopPlay();
            adapter.release();
        }

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (feedsPresenter != null) {
            feedsPresenter.resetCommentState();
            feedsPresenter.destroy();
        }
    }

    /**
     * Handles the result of the comment input screen. With RESULT_OK (-1), finish mode
     * finish_mode_send and non-empty trimmed text, the text is sent as a comment; any other
     * outcome, such as a cancel or text of only spaces, resets the comment state instead.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.e("MyFeedsView onActivityResult resultCode == " + resultCode);
        boolean reloadFlag;
        if (resultCode == -1 && data != null) {
            String resultCommentString = data.getStringExtra("result_text");
            // A missing extra becomes empty, and trimming makes text of only whitespace count as
            // empty.
            resultCommentString = resultCommentString == null ? "" : resultCommentString.trim();
            String finishMode = data.getStringExtra("extra_finish_mode_out");
            if (!TextUtils.isEmpty(finishMode) && !TextUtils.isEmpty(resultCommentString)
                    && finishMode.equals("finish_mode_send") && feedsPresenter != null) {
                feedsPresenter.sendComment(resultCommentString);
                reloadFlag = false;
            } else {
                reloadFlag = true;
            }
        } else {
            reloadFlag = true;
        }
        if (reloadFlag && feedsPresenter != null) {
            feedsPresenter.resetCommentState();
        }

        return requestCode == -1;
    }


    @Override
    public void setUser(UserInfo user) {
        // Before init this only stores the user; loadFeedsForUser then does nothing, and load
        // picks the user up later.
        this.user = user;
        loadFeedsForUser();
    }


    /**
     * Entry point for showing the tab: init runs its body only once, the notice load needs a user,
     * and the feed list is fetched only while firstLoad is true, so after a list has arrived later
     * load calls do not fetch again.
     */
    public void load() {
        init();
        loadFeedsForUser();
        if (firstLoad) {
            // State 0 is set before each fetch; onFeedsListLoaded and onFeedsLoadFailed later move
            // it to 1, 2 or 3.
            emptyView.setState(0);
            presenter.loadFeeds();
        }
    }

    public void loadFeedsForUser() {
        if (isInflated && user != null) {
            noticeLoader.setUser(user);
            noticeLoader.startLoad();
            // A new listener is set on every call, replacing the earlier one.
            adapter.setOnInfoAreaClickListener(new InfoAreaClickListener(this));
        }
    }

    public void onStop() {
    }

    //删除评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            MyLog.d("MyFeedsView onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        if (event.feedsInfo == null || event.commentToDelete == null) {
            MyLog.d("MyFeedsView onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        if (adapter != null) {
            // The event's feed object may not be the adapter's instance; findFeedsInfo returns the
            // adapter's matching entry, which is the one edited and redrawn.
            FeedInfo feedsInfo = adapter.findFeedsInfo(event.feedsInfo);
            if (feedsInfo != null) {
                int deleteCount = FeedsCommentUtils.deleteComment(feedsInfo, event.commentToDelete.commentId);
                // Redraws only when a comment with that id was actually removed.
                if (deleteCount > 0) {
                    adapter.updateFeedsInfo(feedsInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFeedsInfoDeleted(FeedsNotifyMsgBiz.FeedsInfoDeletedEvent event) {
        // Shows the empty view when one or fewer entries remain in the adapter list; relies on
        // init having run, since adapter and recyclerView are used directly.
        if (adapter.feedsList.size() <= 1) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setState(1);
        }
    }

    //评论发送成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        // Only successful sends with both feed and comment present change the list; this also
        // receives the events posted by onFeedsCommentSendSuccess.
        if (event == null || !event.success) {
            return;
        }
        if (event.feedsInfo == null || event.comment == null) {
            return;
        }
        if (adapter == null) {
            return;
        }

        FeedInfo feedsInfo = adapter.findFeedsInfo(event.feedsInfo);
        if (feedsInfo != null) {
            FeedsCommentUtils.addComment(feedsInfo, event.comment, true);
            adapter.updateFeedsInfo(feedsInfo);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Streams bound with this transformer stop when the host fragment is destroyed.
        return callBack.getFragment().bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedInfo feedsInfo, boolean like) {
        if (feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId())) {
            MyLog.d("MyFeedsView onFeedsLikeOrUnLikeSuccess eedsInfo == null or feedsInfo.getFeedsInfoId() == null");
            return;
        }

        MyLog.i("MyFeedsView onFeedsLikeOrUnLikeSuccess post FeedsLikeOrCancelEvent");
        // Does not edit the adapter; the change goes out as an event carrying the feed id and the
        // new like state.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), like));
        // Only a like, not an unlike, is recorded; with feed id abc the key reads feeds-<mapped
        // value>-praise-abc.
        if (like) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-praise-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getFeedsInfoId()), 1L);
        }
    }

    @Override
    public void onFeedsLikeOrUnLikeFailed(int errCode, String errMsg, Throwable e, FeedInfo feedsInfo, boolean like) {
        MyLog.e("MyFeedsView", "onFeedsLikeOrUnLikeFailed errCode = " + errCode + "error content = " + errMsg + "throwable = " + e);
        // Report code 1 marks failure; the success paths in this class report 0.
        StatReporter.report("feeds_like", 1);
    }

    @Override
    public void onFeedsCommentDeleteSuccess(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentItem) {
        if (feedsInfo == null || commentItem == null) {
            MyLog.d("MyFeedsView onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        // The FeedsCommentDeleteEvent subscriber in this class then removes the comment from the
        // adapter's copy of the feed.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, commentItem));
        StatReporter.report("feeds_comment_delete", 0);
    }

    @Override
    public void onFeedsCommentDeleteFailed(int errCode, String errMsg, FeedInfo feedsInfo, FeedsCommentInfo.CommentItem comment) {
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        StatReporter.report("feeds_comment_delete", 1);
    }

    @Override
    public void onFeedsDeleteSuccess(FeedInfo feedsInfo) {
        if (feedsInfo != null) {
            // This view's onEventFeedsInfoDeleted also receives the event. The stat below is
            // reported as success even when feedsInfo is null.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(feedsInfo.getFeedsInfoId(), feedsInfo.getOwnerUserId()));
        }
        StatReporter.report("feeds_delete", 0);
    }

    @Override
    public void onFeedsDeleteFailed(int errCode, String errMsg, FeedInfo feedsInfo) {
        ToastUtil.showTextInContext(context, callBack.getFragment().getString(R.string.feeds_delete_failed));
        StatReporter.report("feeds_delete", 1);
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedInfo feedsInfo, int returnCode, FeedsCommentInfo.CommentItem comment) {
        if (feedsInfo == null) {
            MyLog.d("MyFeedsView onFeedsCommentSendSuccess feedsInfo == null || commentInfo == null");
            return;
        }
        // A send can reach this callback with a non-zero return code: only 0 posts the comment
        // event, 17506 shows a toast, and any other code is only logged.
        if (returnCode == 0) {
            // 成功
            if (comment == null) {
                MyLog.d("MyFeedsView onFeedsCommentSendSuccess commentInfo == null");
                return;
            }

            // The FeedsCommentSendEvent subscriber above adds the comment to the adapter's copy
            // and redraws it.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, comment, true, "PersonInfoFragment"));
            StatReporter.report("feeds_comment_send", 0);
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-comment-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getFeedsInfoId()), 1L);
        } else if (returnCode == 17506) {
            // 错误码：被拉黑，评论被拒绝
            if (context != null) {
                ToastUtil.showResource(context, R.string.comment_send_failed_black_user);
            }
            StatReporter.report("feeds_comment_send", 17506);
        } else {
            MyLog.d("MyFeedsView onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int errCode, String errMsg, Throwable e, FeedInfo feedsInfo) {
        ToastUtil.showResource(AppContext.getContext(), R.string.commend_failed);
    }

    @Override
    public void onFeedsListLoaded(List<FeedInfo> feedInfos) {
        // A non-empty list always shows the list; an empty one hides it only on the first load, so
        // an empty result later leaves the current list on screen.
        if (feedInfos.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setState(2);
        } else {
            if (firstLoad) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setState(1);
            }
        }
        // Cleared whatever the size, so load() will not fetch again until a failure sets it back.
        firstLoad = false;
        // Adapter or event failures are logged and swallowed, so this callback does not throw back
        // into the presenter.
        try {
            adapter.setFeedsList(feedInfos);
            // Uses the shown user's uid when set, else the uid from the host callback.
            EventBus.getDefault().post(new LiveEvents.FeedsCountEvent(user == null ? callBack.getUid() :
                    user.getUid()));
        } catch (Throwable throwable) {
            MyLog.e(throwable);
        }
    }

    @Override
    public void onFeedsLoadFailed(int errCode, String errMsg, Throwable throwable) {
        // Setting firstLoad again lets the next load() show state 0 and fetch again.
        firstLoad = true;
        recyclerView.setVisibility(View.GONE);
        emptyView.setState(3);
    }
}

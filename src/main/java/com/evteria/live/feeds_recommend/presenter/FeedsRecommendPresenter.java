/*
 * Drives the recommended-users list: loads users through RecommendRepository into the adapter,
 * follows a user when a row is tapped, and updates rows when follow-state events arrive on
 * EventBus. Loading and following run on the io scheduler and deliver on the main thread, bound to
 * the LoadingView's lifecycle. RecommendUsersMapper, RecommendUsersObserver,
 * FollowStateOnSubscribe and FollowResultObserver share this presenter's fields. A guard
 * subscription per operation ignores new requests while the previous one is still active.
 */
package com.evteria.live.feeds_recommend.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.pair.TimedFlag;
import com.base.view.LoadingView;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.adapter.FeedsRecommendAdapter;
import com.evteria.live.feeds_recommend.data.RecommendRepository;
import com.evteria.live.feeds_recommend.holder.FeedsRecommendHolder;
import com.evteria.live.feeds_recommend.listener.ItemClickListener;
import com.evteria.live.proto.Feeds;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 推荐列表
 */
public class FeedsRecommendPresenter implements ItemClickListener {
    public static final String TAG = FeedsRecommendPresenter.class.getSimpleName();

    protected FeedsRecommendAdapter adapter;
    protected LoadingView view;
    protected RecyclerView recyclerView;

    /**
     * Registration happens here, so onDestroy must be called to unregister from EventBus.
     */
    public FeedsRecommendPresenter(LoadingView view) {
        this.view = view;
        EventBus.getDefault().register(this);
    }

    /**
     * Must be called before the adapter creates rows, since holders pick up the click listener
     * only when they are created.
     */
    public void setAdapter(FeedsRecommendAdapter adapter) {
        this.adapter = adapter;
        if (null != adapter){
            this.adapter.setClickListener(this);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    Subscription loadSubscription;
    public void loadRecommendUsers() {
        // A load that is still subscribed makes this call a no-op; RecommendUsersObserver
        // unsubscribes on completion or error, which allows the next load.
        if (loadSubscription == null || loadSubscription.isUnsubscribed()) {
            view.showLoading();
            // Fetches users on io, flatMaps the response into a user list or an error, then
            // delivers it on the main thread until the view's lifecycle event.
            loadSubscription = RecommendRepository.getRecommendUsers(
                    UserAccountManager2.getInstance().getUuid())
                    .flatMap(RecommendUsersMapper.getInstance())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.bindUntilEvent())
                    .subscribe(new RecommendUsersObserver(this));
        }
    }

    /**
     * A null response or a non-zero ret becomes an error, so ret 3 yields "err code:3"; otherwise
     * the response is parsed into RecommendUser objects.
     */
    static Observable toObservable(
            Feeds.GetRecommedUsersResponse response) {
        if (response == null) {
            return Observable.error(new Exception("response == null"));
        } else if (response.getRet() != 0) {
            return Observable.error(new Exception("err code:" + response.getRet()));
        } else {
            return Observable.just(RecommendUser.parseList(response));
        }
    }

    private Subscription followSubscription;
    public void followUser(long uuid) {
        // Taps are ignored while the previous follow subscription is still active.
        if (followSubscription == null || followSubscription.isUnsubscribed()) {
            followSubscription = Observable.create(new FollowStateOnSubscribe(this, uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.bindUntilEvent()).subscribe(new FollowResultObserver(this));
        }
    }

    /**
     * Finds the user whose uid equals flag.timestamp; count 1 marks that user followed and adds
     * one to currentPage, and any other count marks them unfollowed and subtracts one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag flag) {
        if (flag == null || adapter == null) {
            return;
        }

        RecommendUser target = null;
        for (RecommendUser user : adapter.getFeeds()) {
            if (user.getUid() == flag.timestamp) {
                target = user;
                break;
            }
        }

        if (target != null) {
            target.setFollowed(flag.count == 1);
            int pos = adapter.getFeeds().indexOf(target);
            if (pos >= 0) {
                updateFollowState(pos, target.isFollowed());
                if (flag.count == 1) {
                    adapter.setCurrentPage(adapter.getCurrentPage() + 1);
                } else {
                    adapter.setCurrentPage(adapter.getCurrentPage() - 1);
                }
            }
        }
    }

    /**
     * Finds the user whose uid equals event.value, always marks them unfollowed, and subtracts one
     * from currentPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongIntEvent event) {
        if (event == null || adapter == null) {
            return;
        }

        RecommendUser target = null;
        List<RecommendUser> feeds = adapter.getFeeds();
        for (RecommendUser user : feeds) {
            if (user.getUid() == event.value) {
                target = user;
                break;
            }
        }

        if (target != null) {
            target.setFollowed(false);
            int pos = adapter.getFeeds().indexOf(target);
            if (pos >= 0) {
                updateFollowState(pos, target.isFollowed());
                adapter.setCurrentPage(adapter.getCurrentPage() - 1);
            }
        }
    }

    /**
     * Only rows currently laid out are refreshed; an offscreen position returns a null view and is
     * skipped, leaving the change only on the RecommendUser.
     */
    public void updateFollowState(int position, boolean followed) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
            if(itemView == null)
                return;
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
            if (holder != null && holder instanceof FeedsRecommendHolder) {
                ((FeedsRecommendHolder) holder).updateFollowState(followed);
            }
        }
    }

    /**
     * The tapped view is unused; only the uuid reaches followUser.
     */
    @Override
    public void onItemClick(View v, long uuid) {
        followUser(uuid);
    }
}

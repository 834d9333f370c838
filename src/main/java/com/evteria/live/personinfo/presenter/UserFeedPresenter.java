/*
 * Loads a user's feed in pages keyed by a timestamp cursor. loadMore checks the user id and paging
 * state, and requestFeeds runs one request at a time and marks the adapter as loading.
 * buildFeedList converts the response into ReleaseFeedModel entries while moving cursor and
 * hasMore. FeedListSubscriber then passes the list to the fragment and ends loading. setAdapter
 * and setUserId must come before loadMore, as requestFeeds uses the adapter without a null check.
 */
package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.feeds.adapter.FeedsListAdapter;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.fragment.PersonInfoFragment2;
import com.evteria.live.personinfo.repository.PersonInfoRepository;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserFeedPresenter {
    private final static String TAG = UserFeedPresenter.class.getSimpleName();

    private Subscription subscription;

    protected FeedsListAdapter adapter;
    /**
     * Stays -1 until setUserId is called; loadMore does nothing for any id that is not positive.
     */
    protected long userId = -1;
    private boolean hasMore = true;
    private long cursor = 0;

    protected PersonInfoRepository model = new PersonInfoRepository();
    protected PersonInfoFragment2 fragment;

    public UserFeedPresenter(PersonInfoFragment2 fragment) {
        this.fragment = fragment;

    }

    public void setAdapter(FeedsListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void reset() {

    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void loadMore() {
        // Once hasMore is false, further loads happen only while the adapter's list is empty.
        if (userId > 0 && (hasMore || adapter.getFeedsList().size() == 0)) {
            requestFeeds(userId, cursor);
        }
    }

    private void requestFeeds(final long userId, long cursor) {
        // A call made while a request is still live is dropped.
        if (null == subscription || subscription.isUnsubscribed()) {
            adapter.setLoading(true);
            adapter.updateEmptyView();
            subscription = model.getFeedsListResponse(userId, cursor)
                    .flatMap(new Func1<Feeds.GetUserPageFeedListResponse, Observable<List<FeedInfo>>>() {
                        @Override
                        public Observable<List<FeedInfo>> call(Feeds.GetUserPageFeedListResponse rsp) {
                            return buildFeedList(rsp);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new FeedListSubscriber(this));
        }
    }

    private Observable<List<FeedInfo>> buildFeedList(final Feeds.GetUserPageFeedListResponse rsp) {
        List<FeedInfo> feedInfoList = new ArrayList<>();
        Observable<List<FeedInfo>> observable = null;
        // A null response or a nonzero ret code becomes an error, leaving cursor and hasMore
        // unchanged.
        if (rsp == null || rsp.getRet() != 0) {
            observable = Observable.error(new Exception("get data failed"));
        } else {
            MyLog.d(TAG + " response : " + rsp.toString());
            if (rsp.getFeedInfoListList() != null) {
                for (Feeds.FeedInfo feedInfo : rsp.getFeedInfoListList()) {
                    ReleaseFeedModel mode = new ReleaseFeedModel();
                    mode.loadFromFeedInfo(feedInfo);
                    feedInfoList.add(mode);
                    // The cursor takes the response timestamp only when the page has at least one
                    // entry, and that timestamp is sent with the next request.
                    cursor = rsp.getTimestamp();
                }
            }
            // An empty page ends paging and resets the cursor.
            if (feedInfoList.size() == 0) {
                hasMore = false;
                cursor = 0;
            }
            observable = Observable.just(feedInfoList);
        }
        return observable;
    }
}

package com.evteria.live.feeds.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.ui.FeedsViewHolder;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.personinfo.repository.PersonInfoRepository;
import com.evteria.live.proto.Feeds;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The feeds tab of a person's page: the person's feeds under the page header, loaded a page at a
 * time, and a footer filling the screen when they are few. While it is the shown list it drives
 * the page's loading and empty cover.
 */
public class UserListFeedsRecyclerAdapter extends FeedsListAdapter {
    private final PersonInfoRepository repository = new PersonInfoRepository();
    /** The person whose feeds these are. */
    private long userId;
    /** Where the next page starts: the time the last page was answered at, 0 for the first. */
    private long cursor;
    private boolean hasMore = true;
    private boolean userAvatarClickable = true;
    private int footerHeightMax;
    private Subscription subscription;

    public UserListFeedsRecyclerAdapter(BaseFragment2 fragment, RecyclerView recycler) {
        super(fragment, recycler);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setCoverView(View coverView) {
        setEmptyView(coverView);
    }

    /** The height of the page's title and tabs, which the cover keeps clear of. */
    public void setTitleHeight(int titleHeight) {
        setTopPadding(titleHeight);
    }

    /** Whether a feed's avatar opens its author; not on the author's own page. */
    public void setUserAvatarClickable(boolean clickable) {
        this.userAvatarClickable = clickable;
    }

    /** The height the feeds take at most below the header; a short list fills it with its footer. */
    public void setFooterHeightMax(int footerHeightMax) {
        this.footerHeightMax = footerHeightMax;
    }

    /** Whether this is the list the page shows now. */
    public boolean isForegrd() {
        return handleNextScrollComment();
    }

    public void setForegrd(boolean foreground) {
        setEmptyViewEnabled(foreground);
        if (foreground) {
            changeCover();
        }
    }

    public List<FeedInfo> getDataSource() {
        return getFeedsList();
    }

    public void setIsLoading(boolean loading) {
        setLoading(loading);
    }

    /** Shows the cover that fits the list now: loading, empty, or none. */
    public void changeCover() {
        updateEmptyView();
    }

    public void notifyDataSetChange() {
        notifyDataSetChanged();
        changeCover();
    }

    /**
     * Loads the person's feeds: with refresh from the first page, replacing those shown;
     * otherwise the next page, or the first while none is shown. A load already running makes
     * this do nothing.
     */
    public void loadData(boolean refresh) {
        if (userId <= 0 || (subscription != null && !subscription.isUnsubscribed())) {
            return;
        }
        if (refresh) {
            cursor = 0;
            hasMore = true;
        } else if (!hasMore && !getFeedsList().isEmpty()) {
            return;
        }
        final boolean replace = refresh;
        setLoading(true);
        changeCover();
        subscription = repository.getFeedsListResponse(userId, cursor)
                .map(rsp -> {
                    if (rsp == null || rsp.getRet() != 0) {
                        throw new RuntimeException("get feeds failed");
                    }
                    return rsp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<Feeds.GetUserPageFeedListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(rsp -> {
                    List<FeedInfo> feeds = new ArrayList<>();
                    for (Feeds.FeedInfo info : rsp.getFeedInfoListList()) {
                        ReleaseFeedModel item = new ReleaseFeedModel();
                        item.loadFromFeedInfo(info);
                        feeds.add(item);
                    }
                    hasMore = !feeds.isEmpty();
                    cursor = hasMore ? rsp.getTimestamp() : 0;
                    if (replace) {
                        clearAll();
                    }
                    addFeeds(feeds);
                    setLoading(false);
                    fillFooter();
                    changeCover();
                }, e -> {
                    MyLog.e(TAG, "feeds of " + userId, e);
                    setLoading(false);
                    changeCover();
                });
    }

    private void fillFooter() {
        if (footerHeightMax > 0) {
            setFooterHeight(Math.max(0, footerHeightMax - getTotalHeight()));
        }
    }

    /** Sends the text typed for the feed comment being written, through the feeds' click handler. */
    public void sendFeedsComment(String text) {
        if (feedsActionListener instanceof DefaultFeedsInfoClickListener) {
            ((DefaultFeedsInfoClickListener) feedsActionListener).handleRequestCodeReply(text);
        }
    }

    /** Forgets the feed comment being written. */
    public void clearSavedCommentVariable() {
        if (feedsActionListener instanceof DefaultFeedsInfoClickListener) {
            ((DefaultFeedsInfoClickListener) feedsActionListener).clearFeedsInfo();
        }
    }

    /** Stops the video playing in the list. */
    public void releaseVideoView() {
        resetPlayingVideo();
    }

    /** Stops the loading and lets the list go. */
    public void destory() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        onDestroy();
    }

    @Override
    public void bindFeedsViewHolder(FeedsViewHolder holder, int position) {
        super.bindFeedsViewHolder(holder, position);
        if (holder != null && holder.avatarView != null) {
            holder.avatarView.setClickable(userAvatarClickable);
        }
    }
}

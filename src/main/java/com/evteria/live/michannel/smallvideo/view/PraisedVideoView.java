package com.evteria.live.michannel.smallvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.base.log.MyLog;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.michannel.smallvideo.model.FeedVideoItem;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我赞过的视频
 */
public class PraisedVideoView extends BaseSmallVideoView {

    /**
     * Paging cursor from the last result; refreshData resets it to 0, and 0 also means no further
     * page, so load more stays off until a result brings a non-zero cursor.
     */
    private long cursor;
    /**
     * Feed ids unliked while this list is shown; their items are removed only when a
     * SmallVideoFinishEvent arrives, not at each unlike.
     */
    private List<String> unlikedFeedIds = new ArrayList<>();

    public PraisedVideoView(Context context) {
        this(context, null);
    }

    public PraisedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraisedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter exists here because the base constructor already ran initViews.
        adapter.setPraisedMode(true);
    }

    /**
     * Walks from the end so removeItem does not shift indexes not yet checked; items that are not
     * FeedVideoItem stay. The id list is cleared afterwards.
     */
    private void removeUnlikedFeeds() {
        if(!unlikedFeedIds.isEmpty()) {
            MyLog.d(tag, " handleUnLikeFeedList SIZE: " + unlikedFeedIds.size());
            for(int i = adapter.getData().size() - 1; i >= 0; i--) {
                SmallVideoItem videoItem = adapter.getData().get(i);
                if(videoItem instanceof FeedVideoItem
                        && unlikedFeedIds.contains(((FeedVideoItem)videoItem).getFeedId())) {
                    MyLog.v(tag + " like cancel position: " + i + " feed Id: " + ((FeedVideoItem)videoItem).getFeedId());
                    adapter.removeItem(i);
                }
            }
            unlikedFeedIds.clear();
        }
    }

    @Override
    protected void refreshData() {
        isRefreshing = true;
        MyLog.d(tag, "refresh ");
        cursor = 0;
        presenter.loadPraisedVideos(UserManager.getInstance().getUid(), cursor);
    }

    @Override
    protected void loadMoreData() {
        if (isRefreshing) {
            return;
        }

        MyLog.d(tag, "loadMore ");
        if (!isHasMore()) {
            adapter.setFooterState(3);
            MyLog.d(tag, "loadMore  not hasMore");
            return;
        }

        presenter.loadPraisedVideos(UserManager.getInstance().getUid(), cursor);
        adapter.setFooterState(1);
    }

    @Override
    protected boolean isHasMore() {
        // Overrides the result flag: more pages exist exactly while the cursor is non-zero.
        return cursor != 0;
    }

    @Override
    public void onVideoListGetSuccess(VideoListResult result) {
        // The cursor must be stored before the base call, since onDataLoaded reads isHasMore to
        // pick the footer.
        cursor = result.getCursor();
        super.onVideoListGetSuccess(result);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
        if(event != null && !TextUtils.isEmpty(event.feedId)) {
            MyLog.v(tag + " onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent id: " + event.feedId + " like: " +event.isLike);
            if(!event.isLike) {
                if(!unlikedFeedIds.contains(event.feedId)) {
                    unlikedFeedIds.add(event.feedId);
                }
            } else {
                if(unlikedFeedIds.contains(event.feedId)) {
                    unlikedFeedIds.remove(event.feedId);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.SmallVideoFinishEvent event) {
        MyLog.v(tag + " onEventMainThread EventClass.SmallVideoFinishEvent");
        // Applies the recorded unlikes now and empties the list.
        if (event != null) {
            removeUnlikedFeeds();
        }
    }


}

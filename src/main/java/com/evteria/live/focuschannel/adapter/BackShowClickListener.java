/*
 * Opens a detail screen when a back-show row is tapped, choosing the screen from the feed's
 * release type. The adapter creates one listener per bind, passing in the feed, the holder and the
 * adapter itself. onClick reads the adapter's weakly held context and its channel only at tap
 * time. Release type 3 opens the video feed detail, type 5 builds an explicit intent for the
 * replay-set detail, and any other type is only logged.
 */
package com.evteria.live.focuschannel.adapter;

import android.content.Intent;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;
import com.evteria.live.feeds.model2.FeedInfo;

class BackShowClickListener implements View.OnClickListener {
    final FeedInfo feedsInfo;
    final FocusLiveRecyclerAdapter adapter;
    final FocusLiveRecyclerAdapter.BackShowViewHolder holder;

    BackShowClickListener(FocusLiveRecyclerAdapter.BackShowViewHolder holder, FeedInfo feedInfo, FocusLiveRecyclerAdapter adapter) {
        this.holder = holder;
        this.feedsInfo = feedInfo;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MyLog.d(FocusLiveRecyclerAdapter.TAG, "feedsInfoable.getFeedsContentType() =" + feedsInfo.getReleaseType());
        if (feedsInfo.getReleaseType() == 3) {
            FeedsDetailForVideoActivity.startDetail(adapter.contextRef.get(), feedsInfo.getEndTime(), adapter.channel, feedsInfo.getHeadline(), feedsInfo.getReleaseType(), "");
        } else if (feedsInfo.getReleaseType() == 5) {
            Intent in = new Intent(adapter.contextRef.get(), ShowFeedsReplaysetDetailActivity.class);
            in.putExtra("feedsIdIn", feedsInfo.getHeadline());
            in.putExtra("userIdIn", feedsInfo.getEndTime());
            // getType() supplies the back-show count, the same value BackShowViewHolder shows as
            // the plural count for release type 5.
            in.putExtra("back_show_count", feedsInfo.getType());
            in.putExtra("extra_from", 1);
            adapter.contextRef.get().startActivity(in);
        } else {
            MyLog.d(FocusLiveRecyclerAdapter.TAG, "data type error");
        }

    }
}

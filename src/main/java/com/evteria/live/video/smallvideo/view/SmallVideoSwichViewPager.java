/*
 * Swipeable pager over playable video items. setVideoList filters the given list and selects the
 * starting item. loadMore lazily creates a presenter that fetches more videos for the stored
 * channel, and the presenter calls back onVideoListLoaded, which appends valid feed videos and
 * refreshes the adapter.
 */
package com.evteria.live.video.smallvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.model.PlayItem;
import com.evteria.live.michannel.smallvideo.SmallVideoDataSource;
import com.evteria.live.michannel.smallvideo.SmallVideoPresenter;
import com.evteria.live.michannel.smallvideo.model.FeedVideoItem;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;

import java.util.List;

import rx.Observable;

public class SmallVideoSwichViewPager extends WatchSwitchViewPager implements SmallVideoPresenter.SmallVideoView {

    /**
     * Set by setVideoList; 0 turns loadMore into a no-op.
     */
    int channelId;

    SmallVideoPresenter presenter;

    public SmallVideoSwichViewPager(Context context) {
        super(context);
    }

    public SmallVideoSwichViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Skips unplayable items and type 4. position counts only kept items, so selectIndex matches
     * the index in playItems. For example, with A unplayable, B, and C selected, C gets index 1.
     * With no match it selects 0, and a null list just clears the items.
     */
    public void setVideoList(List<PlayItem> playableItemList, int channelId, String selectId) {
        playItems.clear();
        this.channelId = channelId;
        if (playableItemList != null) {
            int position = 0;
            int selectIndex = 0;
            for (PlayItem item : playableItemList) {
                if (!isPlayable(item.getPlaySource())) {
                    continue;
                }
                // 跳过类型为4的条目
                if (item.type == 4) {
                    continue;
                }
                playItems.add(item);
                if (!TextUtils.isEmpty(item.getId()) && item.getId().equals(selectId)) {
                    selectIndex = position;
                }
                position++;
            }
            this.currentPosition = selectIndex;
            setCurrentItem(selectIndex);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void loadMore() {
        if (channelId == 0) {
            return;
        }
        if (presenter == null) {
            // Created on first use, with this view as the callback target for the results.
            presenter = new SmallVideoPresenter(new SmallVideoDataSource(), this);
        }

        presenter.loadSubChannelVideos(UserManager.getInstance().getUid(), channelId, 1);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        // The context must be a BaseActivity or the cast throws.
        return ((BaseActivity) getContext()).bindUntilEvent();
    }

    @Override
    public void onVideoListLoaded(VideoListResult listItemSmallVideoResult) {
        // Appends after the existing items, so the current position keeps pointing at the same
        // video. Only valid FeedVideoItem entries are added.
        for (SmallVideoItem item : listItemSmallVideoResult.getList()) {
            if (!(item instanceof FeedVideoItem)) {
                continue;
            }
            if (!item.isValid()) {
                continue;
            }
            PlayItem playItem = ((FeedVideoItem) item).getPlayItem();
            playItems.add(playItem);
        }
        adapter.notifyDataSetChanged();
    }

}

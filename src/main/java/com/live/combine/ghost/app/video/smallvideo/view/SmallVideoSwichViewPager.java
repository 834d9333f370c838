/*
 * A swipeable pager of live shows that fills the inherited liveShows list and keeps its adapter in
 * step. initLiveShows keeps only supported shows, selects the one whose live id matches playUrl,
 * and records the channel. As the user nears the end, onNearEnd creates a presenter if needed and
 * requests more videos for that channel. onVideoListLoaded appends the valid live items from the
 * result and refreshes the adapter. The host context must be a BaseActivity.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoModel;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoPresenter;
import com.live.combine.ghost.app.michannel.smallvideo.entity.LiveVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.entity.VideoItem2;
import com.live.combine.ghost.app.michannel.smallvideo.entity.VideoList;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class SmallVideoSwichViewPager extends WatchSwitchViewPager implements SmallVideoPresenter.PresenterView {

    SmallVideoPresenter presenter;
    int channelId;
    public SmallVideoSwichViewPager(Context context) {
        super(context);
    }

    public SmallVideoSwichViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onVideoListLoaded(VideoList videoList) {
        // Results are appended to the existing list; only valid LiveVideoItem entries are added,
        // and other item types are skipped.
        List<VideoItem2> items = videoList.getItems();
        for (VideoItem2 item : items) {
            if (item instanceof LiveVideoItem) {
                if (item.isValid()) {
                    LiveShow liveShow = ((LiveVideoItem) item).getLiveShow();
                    liveShows.add(liveShow);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 提供宿主 Activity 的生命周期绑定
     */
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Delegates the lifecycle binding to the host activity, which must be a BaseActivity.
        return ((BaseActivity) getContext()).bindUntilEvent();
    }

    /**
     * 加载更多视频
     */
    @Override
    protected void onNearEnd() {
        // Nothing is loaded until initLiveShows has set a nonzero channel id.
        if (channelId == 0) return;
        if (presenter == null) {
            // The presenter is created on first use and reused after that, with this pager as its
            // view callback.
            presenter = new SmallVideoPresenter(new SmallVideoModel(), this);
        }
        presenter.loadVideoList(UserSession.getInstance().getUserId(), channelId, 1);
    }

    /**
     * 初始视频来源列表
     */
    public void initLiveShows(List<LiveShow> ranks, int channelId, String playUrl) {
        liveShows.clear();
        this.channelId = channelId;
        if (ranks != null) {
            int cursor = 0;
            int currentListIndex = 0;
            for (LiveShow live : ranks) {
                // Skipped shows do not advance cursor, so the index refers to the filtered list.
                // Example: for ranks [A with appType 4, B, C matching playUrl], liveShows becomes
                // [B, C] and C gets index 1.
                if (!isSupportedType(live.getLiveType()) || live.appType == 4) {
                    continue;
                }
                liveShows.add(live);
                // If no show matches, index 0 is selected; if several match, the last one wins.
                if (!TextUtils.isEmpty(live.getLiveId()) && live.getLiveId().equals(playUrl)) {
                    currentListIndex = cursor;
                }
                cursor++;
            }

            // The position is recorded before the adapter is notified and the page is changed.
            this.currentPosition = currentListIndex;
            adapter.notifyDataSetChanged();
            setCurrentItem(currentListIndex);

        } else {
            // With null ranks the list stays empty after the clear, and the adapter is still told
            // so it drops old pages.
            adapter.notifyDataSetChanged();
        }
    }
}

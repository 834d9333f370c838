package com.evteria.live.michannel.smallvideo;

import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoModel;

import java.util.ArrayList;

import okio.ByteString;
import rx.Observable;

/**
 * Gets the pages of a channel's small video waterfall for this half's lists, through the model
 * that asks the server for them.
 */
public class SmallVideoDataSource {
    private final SmallVideoModel model = new SmallVideoModel();

    /**
     * One page of the channel's waterfall, asked when subscribed to; see
     * {@link SmallVideoModel#loadVideoList} for the operation type and the paging parameter.
     */
    public Observable<VideoListResult> loadSubChannelVideos(final long uid, final int channelId, final int operType,
            final ByteString param) {
        return Observable.fromCallable(() -> {
            com.live.combine.ghost.app.michannel.smallvideo.model.VideoListResult page =
                    model.loadVideoList(uid, channelId, operType, param).blockingFirst();
            return new VideoListResult(new ArrayList<SmallVideoItem>(page.getList()), page.hasMore(), page.getParam());
        });
    }
}

package com.live.combine.server;

import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListReq;
import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListRsp;
import com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.WatElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * The short and long video commands: a channel's small video waterfall, page by page.
 */
final class VideoCommands {

    /** A waterfall entry that is a video (SmallVideoModel). */
    private static final int ELEM_VIDEO = 1;

    /** The operation type that asks for the page after the one the paging parameter names. */
    private static final int OPER_LOAD_MORE = 1;

    /** The videos on one page of the waterfall. */
    private static final int PAGE_SIZE = 20;

    /** The answer's code for a channel the server does not have. */
    private static final int NO_CHANNEL = 1;

    /** The feed type of a video in a feed link (HostSchemeDispatcher.openFeed). */
    private static final int FEED_TYPE_VIDEO = 2;

    private final ServerState state;

    VideoCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.recommend.waterfall", call -> waterfall(GetWaterfallSubListReq.ADAPTER.decode(call.body)));
    }

    /** The channel's short videos, the newest first, from the offset the paging parameter holds. */
    private byte[] waterfall(GetWaterfallSubListReq request) {
        GetWaterfallSubListRsp.Builder answer = new GetWaterfallSubListRsp.Builder();
        long channelId = request.channel_id == null ? 0 : request.channel_id;
        if (state.channel(channelId) == null) {
            return GetWaterfallSubListRsp.ADAPTER.encode(answer.setRet(NO_CHANNEL).build());
        }
        int offset = 0;
        if (request.oper_type != null && request.oper_type == OPER_LOAD_MORE && request.param != null) {
            offset = Integer.parseInt(request.param.utf8());
        }
        List<ServerState.Video> videos = state.shortVideos(channelId);
        int end = Math.min(videos.size(), offset + PAGE_SIZE);
        List<WatElement> elements = new ArrayList<>();
        for (ServerState.Video video : videos.subList(Math.min(offset, end), end)) {
            ServerState.User owner = state.user(video.owner);
            LiveOrReplayItemInfo item = new LiveOrReplayItemInfo.Builder()
                    .setJumpSchemeUri("walilive://feed/newsinfo?feedid=" + video.feedId + "&ownerid=" + video.owner
                            + "&feed_type=" + FEED_TYPE_VIDEO)
                    .setImgUrl(video.cover)
                    .setDownText1(video.title)
                    .setDownText2(owner == null ? "" : owner.nickname)
                    .setPublishTime(video.createTime)
                    .build();
            elements.add(new WatElement.Builder().setDataType(ELEM_VIDEO).setData(ByteString.of(LiveOrReplayItemInfo.ADAPTER.encode(item))).build());
        }
        return GetWaterfallSubListRsp.ADAPTER.encode(answer.setRet(0)
                .addAllElem(elements)
                .setParam(ByteString.encodeString(String.valueOf(end), StandardCharsets.UTF_8))
                .setHasMore(end < videos.size())
                .build());
    }
}

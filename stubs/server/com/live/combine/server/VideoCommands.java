package com.live.combine.server;

import com.evteria.live.proto.Feeds;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import com.live.combine.naifu.data.proto.Article.CreateCollectionRequest;
import com.live.combine.naifu.data.proto.Article.CreateCollectionResponse;
import com.live.combine.naifu.data.proto.Article.DeleteCollectionRequest;
import com.live.combine.naifu.data.proto.Article.DeleteCollectionResponse;
import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListReq;
import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListRsp;
import com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.WatElement;
import com.live.combine.naifu.data.proto.Feeds.ArticleDetail;
import com.live.combine.naifu.data.proto.Feeds.ArticleVideoInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The short and long videos: a channel's small video waterfall, page by page; the plays and shares
 * of a video counted, a long video collected and taken out of the collection, and in the feed the
 * feed commands answer, a video's title, length and plays, and a long video's detail (its counts,
 * and whether the viewer collected it and follows its owner).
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

    /** The feed's type of a long video. */
    static final int LONG_VIDEO = 3;

    /** The field of a feed's content that holds a long video's detail. */
    private static final int ARTICLE_DETAIL = 7;

    /** The code of a request on a feed that is not there, as the clients read it. */
    private static final int FEED_NOT_THERE = 17601;

    /** The code of a request by a guest. */
    private static final int REFUSED = 1;

    private final ServerState state;

    VideoCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.recommend.waterfall", call -> waterfall(GetWaterfallSubListReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.feeds.set_stat_info", call -> countStat(Feeds.SetFeedsStatInfoReq.parseFrom(call.body)));
        server.serve("zhibo.feeds.create_collection",
                call -> collect(call.uid(), CreateCollectionRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.feeds.delete_collection",
                call -> uncollect(call.uid(), DeleteCollectionRequest.ADAPTER.decode(call.body)));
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
        List<ServerState.Feed> videos = state.shortVideos(channelId);
        int end = Math.min(videos.size(), offset + PAGE_SIZE);
        List<WatElement> elements = new ArrayList<>();
        for (ServerState.Feed video : videos.subList(Math.min(offset, end), end)) {
            ServerState.User owner = state.user(video.owner);
            LiveOrReplayItemInfo item = new LiveOrReplayItemInfo.Builder()
                    .setJumpSchemeUri("walilive://feed/newsinfo?feedid=" + video.feedId + "&ownerid=" + video.owner
                            + "&feed_type=" + FEED_TYPE_VIDEO)
                    .setImgUrl(video.coverPage)
                    .setDownText1(state.video(video.feedId).title)
                    .setDownText2(owner == null ? "" : owner.nickname)
                    .setPublishTime(video.createTime)
                    .build();
            elements.add(new WatElement.Builder().setDataType(ELEM_VIDEO)
                    .setData(okio.ByteString.of(LiveOrReplayItemInfo.ADAPTER.encode(item))).build());
        }
        return GetWaterfallSubListRsp.ADAPTER.encode(answer.setRet(0)
                .addAllElem(elements)
                .setParam(okio.ByteString.encodeString(String.valueOf(end), StandardCharsets.UTF_8))
                .setHasMore(end < videos.size())
                .build());
    }

    /** Counts a play or a share of a video; a feed that is no video has nothing counted. */
    private byte[] countStat(Feeds.SetFeedsStatInfoReq request) {
        Feeds.SetFeedsStatInfoResp.Builder answer = Feeds.SetFeedsStatInfoResp.newBuilder();
        ServerState.Video video = state.video(request.getFeedId());
        if (video == null) {
            return answer.setCode(FEED_NOT_THERE).setErrMsg("no such video").build().toByteArray();
        }
        long count;
        synchronized (state) {
            count = video.stats.merge(request.getType(), 1L, Long::sum);
        }
        return answer.setCode(0).setViewcount((int) count).build().toByteArray();
    }

    private byte[] collect(long uid, CreateCollectionRequest request) {
        return new CreateCollectionResponse.Builder().setErrCode(setCollected(uid, request.feed_id, true)).build().encode();
    }

    private byte[] uncollect(long uid, DeleteCollectionRequest request) {
        return new DeleteCollectionResponse.Builder().setErrCode(setCollected(uid, request.feed_id, false)).build().encode();
    }

    /** Puts the video into the signed-in user's collection or takes it out; the answer's code. */
    private int setCollected(long uid, String feedId, boolean collected) {
        ServerState.Video video = state.video(feedId);
        if (uid == 0) {
            return REFUSED;
        }
        if (video == null) {
            return FEED_NOT_THERE;
        }
        synchronized (state) {
            if (collected) {
                video.collectors.add(uid);
            } else {
                video.collectors.remove(uid);
            }
        }
        return 0;
    }

    /**
     * The feed's content, with a video's title and length, and a long video's detail as the viewer
     * sees it.
     */
    static Feeds.FeedContent.Builder withVideo(ServerState state, ServerState.Feed feed, long viewer,
                                               Feeds.FeedContent.Builder content) {
        ServerState.Video video = state.video(feed.feedId);
        if (video == null) {
            return content;
        }
        synchronized (state) {
            content.getUgcFeedBuilder().setTiltle(video.title).setDuration(video.duration)
                    .setViewCount(video.stats.getOrDefault(2, 0L).intValue());
        }
        if (feed.type != LONG_VIDEO) {
            return content;
        }
        ArticleDetail detail;
        synchronized (state) {
            detail = new ArticleDetail.Builder()
                    .setArticleId(feed.feedId)
                    .setTotalTime(video.duration)
                    .setBaTitle(video.title)
                    .setCoverUrl(feed.coverPage)
                    .setViewerCnt(video.stats.getOrDefault(2, 0L).intValue())
                    .addAllVideoList(Collections.singletonList(new ArticleVideoInfo.Builder()
                            .setVideoId(feed.feedId)
                            .setUrl(feed.url)
                            .setDuration(video.duration)
                            .setTitle(video.title)
                            .setCreateTime(feed.createTime)
                            .build()))
                    .setDesc(feed.desc)
                    .setSaveCnt(video.collectors.size())
                    .setCommentCnt(feed.comments.size())
                    .setShareUrl(feed.url)
                    .setSharedCnt(video.stats.getOrDefault(3, 0L).intValue())
                    .setIsCollected(video.collectors.contains(viewer))
                    .setIsFollowed(state.following(viewer).contains(feed.owner))
                    .build();
        }
        return content.setUnknownFields(UnknownFieldSet.newBuilder(content.getUnknownFields())
                .addField(ARTICLE_DETAIL, UnknownFieldSet.Field.newBuilder()
                        .addLengthDelimited(ByteString.copyFrom(detail.encode()))
                        .build())
                .build());
    }
}

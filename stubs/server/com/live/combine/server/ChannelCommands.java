package com.live.combine.server;

import com.evteria.live.proto.BannerProto;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.HotChannelProto;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.UserProto;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.HotChannel.GameInfo;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistReq;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistRsp;
import com.live.combine.naifu.data.proto.HotChannel.TabPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The main screen's commands: the channels, the rooms of a channel page (by tag, by
 * recommendation, of the users followed), a game's page, the banners and the search page.
 */
final class ChannelCommands {

    /** The recommendation section type that lists lives and replays (ChannelLiveViewModel). */
    private static final int UI_LIVE_SECTION = 7;

    /** A live's entry type in a recommendation section. */
    private static final int ITEM_LIVE = 1;

    /** The refusal of a game page the channel does not have. */
    private static final int NO_SUCH_GAME = 1;

    private final ServerState state;

    ChannelCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.list.channel", call -> channels(LiveShowProto.GetChannelsReq.parseFrom(call.body)));
        server.serve("zhibo.list.taglive", call -> tagLives(LiveShowProto.GetTagLivesReq.parseFrom(call.body)));
        server.serve("zhibo.recommend.list",
                call -> recommended(HotChannelProto.GetRecommendListReq.parseFrom(call.body)));
        server.serve("zhibo.recommend.gamesublist", call -> game(GetGameSublistReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.banner.syncbanner",
                call -> banners(BannerProto.SyncBannerReq.parseFrom(call.body)));
        server.serve("zhibo.user.search_page", call -> searchPage());
        server.serve("zhibo.feed.getHomePageFeedList",
                call -> followedLives(Feeds.GetHomePageFeedListRequest.parseFrom(call.body)));
    }

    private byte[] channels(LiveShowProto.GetChannelsReq request) {
        LiveShowProto.GetChannelsRsp.Builder answer = LiveShowProto.GetChannelsRsp.newBuilder()
                .setRet(0)
                .setFcId(request.getFcId());
        List<ServerState.Channel> channels = state.channels(request.getFcId());
        for (ServerState.Channel channel : channels) {
            answer.addChannels(LiveShowProto.ChannelShow.newBuilder()
                    .setCId(channel.id)
                    .setCName(channel.name)
                    .setUiType(channel.uiType)
                    .setUrl(channel.url == null ? "" : channel.url)
                    .setHasChild(!state.channels(channel.id).isEmpty())
                    .setLiveCnt(state.rooms(channel.id).size()));
        }
        if (!channels.isEmpty()) {
            answer.setDefChannelId(channels.get(0).id);
        }
        return answer.build().toByteArray();
    }

    private byte[] tagLives(LiveShowProto.GetTagLivesReq request) {
        LiveShowProto.GetTagLivesRsp.Builder answer = LiveShowProto.GetTagLivesRsp.newBuilder()
                .setRet(0)
                .setCId(request.getCId());
        ServerState.Channel channel = state.channel(request.getCId());
        List<ServerState.Room> rooms = state.rooms(request.getCId());
        if (channel != null && !rooms.isEmpty()) {
            LiveShowProto.TagShow.Builder tag = LiveShowProto.TagShow.newBuilder().setTagName(channel.name);
            for (ServerState.Room room : rooms) {
                tag.addLives(liveShow(room));
            }
            answer.addTags(tag);
        }
        return answer.build().toByteArray();
    }

    private LiveShowProto.LiveShow liveShow(ServerState.Room room) {
        ServerState.User owner = state.user(room.owner);
        LiveShowProto.UserShow.Builder user = LiveShowProto.UserShow.newBuilder().setUId(room.owner);
        if (owner != null) {
            user.setNickname(owner.nickname).setAvatar(owner.avatar).setGender(owner.gender).setSign(owner.sign);
        }
        return LiveShowProto.LiveShow.newBuilder()
                .setLiId(room.liveId)
                .setUser(user)
                .setLiTitle(room.title)
                .setCoverUrl(room.cover)
                .setUrl(room.streamUrl)
                .setViewerCnt(room.viewers.size())
                .setStartTime(room.startTime)
                .build();
    }

    private CommonChannelProto.LiveInfo liveInfo(ServerState.Room room) {
        ServerState.User owner = state.user(room.owner);
        CommonChannelProto.UserBrief.Builder user = CommonChannelProto.UserBrief.newBuilder().setUId(room.owner);
        if (owner != null) {
            user.setNickname(owner.nickname).setAvatar(owner.avatar).setGender(owner.gender);
        }
        return CommonChannelProto.LiveInfo.newBuilder()
                .setLiveId(room.liveId)
                .setUser(user)
                .setLiTitle(room.title)
                .setCoverUrl(room.cover)
                .setUrl(room.streamUrl)
                .setViewerCnt(room.viewers.size())
                .setStartTime(room.startTime)
                .build();
    }

    /** The lives of the channel, or of every channel for the main recommendation, in one section. */
    private byte[] recommended(HotChannelProto.GetRecommendListReq request) {
        HotChannelProto.GetRecommendListRsp.Builder answer = HotChannelProto.GetRecommendListRsp.newBuilder()
                .setRetCode(0);
        ServerState.Channel channel = state.channel(request.getChannelId());
        boolean hot = channel == null || "zhibo.recommend.list".equals(channel.url);
        List<ServerState.Room> rooms = state.rooms(hot ? -1 : request.getChannelId());
        if (!rooms.isEmpty()) {
            CommonChannelProto.UiTemplateLiveOrReplayInfo.Builder section =
                    CommonChannelProto.UiTemplateLiveOrReplayInfo.newBuilder()
                            .setHeaderName(channel == null ? "" : channel.name);
            for (ServerState.Room room : rooms) {
                section.addItems(CommonChannelProto.LiveOrReplayItemInfo.newBuilder()
                        .setType(ITEM_LIVE)
                        .setItems(liveInfo(room).toByteString()));
            }
            answer.addItems(CommonChannelProto.ChannelItem.newBuilder()
                    .setUiType(UI_LIVE_SECTION)
                    .setFullColumn(true)
                    .setUiData(section.build().toByteString()));
        }
        return answer.build().toByteArray();
    }

    /**
     * A game's page: the game, and a tab of its lives, the newest first, in one section as the
     * recommendation lists it; a game the channel does not have is refused.
     */
    private byte[] game(GetGameSublistReq request) {
        ServerState.Game game = request.channelId == null || request.subListId == null
                ? null : state.game(request.channelId, request.subListId);
        if (game == null) {
            return GetGameSublistRsp.ADAPTER.encode(new GetGameSublistRsp.Builder().setRetCode(NO_SUCH_GAME).build());
        }
        List<ChannelItem> items = new ArrayList<>();
        List<ServerState.Room> rooms = state.rooms(game.id);
        if (!rooms.isEmpty()) {
            CommonChannelProto.UiTemplateLiveOrReplayInfo.Builder section =
                    CommonChannelProto.UiTemplateLiveOrReplayInfo.newBuilder().setHeaderName(game.name);
            for (ServerState.Room room : rooms) {
                section.addItems(CommonChannelProto.LiveOrReplayItemInfo.newBuilder()
                        .setType(ITEM_LIVE)
                        .setItems(liveInfo(room).toByteString()));
            }
            items.add(new ChannelItem.Builder()
                    .setUiType(UI_LIVE_SECTION)
                    .setFullColumn(true)
                    .setUiData(okio.ByteString.of(section.build().toByteArray()))
                    .build());
        }
        return GetGameSublistRsp.ADAPTER.encode(new GetGameSublistRsp.Builder()
                .setRetCode(0)
                .setGame(new GameInfo.Builder()
                        .setName(game.name)
                        .setDesc(game.desc)
                        .setGrade(game.grade)
                        .build())
                .addAllPages(Collections.singletonList(new TabPage.Builder()
                        .setName("Live " + rooms.size())
                        .addAllItems(items)
                        .build()))
                .build());
    }

    /** The server holds no banner: an answer that there is none, as of the request's time. */
    private byte[] banners(BannerProto.SyncBannerReq request) {
        return BannerProto.SyncBannerRsp.newBuilder()
                .setRetCode(0)
                .setLastUpdateTs(request.getLastUpdateTs())
                .build().toByteArray();
    }

    /** The anchors live now, the most watched first: their names as keywords, them as hot users. */
    private byte[] searchPage() {
        List<ServerState.Room> rooms = state.rooms(-1);
        rooms.sort((a, b) -> b.viewers.size() - a.viewers.size());
        UserProto.SearchPageRsp.Builder answer = UserProto.SearchPageRsp.newBuilder().setRetCode(0);
        List<Long> anchors = new ArrayList<>();
        for (ServerState.Room room : rooms) {
            ServerState.User owner = state.user(room.owner);
            if (owner == null || anchors.contains(owner.uid)) {
                continue;
            }
            anchors.add(owner.uid);
            answer.addDefaultKeyword(owner.nickname);
            answer.addHotUsers(UserProto.PersonalInfo.newBuilder()
                    .setZuid(owner.uid)
                    .setAvatar(owner.avatar)
                    .setIsLive(true));
        }
        return answer.build().toByteArray();
    }

    /** The lives of the users the requester follows. */
    private byte[] followedLives(Feeds.GetHomePageFeedListRequest request) {
        Feeds.GetHomePageFeedListResponse.Builder answer = Feeds.GetHomePageFeedListResponse.newBuilder()
                .setRet(0)
                .setStart(request.getStart());
        Set<Long> followed = state.following(request.getUserId());
        for (ServerState.Room room : state.rooms(-1)) {
            if (followed.contains(room.owner)) {
                ServerState.User owner = state.user(room.owner);
                Feeds.UserBrief.Builder user = Feeds.UserBrief.newBuilder().setUId(room.owner);
                if (owner != null) {
                    user.setNickname(owner.nickname).setAvatar(owner.avatar);
                }
                answer.addLiveInfo(Feeds.LiveInfo.newBuilder()
                        .setLiveId(room.liveId)
                        .setUser(user)
                        .setLiTitle(room.title)
                        .setCoverUrl(room.cover)
                        .setUrl(room.streamUrl)
                        .setViewerCnt(room.viewers.size())
                        .setStartTime(room.startTime));
            }
        }
        return answer.build().toByteArray();
    }
}

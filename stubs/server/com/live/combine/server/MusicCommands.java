package com.live.combine.server;

import com.live.combine.naifu.data.proto.Music2.DisLoveMscReq;
import com.live.combine.naifu.data.proto.Music2.DisLoveMscRsp;
import com.live.combine.naifu.data.proto.Music2.GetMscListByChannelIdReq;
import com.live.combine.naifu.data.proto.Music2.GetMscListByChannelIdRsp;
import com.live.combine.naifu.data.proto.Music2.MusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The video editor's music library: a page of a channel's songs (channel -1 the user's own
 * collection, the last collected first), a page of the songs recommended on the user's own page
 * that the user has not collected, and a song put in or taken out of the collection. Each song is
 * marked as collected or not for the user. A request for someone other than the signed-in user is
 * refused, as are an unknown channel and an unknown song.
 */
final class MusicCommands {

    /** The user's own page: the songs collected. */
    private static final int MY_CHANNEL = -1;

    /** The codes of a refusal: not the signed-in user; no such channel or song. */
    private static final int NOT_ALLOWED = 1;
    private static final int NO_SUCH_MUSIC = 2;

    private final ServerState state;

    MusicCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.music.getmsclist", call -> list(call.uid(), GetMscListByChannelIdReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.music.getrecommendmsc",
                call -> recommended(call.uid(), GetMscListByChannelIdReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.music.lovemsc", call -> collect(call.uid(), DisLoveMscReq.ADAPTER.decode(call.body), true));
        server.serve("zhibo.music.dislovemsc", call -> collect(call.uid(), DisLoveMscReq.ADAPTER.decode(call.body), false));
    }

    private static boolean isUser(long uid, Long asked) {
        return uid != 0 && asked != null && asked == uid;
    }

    private byte[] list(long uid, GetMscListByChannelIdReq request) {
        if (!isUser(uid, request.uid)) {
            return refusal(NOT_ALLOWED);
        }
        int type = request.channelType == null ? MY_CHANNEL : request.channelType;
        List<ServerState.Song> songs = new ArrayList<>();
        synchronized (state) {
            if (type == MY_CHANNEL) {
                for (int id : state.musicCollection(uid)) {
                    songs.add(state.song(id));
                }
            } else {
                ServerState.MusicChannel channel = state.musicChannel(type);
                if (channel == null) {
                    return refusal(NO_SUCH_MUSIC);
                }
                songs.addAll(channel.songs);
            }
        }
        return page(uid, songs, request);
    }

    private byte[] recommended(long uid, GetMscListByChannelIdReq request) {
        if (!isUser(uid, request.uid)) {
            return refusal(NOT_ALLOWED);
        }
        List<ServerState.Song> songs = new ArrayList<>();
        synchronized (state) {
            for (ServerState.Song song : state.recommendedSongs()) {
                if (!state.musicCollection(uid).contains(song.id)) {
                    songs.add(song);
                }
            }
        }
        return page(uid, songs, request);
    }

    /** The page of the songs from the request's start, each marked as the user's collection holds it. */
    private byte[] page(long uid, List<ServerState.Song> songs, GetMscListByChannelIdReq request) {
        int from = (int) Math.min(songs.size(), request.startIndex == null ? 0 : Math.max(0, request.startIndex));
        int limit = request.limit == null || request.limit <= 0 ? songs.size() : request.limit;
        int end = Math.min(songs.size(), from + limit);
        List<MusicInfo> infos = new ArrayList<>();
        synchronized (state) {
            List<Integer> collection = state.musicCollection(uid);
            for (ServerState.Song song : songs.subList(from, end)) {
                infos.add(new MusicInfo.Builder()
                        .setMId(song.id)
                        .setMName(song.name)
                        .setSinger(song.singer)
                        .setMCoverUrl(song.cover)
                        .setMDowloadUrl(song.url)
                        .setMPlayTime(song.playTime)
                        .setLoveTag(collection.contains(song.id))
                        .build());
            }
        }
        return GetMscListByChannelIdRsp.ADAPTER.encode(new GetMscListByChannelIdRsp.Builder()
                .setRet(0)
                .addAllMscInfos(infos)
                .build());
    }

    private static byte[] refusal(int code) {
        return GetMscListByChannelIdRsp.ADAPTER.encode(new GetMscListByChannelIdRsp.Builder().setRet(code).build());
    }

    private byte[] collect(long uid, DisLoveMscReq request, boolean collect) {
        int code = 0;
        if (!isUser(uid, request.uid)) {
            code = NOT_ALLOWED;
        } else if (request.mid == null || state.song(request.mid) == null) {
            code = NO_SUCH_MUSIC;
        } else {
            state.collectSong(uid, request.mid, collect);
        }
        return DisLoveMscRsp.ADAPTER.encode(new DisLoveMscRsp.Builder().setRet(code).build());
    }
}

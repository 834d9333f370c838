/*
 * Sends music requests to the server as protobuf messages and returns the parsed replies. Each
 * static method builds a request, wraps its bytes in a PacketData under a command name, sends it
 * with PacketSender.sendSync and a timeout of 10000, and parses the returned bytes into the
 * matching reply type. A missing reply and bytes that fail to parse both give null, so callers
 * cannot tell these cases apart from the return value; only the log differs.
 */
package com.evteria.live.video.screen;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.MusicProto;

public class MusicManager {
    private static final String TAG = "MusicManager";

    public static MusicProto.RecommendMusicRsp getRecommendMusic(long uuid, int type) {
        // Unlike the other two methods, this one does not check uuid or type; any values are sent
        // as given.
        MusicProto.RecommendMusicReq req = MusicProto.RecommendMusicReq.newBuilder().setZuid(uuid).setType(type).build();
        final PacketData data = new PacketData();
        data.setCommand("zhibo.music.recommend");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getRecommendMusicResult request : \n" + req.toString());
        // The reply comes back from this call rather than through a callback, so this method
        // returns only after the call does.
        final PacketData packetData = PacketSender.getInstance().sendSync(data, 10000);

        try {
            if (packetData != null) {
                MusicProto.RecommendMusicRsp resp = MusicProto.RecommendMusicRsp.parseFrom(packetData
                        .getData());
                MyLog.d(TAG, "getRecommendMusicResult response : \n" + resp.toString());
                return resp;
            }
            MyLog.d(TAG, "getRecommendMusicResult = null");
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e.toString());
        }
        return null;
    }

    public static MusicProto.MusicSearchRsp searchMusic(String key, int offset, int count) {
        MusicProto.MusicSearchRsp result = null;
        // Invalid arguments skip the request entirely and give null: a null or empty key, a count
        // of zero or less, or a negative offset. For example, offset 0 with count 20 is sent, but
        // count 0 is not.
        if (!TextUtils.isEmpty(key) && count > 0 && offset >= 0) {
            MusicProto.MusicSearchReq req = MusicProto.MusicSearchReq.newBuilder().setKeyword(key).setOffset(offset)
                    .setCount(count).build();
            final PacketData data = new PacketData();
            data.setCommand("zhibo.music.search");
            data.setData(req.toByteArray());
            MyLog.d(TAG, "getMusicSearchResult request : \n" + req.toString());
            final PacketData packetData = PacketSender.getInstance().sendSync(data, 10000);

            try {
                if (packetData != null) {
                    MusicProto.MusicSearchRsp resp = MusicProto.MusicSearchRsp.parseFrom(packetData
                            .getData());
                    MyLog.d(TAG, "getMusicSearchResult response : \n" + resp.toString());
                    result = resp;
                } else {
                    MyLog.d(TAG, "getMusicSearchResult = null");
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        }
        return result;
    }

    public static MusicProto.GetLyricRsp getLyric(int musicId) {
        MusicProto.GetLyricRsp result = null;
        // Ids of zero or below are rejected without a request; unlike the other methods, a missing
        // reply is not logged here.
        if (musicId > 0) {
            MusicProto.GetLyricReq req = MusicProto.GetLyricReq.newBuilder().setId(musicId).build();
            final PacketData data = new PacketData();
            data.setCommand("zhibo.music.lyric");
            data.setData(req.toByteArray());
            MyLog.d(TAG, "getLyricReq request : \n" + req.toString());
            final PacketData packetData = PacketSender.getInstance().sendSync(data, 10000);

            try {
                if (packetData != null) {
                    MusicProto.GetLyricRsp resp = MusicProto.GetLyricRsp.parseFrom(packetData
                            .getData());
                    MyLog.d(TAG, "getLyricRsp response : \n" + resp.toString());
                    result = resp;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        }
        return result;
    }
}

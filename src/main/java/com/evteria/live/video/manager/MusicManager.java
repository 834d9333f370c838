/*
 * Fetches music recommendations, keyword search results and song lyrics by sending protobuf
 * requests over the MiLink channel and decoding the replies. Each static method builds its request
 * message, wraps the bytes in a PacketData under a command string, calls sendSync with a timeout
 * of 10 * 1000 and parses the reply into the matching response type. A missing reply or an
 * undecodable payload gives null, so every caller must check for null.
 */
package com.evteria.live.video.manager;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.MusicProto;

public class MusicManager {
    private static final String TAG = "MusicManager";

    /**
     * The arguments are not checked, so any zuId and zuIdLevel go out as the zuid and type fields.
     */
    public static MusicProto.RecommendMusicRsp getRecommendMusicResult(long zuId, int zuIdLevel) {
        MusicProto.RecommendMusicReq req = MusicProto.RecommendMusicReq.newBuilder()
                .setZuid(zuId)
                .setType(zuIdLevel)
                .build();
        PacketData requestPacketData = new PacketData();
        requestPacketData.setCommand("zhibo.music.recommend");
        requestPacketData.setData(req.toByteArray());
        MyLog.v(TAG, "getRecommendMusicResult request : \n" + req.toString());
        // The reply is read from the returned PacketData; a null return takes the logging branch
        // below, not the parser.
        final PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(requestPacketData, 10 * 1000);
        if (responseData != null) {
            try {
                MusicProto.RecommendMusicRsp rsp = MusicProto.RecommendMusicRsp.parseFrom(responseData.getData());
                MyLog.v(TAG, "getRecommendMusicResult response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        } else {
            MyLog.v(TAG, "getRecommendMusicResult = null");
        }
        return null;
    }

    public static MusicProto.MusicSearchRsp getMusicSearchResult(String keyword, int pageIndex, int pageCount) {
        // Bad input returns null before any network call: a null or empty keyword, pageCount of
        // zero or less, or a negative pageIndex. For example, pageIndex 0 with pageCount 20
        // passes, but pageCount 0 returns null.
        if (TextUtils.isEmpty(keyword) || (pageCount <= 0) || (pageIndex < 0)) {
            return null;
        }
        MusicProto.MusicSearchReq req = MusicProto.MusicSearchReq.newBuilder()
                .setKeyword(keyword)
                .setOffset(pageIndex)
                .setCount(pageCount)
                .build();
        PacketData requestPacketData = new PacketData();
        requestPacketData.setCommand("zhibo.music.search");
        requestPacketData.setData(req.toByteArray());
        MyLog.v(TAG, "getMusicSearchResult request : \n" + req.toString());
        final PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(requestPacketData, 10 * 1000);
        if (responseData != null) {
            try {
                MusicProto.MusicSearchRsp rsp = MusicProto.MusicSearchRsp.parseFrom(responseData.getData());
                MyLog.v(TAG, "getMusicSearchResult response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        } else {
            MyLog.v(TAG, "getMusicSearchResult = null");
        }
        return null;
    }

    public static MusicProto.GetLyricRsp getLyricRsp(int songId) {
        // A songId of zero or less returns null without sending a request.
        if (songId <= 0) {
            return null;
        }
        MusicProto.GetLyricReq req = MusicProto.GetLyricReq.newBuilder()
                .setId(songId)
                .build();
        PacketData requestPacketData = new PacketData();
        requestPacketData.setCommand("zhibo.music.lyric");
        requestPacketData.setData(req.toByteArray());
        MyLog.v(TAG, "getLyricReq request : \n" + req.toString());
        final PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(requestPacketData, 10 * 1000);
        if (responseData != null) {
            try {
                MusicProto.GetLyricRsp rsp = MusicProto.GetLyricRsp.parseFrom(responseData.getData());
                MyLog.v(TAG, "getLyricRsp response : \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        }
        return null;
    }

}

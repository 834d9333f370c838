package com.live.combine.ghost.app.videochat.channel;

import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveAnchorReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveAnchorRsp;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveFollowingListReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveFollowingListRsp;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveRecommendListReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveRecommendListRsp;

import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * Asks the server for the video chat anchor lists, a page at a time: the anchors online now, the
 * recommended anchors and the anchors the user follows. Each list is an Observable that builds the
 * request when subscribed and fails when the server does not answer or refuses.
 */
public class AnchorRepository {
    private static final String ONLINE_LIST = "zhibo.paychat.anchorlist";
    private static final String RECOMMEND_LIST = "zhibo.paychat.recommendlist";
    private static final String FOLLOWING_LIST = "zhibo.paychat.followinglist";
    private static final int TIMEOUT = 10 * 1000;

    /** The anchors of the gender (0 for all) online now, {@code limit} of them from {@code start}. */
    public Observable<AnchorListRsp> getAnchorList(final long uid, final int start, final int limit, final int gender) {
        return Observable.fromCallable(() -> {
            GetP2pLiveAnchorReq request = new GetP2pLiveAnchorReq.Builder()
                    .setUuid(uid)
                    .setStart(start)
                    .setLimit(limit)
                    .setGender(gender)
                    .build();
            GetP2pLiveAnchorRsp response = GetP2pLiveAnchorRsp.ADAPTER.decode(
                    send(ONLINE_LIST, request.encode()));
            checkRetCode(ONLINE_LIST, response.getRetCode());
            return new AnchorListRsp(response.getAnchorListList(), response.getNextStart(),
                    response.getHasMore(), response.getOnlineAnchorNum());
        });
    }

    /** The anchors the user {@code uid} follows, {@code limit} of them from {@code start}. */
    public Observable<AnchorListRsp> getAnchorList(final long uid, final int start, final int limit) {
        return Observable.fromCallable(() -> {
            GetP2pLiveFollowingListReq request = new GetP2pLiveFollowingListReq.Builder()
                    .setUuid(uid)
                    .setStart(start)
                    .setLimit(limit)
                    .build();
            GetP2pLiveFollowingListRsp response = GetP2pLiveFollowingListRsp.ADAPTER.decode(
                    send(FOLLOWING_LIST, request.encode()));
            checkRetCode(FOLLOWING_LIST, response.getRetCode());
            return new AnchorListRsp(response.getFollowingListList(), response.getNextStart(),
                    response.getHasMore(), response.getFollowingListList().size());
        });
    }

    /**
     * The anchors of the gender (0 for all) recommended to the user, {@code limit} of them from
     * {@code start}; the count is the number of anchors online.
     */
    public Observable<AnchorListRsp> getRecommendList(final long uid, final int start, final int limit, final int gender) {
        return Observable.fromCallable(() -> {
            GetP2pLiveRecommendListReq request = new GetP2pLiveRecommendListReq.Builder()
                    .setUuid(uid)
                    .setStart(start)
                    .setLimit(limit)
                    .setGender(gender)
                    .build();
            GetP2pLiveRecommendListRsp response = GetP2pLiveRecommendListRsp.ADAPTER.decode(
                    send(RECOMMEND_LIST, request.encode()));
            checkRetCode(RECOMMEND_LIST, response.getRetCode());
            return new AnchorListRsp(response.getRecommendListList(), response.getNextStart(),
                    response.getHasMore(), response.getOnlineAnchorNum());
        });
    }

    private static void checkRetCode(String list, int retCode) throws IOException {
        if (retCode != 0) {
            throw new IOException(list + " returned " + retCode);
        }
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no response to " + command);
        }
        return response.getData();
    }
}

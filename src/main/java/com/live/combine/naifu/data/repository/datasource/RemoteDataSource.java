package com.live.combine.naifu.data.repository.datasource;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Feeds.GetFeedNumRequest;
import com.live.combine.naifu.data.proto.Feeds.GetFeedNumResponse;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;

/**
 * A profile's counts as the server tells them.
 */
public class RemoteDataSource {
    private static final int TIMEOUT = 10000;

    /**
     * How many feeds the user has posted, asked when subscribed: 0 for no user, no answer or an
     * error code, and an error for an answer that can't be read.
     */
    public Observable<Integer> getFeedsNum(long uid) {
        return Observable.fromCallable(() -> {
            if (uid <= 0) {
                return 0;
            }
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.GET_FEED_NUM);
            packetData.setData(new GetFeedNumRequest.Builder().setId(uid).build().encode());
            PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
            if (response == null || response.getData() == null) {
                return 0;
            }
            GetFeedNumResponse rsp = GetFeedNumResponse.ADAPTER.decode(response.getData());
            if (rsp.err_code == null || rsp.err_code != 0 || rsp.feed_num == null) {
                return 0;
            }
            return rsp.feed_num;
        });
    }
}

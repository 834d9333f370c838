package com.mi.live.data.relation;

import com.evteria.live.proto.RelationProto;
import com.evteria.live.proto.RelationRequestProto;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.live.data.account.UserAccountManager;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import rx.Observable;
import rx.functions.Func0;

/**
 * The user's subscription to an anchor: whether the user subscribes and how many do, and
 * subscribing, asked of the server over the link (zhibo.relation.getsubscribeinfo and
 * zhibo.relation.subscribe). A request that got no answer fails with an IOException naming the
 * call, which the callers log.
 */
public class RelationApi {
    private static final String CMD_GET_SUBSCRIBE_INFO = "zhibo.relation.getsubscribeinfo";
    private static final String CMD_SUBSCRIBE = "zhibo.relation.subscribe";
    private static final int TIMEOUT = 10 * 1000;

    private RelationApi() {
    }

    /** Whether the signed-in user subscribes to the anchor uid, and the anchor's subscriber count. */
    public static Observable<RelationProto.GetSubscribeInfoResponse> getSubscribeInfo(String serviceToken, final long uid) {
        return Observable.defer(new Func0<Observable<RelationProto.GetSubscribeInfoResponse>>() {
            @Override
            public Observable<RelationProto.GetSubscribeInfoResponse> call() {
                try {
                    byte[] answer = send(CMD_GET_SUBSCRIBE_INFO, RelationRequestProto.GetSubscribeInfoRequest.newBuilder()
                            .setUserId(UserAccountManager.getInstance().getUuidAsLong())
                            .setTargetId(uid)
                            .build().toByteArray());
                    return Observable.just(RelationProto.GetSubscribeInfoResponse.parseFrom(answer));
                } catch (IOException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /** Subscribes the signed-in user to the anchor uid. */
    public static Observable<RelationProto.SubscribeResponse> subscribe(String serviceToken, final long uid) {
        return Observable.defer(new Func0<Observable<RelationProto.SubscribeResponse>>() {
            @Override
            public Observable<RelationProto.SubscribeResponse> call() {
                try {
                    byte[] answer = send(CMD_SUBSCRIBE, RelationRequestProto.SubscribeRequest.newBuilder()
                            .setUserId(UserAccountManager.getInstance().getUuidAsLong())
                            .setTargetId(uid)
                            .build().toByteArray());
                    return Observable.just(RelationProto.SubscribeResponse.parseFrom(answer));
                } catch (IOException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /** Sends the request under the command and answers the server's answer, waiting for it. */
    private static byte[] send(String command, byte[] data) throws IOException {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to " + command);
        }
        return response.getData();
    }

    /**
     * How the user userId stands to the target, asked when subscribed: 2 when both follow each
     * other, 1 when the target is followed, 0 otherwise. The relation does not depend on the live
     * id.
     */
    public static Observable<Integer> getRelation(final String userId, final long targetId, String liveId) {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                return Observable.just(RelationUtils.getRelation(Long.parseLong(userId), targetId));
            }
        });
    }
}

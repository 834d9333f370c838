package com.live.combine.server;

import com.evteria.live.proto.RelationProto;
import com.evteria.live.proto.RelationRequestProto;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Subscriptions to anchors, asked from a chat room: whether the signed-in user subscribes to the
 * anchor and how many users do, and subscribing to it.
 */
final class SubscribeCommands {

    /** The code of a request for another user than the one the connection is signed in as. */
    private static final int NOT_THE_USER = 401;

    /** The code of a subscription to oneself or to a user the server does not know. */
    private static final int NO_SUCH_TARGET = 404;

    private final ServerState state;

    /** The subscribers of each anchor, by the anchor's uid. */
    private final Map<Long, Set<Long>> subscribers = new HashMap<>();

    SubscribeCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.relation.getsubscribeinfo",
                call -> subscribeInfo(call.uid(), RelationRequestProto.GetSubscribeInfoRequest.parseFrom(call.body)));
        server.serve("zhibo.relation.subscribe",
                call -> subscribe(call.uid(), RelationRequestProto.SubscribeRequest.parseFrom(call.body)));
    }

    private synchronized byte[] subscribeInfo(long uid, RelationRequestProto.GetSubscribeInfoRequest request) {
        RelationProto.GetSubscribeInfoResponse.Builder answer = RelationProto.GetSubscribeInfoResponse.newBuilder();
        if (uid == 0 || request.getUserId() != uid) {
            return answer.setCode(NOT_THE_USER).build().toByteArray();
        }
        Set<Long> anchorSubscribers = subscribers(request.getTargetId());
        return answer.setCode(0)
                .setIsSubscribe(anchorSubscribers.contains(uid))
                .setSubscribeNum(anchorSubscribers.size())
                .build().toByteArray();
    }

    private synchronized byte[] subscribe(long uid, RelationRequestProto.SubscribeRequest request) {
        int code = 0;
        if (uid == 0 || request.getUserId() != uid) {
            code = NOT_THE_USER;
        } else if (request.getTargetId() == uid || state.user(request.getTargetId()) == null) {
            code = NO_SUCH_TARGET;
        } else {
            subscribers(request.getTargetId()).add(uid);
        }
        return RelationProto.SubscribeResponse.newBuilder().setCode(code).build().toByteArray();
    }

    private Set<Long> subscribers(long anchor) {
        Set<Long> anchorSubscribers = subscribers.get(anchor);
        if (anchorSubscribers == null) {
            anchorSubscribers = new LinkedHashSet<>();
            subscribers.put(anchor, anchorSubscribers);
        }
        return anchorSubscribers;
    }
}

package com.live.combine.server;

import com.evteria.live.proto.RelationProto;
import com.evteria.live.proto.RelationRequestProto;
import com.live.combine.naifu.data.proto.Relation.FollowRequest;
import com.live.combine.naifu.data.proto.Relation.FollowResponse;
import com.live.combine.naifu.data.proto.Relation.FollowerListRequest;
import com.live.combine.naifu.data.proto.Relation.FollowingListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Who follows whom: the signed-in user follows and unfollows others, and the lists of the users
 * a user follows and of those who follow them, a page at a time.
 */
final class RelationCommands {

    /** The code of a request for another user than the one the connection is signed in as. */
    private static final int NOT_THE_USER = 401;

    /** The code of a follow of oneself or of a user the server does not know. */
    private static final int NO_SUCH_TARGET = 404;

    /** The page size when a list request gives none. */
    private static final int PAGE = 20;

    private final ServerState state;

    RelationCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.relation.follow", call -> follow(call.uid(), FollowRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.relation.unfollow",
                call -> unfollow(call.uid(), RelationRequestProto.UnFollowRequest.parseFrom(call.body)));
        server.serve("zhibo.relation.followinglist",
                call -> followingList(FollowingListRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.relation.followerlist",
                call -> followerList(FollowerListRequest.ADAPTER.decode(call.body)));
    }

    /** The refusal code of a change by the user to their relation to the target, 0 for none. */
    private int refusal(long uid, Long userId, long targetId) {
        if (uid == 0 || userId == null || userId != uid) {
            return NOT_THE_USER;
        }
        return targetId == uid || state.user(targetId) == null ? NO_SUCH_TARGET : 0;
    }

    private byte[] follow(long uid, FollowRequest request) {
        long target = request.targetId == null ? 0 : request.targetId;
        int refusal = refusal(uid, request.userId, target);
        if (refusal != 0) {
            return new FollowResponse(refusal, false).encode();
        }
        boolean bothway = state.follow(uid, target);
        return new FollowResponse(0, bothway).encode();
    }

    private byte[] unfollow(long uid, RelationRequestProto.UnFollowRequest request) {
        int refusal = refusal(uid, request.getUserId(), request.getTargetId());
        if (refusal == 0) {
            state.unfollow(uid, request.getTargetId());
        }
        return RelationRequestProto.UnFollowResponse.newBuilder().setCode(refusal).build().toByteArray();
    }

    private byte[] followingList(FollowingListRequest request) {
        long owner = request.userId == null ? 0 : request.userId;
        List<Long> users = new ArrayList<>();
        for (long uid : state.followingList(owner)) {
            if (!Boolean.TRUE.equals(request.isBothway) || state.followingList(uid).contains(owner)) {
                users.add(uid);
            }
        }
        RelationProto.FollowingListResponse.Builder answer = RelationProto.FollowingListResponse.newBuilder()
                .setCode(0)
                .setTotal(users.size());
        for (long uid : page(users, request.offset, request.limit)) {
            answer.addUsers(userInfo(owner, uid));
        }
        return answer.build().toByteArray();
    }

    private byte[] followerList(FollowerListRequest request) {
        long owner = request.userId == null ? 0 : request.userId;
        List<Long> users = state.followers(owner);
        RelationProto.FollowerListResponse.Builder answer = RelationProto.FollowerListResponse.newBuilder()
                .setCode(0)
                .setTotal(users.size());
        for (long uid : page(users, request.offset, request.limit)) {
            answer.addUsers(userInfo(owner, uid));
        }
        return answer.build().toByteArray();
    }

    private static List<Long> page(List<Long> users, Integer offset, Integer limit) {
        int from = Math.min(users.size(), Math.max(0, offset == null ? 0 : offset));
        int to = Math.min(users.size(), from + (limit == null || limit <= 0 ? PAGE : limit));
        return users.subList(from, to);
    }

    /** The user as a list of the owner's shows them: whether the owner follows them, and back. */
    private RelationProto.UserInfo userInfo(long owner, long uid) {
        ServerState.User user = state.user(uid);
        boolean following = state.followingList(owner).contains(uid);
        RelationProto.UserInfo.Builder info = RelationProto.UserInfo.newBuilder()
                .setUserId(uid)
                .setIsFollowing(following)
                .setIsBothway(following && state.followingList(uid).contains(owner));
        if (user != null) {
            info.setAvatar(user.avatar).setNickname(user.nickname).setSignature(user.sign).setGender(user.gender);
        }
        return info.build();
    }
}

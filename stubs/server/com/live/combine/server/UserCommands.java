package com.live.combine.server;

import com.evteria.live.proto.UserProto;
import com.live.combine.naifu.data.proto.User.GetOwnInfoRsp;
import com.live.combine.naifu.data.proto.User.PersonalData;
import com.squareup.wire.FieldEncoding;

import okio.ByteString;

/**
 * The users' profiles: the signed-in user's own info and its changes (name, signature, gender,
 * head picture), another user's profile as the asker sees it, and whether a profile may change.
 */
final class UserCommands {

    /** The code of a request about the signed-in user from a connection not signed in as them. */
    private static final int NOT_THE_USER = 401;

    private final ServerState state;

    UserCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.user.getowninfo", call -> ownInfo(call.uid()));
    }

    /** The user as another (the viewer, 0 for a guest) sees them, with whether the viewer follows. */
    UserProto.PersonalInfo personalInfo(ServerState.User user, long viewer) {
        boolean followed = state.following(viewer).contains(user.uid);
        return UserProto.PersonalInfo.newBuilder()
                .setZuid(user.uid)
                .setNickname(user.nickname)
                .setSign(user.sign)
                .setGender(user.gender)
                .setAvatar(user.avatar)
                .setFansNumber(state.followers(user.uid).size())
                .setIsFocused(followed)
                .setIsBothwayFollowing(followed && state.following(user.uid).contains(viewer))
                .build();
    }

    /**
     * The signed-in user's own info: the personal info, which the answer's Wire message carries
     * as its field 2 unread, and the counts of followers, followed users and diamonds.
     */
    private byte[] ownInfo(long uid) {
        ServerState.User user = state.user(uid);
        if (user == null) {
            return new GetOwnInfoRsp.Builder().setErrorCode(NOT_THE_USER).build().encode();
        }
        GetOwnInfoRsp.Builder answer = new GetOwnInfoRsp.Builder()
                .setErrorCode(0)
                .setPersonalData(new PersonalData.Builder()
                        .setZuid(uid)
                        .setFansNum(state.followers(uid).size())
                        .setFollowNum(state.following(uid).size())
                        .setDiamondNum(user.balance)
                        .build());
        answer.addUnknownField(2, FieldEncoding.LENGTH_DELIMITED,
                ByteString.of(personalInfo(user, uid).toByteArray()));
        return answer.build().encode();
    }
}

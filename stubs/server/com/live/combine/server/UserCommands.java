package com.live.combine.server;

import com.evteria.live.proto.UserProto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;
import com.live.combine.naifu.data.proto.User.GetOwnInfoRsp;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.naifu.data.proto.User.PersonalData;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.squareup.wire.FieldEncoding;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

/**
 * The users' profiles: the signed-in user's own info and its changes (name, signature, gender,
 * head picture), another user's profile as the asker sees it, and whether a profile may change.
 */
final class UserCommands {

    /** The code of an answer about a user the server does not know. */
    private static final int NO_SUCH_USER = 404;

    /** The code of a request about the signed-in user from a connection not signed in as them. */
    private static final int NOT_THE_USER = 401;

    private final ServerState state;

    private final Gson gson = new Gson();

    UserCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.user.getowninfo", call -> ownInfo(call.uid()));
        server.serve("zhibo.user.getuserinfobyid",
                call -> userInfo(call.uid(), GetUserInfoByIdReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.user.getmodifyconfig", call -> modifyConfig(call));
        server.serve("zhibo.user.uploaduserpro",
                call -> upload(call.uid(), UploadUserPropertiesReq.ADAPTER.decode(call.body)));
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

    private byte[] userInfo(long viewer, GetUserInfoByIdReq request) {
        ServerState.User user = request.zuid == null ? null : state.user(request.zuid);
        UserProto.GetUserInfoByIdRsp.Builder answer = UserProto.GetUserInfoByIdRsp.newBuilder();
        if (user == null) {
            return answer.setErrorCode(NO_SUCH_USER).build().toByteArray();
        }
        return answer.setErrorCode(0).setPersonalInfo(personalInfo(user, viewer)).build().toByteArray();
    }

    /** Whether the asker may change the profile part of the request's type: a user may, a guest not. */
    private byte[] modifyConfig(LiveServer.Call call) {
        JsonObject request = gson.fromJson(call.text(), JsonObject.class);
        boolean own = request != null && request.has("uuid") && request.get("uuid").getAsLong() == call.uid();
        boolean may = own && state.user(call.uid()) != null;
        return gson.toJson(new GetModifyConfigRsp(0, may, may ? "" : "not signed in as this user"))
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Changes the signed-in user's name, signature, gender or head picture, as far as given. */
    private byte[] upload(long uid, UploadUserPropertiesReq request) {
        ServerState.User user = state.user(uid);
        if (user == null || (request.zuid != null && request.zuid != uid)) {
            return new UploadUserPropertiesRsp(NOT_THE_USER, "not signed in as this user", null, null, null)
                    .encode();
        }
        state.changeProfile(user, request.nickname, request.sign, request.gender, request.avatar);
        return new UploadUserPropertiesRsp(0, "", user.nickname, System.currentTimeMillis(),
                System.currentTimeMillis()).encode();
    }
}

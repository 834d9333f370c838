package com.live.combine.server;

import com.evteria.live.proto.UserProto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.User.ApplyCertificationReq;
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;
import com.live.combine.naifu.data.proto.User.GetOwnInfoRsp;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.naifu.data.proto.User.Medal;
import com.live.combine.naifu.data.proto.User.PersonalData;
import com.live.combine.naifu.data.proto.User.SetEffectInfoReq;
import com.live.combine.naifu.data.proto.User.SetEffectInfoRsp;
import com.live.combine.naifu.data.proto.User.SetMedalReq;
import com.live.combine.naifu.data.proto.User.SetMedalRsp;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.squareup.wire.FieldEncoding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

/**
 * The users' profiles: the signed-in user's own info and its changes (name, signature, gender,
 * head picture), another user's profile as the asker sees it, whether a profile may change, and
 * the profile page's extras (custom gifts and rides, effects and medals, gift pavilion) as far
 * as the server keeps them, and which of the user's decorations (entry effect, medals, chat
 * bubble, card background) are in use; and, on the app's API over HTTP, a user's real-name
 * certification application.
 */
final class UserCommands {

    /** The code of an answer about a user the server does not know. */
    private static final int NO_SUCH_USER = 404;

    /** The names of the groups of custom gifts and of custom rides, as the profile page reads them. */
    private static final String CUSTOM_GIFTS = "定制礼物";

    private static final String CUSTOM_RIDES = "定制座驾";

    /** The code of a request about the signed-in user from a connection not signed in as them. */
    private static final int NOT_THE_USER = 401;

    /** The code of a request to use a decoration the user does not own, or owned until it ran out. */
    private static final int NOT_OWNED = 404;

    /** The certification answers about an unknown user and about a missing name or card number. */
    private static final int ACCOUNT_NONE = 1002;

    private static final int INVALID_CARD_NUMBER = 7013;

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
        server.serve("zhibo.user.getcustominfo", call -> customInfo(named(call, "uid")));
        server.serve("zhibo.user.getprivilege", call -> privileges(named(call, "uuid")));
        server.serve("zhibo.user.seteffect", call -> {
            SetEffectInfoReq request = SetEffectInfoReq.ADAPTER.decode(call.body);
            int code = use(call.uid(), request.uuid, 1, String.valueOf(request.effectId),
                    request.isUse != null && request.isUse == 1);
            return new SetEffectInfoRsp.Builder().setRetCode(code).build().encode();
        });
        server.serve("zhibo.user.setmedal", call -> setMedal(call.uid(), SetMedalReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.user.setprivilege", call -> {
            JsonObject request = gson.fromJson(call.text(), JsonObject.class);
            int code = use(call.uid(), call.uid(), request.get("priType").getAsInt(),
                    request.get("priId").getAsString(), request.get("isSelected").getAsInt() == 1);
            return json(Map.of("retCode", code));
        });
        server.serve("zhibo.gift.pavilion", call -> giftPavilion(named(call, "zuid"), call.uid()));
        server.player().serveApi("/milive.bizprofile.s/v1/apply_certification",
                body -> certify(gson.fromJson(body, ApplyCertificationReq.class)));
    }

    /**
     * Takes a user's real-name certification application, as the app's API answers it ({code,
     * message}): 0 and kept; 1002 for a user the server does not know, 7013 without a name or a
     * card number, 7019 while the user's earlier application waits, 7012 for a card number
     * another user applied with.
     */
    private JsonObject certify(ApplyCertificationReq application) {
        long uid = application.userId == null || !application.userId.matches("\\d+") ? 0 : Long.parseLong(application.userId);
        int code;
        if (state.user(uid) == null) {
            code = ACCOUNT_NONE;
        } else if (application.name == null || application.name.trim().isEmpty()
                || application.certNo == null || application.certNo.trim().isEmpty()) {
            code = INVALID_CARD_NUMBER;
        } else {
            code = state.applyCertification(uid, application);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", code == 0 ? "" : "certification refused: " + code);
        return answer;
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
     * as its field 2 unread, and the counts of followers, followed users, diamonds and the tickets
     * earned.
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
                        .setEarnNum((int) state.usableTickets(uid))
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
        return json(new GetModifyConfigRsp(0, may, may ? "" : "not signed in as this user"));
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

    /** The user whom the JSON request names under the key; a failure for one the server does not know. */
    private ServerState.User named(LiveServer.Call call, String key) throws LiveServer.Failure {
        JsonObject request = gson.fromJson(call.text(), JsonObject.class);
        ServerState.User user = request == null || !request.has(key) ? null : state.user(request.get(key).getAsLong());
        if (user == null) {
            throw new LiveServer.Failure(NO_SUCH_USER);
        }
        return user;
    }

    private byte[] json(Object answer) {
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The user's custom gifts and rides, in the two groups the profile page reads by these names;
     * the server keeps none of anyone's, so both come empty.
     */
    private byte[] customInfo(ServerState.User user) {
        return json(Map.of("code", 0, "msg", "", "data", List.of(
                Map.of("groupName", CUSTOM_GIFTS, "items", List.of()),
                Map.of("groupName", CUSTOM_RIDES, "items", List.of()))));
    }

    /** The user's effects and medals; the server gives none, so the lists come empty. */
    /** The user's decorations by the lists of the privilege answer, each saying whether it is in use. */
    private byte[] privileges(ServerState.User user) {
        List<Object> effects = new ArrayList<>();
        Map<Integer, List<Object>> lists = new HashMap<>();
        synchronized (state) {
            for (ServerState.Decoration owned : state.decorations(user.uid)) {
                int inUse = owned.inUse ? 1 : 0;
                if (owned.type == 1) {
                    effects.add(Map.of("effectId", Integer.parseInt(owned.id), "expireTs", owned.expireTs,
                            "isUse", inUse, "effectTitle", owned.title, "canChoose", true));
                } else if (owned.type == 2 || owned.type == 3) {
                    lists.computeIfAbsent(owned.type, type -> new ArrayList<>()).add(Map.of("picId", owned.id,
                            "type", owned.type, "expireTs", owned.expireTs, "isSelected", inUse, "showExpire", true));
                } else {
                    lists.computeIfAbsent(owned.type, type -> new ArrayList<>()).add(Map.of("picId", owned.id,
                            "priId", owned.id, "priType", owned.type, "isSelected", inUse, "expireTs", owned.expireTs));
                }
            }
        }
        return json(Map.of("code", 0, "retCode", 0, "msg", "", "vipDisable", false, "vipHidden", false,
                "effectInfos", effects, "bulletInfos", List.of(),
                "pcBgInfos", lists.getOrDefault(7, List.of()), "chatBubbleInfos", lists.getOrDefault(5, List.of()),
                "medalInfos", Map.of("beforeNicknameMedal", List.of(), "userCardMedal", List.of(),
                        "AvatarMedal", lists.getOrDefault(2, List.of()),
                        "afterNicknameMedal", lists.getOrDefault(3, List.of()))));
    }

    /** Shows or hides the signed-in user's avatar and nickname medals of the request. */
    private byte[] setMedal(long uid, SetMedalReq request) {
        int code = 0;
        if (request.selectMedal != null) {
            for (Medal medal : request.selectMedal.AvatarMedal) {
                code = code != 0 ? code : use(uid, request.uuid, 2, medal.picId, Integer.valueOf(1).equals(medal.isSelected));
            }
            for (Medal medal : request.selectMedal.afterNicknameMedal) {
                code = code != 0 ? code : use(uid, request.uuid, 3, medal.picId, Integer.valueOf(1).equals(medal.isSelected));
            }
        }
        return new SetMedalRsp.Builder().setRetCode(code).build().encode();
    }

    /**
     * Puts the signed-in user's decoration of the type in use, the one of its type that was
     * before no longer, or out of use: 0, or why not.
     */
    private int use(long uid, Long owner, int type, String id, boolean inUse) {
        if (uid == 0 || owner == null || owner != uid) {
            return NOT_THE_USER;
        }
        long now = System.currentTimeMillis() / 1000;
        synchronized (state) {
            ServerState.Decoration chosen = null;
            for (ServerState.Decoration owned : state.decorations(uid)) {
                if (owned.type == type && owned.id.equals(id) && owned.expireTs > now) {
                    chosen = owned;
                }
            }
            if (chosen == null) {
                return NOT_OWNED;
            }
            for (ServerState.Decoration owned : state.decorations(uid)) {
                if (owned.type == type && inUse) {
                    owned.inUse = false;
                }
            }
            chosen.inUse = inUse;
        }
        return 0;
    }

    /**
     * Each gift of the catalogue with how often the anchor got it, from how many givers, how often
     * from the asker, and who gave it last.
     */
    private byte[] giftPavilion(ServerState.User anchor, long asker) {
        List<Object> gifts = new ArrayList<>();
        List<ServerState.GiftRecord> given = state.giftsSince(0);
        for (ServerState.Gift gift : state.gifts()) {
            Set<Long> givers = new HashSet<>();
            String lastGiver = "";
            int total = 0;
            int byAsker = 0;
            for (ServerState.GiftRecord record : given) {
                if (anchor != null && record.anchor == anchor.uid && record.giftId == gift.id) {
                    givers.add(record.giver);
                    lastGiver = String.valueOf(record.giver);
                    total++;
                    byAsker += record.giver == asker ? 1 : 0;
                }
            }
            gifts.add(Map.of("gift", Map.of("id", String.valueOf(gift.id), "name", gift.name, "icon", "",
                            "price", String.valueOf(gift.price)),
                    "lastGiverUid", lastGiver, "giverCount", givers.size(), "userGaveCount", byAsker,
                    "totalGaveCount", total));
        }
        return json(Map.of("code", 0, "msg", "", "data", gifts));
    }
}

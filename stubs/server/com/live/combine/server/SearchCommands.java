package com.live.combine.server;

import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The keyword search: the users whose nickname and the live rooms whose title or anchor's nickname
 * hold the keyword, in the category asked for or in both, a page from the offset. The search of
 * users alone, refused for a blank keyword, and the keywords related to what the signed-in user
 * typed: the nicknames that hold it.
 */
final class SearchCommands {

    private static final String USERS = "user";

    private static final String LIVES = "live";

    /** The answer to a user search with a blank keyword. */
    private static final int NO_KEYWORD = 1;

    /** How many related keywords an answer holds at most. */
    private static final int RELATED = 10;

    private final ServerState state;

    SearchCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.search.query", call -> search(SearchMsgProto.SearchAllReq.parseFrom(call.body)));
        server.serve("zhibo.user.search", call -> searchUsers(UserProto.SearchUserInfoReq.parseFrom(call.body)));
        server.serve("zhibo.search.relationkeyword",
                call -> relationKeywords(call.uid(), SearchMsgProto.RelationKeywordReq.parseFrom(call.body)));
    }

    /** The users whose nickname holds the keyword, a page from the offset, with their count. */
    private byte[] searchUsers(UserProto.SearchUserInfoReq request) {
        String keyword = request.getKeyword().trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return UserProto.SearchUserInfoRsp.newBuilder().setErrorCode(NO_KEYWORD).build().toByteArray();
        }
        List<ServerState.User> found = usersNamed(keyword);
        UserProto.SearchUserInfoRsp.Builder answer = UserProto.SearchUserInfoRsp.newBuilder()
                .setErrorCode(0)
                .setTotalNum(found.size());
        for (ServerState.User user : page(found, request.getOffset(), request.getLimit() > 0 ? request.getLimit() : 20)) {
            answer.addPersonalInfos(UserProto.PersonalInfo.newBuilder()
                    .setZuid(user.uid)
                    .setNickname(user.nickname)
                    .setAvatar(user.avatar));
        }
        return answer.build().toByteArray();
    }

    /**
     * The nicknames that hold what the user typed, for the signed-in user alone: another user's
     * request is refused (403).
     */
    private byte[] relationKeywords(long uid, SearchMsgProto.RelationKeywordReq request) {
        SearchMsgProto.RelationKeywordRsp.Builder answer = SearchMsgProto.RelationKeywordRsp.newBuilder();
        if (uid == 0 || request.getUid() != uid) {
            return answer.setRet(RoomCommands.NOT_ALLOWED).build().toByteArray();
        }
        String keyword = request.getKeyword().trim().toLowerCase(Locale.ROOT);
        for (ServerState.User user : usersNamed(keyword)) {
            if (answer.getRelationKeywordsCount() < RELATED && !answer.getRelationKeywordsList().contains(user.nickname)) {
                answer.addRelationKeywords(user.nickname);
            }
        }
        return answer.setRet(0).build().toByteArray();
    }

    private List<ServerState.User> usersNamed(String keyword) {
        List<ServerState.User> found = new ArrayList<>();
        for (ServerState.User user : state.users()) {
            if (user.nickname.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(user);
            }
        }
        return found;
    }

    private byte[] search(SearchMsgProto.SearchAllReq request) {
        String keyword = request.getKeyword().trim().toLowerCase(Locale.ROOT);
        SearchMsgProto.SearchAllRsp.Builder answer = SearchMsgProto.SearchAllRsp.newBuilder().setRetCode(0);
        if (keyword.isEmpty()) {
            return answer.build().toByteArray();
        }
        int limit = request.getLimit() > 0 ? request.getLimit() : 20;
        if (!request.hasCategory() || USERS.equals(request.getCategory())) {
            List<ServerState.User> found = usersNamed(keyword);
            SearchMsgProto.SearchCategoryData.Builder users = SearchMsgProto.SearchCategoryData.newBuilder()
                    .setCategory(USERS)
                    .setCategoryName(USERS)
                    .setHasMore(found.size() > request.getOffset() + limit);
            for (ServerState.User user : page(found, request.getOffset(), limit)) {
                users.addUsers(UserProto.PersonalInfo.newBuilder()
                        .setZuid(user.uid)
                        .setNickname(user.nickname)
                        .setAvatar(user.avatar)
                        .setIsLive(!liveRooms(user.uid).isEmpty()));
            }
            answer.addDatas(users);
        }
        if (!request.hasCategory() || LIVES.equals(request.getCategory())) {
            List<ServerState.Room> found = new ArrayList<>();
            for (ServerState.Room room : state.rooms(-1)) {
                ServerState.User owner = state.user(room.owner);
                if (room.title.toLowerCase(Locale.ROOT).contains(keyword)
                        || owner != null && owner.nickname.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(room);
                }
            }
            SearchMsgProto.SearchCategoryData.Builder lives = SearchMsgProto.SearchCategoryData.newBuilder()
                    .setCategory(LIVES)
                    .setCategoryName(LIVES)
                    .setHasMore(found.size() > request.getOffset() + limit);
            for (ServerState.Room room : page(found, request.getOffset(), limit)) {
                lives.addLives(SearchMsgProto.LiveInfo.newBuilder().setType(1).setLiveShow(liveShow(room)));
            }
            answer.addDatas(lives);
        }
        return answer.build().toByteArray();
    }

    private List<ServerState.Room> liveRooms(long owner) {
        List<ServerState.Room> rooms = new ArrayList<>();
        for (ServerState.Room room : state.rooms(-1)) {
            if (room.owner == owner) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        return list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size()));
    }

    private LiveShowProto.LiveShow liveShow(ServerState.Room room) {
        ServerState.User owner = state.user(room.owner);
        LiveShowProto.UserShow.Builder user = LiveShowProto.UserShow.newBuilder().setUId(room.owner);
        if (owner != null) {
            user.setNickname(owner.nickname).setAvatar(owner.avatar).setGender(owner.gender).setSign(owner.sign);
        }
        return LiveShowProto.LiveShow.newBuilder()
                .setLiId(room.liveId)
                .setUser(user)
                .setLiTitle(room.title)
                .setCoverUrl(room.cover)
                .setUrl(room.streamUrl)
                .setViewerCnt(room.viewers.size())
                .setStartTime(room.startTime)
                .build();
    }
}

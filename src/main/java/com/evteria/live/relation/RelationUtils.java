package com.evteria.live.relation;

import com.base.log.MyLog;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RankRequestProto;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.proto.RelationRequestProto;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Rank.GetRankRoomListResponse;
import com.live.combine.naifu.data.proto.Rank.GetRankRoomTotalTicketRequest;
import com.live.combine.naifu.data.proto.Rank.GetRankRoomTotalTicketResponse;
import com.live.combine.naifu.data.proto.Rank.RankUser;
import com.live.combine.naifu.data.proto.Rank.RankUserData;
import com.live.combine.naifu.data.proto.Relation.FollowRequest;
import com.live.combine.naifu.data.proto.Relation.FollowResponse;
import com.live.combine.naifu.data.proto.Relation.FollowerListRequest;
import com.live.combine.naifu.data.proto.Relation.FollowingListRequest;
import com.live.combine.naifu.data.proto.Relation.MicUserListRequest;
import com.live.combine.naifu.data.proto.Relation.PkUserListRequest;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server to follow, unfollow, block and unblock users and for the lists of a user's
 * follows, fans, blocked users and the friends who can join a call or a PK, and for the ranks of
 * those who gave an anchor or a live the most tickets. Each call waits for the answer, so it runs
 * off the main thread; the code of the last refused request is kept in {@link #errorCode}.
 */
public class RelationUtils {
    private static final String TAG = "RelationUtils";

    private static final String CMD_FOLLOW = "zhibo.relation.follow";
    private static final String CMD_UNFOLLOW = "zhibo.relation.unfollow";
    private static final String CMD_BLOCK = "zhibo.relation.block";
    private static final String CMD_UNBLOCK = "zhibo.relation.unblock";
    private static final String CMD_FOLLOWING_LIST = "zhibo.relation.followinglist";
    private static final String CMD_FOLLOWER_LIST = "zhibo.relation.followerlist";
    private static final String CMD_BLOCKER_LIST = "zhibo.relation.blockerlist";
    private static final String CMD_MIC_USER_LIST = "zhibo.relation.micuserlist";
    private static final String CMD_PK_USER_LIST = "zhibo.relation.pkuserlist";
    private static final String CMD_RANK_LIST = "zhibo.rank.ticketlist";
    private static final String CMD_ROOM_RANK_LIST = "zhibo.rank.roomlist";
    private static final String CMD_ROOM_TOTAL_TICKET = "zhibo.rank.roomtotalticket";
    /** Rank periods and kinds of live ranks. */
    private static final int RANK_TYPE_TOTAL = 0;
    private static final int ROOM_RANK_TOTAL = 0;
    private static final int ROOM_RANK_TEN_MINUTES = 1;
    private static final int TIMEOUT = 10 * 1000;

    /**
     * The code the server refused the last follow, unfollow, block or unblock with; 7506 means
     * the target has blocked the user.
     */
    public static int errorCode;

    private RelationUtils() {
    }

    private static byte[] send(String command, byte[] data) {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            MyLog.w(TAG, command + " got no answer");
            return null;
        }
        return response.getData();
    }

    /**
     * Follows the target from the room of the given type (0 outside a room). Returns 1 when the
     * two now follow each other, 0 when only the user follows, -1 when refused.
     */
    public static int follow(long uid, long targetId, int roomType) {
        FollowRequest request = new FollowRequest.Builder()
                .setUserId(uid)
                .setTargetId(targetId)
                .setRoomType(roomType)
                .build();
        byte[] data = send(CMD_FOLLOW, request.encode());
        if (data == null) {
            return -1;
        }
        try {
            FollowResponse response = FollowResponse.ADAPTER.decode(data);
            int code = response.code == null ? 0 : response.code;
            if (code != 0) {
                errorCode = code;
                MyLog.w(TAG, "follow " + targetId + " code=" + code);
                return -1;
            }
            return Boolean.TRUE.equals(response.isBothway) ? 1 : 0;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return -1;
        }
    }

    public static int follow(long uid, long targetId) {
        return follow(uid, targetId, 0);
    }

    /**
     * How uid stands to the target, read from the target's profile as the server gives it to the
     * signed-in user: 2 when both follow each other, 1 when the target is followed, 0 otherwise
     * and when no profile came.
     */
    public static int getRelation(long uid, long targetId) {
        User target = UserRepository.getUser(targetId, true);
        if (target == null) {
            return 0;
        }
        if (target.isBothwayFollowing()) {
            return 2;
        }
        return target.isFocused() ? 1 : 0;
    }

    /** Stops following the target; true when the server accepted. */
    public static boolean unfollow(long uid, long targetId) {
        byte[] data = send(CMD_UNFOLLOW, RelationRequestProto.UnFollowRequest.newBuilder()
                .setUserId(uid)
                .setTargetId(targetId)
                .build()
                .toByteArray());
        if (data == null) {
            return false;
        }
        try {
            return accepted(RelationRequestProto.UnFollowResponse.parseFrom(data).getCode());
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /** Adds the target to the user's blacklist; true when the server accepted. */
    public static boolean block(long uid, long targetId) {
        byte[] data = send(CMD_BLOCK, RelationRequestProto.BlockRequest.newBuilder()
                .setUserId(uid)
                .setTargetId(targetId)
                .build()
                .toByteArray());
        if (data == null) {
            return false;
        }
        try {
            return accepted(RelationRequestProto.BlockResponse.parseFrom(data).getCode());
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /** Takes the target off the user's blacklist; true when the server accepted. */
    public static boolean unBlock(long uid, long targetId) {
        byte[] data = send(CMD_UNBLOCK, RelationRequestProto.UnBlockRequest.newBuilder()
                .setUserId(uid)
                .setTargetId(targetId)
                .build()
                .toByteArray());
        if (data == null) {
            return false;
        }
        try {
            return accepted(RelationRequestProto.UnBlockResponse.parseFrom(data).getCode());
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    private static boolean accepted(int code) {
        if (code != 0) {
            errorCode = code;
            return false;
        }
        return true;
    }

    /**
     * Adds one page of the users the user follows (only those following back when bothway) to
     * users as {@link RelationUser}s and returns how many there are in all, -1 when no page came.
     */
    public static int loadFollowingData(long uid, int limit, int offset, List users, boolean bothway) {
        FollowingListRequest request = new FollowingListRequest.Builder()
                .setUserId(uid)
                .setOffset(offset)
                .setLimit(limit)
                .setIsBothway(bothway)
                .build();
        byte[] data = send(CMD_FOLLOWING_LIST, request.encode());
        if (data == null) {
            return -1;
        }
        try {
            RelationProto.FollowingListResponse response = RelationProto.FollowingListResponse.parseFrom(data);
            if (response.getCode() != 0) {
                MyLog.w(TAG, "followinglist code=" + response.getCode());
                return -1;
            }
            users.addAll(RelationUser.parseFollowingList(response, bothway));
            return response.getTotal();
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return -1;
        }
    }

    /**
     * As {@link #loadFollowingData(long, int, int, List, boolean)}; with all true the pages after
     * the first are fetched too, until the total is reached or a page comes back empty.
     */
    public static int loadFollowingData(long uid, int limit, int offset, List users, boolean bothway, boolean all) {
        int start = users.size();
        int total = loadFollowingData(uid, limit, offset, users, bothway);
        while (all && total > 0) {
            int loaded = users.size() - start;
            if (loaded >= total) {
                break;
            }
            int before = users.size();
            if (loadFollowingData(uid, limit, offset + loaded, users, bothway) < 0 || users.size() == before) {
                break;
            }
        }
        return total;
    }

    /** One page of the user's fans; null when none came. */
    public static RelationProto.FollowerListResponse fetchFollowerList(long uid, int limit, int offset) {
        FollowerListRequest request = new FollowerListRequest.Builder()
                .setUserId(uid)
                .setOffset(offset)
                .setLimit(limit)
                .build();
        byte[] data = send(CMD_FOLLOWER_LIST, request.encode());
        if (data == null) {
            return null;
        }
        try {
            return RelationProto.FollowerListResponse.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /** One page of the users the user has blocked; null when none came. */
    public static RelationProto.BlockerListResponse fetchBlockerList(long uid, int limit, int offset) {
        byte[] data = send(CMD_BLOCKER_LIST, RelationRequestProto.BlockerListRequest.newBuilder()
                .setUserId(uid)
                .setOffset(offset)
                .setLimit(limit)
                .build()
                .toByteArray());
        if (data == null) {
            return null;
        }
        try {
            return RelationProto.BlockerListResponse.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /** The friends of the user who can be invited to a PK; null when none came. */
    public static RelationProto.PkUserListResponse getPkUserList(long uid) {
        byte[] data = send(CMD_PK_USER_LIST, new PkUserListRequest.Builder().setUserId(uid).build().encode());
        if (data == null) {
            return null;
        }
        try {
            return RelationProto.PkUserListResponse.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * The friends of the user who can be invited to join the call in the room; null when none
     * came.
     */
    public static RelationProto.MicUserListResponse getMicUserList(long uid, String roomId) {
        MicUserListRequest request = new MicUserListRequest.Builder()
                .setUserId(uid)
                .setRoomId(roomId)
                .build();
        byte[] data = send(CMD_MIC_USER_LIST, request.encode());
        if (data == null) {
            return null;
        }
        try {
            return RelationProto.MicUserListResponse.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * One page of the users who gave the anchor the most tickets in the period (0 all time); null
     * when none came.
     */
    public static Rank.GetRankListResponseV2 fetchTicketRank(long uid, int rankType, int limit, int offset) {
        byte[] data = send(CMD_RANK_LIST, RankRequestProto.GetRankListRequestV2.newBuilder()
                .setZuid(uid)
                .setOffset(offset)
                .setLimit(limit)
                .setRankType(rankType)
                .build()
                .toByteArray());
        if (data == null) {
            return null;
        }
        try {
            return Rank.GetRankListResponseV2.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    private static List<Rank.RankUser> usersOf(Rank.GetRankListResponseV2 response) {
        List<Rank.RankUser> users = new ArrayList<>();
        if (response != null && response.getRetCode() == 0) {
            users.addAll(response.getItemsList());
        }
        return users;
    }

    /** One page of the anchor's all-time ticket rank; empty when none came. */
    public static List<Rank.RankUser> getTicketListResponse(long uid, int limit, int offset) {
        return usersOf(fetchTicketRank(uid, RANK_TYPE_TOTAL, limit, offset));
    }

    public static List<Rank.RankUser> fetchRankUsers(long uid, int limit, int offset) {
        return getTicketListResponse(uid, limit, offset);
    }

    /** The first page of the anchor's ticket rank for the period. */
    public static List<Rank.RankUser> getTicketRankList(long uid, int rankType, int limit) {
        return usersOf(fetchTicketRank(uid, rankType, limit, 0));
    }

    private static List<Rank.RankUser> fetchRoomRank(String liveId, int type, int limit, int offset) {
        byte[] data = send(CMD_ROOM_RANK_LIST, RankRequestProto.GetRankRoomListRequest.newBuilder()
                .setLiveId(liveId)
                .setOffset(offset)
                .setLimit(limit)
                .setType(type)
                .build()
                .toByteArray());
        if (data == null) {
            return new ArrayList<>();
        }
        try {
            return usersOf(Rank.GetRankListResponseV2.parseFrom(data));
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return new ArrayList<>();
        }
    }

    /**
     * One page of the live's ticket rank over the whole live, with the user's own score, rank and
     * gap to the one ranked above; an empty page when none came.
     */
    public static RankUserData getTicketList(String liveId, int limit, int offset) {
        RankUserData rankUserData = new RankUserData();
        List<RankUser> users = new ArrayList<>();
        byte[] data = send(CMD_ROOM_RANK_LIST, RankRequestProto.GetRankRoomListRequest.newBuilder()
                .setLiveId(liveId)
                .setOffset(offset)
                .setLimit(limit)
                .setType(ROOM_RANK_TOTAL)
                .build()
                .toByteArray());
        if (data != null) {
            try {
                GetRankRoomListResponse response = GetRankRoomListResponse.parseFrom(data);
                if (response.ret_code != null && response.ret_code == 0) {
                    users.addAll(response.items);
                    rankUserData.setMy_score(response.my_score);
                    rankUserData.setMy_rank(response.my_rank);
                    rankUserData.setPrev_diff(response.prev_diff);
                }
            } catch (Exception e) {
                MyLog.e(TAG, e);
            }
        }
        rankUserData.setRankUser(users);
        return rankUserData;
    }

    /** One page of the live's ticket rank over the last ten minutes. */
    public static List<Rank.RankUser> getRankRoomTenMinList(String liveId, int offset, int limit) {
        return fetchRoomRank(liveId, ROOM_RANK_TEN_MINUTES, limit, offset);
    }

    /** The tickets the live's rank counts so far, as the count shown over the rank; 0 when none came. */
    public static Integer fetchRankCount(String liveId) {
        return prefetchRank(liveId).intValue();
    }

    /** The tickets the live has received so far; 0 when none came. */
    public static Long prefetchRank(String liveId) {
        byte[] data = send(CMD_ROOM_TOTAL_TICKET, new GetRankRoomTotalTicketRequest.Builder()
                .setLiveid(liveId)
                .build()
                .encode());
        if (data == null) {
            return 0L;
        }
        try {
            GetRankRoomTotalTicketResponse response = GetRankRoomTotalTicketResponse.parseFrom(data);
            return response.getTotalTicket();
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return 0L;
        }
    }
}

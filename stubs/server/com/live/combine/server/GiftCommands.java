package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.PayProto;
import com.google.protobuf.ByteString;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsRequest;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;
import com.live.combine.naifu.data.proto.Effect.GiftObj;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sReq;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sRsp;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sReq;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sRsp;
import com.live.combine.naifu.data.proto.GiftWireError.BuyGiftReq;
import com.live.combine.naifu.data.proto.GiftWireError.GetGiftTabReq;
import com.live.combine.naifu.data.proto.GiftWireError.GetGiftTabRsp;
import com.live.combine.naifu.data.proto.GiftWireError.GiftTabItem;
import com.live.combine.naifu.data.proto.GiftWireError.UserExtInfo;
import com.live.combine.naifu.data.proto.LiveMessage.GiftMessage;
import com.live.combine.naifu.data.proto.Pay.QueryBalanceDetailRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The gifts' commands: the gift catalogue (JSON), a room's gifts for the user entering it, the
 * user's balance, and buying a gift for an anchor in a room, paid from the buyer's balance and
 * pushed to the room's members as the room's gift message; a user's recommend cards, one of which
 * recommends an anchor's live; the gift panel's tabs in an anchor's live and the counts offered
 * for one send of a gift.
 */
final class GiftCommands {

    /** The code of a purchase the buyer's balance does not cover. */
    static final int BALANCE_TOO_LOW = 11004;

    /** The code of a purchase of a gift the catalogue lacks, or in no live room, or of a room not live. */
    private static final int NO_SUCH_GIFT = 404;

    /** How many recommend cards a user may use in a month. */
    private static final int RECOMMENDS_A_MONTH = 3;

    /** The gift panel's tabs: the hot gifts and the fans club gifts. */
    private static final int TAB_HOT = 1;

    private static final int TAB_FANS_CLUB = 2;

    /** The room message of a gift sent. */
    private static final int MSG_TYPE_GIFT = 302;

    private final LiveServer server;

    private final ServerState state;

    /** When the catalogue was loaded, the time a client's stored list is compared with. */
    private final long catalogueTime = System.currentTimeMillis();

    GiftCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.gift.list", this::giftList);
        server.serve("zhibo.bank.queryBalanceDetail",
                call -> balance(call.uid(), QueryBalanceDetailRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.buy", call -> buy(call.uid(), BuyGiftReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.getroomeffects",
                call -> roomGifts(call.uid(), GetRoomEffectsRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.recommendcard",
                call -> recommendCards(call.uid(), GetRecommendCardC2sReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.recommendanchor",
                call -> recommend(call.uid(), RecommendAnchorC2sReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.gettab", call -> giftTabs(call.uid(), GetGiftTabReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.gift.numinfo", this::giftNums);
    }

    /**
     * The catalogue as of its load, or none when the client's list is of that time already (the
     * stored one is still current). Its gifts have their names in no other language.
     */
    private byte[] giftList(LiveServer.Call call) {
        JsonObject request = new Gson().fromJson(call.text(), JsonObject.class);
        long stored = request != null && request.has("timestamp") ? request.get("timestamp").getAsLong() : 0;
        JsonArray gifts = new JsonArray();
        if (stored != catalogueTime) {
            for (ServerState.Gift gift : state.gifts()) {
                JsonObject item = new JsonObject();
                item.addProperty("giftId", gift.id);
                item.addProperty("name", gift.name);
                item.addProperty("price", gift.price);
                item.addProperty("catagory", gift.category);
                item.addProperty("numId", gift.numId);
                item.addProperty("languageStr", "[]");
                gifts.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", 0);
        answer.addProperty("timestamp", catalogueTime);
        answer.add("giftList", gifts);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * What a room tells the user entering it about gifts: the catalogue's gifts, the tickets its
     * show got so far and the user's diamonds. The server plays no room effects.
     */
    private byte[] roomGifts(long uid, GetRoomEffectsRequest request) {
        ServerState.Room room = request.roomId == null ? null : state.room(request.roomId);
        if (room == null) {
            return new GetRoomEffectsResponse.Builder().setRetCode(NO_SUCH_GIFT).build().encode();
        }
        List<GiftObj> gifts = new ArrayList<>();
        for (ServerState.Gift gift : state.gifts()) {
            gifts.add(new GiftObj.Builder().setGiftId((long) gift.id).build());
        }
        ServerState.User user = state.user(uid);
        return new GetRoomEffectsResponse.Builder()
                .setRetCode(0)
                .addAllGiftList(gifts)
                .setRoomOpenedTicketCnt(state.tickets(room))
                .setUsableGemCnt(user == null ? 0 : state.balance(user))
                .setTimestamp(System.currentTimeMillis())
                .build().encode();
    }

    /** The signed-in user's diamonds; the user asked for must be the one signed in. */
    private byte[] balance(long uid, QueryBalanceDetailRequest request) throws LiveServer.Failure {
        ServerState.User user = state.user(uid);
        if (user == null || request.uuid == null || request.uuid != uid) {
            throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
        }
        return PayProto.QueryBalanceDetailResponse.newBuilder()
                .setRetCode(0)
                .setRealGemCnt((int) state.balance(user))
                .setUsableVirtualGemCnt(0)
                .build().toByteArray();
    }

    /**
     * Buys the gift for the receiver in the room: its price times the count sent at once comes
     * off the buyer's balance, the show's tickets grow by it, and the room's members get the
     * gift message. Answered with the balance left, or refused with the balance as it is.
     */
    private byte[] buy(long uid, BuyGiftReq request) throws LiveServer.Failure {
        ServerState.User buyer = state.user(uid);
        if (buyer == null) {
            throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
        }
        ServerState.Gift gift = null;
        for (ServerState.Gift item : state.gifts()) {
            if (request.giftId != null && item.id == request.giftId) {
                gift = item;
            }
        }
        ServerState.Room room = request.roomId == null ? null : state.room(request.roomId);
        if (gift == null || room == null) {
            return answer(NO_SUCH_GIFT, "no such gift or room", state.balance(buyer));
        }
        int count = request.giftCount == null ? 1 : request.giftCount;
        long receiver = request.receiverId == null ? room.owner : request.receiverId;
        long price = (long) gift.price * count;
        if (!state.pay(buyer, price)) {
            return answer(BALANCE_TOO_LOW, "balance too low", state.balance(buyer));
        }
        for (int i = 0; i < count; i++) {
            state.recordGift(uid, receiver, room.liveId, gift.id);
        }
        long now = System.currentTimeMillis();
        long tickets = state.addTickets(room, price);
        byte[] message = LiveMessageProto.Message.newBuilder()
                .setMsgType(MSG_TYPE_GIFT)
                .setRoomId(room.liveId)
                .setFromUser(uid)
                .setFromUserNickName(buyer.nickname)
                .setToUser(receiver)
                .setTimestamp(now)
                .setMsgBody(gift.name)
                .setMsgExt(ByteString.copyFrom(GiftMessage.ADAPTER.encode(new GiftMessage.Builder()
                        .setGiftId((long) gift.id)
                        .setGiftName(gift.name)
                        .setGiftCount(count)
                        .setZhuboAsset(tickets)
                        .setZhuboAssetTimestamp(now)
                        .build())))
                .build().toByteArray();
        for (long member : state.members(room)) {
            server.push(member, RoomCommands.PUSH_ROOM_MESSAGE, message);
        }
        PkCommands.scoreGift(server, receiver, price);
        return new BuyGiftRsp.Builder()
                .setRetCode(0)
                .setUsableGemCnt(state.balance(buyer))
                .setUsableVirtualGemCnt(0L)
                .setReceiverTotalTickets(tickets)
                .setTicketUpdateTime(now)
                .build().encode();
    }

    /**
     * The signed-in user's recommend cards and the uses this month leaves; the user asked for must
     * be the one signed in.
     */
    private byte[] recommendCards(long uid, GetRecommendCardC2sReq request) throws LiveServer.Failure {
        if (state.user(uid) == null || request.uuid == null || request.uuid != uid) {
            throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
        }
        return new GetRecommendCardC2sRsp.Builder()
                .setRetCode(0)
                .setShowName("Recommend card")
                .setUnusedCnt(state.recommendCards(uid))
                .setCanUseMonthly(Math.max(0, RECOMMENDS_A_MONTH - state.recommendsThisMonth(uid)))
                .setCanUseRecomCardCnt(RECOMMENDS_A_MONTH)
                .build().encode();
    }

    /**
     * Recommends the anchor's live with one of the signed-in user's cards: 404 when the anchor is
     * not live in the room, 403 when the user holds no card or used this month's.
     */
    private byte[] recommend(long uid, RecommendAnchorC2sReq request) {
        ServerState.Room room = request.roomId == null ? null : state.room(request.roomId);
        if (request.uuid != uid || room == null || request.anchor == null || room.owner != request.anchor) {
            return new RecommendAnchorC2sRsp(NO_SUCH_GIFT).encode();
        }
        if (!state.recommend(uid, RECOMMENDS_A_MONTH)) {
            return new RecommendAnchorC2sRsp(RoomCommands.NOT_ALLOWED).encode();
        }
        return new RecommendAnchorC2sRsp(0).encode();
    }

    /**
     * The gift panel's tabs in the live of the anchor: the hot gifts', and the fans club gifts' to
     * a member of the anchor's club; with the user's place in the club, whose level grows a step
     * with each hundred diamonds of gifts given the anchor since joining. 404 for an anchor not live.
     */
    private byte[] giftTabs(long uid, GetGiftTabReq request) throws LiveServer.Failure {
        long anchor = request.zuid == null ? 0 : request.zuid;
        if (state.user(uid) == null || !state.isLive(anchor)) {
            throw new LiveServer.Failure(NO_SUCH_GIFT);
        }
        Long joined = state.fansClub(anchor).get(uid);
        List<GiftTabItem> tabs = new ArrayList<>();
        tabs.add(new GiftTabItem(TAB_HOT, "Hot", null));
        if (joined != null) {
            tabs.add(new GiftTabItem(TAB_FANS_CLUB, "Fans club", null));
        }
        int level = joined == null ? 0 : (int) (state.givenTo(uid, anchor, joined, Long.MAX_VALUE) / 100) + 1;
        return new GetGiftTabRsp(tabs, new UserExtInfo(joined != null, level, false, true)).encode();
    }

    /** The counts a gift of the number group offers for one send (JSON both ways); 404 for a group not known. */
    private byte[] giftNums(LiveServer.Call call) throws LiveServer.Failure {
        JsonObject request = new Gson().fromJson(call.text(), JsonObject.class);
        int numId = request != null && request.has("numId") ? request.get("numId").getAsInt() : 0;
        List<ServerState.GiftNum> nums = state.giftNums(numId);
        if (nums == null) {
            throw new LiveServer.Failure(NO_SUCH_GIFT);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("numId", numId);
        answer.add("numList", new Gson().toJsonTree(nums));
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] answer(int code, String message, long balance) {
        return new BuyGiftRsp.Builder().setRetCode(code).setRetMsg(message).setUsableGemCnt(balance)
                .build().encode();
    }
}

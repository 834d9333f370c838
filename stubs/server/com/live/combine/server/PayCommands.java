package com.live.combine.server;

import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.Pay.CreateOrderRequest;
import com.live.combine.naifu.data.proto.Pay.CreateOrderResponse;
import com.live.combine.naifu.data.proto.Pay.ExchangeGemRequest;
import com.live.combine.naifu.data.proto.Pay.ExchangeGemResponse;
import com.live.combine.naifu.data.proto.Pay.GemExchange;
import com.live.combine.naifu.data.proto.Pay.GemGoods;
import com.live.combine.naifu.data.proto.Pay.GetExchangeRequest;
import com.live.combine.naifu.data.proto.Pay.GetExchangeResponse;
import com.live.combine.naifu.data.proto.Pay.GetGemPriceRequest;
import com.live.combine.naifu.data.proto.Pay.GetGemPriceResponse;
import com.live.combine.naifu.data.proto.Pay.QueryProfitRequest;
import com.live.combine.naifu.data.proto.Pay.QueryProfitResponse;
import com.live.combine.naifu.data.proto.Pay.WithdrawRecord;
import com.live.combine.naifu.data.proto.Pay.WithdrawRecordRequest;
import com.live.combine.naifu.data.proto.Pay.WithdrawRecordResponse;
import com.live.combine.naifu.data.proto.shortvideos.FeedInfo;
import com.live.combine.naifu.data.proto.shortvideos.FeedStatInfo;
import com.live.combine.naifu.data.proto.shortvideos.GetVideoIncomeDetailReq;
import com.live.combine.naifu.data.proto.shortvideos.GetVideoIncomeDetailRsp;
import com.live.combine.naifu.data.proto.shortvideos.QueryVideoIncomeRecordRsp;
import com.live.combine.naifu.data.proto.shortvideos.VideoIncomeDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The money commands: the diamond packs for sale, an order of one made on the server and left
 * unpaid (no pay service pays it here), the anchor's income in tickets from the gifts given to
 * them, the ticket-to-diamond offers and the exchange by one, and the cash taken out of the gold
 * coins as withdrawals; and a short-video author's income: the company they signed with, the star
 * tickets their short videos received (a ticket counted as a cent) and those videos, by time or by
 * tickets. A request about someone other than the signed-in user is refused, as are an order of a
 * pack not for sale, an exchange of more tickets than earned and the signing of a user signed with
 * no company.
 */
final class PayCommands {

    /** The codes of a refusal: not the signed-in user; no such pack or offer; too few tickets. */
    private static final int NOT_ALLOWED = 1;
    private static final int NO_SUCH_GOODS = 2;
    private static final int TOO_FEW_TICKETS = 3;

    /** The answer's code for a user signed with no company. */
    private static final int NOT_SIGNED = 404;

    /** The gifted videos' order: by time, by star tickets (GetVideoIncomeDetailReq.type). */
    private static final int BY_TICKETS = 1;

    /** The withdrawals' service of the gold coins' cash (WithdrawRecordRequest). */
    private static final int SERVICE_COIN_CASH = 2;

    /** A withdrawal's state: paid out (WithdrawRecord). */
    private static final int WITHDRAW_PAID = 4;

    private static final int PAGE_SIZE = 20;

    private final ServerState state;

    PayCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.bank.getGemPrice", call -> packs(call.uid(), GetGemPriceRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.createOrder", call -> order(call.uid(), CreateOrderRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.queryProfit", call -> profit(call.uid(), QueryProfitRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.getExchange", call -> offers(call.uid(), GetExchangeRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.exchangeGem", call -> exchange(call.uid(), ExchangeGemRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.withdrawRecord",
                call -> withdrawals(call.uid(), WithdrawRecordRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.getAnchorSignInfo", call -> anchorSign(call.uid(), SettingCommands.request(call)));
        server.serve("zhibo.bank.queryVideoIncomeRecord", call -> videoIncome(call.uid()));
        server.serve("zhibo.bank.getVideoIncomeDetail",
                call -> giftedVideos(call.uid(), GetVideoIncomeDetailReq.ADAPTER.decode(call.body)));
    }

    /** The signed-in user when the request names them, else null. */
    private ServerState.User user(long uid, Long asked) {
        return uid != 0 && asked != null && asked == uid ? state.user(uid) : null;
    }

    private byte[] packs(long uid, GetGemPriceRequest request) {
        ServerState.User user = user(uid, request.uuid);
        GetGemPriceResponse.Builder answer = new GetGemPriceResponse.Builder();
        if (user == null) {
            return GetGemPriceResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<GemGoods> goods = new ArrayList<>();
        for (ServerState.GemPack pack : state.gemPacks()) {
            goods.add(new GemGoods.Builder()
                    .setGoodsId(pack.goodsId)
                    .setGemCnt(pack.gems)
                    .setGiveGemCnt(pack.give)
                    .setPrice(pack.price)
                    .build());
        }
        return GetGemPriceResponse.ADAPTER.encode(answer.setRetCode(0)
                .setUsableGemCnt(state.balance(user))
                .addAllGemGoodsList(goods)
                .build());
    }

    /** Makes the order of a pack for sale at its price; it stays unpaid. */
    private byte[] order(long uid, CreateOrderRequest request) {
        CreateOrderResponse.Builder answer = new CreateOrderResponse.Builder();
        if (user(uid, request.uuid) == null) {
            return CreateOrderResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        for (ServerState.GemPack pack : state.gemPacks()) {
            if (request.goods_id != null && pack.goodsId == request.goods_id && request.price != null
                    && pack.price == request.price) {
                ServerState.Order order = state.addOrder(uid, pack,
                        request.pay_type == null ? 0 : request.pay_type.getValue());
                return CreateOrderResponse.ADAPTER.encode(answer.setRetCode(0).setOrderId(order.orderId).build());
            }
        }
        return CreateOrderResponse.ADAPTER.encode(answer.setRetCode(NO_SUCH_GOODS).build());
    }

    /** The tickets earned and not exchanged, and the gold coins with the cash they were exchanged for. */
    private byte[] profit(long uid, QueryProfitRequest request) {
        QueryProfitResponse.Builder answer = new QueryProfitResponse.Builder();
        if (user(uid, request.uuid) == null) {
            return QueryProfitResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        return QueryProfitResponse.ADAPTER.encode(answer.setRetCode(0)
                .setUsableTicketCnt(state.usableTickets(uid))
                .setFrozenUsableTicketCnt(0L)
                .setCoinAmount(state.goldCoins(uid))
                .setCoinCashAmount((int) state.cashCents(uid))
                .setTotalCoinProfit(state.cashIncomeCents(uid))
                .build());
    }

    private byte[] offers(long uid, GetExchangeRequest request) {
        ServerState.User user = user(uid, request.uuid);
        GetExchangeResponse.Builder answer = new GetExchangeResponse.Builder();
        if (user == null) {
            return GetExchangeResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<GemExchange> offers = new ArrayList<>();
        for (ServerState.TicketExchange offer : state.ticketExchanges()) {
            offers.add(new GemExchange.Builder()
                    .setExchangeId(offer.id)
                    .setTicketCnt(offer.tickets)
                    .setGemCnt(offer.gems)
                    .setGiveGemCnt(offer.give)
                    .build());
        }
        return GetExchangeResponse.ADAPTER.encode(answer.setRetCode(0)
                .addAllGemExchangeList(offers)
                .setUasbleTicketCnt(state.usableTickets(uid))
                .setUsableGemCnt(state.balance(user))
                .build());
    }

    /** Exchanges the offer's tickets for its diamonds, when the user earned them. */
    private byte[] exchange(long uid, ExchangeGemRequest request) {
        ServerState.User user = user(uid, request.uuid);
        ExchangeGemResponse.Builder answer = new ExchangeGemResponse.Builder();
        if (user == null) {
            return ExchangeGemResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        int code = NO_SUCH_GOODS;
        for (ServerState.TicketExchange offer : state.ticketExchanges()) {
            if (request.exchange_id != null && offer.id == request.exchange_id) {
                code = state.exchangeTickets(user, offer) ? 0 : TOO_FEW_TICKETS;
            }
        }
        return ExchangeGemResponse.ADAPTER.encode(answer.setRetCode(code)
                .setUsableGemCnt(state.balance(user))
                .setUsableTicketCnt(state.usableTickets(uid))
                .build());
    }

    /**
     * The user's withdrawals, the latest first, after the one item_id names: the gold coins
     * exchanged for cash, paid out at once; the tickets' cash is withdrawn on no page of this server.
     */
    private byte[] withdrawals(long uid, WithdrawRecordRequest request) {
        WithdrawRecordResponse.Builder answer = new WithdrawRecordResponse.Builder();
        if (user(uid, request.uuid) == null) {
            return WithdrawRecordResponse.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<WithdrawRecord> all = new ArrayList<>();
        if (request.service_id != null && request.service_id == SERVICE_COIN_CASH) {
            for (ServerState.GoldRecord record : state.goldRecords(uid)) {
                if (record.coins < 0 && "exchange".equals(record.desc)) {
                    all.add(new WithdrawRecord.Builder()
                            .setItemId(String.valueOf(record.time))
                            .setAmount(-record.coins / state.coinsPerCashCent())
                            .setTimestamp(record.time)
                            .setStatus(WITHDRAW_PAID)
                            .build());
                }
            }
        }
        int from = 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getItemId().equals(request.item_id)) {
                from = i + 1;
            }
        }
        int limit = request.limit == null || request.limit <= 0 ? PAGE_SIZE : request.limit;
        return WithdrawRecordResponse.ADAPTER.encode(answer.setRetCode(0)
                .addAllWithdrawRecords(all.subList(from, Math.min(all.size(), from + limit)))
                .build());
    }

    /** The company the user signed with, and when, as the income page reads it (JSON). */
    private byte[] anchorSign(long uid, JsonObject request) {
        JsonObject answer = new JsonObject();
        ServerState.User user = request.has("uuid") ? user(uid, request.get("uuid").getAsLong()) : null;
        ServerState.AnchorSign sign = user == null ? null : state.anchorSign(uid);
        if (sign == null) {
            answer.addProperty("code", user == null ? NOT_ALLOWED : NOT_SIGNED);
            return SettingCommands.json(answer);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("uuid", String.valueOf(uid));
        detail.addProperty("nickname", user.nickname);
        detail.addProperty("gender", user.gender);
        detail.addProperty("userLevel", 0);
        detail.addProperty("signTs", sign.time);
        detail.addProperty("economics", sign.company);
        detail.addProperty("realName", "");
        detail.addProperty("idCardNum", "");
        JsonObject data = new JsonObject();
        data.add("anchorInfo", detail);
        answer.addProperty("code", 0);
        answer.add("data", data);
        return SettingCommands.json(answer);
    }

    /** The user's short videos, the newest first. */
    private List<ServerState.Feed> shortVideos(long uid) {
        List<ServerState.Feed> videos = new ArrayList<>();
        for (ServerState.Feed feed : state.feedsOf(Collections.singleton(uid))) {
            if (feed.type == 2) {
                videos.add(feed);
            }
        }
        return videos;
    }

    /** The star tickets the user's short videos received, how many did, and how many were posted. */
    private byte[] videoIncome(long uid) {
        QueryVideoIncomeRecordRsp.Builder answer = new QueryVideoIncomeRecordRsp.Builder();
        ServerState.User user = state.user(uid);
        if (uid == 0 || user == null) {
            return QueryVideoIncomeRecordRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<ServerState.Feed> videos = shortVideos(uid);
        long tickets = 0;
        int gifted = 0;
        for (ServerState.Feed video : videos) {
            long received = state.videoTickets(video.feedId);
            tickets += received;
            gifted += received > 0 ? 1 : 0;
        }
        ServerState.AnchorSign sign = state.anchorSign(uid);
        answer.setRetCode(0)
                .setTotalIncome((double) tickets)
                // the videos' income is withdrawn on no page of this server
                .setTotalWithdrawCnt(0d)
                .setPublishVideoCnt(videos.size())
                .setReceiveGiftVideoCnt(gifted)
                .setUserAvatar(user.avatar)
                .setUserNickname(user.nickname);
        if (sign != null) {
            answer.setSignTs(sign.time).setSignCompanyName(sign.company);
        }
        return QueryVideoIncomeRecordRsp.ADAPTER.encode(answer.build());
    }

    /** A page of the user's short videos that received star tickets, by time or by tickets. */
    private byte[] giftedVideos(long uid, GetVideoIncomeDetailReq request) {
        GetVideoIncomeDetailRsp.Builder answer = new GetVideoIncomeDetailRsp.Builder();
        if (uid == 0 || request.uuid == null || request.uuid != uid) {
            return GetVideoIncomeDetailRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<ServerState.Feed> gifted = new ArrayList<>();
        for (ServerState.Feed video : shortVideos(uid)) {
            if (state.videoTickets(video.feedId) > 0) {
                gifted.add(video);
            }
        }
        if (request.type != null && request.type == BY_TICKETS) {
            gifted.sort(Comparator.comparingLong((ServerState.Feed video) -> state.videoTickets(video.feedId)).reversed());
        }
        int from = Math.min(gifted.size(), request.offset == null ? 0 : Math.max(0, request.offset));
        int limit = request.limit == null || request.limit <= 0 ? PAGE_SIZE : request.limit;
        int end = Math.min(gifted.size(), from + limit);
        List<VideoIncomeDetail> details = new ArrayList<>();
        for (ServerState.Feed video : gifted.subList(from, end)) {
            ServerState.Video info = state.video(video.feedId);
            details.add(new VideoIncomeDetail.Builder()
                    .setIncome((int) state.videoTickets(video.feedId))
                    .setInfo(new FeedInfo.Builder()
                            .setFeedId(video.feedId)
                            .setType(video.type)
                            .setUrl(video.url)
                            .setCoverPage(video.coverPage)
                            .setDesc(video.desc)
                            .setTitle(info == null ? video.desc : info.title)
                            .setCreateTime(video.createTime)
                            .build())
                    .setStatInfo(new FeedStatInfo.Builder()
                            .setFeedId(video.feedId)
                            .setLikeCnt((long) video.likes.size())
                            .setCommentCnt((long) video.comments.size())
                            .build())
                    .build());
        }
        return GetVideoIncomeDetailRsp.ADAPTER.encode(answer.setRetCode(0)
                .addAllDetails(details)
                .setHasMore(end < gifted.size())
                .build());
    }
}

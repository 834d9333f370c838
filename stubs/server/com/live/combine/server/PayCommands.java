package com.live.combine.server;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The money commands: the diamond packs for sale, an order of one made on the server and left
 * unpaid (no pay service pays it here), the anchor's income in tickets from the gifts given to
 * them, the ticket-to-diamond offers and the exchange by one, and the cash taken out of the gold
 * coins as withdrawals. A request about someone other than the signed-in user is refused, as are
 * an order of a pack not for sale and an exchange of more tickets than earned.
 */
final class PayCommands {

    /** The codes of a refusal: not the signed-in user; no such pack or offer; too few tickets. */
    private static final int NOT_ALLOWED = 1;
    private static final int NO_SUCH_GOODS = 2;
    private static final int TOO_FEW_TICKETS = 3;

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
}

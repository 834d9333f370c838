package com.live.combine.server;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

/**
 * The room's shop: the goods of the start data's catalogue an anchor can pick, the goods the
 * anchor added to the live's shop or took out of it, and the shop's goods as its viewers read
 * them. The goods are bought on the shops' own pages, outside the server.
 */
final class ShopCommands {

    /** The code of a shop request for a room that is not there, or by one who does not own it. */
    private static final int NOT_ALLOWED = 403;

    /** The operations of an add request: add the goods, or take them out. */
    private static final int OP_ADD = 0;
    private static final int OP_REMOVE = 1;

    private final ServerState state;

    ShopCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.shopping.select_goods",
                call -> select(call.uid(), LiveMallProto.SelectGoodsReq.parseFrom(call.body)));
        server.serve("zhibo.shopping.add_goods", call -> add(call.uid(), LiveMallProto.AddGoodsReq.parseFrom(call.body)));
        server.serve("zhibo.shopping.get_goods_list",
                call -> list(LiveMallProto.RoomGoodsListReq.parseFrom(call.body)));
    }

    /** The catalogue's goods, as many as asked (all for none), marked when the room holds them. */
    private byte[] select(long uid, LiveMallProto.SelectGoodsReq request) {
        ServerState.Room room = state.room(request.getRoomId());
        List<Long> added = state.shop(request.getRoomId());
        LiveMallProto.SelectGoodsResp.Builder answer = LiveMallProto.SelectGoodsResp.newBuilder().setErrCode(0);
        for (ServerState.Goods goods : state.goods()) {
            if (request.getNumber() > 0 && answer.getGoodsInfoCount() >= request.getNumber()) {
                break;
            }
            answer.addGoodsInfo(info(goods, room != null && room.owner == uid && added.contains(goods.sku)));
        }
        return answer.setSortId(request.getSortId()).build().toByteArray();
    }

    /** The room's owner adds goods of the catalogue to the live's shop or takes them out. */
    private byte[] add(long uid, LiveMallProto.AddGoodsReq request) {
        ServerState.Room room = state.room(request.getRoomId());
        if (room == null || room.owner != uid || request.getHostId() != uid) {
            return LiveMallProto.AddGoodsResp.newBuilder().setErrCode(NOT_ALLOWED).setErrMsg("not your room")
                    .build().toByteArray();
        }
        for (LiveMallProto.AddGoodsSkuList item : request.getSkuListList()) {
            if (item.getOp() == OP_ADD && state.goods(item.getSku()) != null) {
                state.shelve(room.liveId, item.getSku(), true);
            } else if (item.getOp() == OP_REMOVE) {
                state.shelve(room.liveId, item.getSku(), false);
            }
        }
        return LiveMallProto.AddGoodsResp.newBuilder().setErrCode(0).build().toByteArray();
    }

    /** The goods of the live's shop, the first added first. */
    private byte[] list(LiveMallProto.RoomGoodsListReq request) {
        LiveMallProto.RoomGoodsListResp.Builder answer = LiveMallProto.RoomGoodsListResp.newBuilder().setErrCode(0);
        for (long sku : state.shop(request.getRoomId())) {
            answer.addGoodsInfo(info(state.goods(sku), true));
        }
        return answer.build().toByteArray();
    }

    private static LiveMallProto.GoodsInfo info(ServerState.Goods goods, boolean added) {
        return LiveMallProto.GoodsInfo.newBuilder()
                .setSku(goods.sku)
                .setName(goods.name)
                .setPrice(goods.price)
                .setMprice(goods.price)
                .setIsAddedGoods(added)
                .build();
    }
}

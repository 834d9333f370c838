/*
 * View contract that opens a product view, either from a mall GoodsInfo with a type or from a
 * message ShoppingInfo, each tagged with a source string.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveMessageProto;

public interface IShowProductView {
    void showProductView(int type, LiveMallProto.GoodsInfo goodsInfo, String from);

    void showMiProductView(LiveMessageProto.ShoppingInfo data, String from);
}

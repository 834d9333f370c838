/*
 * Declares a view that shows an incoming shopping message along with its source string, and reacts
 * when a goods item is chosen at a list position together with an avatar.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveMessageProto;

public interface ShoppingMessageView {
    void showShoppingMessage(
            LiveMessageProto.ShoppingInfo info,
            String source
    );
    void onGoodsSelected(int pos, LiveMallProto.GoodsInfo info, String avatar);
}

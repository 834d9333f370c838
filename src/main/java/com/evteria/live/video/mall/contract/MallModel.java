/*
 * Declares the shop model that `MallListPresenter` builds as `AnchorShopData`. `restoreState` is
 * called first with the presenter's `Bundle`, and the anchor and room getters then supply the
 * arguments for every `MallApi2` call. `MallListObserver` writes the op text and goods list, and
 * `TitleObserver` writes the title.
 */
package com.evteria.live.video.mall.contract;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;

import java.util.List;

public interface MallModel {
    void restoreState(Bundle bundle);

    long getAnchorId();
    String getRoomName();
    String getAnchorName();
    long getRoomId();
    int getStatus();

    void setGoodsList(List<LiveMallProto.GoodsInfo> goodsList);
    List<GoodsModel> getTabs();

    void setTitle(String title);
    void setOpText(LiveMallProto.OpText opText);
}

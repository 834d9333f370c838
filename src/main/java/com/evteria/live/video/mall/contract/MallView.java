/*
 * Declares a mall screen that restores from a `Bundle`, shows or hides goods, and exposes its room
 * id, anchor id and tabs. The room id here is a `String`, while `MallModel.getRoomId` returns a
 * `long`, so values moving between the two need converting.
 */
package com.evteria.live.video.mall.contract;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;

import java.util.List;

public interface MallView {

    void restoreState(Bundle bundle);

    void showGoods(LiveMallProto.GoodsInfo goods);
    void showGoodsList(List<LiveMallProto.GoodsInfo> goodsList);
    void hideGoods(LiveMallProto.GoodsInfo info);

    String getRoomId();
    long getAnchorId();

    List<GoodsModel> getTabs();
}

/*
 * Declares a mall info screen that can restore state from a `Bundle`, show a single goods item or
 * a list of them, and report its tabs, room id and anchor id.
 */
package com.evteria.live.video.mall.contract;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;

import java.util.List;

public interface MallInfoView {

    void restoreState(Bundle bundle);
    List<GoodsModel> getTabs();

    void showGoods(LiveMallProto.GoodsInfo goods);
    void showGoodsList(List<LiveMallProto.GoodsInfo> goodsList);

    String getRoomId();
    long getAnchorId();
}

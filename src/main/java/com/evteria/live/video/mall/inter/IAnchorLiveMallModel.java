/*
 * Model contract for the anchor goods screen. initData fills it from a Bundle, it supplies the
 * room and owner ids for network calls, and it holds search results and the item last added.
 */
package com.evteria.live.video.mall.inter;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;

import java.util.List;

public interface IAnchorLiveMallModel {
    /**
     * AnchorLiveMallPresenter calls this in its constructor, before any getter is read.
     */
    void initData(Bundle bundle);

    List<UserLiveMallRecyclerAdapter.GoodsModel> getSearchGoodsModelList();

    String getRoomId();

    long getZuid();

    void setSearchGoodsInfoList(List<LiveMallProto.GoodsInfo> list);

    void setAddGoodItem(LiveMallProto.GoodsInfo goodsInfo);
}

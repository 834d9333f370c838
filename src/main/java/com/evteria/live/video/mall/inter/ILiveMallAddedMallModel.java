package com.evteria.live.video.mall.inter;

import android.os.Bundle;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;

import java.util.List;

/**
 * Model contract for the goods an anchor has added. It is filled from a Bundle and supplies room,
 * owner and user data. Its added list can be replaced wholesale or extended by one item at a time.
 */
public interface ILiveMallAddedMallModel {
    List<UserLiveMallRecyclerAdapter.GoodsModel> getAddedMallList();

    String getRoomId();

    long getZuid();

    User getUser();

    /**
     * AnchorLiveAddedMallPresenter calls this locally, then asks the view to redraw, with no
     * network call in between.
     */
    void addMall(LiveMallProto.GoodsInfo goodsInfo);

    void setAddedMallList(List<LiveMallProto.GoodsInfo> list);
    void initData(Bundle mBundle);
}

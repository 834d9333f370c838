/*
 * Model contract for the viewer-side goods list. It is filled from a Bundle and supplies room,
 * owner and viewer identity. It holds operation text and the shown goods, both as proto list and
 * as adapter GoodsModel list, along with an anchor flag, a shop type and a goods count.
 */
package com.evteria.live.video.mall.inter;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;

import java.util.List;

public interface IUserLiveMallModel {

    void initData(Bundle bundle);

    long getZuid();

    String getRoomId();

    String getNickName();

    long getUuid();

    LiveMallProto.OpText getOperateInfo();

    void setOperateInfo(LiveMallProto.OpText info);

    /**
     * Sets the raw list that getShowList returns; getUserGoodsModelList is the adapter form of the
     * same goods.
     */
    void setShowList(List<LiveMallProto.GoodsInfo> list);

    List<UserLiveMallRecyclerAdapter.GoodsModel> getUserGoodsModelList();

    boolean isAnchor();

    int getShopType();

    int getMallNum();

    List<LiveMallProto.GoodsInfo> getShowList();
}

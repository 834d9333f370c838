/*
 * Model contract that holds the user and the last sales-info response, which is set after loading
 * and then read.
 */
package com.evteria.live.video.mall.inter;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;

public interface IShopGuideModel {
    void initData();

    User getUser();

    LiveMallProto.SalesInfoResp getSalesInfo();

    void setSalesInfo(LiveMallProto.SalesInfoResp salesInfo);
}

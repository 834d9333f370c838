/*
 * Declares the sales info model built by `ShopGuidePresenter` as `SalesInfoData`: the user whose
 * uid keys the request, plus storage for the response that `SalesInfoObserver` sets.
 */
package com.evteria.live.video.mall.contract;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;

public interface SalesInfoView {
    UserInfo getUserInfo();
    LiveMallProto.SalesInfoResp getSalesInfo();

    void hideLoading();

    void setSalesInfo(LiveMallProto.SalesInfoResp resp);
}

/*
 * Stores a sales info response and the current user's info. The user info is only fetched when
 * hideLoading runs, so getUserInfo returns null before that.
 */
package com.evteria.live.video.mall.data;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.SalesInfoView;

public class SalesInfoData implements SalesInfoView{
    LiveMallProto.SalesInfoResp salesInfo;
    UserInfo user;
    @Override
    public void setSalesInfo(LiveMallProto.SalesInfoResp salesInfoResp) {
        salesInfo = salesInfoResp;
    }

    @Override
    public LiveMallProto.SalesInfoResp getSalesInfo() {
        return salesInfo;
    }

    @Override
    public UserInfo getUserInfo() {
        return user;
    }

    @Override
    public void hideLoading() {
        user = UserAccountManager.getInstance().getUserInfo();
    }
}

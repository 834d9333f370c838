/*
 * Holds the current user, captured when initData runs, and the last sales info response for the
 * shop guide screen.
 */
package com.evteria.live.video.mall.bean;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.inter.IShopGuideModel;

public class ShopGuideBean implements IShopGuideModel {

    User mUser;

    LiveMallProto.SalesInfoResp mSalesInfo;

    public ShopGuideBean() {
    }

    @Override
    public void setSalesInfo(LiveMallProto.SalesInfoResp salesInfo) {
        // Stored by reference; getSalesInfo returns null until this is set.
        this.mSalesInfo = salesInfo;
    }

    @Override
    public LiveMallProto.SalesInfoResp getSalesInfo() {
        return mSalesInfo;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public void initData() {
        mUser = MyUserInfoManager.getInstance().getUser();
    }
}

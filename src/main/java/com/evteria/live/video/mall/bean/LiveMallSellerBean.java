/*
 * Holds the current user, captured in initData, and a list of view models for the shop anchors
 * screen.
 */
package com.evteria.live.video.mall.bean;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.video.mall.inter.ILiveMallSellerModel;

import java.util.List;

public class LiveMallSellerBean implements ILiveMallSellerModel {


    User mUser;
    List<BaseViewModel> mBaseModels;

    public LiveMallSellerBean() {
    }

    @Override
    public void initData() {
        mUser = MyUserInfoManager.getInstance().getUser();
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public void setShopAnchorList(List<BaseViewModel> baseModels) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show through
        // getShopAnchorList, which returns null until this is called.
        mBaseModels = baseModels;
    }

    @Override
    public List<BaseViewModel> getShopAnchorList() {
        return mBaseModels;
    }
}

/*
 * Holds the current user and the user's order list for the order screen.
 */
package com.evteria.live.video.mall.bean;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.inter.IMallOrderListModel;

import java.util.ArrayList;
import java.util.List;

public class MallOrderListBean implements IMallOrderListModel {

    User mUser;
    List<LiveMallProto.UserOrder> mOrderList;


    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public List<LiveMallProto.UserOrder> getOrderList() {
        return mOrderList;
    }

    @Override
    public void setOrderList(List<LiveMallProto.UserOrder> orderList) {
        // Each call copies into a fresh list, so later changes to the argument do not affect it. A
        // null argument throws NullPointerException, and getOrderList returns null before the
        // first call.
        this.mOrderList = new ArrayList<>();
        this.mOrderList.addAll(orderList);
    }

    @Override
    public void initData() {
        mUser = MyUserInfoManager.getInstance().getUser();
    }
}

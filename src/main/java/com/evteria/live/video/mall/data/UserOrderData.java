/*
 * Stores a list of user orders and the current user's info, fetching the user info from the
 * account manager when hideLoading runs.
 */
package com.evteria.live.video.mall.data;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.UserOrderView;

import java.util.ArrayList;
import java.util.List;

public class UserOrderData implements UserOrderView{
    UserInfo user;
    List<LiveMallProto.UserOrder> orders;

    @Override
    public UserInfo getUserInfo() {
        return user;
    }

    @Override
    public List<LiveMallProto.UserOrder> getOrders() {
        return orders;
    }

    @Override
    public void showOrders(List<LiveMallProto.UserOrder> oderList) {
        // A new list is made on each call, so a list returned earlier by getOrders keeps the old
        // orders.
        orders = new ArrayList<>();
        orders.addAll(oderList);
    }

    @Override
    public void hideLoading() {
        user = UserAccountManager.getInstance().getUserInfo();
    }
}

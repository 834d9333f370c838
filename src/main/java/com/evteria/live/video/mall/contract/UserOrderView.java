/*
 * Declares the order model that `OrderListPresenter` builds as `UserOrderData`:
 * `OrderListSubscribe` reads the user's uid to fetch orders, and `OrderListObserver` stores them
 * through `showOrders`.
 */
package com.evteria.live.video.mall.contract;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

public interface UserOrderView {
	UserInfo getUserInfo();
	List<LiveMallProto.UserOrder> getOrders();

	void showOrders(List<LiveMallProto.UserOrder> orders);
	void hideLoading();
}

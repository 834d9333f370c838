/*
 * Loads the current user's orders into a `UserOrderData` model. The constructor creates the model
 * and calls its `hideLoading`. `loadOrderList` fetches in the background through
 * `OrderListSubscribe`, and `OrderListObserver` stores the result in the model and calls the page
 * view. Callers read what was stored through `getOrders` and `getUserInfo`.
 */
package com.evteria.live.video.mall.goods;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.OrderPageView;
import com.evteria.live.video.mall.contract.UserOrderView;
import com.evteria.live.video.mall.data.UserOrderData;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenter {
	final static String TAG = ShopAnchorListPresenter.class.getSimpleName();
	
	OrderPageView view;
	UserOrderView model;

	public OrderListPresenter(OrderPageView view){
		this.view = view;
		this.model = new UserOrderData();
		model.hideLoading();
	}
	
	public List<LiveMallProto.UserOrder> getOrders(){
		return model.getOrders();
	}
	
	public UserInfo getUserInfo(){
		return model.getUserInfo();
	}
	
	public void loadOrderList(){
        // The subscribe step reads `getUserInfo().getUid()` on the io thread, so the model's user
        // must be non-null by the time this runs.
        Observable.create(new OrderListSubscribe(this))
		        .subscribeOn(Schedulers.io())
		        .compose(view.bindUntilEvent())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new OrderListObserver(this));
	}
}

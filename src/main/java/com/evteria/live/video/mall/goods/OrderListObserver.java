/*
 * Stores a loaded user order list in `OrderListPresenter`'s model, then calls `showLoading` on the
 * page view. Errors are only logged.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class OrderListObserver implements Observer {
	final OrderListPresenter presenter;
	
	OrderListObserver(OrderListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		handleOrders((List<LiveMallProto.UserOrder>) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(OrderListPresenter.TAG, "livemall showOrderListData error");
		e.printStackTrace();
	}
	
	public void handleOrders(List<LiveMallProto.UserOrder> orders){
		// The model is filled before the view call, so the view can read the new orders back
		// through the presenter's `getOrders`.
		presenter.model.showOrders(orders);
		presenter.view.showLoading();
	}
}

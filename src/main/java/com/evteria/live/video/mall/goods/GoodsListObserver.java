/*
 * Delivers the order list loaded for `GoodsListPresenter` to its `OrderListView` on the main
 * thread. Errors are only logged, so the view keeps whatever it showed before.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class GoodsListObserver implements Observer {
	final GoodsListPresenter presenter;
	
	GoodsListObserver(GoodsListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		// The cast relies on the upstream emitting a `List` of `OrderInfo`. The list is passed on
		// as is, null included.
		handleOrders((List<LiveMallProto.OrderInfo>) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(GoodsListPresenter.TAG, "livemall getGoodsList error");
		e.printStackTrace();
	}
	
	public void handleOrders(List<LiveMallProto.OrderInfo> orders){
		presenter.view.showOrderList(orders);
	}
}

/*
 * Requests the order list for the uid of the model's user and emits it once before completing.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class OrderListSubscribe implements Observable.OnSubscribe {
	final OrderListPresenter presenter;
	
	OrderListSubscribe(OrderListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeOrders((Subscriber<? super List<LiveMallProto.UserOrder>>) subscriber);
	}
	
	public void subscribeOrders(Subscriber<? super List<LiveMallProto.UserOrder>> sub){
		sub.onNext(
			MallApi2.getOrderList(presenter.model.getUserInfo().getUid()));
		sub.onCompleted();
	}
}

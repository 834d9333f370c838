/*
 * Fetches sales info for the uid of the model's user and emits the single response, then
 * completes.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class SalesInfoSubscribe implements Observable.OnSubscribe {
	final ShopGuidePresenter presenter;
	
	SalesInfoSubscribe(ShopGuidePresenter p){
		this.presenter = p;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeSalesInfo((Subscriber<? super LiveMallProto.SalesInfoResp>) subscriber);
	}
	
	public void subscribeSalesInfo(Subscriber<? super LiveMallProto.SalesInfoResp> sub){
		sub.onNext(
			MallApi2.getSalesInfo(presenter.model.getUserInfo().getUid()));
		sub.onCompleted();
	}
}

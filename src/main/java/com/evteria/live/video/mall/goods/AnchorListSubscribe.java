/*
 * Runs the blocking anchor-list request for one anchor id and emits its single response, then
 * completes; `ShopAnchorListPresenter` subscribes it on the io scheduler.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class AnchorListSubscribe implements Observable.OnSubscribe {
	final ShopAnchorListPresenter presenter;
	final long anchorId;
	
	AnchorListSubscribe(ShopAnchorListPresenter p, long anchorId){
		this.presenter = p;
		this.anchorId = anchorId;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeAnchorList((Subscriber<? super LiveMallProto.SalesListResp>) subscriber);
	}
	
	public void subscribeAnchorList(Subscriber<? super LiveMallProto.SalesListResp> sub){
		// An exception from this call escapes `call`, and RxJava's subscribe then routes it to the
		// observer's `onError`. A null response is still emitted.
		LiveMallProto.SalesListResp resp = MallApi2.getShoppingAnchorList(anchorId);
		sub.onNext(resp);
		sub.onCompleted();
	}
}

/*
 * Fetches the room goods list using the anchor name and room id from the presenter's model, emits
 * the single response, then completes.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class MallListSubscribe implements Observable.OnSubscribe {
	final MallListPresenter presenter;
	
	MallListSubscribe(MallListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeGoodsList((Subscriber<? super LiveMallProto.RoomGoodsListResp>) subscriber);
	}
	
	public void subscribeGoodsList(Subscriber<? super LiveMallProto.RoomGoodsListResp> sub){
		// The model is read on the io thread at subscribe time; an exception from the request goes
		// to `MallListObserver.onError`, which only logs it.
		sub.onNext(
			MallApi2.getRoomGoodsList(
					presenter.model.getAnchorName(), 
					presenter.model.getRoomId()));
		sub.onCompleted();
	}
}

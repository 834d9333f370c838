/*
 * Sends the tap-into-goods-detail report for one goods item, with the anchor name, anchor id and
 * room id read from the presenter's model, and emits the server reply once before completing.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class GoodsTapStatSubscribe implements Observable.OnSubscribe {
	final MallListPresenter presenter;
	final LiveMallProto.GoodsInfo goods;
	
	GoodsTapStatSubscribe(MallListPresenter p, LiveMallProto.GoodsInfo goods){
		this.presenter = p;
		this.goods = goods;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeTapStat((Subscriber<? super LiveMallProto.GoodsTapStatResp>) subscriber);
	}
	
	public void subscribeTapStat(Subscriber<? super LiveMallProto.GoodsTapStatResp> sub){
		// The model getters run here on the io thread when the subscription starts, not when this
		// object is built, so they see the model state at request time.
		sub.onNext(MallApi2.tapEnterGoodsDetail(
				this.goods ,
				presenter.model.getAnchorName(), 
				presenter.model.getAnchorId(),
				presenter.model.getRoomId()));
		sub.onCompleted();
	}
}

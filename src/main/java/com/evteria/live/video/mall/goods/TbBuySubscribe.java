/*
 * Sends a buy message for one goods item with the given `id` and `source`, plus the room id and
 * anchor id from the presenter's model, and emits the `GenUserOrderResp` once before completing.
 * `MallListPresenter` passes its `zuid` and `avatar` as `id` and `source`.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class TbBuySubscribe implements Observable.OnSubscribe {
	final MallListPresenter presenter;
	final long id;
	final String source;
	final LiveMallProto.GoodsInfo goods;
	
	TbBuySubscribe(MallListPresenter p, long id, 
			String source, LiveMallProto.GoodsInfo goods){
		this.presenter = p;
		this.id = id;
		this.source = source;
		this.goods = goods;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeTbBuy((Subscriber<? super LiveMallProto.GenUserOrderResp>) subscriber);
	}
	
	public void subscribeTbBuy(Subscriber<? super LiveMallProto.GenUserOrderResp> sub){
		// The argument order is `id`, room id, anchor id, `source`, goods, which differs from the
		// report calls; keep it matched to `MallApi2.sendTbBuyMsg`.
		sub.onNext(MallApi2.sendTbBuyMsg(
				id,
				presenter.model.getRoomId(),
				presenter.model.getAnchorId(),
				source,
				this.goods));
		sub.onCompleted();
	}
}

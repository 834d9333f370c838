/*
 * Receives the reply to `MallListPresenter.loadGoodsTapStat`. The response and any error are both
 * discarded, so the UI never depends on this report.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

class GoodsTapStatObserver implements Observer {
	final MallListPresenter presenter;
	
	GoodsTapStatObserver(MallListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		handleTapStat((LiveMallProto.GoodsTapStatResp) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
	}
	
	public void handleTapStat(LiveMallProto.GoodsTapStatResp resp){
	}
}

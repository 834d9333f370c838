/*
 * Stores the sales info response in `ShopGuidePresenter`'s model on the main thread, then calls
 * `showLoading` on the guide view. Errors are only logged and leave the stored info unchanged.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

class SalesInfoObserver implements Observer {
	final ShopGuidePresenter presenter;
	
	SalesInfoObserver(ShopGuidePresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		handleSalesInfo((LiveMallProto.SalesInfoResp) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(ShopGuidePresenter.TAG, "livemall showSalesInfo error");
		e.printStackTrace();
	}
	
	public void handleSalesInfo(LiveMallProto.SalesInfoResp resp){
		// A null response is stored as is, so `getSalesInfo` can return null afterwards.
		presenter.model.setSalesInfo(resp);
		presenter.view.showLoading();
	}
}

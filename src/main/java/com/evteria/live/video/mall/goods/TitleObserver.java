/*
 * Stores the fetched title string in `MallListPresenter`'s model. Errors are dropped, so on
 * failure the model title is left unchanged.
 */
package com.evteria.live.video.mall.goods;

import rx.Observer;

class TitleObserver implements Observer {
	final MallListPresenter presenter;
	
	TitleObserver(MallListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		handleTitle((String) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
	}
	
	public void handleTitle(String title){
		presenter.model.setTitle(title);
	}
}

/*
 * Handles the integer result of a one-tap sell request started from a sell dialog listener. A
 * result of 0 closes the store presenter's view; any other value is only logged.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;

import rx.Observer;

class OneTapSellObserver implements Observer {
	final SellDialogClickListener listener;

	OneTapSellObserver(SellDialogClickListener listener){
		this.listener = listener;
	}

	@Override
	public void onNext(Object params) {
		handleResult((Integer) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(StorePresenter.TAG, "livemall addToSell error");
		e.printStackTrace();
	}

	public void handleResult(Integer result){
		// `result` must be non-null, since `toString` throws on null before the comparison below.
		MyLog.i("livemall oneTapToSell ", result.toString());
		
		if(result == 0){
			listener.presenter.view.close();
		}
	}
}

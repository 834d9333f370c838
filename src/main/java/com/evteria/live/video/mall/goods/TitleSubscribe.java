/*
 * Calls `MallApi2.getPid` with the given id, which `MallListPresenter` supplies as its room id,
 * and emits the returned string once as the title before completing.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class TitleSubscribe implements Observable.OnSubscribe {
	final MallListPresenter presenter;
	final long id;
	
	TitleSubscribe(MallListPresenter p, long id){
		this.presenter = p;
		this.id = id;
	}
	
	@Override
	public void call(Object subscriber) {
		subscribeTitle((Subscriber<? super String>) subscriber);
	}
	
	public void subscribeTitle(Subscriber<? super String> sub){
		// A null return is still emitted, and `TitleObserver` stores it as the title.
		sub.onNext(MallApi2.getPid(id));
		sub.onCompleted();
	}
}

/*
 * On each subscription, runs GiftHelper.syncGiftList() synchronously inside call. It then emits a
 * single null, the only value a Void stream can carry, and completes.
 */
package com.evteria.live.pay.activity;

import com.evteria.live.gift.helper.GiftHelper;

import rx.Observable;
import rx.Subscriber;

class VoidOnSubscribe implements Observable.OnSubscribe<Void> {
	
	final BalanceActivity activity;
	
	VoidOnSubscribe(BalanceActivity activity) { this.activity = activity; }
	
	@Override
	public void call(Subscriber<? super Void> subscriber) {
		GiftHelper.syncGiftList();
		subscriber.onNext(null);
		subscriber.onCompleted();
	}
}

/*
 * Maps each incoming Integer to the observable returned by a separate call to
 * PayRepository.queryBalanceDetail(). The Integer value is never read, and neither is the stored
 * activity.
 */
package com.evteria.live.pay.activity;

import com.evteria.live.pay.repository.PayRepository;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.functions.Func1;

class BalanceQueryFunc implements Func1<Integer, Observable<PayProto.QueryBalanceDetailResponse>> {
	
	final BalanceActivity activity;
	
	BalanceQueryFunc(BalanceActivity activity) { this.activity = activity; }
	
	@Override
	public Observable<PayProto.QueryBalanceDetailResponse> call(Integer integer) {
		return PayRepository.queryBalanceDetail();
	}
}

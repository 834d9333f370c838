/*
 * A shared stateless Func1 that turns a QueryBalanceDetailResponse into the activity's model
 * through BalanceActivity.toBalanceDetail. getInstance always returns the same object.
 */
package com.evteria.live.pay.activity;

import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class BalanceDetailMapper implements Func1 {
	
	private static final BalanceDetailMapper INSTANCE =
			new BalanceDetailMapper();
	
	private BalanceDetailMapper() {
	}
	
	@Override
	public Object call(Object o) {
		return BalanceActivity.toBalanceDetail((PayProto.QueryBalanceDetailResponse) o);
	}
	
	public static Func1 getInstance() {
		return INSTANCE;
	}
}

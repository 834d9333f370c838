/*
 * Loads one tab's order list for an anchor in the background and hands it to an `OrderListView`
 * through `GoodsListObserver`. The anchor id is read from the `Bundle` once at construction, and
 * the start time is fixed on the first load unless a caller set it earlier.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.evteria.live.video.mall.contract.OrderListView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsListPresenter {
	final static String TAG = GoodsListPresenter.class.getSimpleName();
	OrderListView view;
	
	long anchorId;

	long startTime = 0;
	
	public void setStartTime(long startTime){
		this.startTime = startTime;
	}
	
	public GoodsListPresenter(OrderListView view, Bundle args){
		this.view = view;
		// Falls back to -1 when the key is absent; `args` itself must not be null.
		anchorId = args.getLong("livemall_anchor_id", -1);
	}
	
	public void loadGoodsList(int tabIdx){
		// Zero means unset: the first load stamps the current time and later loads keep it, and a
		// nonzero value set through `setStartTime` is never overwritten here.
		if(startTime == 0){
			startTime = System.currentTimeMillis();
		}

		// The request runs on the io scheduler; the view's `bindUntilEvent` transformer wraps it,
		// and `observeOn` moves results to the main thread before the observer touches the view.
		Observable.create(new OrderListOnSubscribe(this, tabIdx))
			.subscribeOn(Schedulers.io())
			.compose(view.bindUntilEvent())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new GoodsListObserver(this));
	}
}

/*
 * Loads the current user's sales info into a `SalesInfoData` model. The constructor creates the
 * model and calls its `hideLoading`. `loadSalesInfo` runs `SalesInfoSubscribe` on the io
 * scheduler, and `SalesInfoObserver` stores the response and calls the guide view. `getSalesInfo`
 * returns whatever was last stored.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.SalesInfoView;
import com.evteria.live.video.mall.contract.ShopGuideLoadView;
import com.evteria.live.video.mall.data.SalesInfoData;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopGuidePresenter {
	final static String TAG = ShopGuidePresenter.class.getSimpleName();
	
	ShopGuideLoadView view;
	SalesInfoView model;

	public ShopGuidePresenter(ShopGuideLoadView view){
		this.view = view;
		this.model = new SalesInfoData();
		model.hideLoading();
	}
	
	public UserInfo getUserInfo(){
		return model.getUserInfo();
	}
	
	public LiveMallProto.SalesInfoResp getSalesInfo(){
		return model.getSalesInfo();
	}
	
	public void loadSalesInfo(){
		MyLog.d("ShopGuidePresenter", "showSalesInfo");
		
        // The uid is read from the model only when the io-thread subscription starts, so the user
        // may be set after construction but must be set before this runs.
        Observable.create(new SalesInfoSubscribe(this))
		        .subscribeOn(Schedulers.io())
		        .compose(view.bindUntilEvent())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new SalesInfoObserver(this));
	}
}

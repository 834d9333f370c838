/*
 * Loads shopping-anchor channels into a `MallChannelData` model. The constructor creates the model
 * and calls its `showLoading`. `loadAnchorList` runs `AnchorListSubscribe` on the io scheduler,
 * and `AnchorListObserver` converts the response into channel items, stores them in the model and
 * updates the view. `getAnchorList` and `getAnchorInfo` read from the model.
 */
package com.evteria.live.video.mall.goods;

import android.util.Log;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.video.mall.contract.MallLoadView;
import com.evteria.live.video.mall.contract.ShopAnchorListView;
import com.evteria.live.video.mall.data.MallChannelData;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopAnchorListPresenter {
	final static String TAG = ShopAnchorListPresenter.class.getSimpleName();
	
	MallLoadView view;
	ShopAnchorListView model;

	public ShopAnchorListPresenter(MallLoadView view){
		this.view = view;
		this.model = new MallChannelData();
		model.showLoading();
	}
	
	public List<ChannelItem> getAnchorList(){
		return model.getAnchorList();
	}
	
	public UserInfo getAnchorInfo(){
		return model.getAnchorInfo();
	}
	
	/**
	 * Each call starts a new request; a parameter value of 3 is sent to
	 * `MallApi2.getShoppingAnchorList` as anchor id 3.
	 */
	public void loadAnchorList(long index){
		Log.e("showShopAuchorList","anchorList");
        // The view's `bindUntilEvent` wraps the io-thread request, and results are observed on the
        // main thread because the observer calls the view.
        Observable.create(new AnchorListSubscribe(this, index))
		        .subscribeOn(Schedulers.io())
		        .compose(view.bindUntilEvent())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new AnchorListObserver(this));
	}
}

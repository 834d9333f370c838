/*
 * Drives an anchor's goods page. The constructor restores anchor and room data from the `Bundle`
 * into an `AnchorShopData` model and immediately starts the title request. The goods list, buy
 * message and tap statistics are each loaded as one-shot Rx requests run on the io scheduler, with
 * observers on the main thread. Observers and subscribe classes in this package read its `view`
 * and `model` fields directly. The report methods call `MallApi2` synchronously on the caller's
 * thread.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;
import com.evteria.live.video.mall.contract.GoodsPageView;
import com.evteria.live.video.mall.contract.MallModel;
import com.evteria.live.video.mall.data.AnchorShopData;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallListPresenter {
	final static String TAG = MallListPresenter.class.getSimpleName();
	
	GoodsPageView view;
	MallModel model;
	
	public MallListPresenter(GoodsPageView view, Bundle bundle){
		this.view = view;
		// `restoreState` must run before `loadTitle`, because the title request is keyed by the
		// restored room id.
		model = new AnchorShopData();
		model.restoreState(bundle);
		loadTitle(model.getRoomId());
	}

	public long getAnchorId(){
		return model.getAnchorId();
	}

	public String getRoomName(){
		return model.getAnchorName();
	}

	public long getRoomId(){
		return model.getRoomId();
	}

	public int getStatus(){
		return model.getStatus();
	}

	public void onBack(){
		view.close();
	}

	public List<GoodsModel> getTabs(){
		return model.getTabs();
	}

	public String getAnchorName(){
		return model.getRoomName();
	}

	/**
	 * `MallListSubscribe` fetches using the model's anchor name and room id, and
	 * `MallListObserver` fills the model and then the view.
	 */
	public void loadGoodsList(){
		Observable.create(new MallListSubscribe(this))
				.subscribeOn(Schedulers.io())
				.compose(view.bindUntilEvent())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new MallListObserver(this));
 	}
	
	/**
	 * `zuid` and `avatar` become `TbBuySubscribe`'s `id` and `source`. The two debug logs only
	 * bracket building the chain, not the network call, which runs later on the io thread.
	 */
	public void sendTbBuyMessage(LiveMallProto.GoodsInfo item, long zuid, String avatar){
		MyLog.d(TAG, "getTBBuySuccessMsg start");
		
        Observable.create(new TbBuySubscribe(this, zuid, avatar, item))
        	.subscribeOn(Schedulers.io())
        	.observeOn(AndroidSchedulers.mainThread())
        	.subscribe(new TbBuyObserver(this));
		
		MyLog.d(TAG, "getTBBuySuccessMsg end");
	}
	
	/**
	 * The reply reaches `GoodsTapStatObserver`, which discards it.
	 */
	public void loadGoodsTapStat(LiveMallProto.GoodsInfo item){
        Observable.create(new GoodsTapStatSubscribe(this, item))
        	.subscribeOn(Schedulers.io())
        	.compose(view.bindUntilEvent())
        	.observeOn(AndroidSchedulers.mainThread())
        	.subscribe(new GoodsTapStatObserver(this));
	}
	
	/**
	 * The constructor passes the model's room id as `zuid`; `TitleObserver` stores the fetched
	 * string as the model title.
	 */
	public void loadTitle(long zuid){
		Observable.create(new TitleSubscribe(this, zuid))
				.subscribeOn(Schedulers.io())
				.compose(view.bindUntilEvent())
	        	.observeOn(AndroidSchedulers.mainThread())
	        	.subscribe(new TitleObserver(this));
	}
	
	/**
	 * Runs on the calling thread with source label "product-list"; the argument order is item,
	 * anchor id, room id, anchor name.
	 */
	public void reportGoodsShow(LiveMallProto.GoodsInfo item){
		MallApi2.reportScanClick(item, 
				"product-list", 
				model.getAnchorId(), 
				model.getRoomId(), 
				model.getAnchorName());
	}
	
	public void reportGoodsClick(LiveMallProto.GoodsInfo item){
		MallApi2.reportBoughtClick(item, 
				"product-list", 
				model.getAnchorId(), 
				model.getRoomId(), 
				model.getAnchorName());
	}

	/**
	 * `type` and `source` are passed through after the model's anchor id, room id and anchor name.
	 */
	public void reportShopClick(String type, String source){
		MallApi2.reportProductListClick(model.getAnchorId(),
				model.getRoomId(),
				model.getAnchorName(),
				type, source);
	}
}

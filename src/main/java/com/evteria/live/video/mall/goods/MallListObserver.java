/*
 * Applies a room goods-list response on the main thread: it stores the op text and the goods in
 * the presenter's model, then shows the same list on the page view.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

class MallListObserver implements Observer {
	final MallListPresenter presenter;
	
	MallListObserver(MallListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		handleGoodsList((LiveMallProto.RoomGoodsListResp) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(MallListPresenter.TAG, "livemall showMallList error");
		e.printStackTrace();
	}
	
	public void handleGoodsList(LiveMallProto.RoomGoodsListResp resp){
		// For a null response both stay null and are still passed to the model and the view, so
		// those receivers must accept null.
		List<LiveMallProto.GoodsInfo> list = null;
		LiveMallProto.OpText op = null;
		
		if(resp != null){
			// The copy gives the model and view a mutable list separate from the proto's, which
			// protobuf returns unmodifiable.
			list = new ArrayList<LiveMallProto.GoodsInfo>(resp.getGoodsInfoList());
			op = resp.getOpText();
		}
		
		// The model is updated before the view is told, so view code that reads back from the
		// model during `showGoodsList` gets the new data.
		presenter.model.setOpText(op);
		presenter.model.setGoodsList(list);
		presenter.view.showGoodsList(list);
	}
}

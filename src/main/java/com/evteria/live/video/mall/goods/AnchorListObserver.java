/*
 * Receives the shopping-anchor list response on the main thread, turns each entry into a channel
 * view model and stores the list in the presenter's model. It reads the presenter's
 * package-private `view` and `model` fields directly, so both must be set before a response
 * arrives. Completion and error both call `hideLoading` on the view, so that call happens
 * whichever way the request ends.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.ChannelViewModelFactory;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.LiveMallProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

class AnchorListObserver implements Observer {
	final ShopAnchorListPresenter presenter;
	
	AnchorListObserver(ShopAnchorListPresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onNext(Object params) {
		// The raw `Observer` receives `Object`; the cast relies on `AnchorListSubscribe` emitting
		// a `SalesListResp`.
		handleAnchorList((LiveMallProto.SalesListResp) params);
	}

	@Override
	public void onCompleted() {
		presenter.view.hideLoading();
	}

	@Override
	public void onError(Throwable e) {
		presenter.view.hideLoading();
		MyLog.e(ShopAnchorListPresenter.TAG, "livemall showShopAuchorList error");
		e.printStackTrace();
	}
	
	public void handleAnchorList(LiveMallProto.SalesListResp resp){
		// A null response skips the model update, leaving the previously stored list in place.
		if(resp != null){
			List<ChannelItem> anchorChannelList = new ArrayList<ChannelItem>();
			
			for (LiveMallProto.ChannelItem item : resp.getLiveinfoList()) {
				// Only the UI type and UI data are copied, into the common proto type that
				// `ChannelViewModelFactory` accepts.
				CommonChannelProto.ChannelItem ch = CommonChannelProto.ChannelItem.newBuilder()
						.setUiType(item.getUiType())
						.setUiData(item.getUiData()).build();
				
				BaseChannelViewModel bvm = ChannelViewModelFactory.getChannelViewModel(ch);
				// Entries for which the factory returns null are dropped, so five response items
				// with one null view model give a list of four.
				if (bvm != null) {
					anchorChannelList.add(bvm);
				}
			}

			presenter.model.showAnchorList(anchorChannelList);
			presenter.view.showLoading();
		}
	}
}

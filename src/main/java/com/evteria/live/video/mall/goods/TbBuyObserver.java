package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

/**
 * Logs how the Taobao purchase message ended: a null response means the order was not recorded.
 */
class TbBuyObserver implements Observer {
	final MallListPresenter presenter;

	TbBuyObserver(MallListPresenter p){
		this.presenter = p;
	}

	@Override
	public void onNext(Object params) {
		handleTbBuy((LiveMallProto.GenUserOrderResp) params);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		MyLog.e(MallListPresenter.TAG, "sendTbBuyMessage error", e);
	}

	public void handleTbBuy(LiveMallProto.GenUserOrderResp resp){
		if (resp == null) {
			MyLog.d(MallListPresenter.TAG, "sendTbBuyMessage failed, anchor " + presenter.getAnchorId());
		} else {
			MyLog.d(MallListPresenter.TAG, "sendTbBuyMessage done, errCode " + resp.getErrCode());
		}
	}
}

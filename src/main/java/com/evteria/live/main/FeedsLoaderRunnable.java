/*
 * Reports stats for one room event: each run builds a new FeedsStatInfoPresenter, gives it a
 * FeedsModel repository, then passes the event's roomId, uuid and mode.
 */
package com.evteria.live.main;

import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.repository.FeedsModel;
import com.evteria.live.feeds.presenter.FeedsStatInfoPresenter;

class FeedsLoaderRunnable implements Runnable {
	final LiveMainActivity activity;
	final EventTypes.RoomEvent item;

	FeedsLoaderRunnable(LiveMainActivity activity, EventTypes.RoomEvent item){
		this.activity=activity;
		this.item=item;
	}

	@Override public void run() {
		FeedsStatInfoPresenter presenter = new FeedsStatInfoPresenter();
		// The repository is set first so the presenter has one when setFeedsStatInfo runs.
		presenter.setRepository(new FeedsModel());
		presenter.setFeedsStatInfo(this.item.roomId, this.item.uuid, this.item.mode);
	}
}

package com.evteria.live.main;

import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.repository.FeedsModel;
import com.evteria.live.feeds.presenter.FeedsPresenter;

class FeedsLoaderRunnable implements Runnable {
	final LiveMainActivity activity;
	final EventTypes.RoomEvent item;

	FeedsLoaderRunnable(LiveMainActivity activity, EventTypes.RoomEvent item){
		this.activity=activity;
		this.item=item;
	}

	/**
	 * Builds a fresh presenter and model per run. item must be non-null, since its room id, uuid
	 * and mode are read.
	 */
	@Override public void run() {
		FeedsPresenter presenter = new FeedsPresenter();
		presenter.setModel(new FeedsModel());
		presenter.loadRoom(this.item.roomId, this.item.uuid, this.item.mode);
	}
}

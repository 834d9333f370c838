/*
 * Rx source that emits one Boolean from AdvertisementManager.showAdvertisementIfNeeded for the
 * activity, then completes; the check runs on the thread that subscribes.
 */
package com.evteria.live.main;

import com.evteria.live.main.launch.AdvertisementManager;

import rx.Observable;
import rx.Subscriber;

class LaunchCheckSubscribe implements Observable.OnSubscribe {
	final LiveMainActivity activity;

	LaunchCheckSubscribe(LiveMainActivity activity){this.activity=activity;}

	@Override public void call(Object object) {
		checkLaunch((Subscriber)object);
	}

	public void checkLaunch(Subscriber<? super Boolean> subscriber) {
		subscriber.onNext(AdvertisementManager.showAdvertisementIfNeeded(activity));
		subscriber.onCompleted();
	}
}

package com.evteria.live.video.presenter;

import rx.Observable;
import rx.Subscriber;

/**
 * Starts the mirroring session of the presenter once the casting SDK reports that mirroring has
 * begun; it touches the presenter's views, so it is subscribed on the main thread. Emits nothing
 * and completes, or hands a failure to the subscriber.
 */
class MirrorStartOnSubscribe implements Observable.OnSubscribe<Object> {
    final AirPlayPresenter.AirPlayCallback callback;
    final AirPlayPresenter presenter;

    MirrorStartOnSubscribe(AirPlayPresenter.AirPlayCallback callback, AirPlayPresenter presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        try {
            presenter.start();
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}

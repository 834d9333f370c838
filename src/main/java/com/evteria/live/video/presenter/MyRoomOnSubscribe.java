/*
 * A stateless singleton OnSubscribe whose call runs DirectorPresenter.requestMyRoom for each
 * subscriber, on whichever thread the subscription happens, which is IO in loadMyRoom.
 */
package com.evteria.live.video.presenter;

import rx.Observable;
import rx.Subscriber;

final class MyRoomOnSubscribe implements Observable.OnSubscribe {
    private static final MyRoomOnSubscribe INSTANCE = new MyRoomOnSubscribe();

    private MyRoomOnSubscribe() {
    }

    public static Observable.OnSubscribe create() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        DirectorPresenter.requestMyRoom((Subscriber) object);
    }
}

/*
 * A stateless singleton OnSubscribe whose call runs DirectorPresenter.requestPersonalData for each
 * subscriber, on whichever thread the subscription happens, which is IO in loadPersonalData.
 */
package com.evteria.live.video.presenter;

import rx.Observable;
import rx.Subscriber;

final class PersonalDataOnSubscribe implements Observable.OnSubscribe {
    private static final PersonalDataOnSubscribe INSTANCE = new PersonalDataOnSubscribe();

    private PersonalDataOnSubscribe() {
    }

    public static Observable.OnSubscribe create() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        DirectorPresenter.requestPersonalData((Subscriber) object);
    }
}

/*
 * A stateless singleton error handler for loadPersonalData. It casts the error to Throwable and
 * passes it to DirectorPresenter's static logging method.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PersonalDataErrorAction implements Action1 {
    private static final PersonalDataErrorAction INSTANCE = new PersonalDataErrorAction();

    private PersonalDataErrorAction() {
    }

    public static Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        DirectorPresenter.onPersonalDataError((Throwable) object);
    }
}

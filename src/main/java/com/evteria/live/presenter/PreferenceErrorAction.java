/*
 * Stateless singleton error callback for the preference-clearing chain; it casts the value to
 * Throwable and passes it to GuideFlagSubscriber.logSaveError.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class PreferenceErrorAction implements Action1 {
    private static final PreferenceErrorAction INSTANCE = new PreferenceErrorAction();

    private PreferenceErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        GuideFlagSubscriber.logSaveError((Throwable) throwable);
    }
}

/*
 * Stateless singleton success callback for the preference-clearing chain; it passes the emitted
 * value, null from ClearGuideFlagFunc, to GuideFlagSubscriber.logSaveSuccess.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class PreferenceSuccessAction implements Action1 {
    private static final PreferenceSuccessAction INSTANCE = new PreferenceSuccessAction();

    private PreferenceSuccessAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object result) {
        GuideFlagSubscriber.logSaveSuccess(result);
    }
}

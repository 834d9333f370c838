/*
 * Takes the account check result, delivered on the main thread, and either lets SchemeActivity
 * process its intent or finishes it; an error from the check also finishes the activity.
 */
package com.evteria.live.scheme;

import rx.Subscriber;

class AccountCheckSubscriber extends Subscriber<Boolean> {
    final SchemeActivity activity;

    AccountCheckSubscriber(final SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean isLoggedIn) {
        onAccountChecked(isLoggedIn);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        activity.finish();
    }

    public void onAccountChecked(Boolean isLoggedIn) {
        if (isLoggedIn) {
            activity.processIntent();
        } else {
            activity.finish();
        }
    }
}

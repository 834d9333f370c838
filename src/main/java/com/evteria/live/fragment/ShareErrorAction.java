/*
 * Stateless singleton that passes any error to FloatShareFragment.handleError. getInstance returns
 * that one shared instance.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ShareErrorAction implements Action1<Throwable> {

    private static final ShareErrorAction instance = new ShareErrorAction();

    private ShareErrorAction() {
    }

    public static Action1<Throwable> getInstance() {
        return instance;
    }

    @Override
    public void call(Throwable e) {
        FloatShareFragment.handleError(e);
    }
}

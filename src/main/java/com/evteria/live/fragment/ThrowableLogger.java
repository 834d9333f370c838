/*
 * Single shared, stateless Rx error callback that casts the error to Throwable and passes it to
 * the fragment's static background-error handler.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ThrowableLogger implements Action1{
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger(){
    }

    public static Action1 getInstance(){
        return INSTANCE;
    }

    @Override
    public void call(Object error){
        RoomAdminFragment.onBackgroundError((Throwable)error);
    }
}

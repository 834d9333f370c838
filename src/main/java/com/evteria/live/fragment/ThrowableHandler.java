/*
 * Single shared, stateless Rx error callback that casts the error to Throwable and passes it to
 * the fragment's static add-invitee error handler.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ThrowableHandler implements Action1{
    private static final ThrowableHandler INSTANCE = new ThrowableHandler();

    private ThrowableHandler(){
    }

    public static Action1 getInstance(){
        return INSTANCE;
    }

    @Override
    public void call(Object error){
        RoomAdminFragment.onAddInviteeError((Throwable)error);
    }
}

/*
 * Rx error callback that casts the emitted object to Throwable and hands it to the error handler
 * of the fragment bound at creation.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ErrorHandler implements Action1{
    private final RoomAdminFragment fragment;

    private ErrorHandler(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(RoomAdminFragment fragment){
        return new ErrorHandler(fragment);
    }

    @Override
    public void call(Object error){
        fragment.handleError((Throwable)error);
    }
}

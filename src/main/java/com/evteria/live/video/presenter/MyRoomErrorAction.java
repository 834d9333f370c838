/*
 * A stateless singleton error handler for loadMyRoom. It casts the error to Throwable and passes
 * it to DirectorPresenter's static logging method.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class MyRoomErrorAction implements Action1 {
    private static final MyRoomErrorAction INSTANCE = new MyRoomErrorAction();

    private MyRoomErrorAction() {
    }

    public static Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        DirectorPresenter.onMyRoomError((Throwable) object);
    }
}

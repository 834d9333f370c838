/*
 * The success handler for loadMyRoom. It casts the emitted item to MyRoomRsp and hands it to the
 * presenter it was created for.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.proto.LiveProto;

import rx.functions.Action1;

final class MyRoomResultAction implements Action1 {
    private final DirectorPresenter presenter;

    private MyRoomResultAction(DirectorPresenter directorPresenter) {
        this.presenter = directorPresenter;
    }

    /**
     * Unlike the error action, this one holds a presenter reference, so each load gets a new
     * instance.
     */
    public static Action1 create(DirectorPresenter directorPresenter) {
        return new MyRoomResultAction(directorPresenter);
    }

    @Override
    public void call(Object object) {
        this.presenter.onMyRoomSuccess((LiveProto.MyRoomRsp) object);
    }
}

/*
 * The success handler for loadPersonalData. It casts the emitted item to GetPersonalDataByIdRsp
 * and hands it to the presenter it was created for.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.proto.UserProto;

import rx.functions.Action1;

final class PersonalDataResultAction implements Action1 {
    private final DirectorPresenter presenter;

    private PersonalDataResultAction(DirectorPresenter directorPresenter) {
        this.presenter = directorPresenter;
    }

    /**
     * A new instance per load, because it holds a reference to the presenter.
     */
    public static Action1 create(DirectorPresenter directorPresenter) {
        return new PersonalDataResultAction(directorPresenter);
    }

    @Override
    public void call(Object object) {
        this.presenter.onPersonalDataSuccess((UserProto.GetPersonalDataByIdRsp) object);
    }
}

/*
 * Stateless singleton that takes the comma-joined id string from SnsIdsStringFunc and stores it
 * through persistShareSnsIds; a null string is stored as empty.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class SaveSnsIdsAction implements Action1 {
    private static final SaveSnsIdsAction INSTANCE = new SaveSnsIdsAction();

    private SaveSnsIdsAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        RecordSharePresenter.persistShareSnsIds((String) object);
    }
}

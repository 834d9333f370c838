/*
 * Receives the Boolean from PermitCheckFunc on the main thread and forwards it to
 * PermitPresenter.onPermitChecked, which shows the dialog only for true. The static create method
 * is the only way to build one.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PermitDialogAction implements Action1<Boolean> {
    private final PermitPresenter presenter;

    private PermitDialogAction(PermitPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Boolean> create(PermitPresenter presenter) {
        return new PermitDialogAction(presenter);
    }

    @Override
    public void call(Boolean b) {
        this.presenter.onPermitChecked(b);
    }
}

/*
 * Rx action that casts its input to a Boolean save result and passes it to
 * LivePresenter.notifySaveResult, together with the callback and path captured at creation.
 */
package com.evteria.live.video.presenter;

import com.base.utils.callback.ResultCallback;

import rx.functions.Action1;

final class BooleanAction implements Action1 {

    private final ResultCallback saver;
    private final String path;

    private BooleanAction(final ResultCallback saver, final String path) {
        this.saver = saver;
        this.path = path;
    }

    public static Action1 create(final ResultCallback saver, final String path) {
        return new BooleanAction(saver, path);
    }

    @Override
    public void call(final Object o) {
        // Any input that is not a Boolean fails the cast.
        LivePresenter.notifySaveResult(saver, path, (Boolean) o);
    }
}

/*
 * A stateless error action shared as a single instance. It casts each error to Throwable and hands
 * it to PhotoPickerCallback.showEngineError, which logs it and shows a system-error toast.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ShowErrorAction implements Action1{
    private static final ShowErrorAction INSTANCE = new ShowErrorAction();

    private ShowErrorAction(){
    }

    public static Action1 getInstance(){
        return INSTANCE;
    }

    @Override public void call(Object o) {
        PhotoPickerCallback.showEngineError((Throwable)o);
    }
}

/*
 * Adapts FornoticePresenter.handleCancelResponse into a flatMap function, turning each cancel
 * response into the Boolean or error Observable that the presenter returns.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.proto.FornoticeProto;

import rx.functions.Func1;

final class CancelResponseMapper implements Func1 {

    private final FornoticePresenter presenter;

    private CancelResponseMapper(FornoticePresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(FornoticePresenter presenter) {
        return new CancelResponseMapper(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.handleCancelResponse((FornoticeProto.CancelFornoticeResponse) o);
    }

}

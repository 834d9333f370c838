/*
 * Stateless Func1 shared as one instance. It casts each create response and delegates to
 * CreateFornoticePresenter.parseCreateResponse, so flatMap gets either the id or an error
 * Observable.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.proto.FornoticeProto;

import rx.functions.Func1;

/**
 * 把创建公告的response转换成Observable
 */
final class CreateResponseMapper implements Func1 {

    private static final CreateResponseMapper INSTANCE = new CreateResponseMapper();

    public static Func1 get() {
        return INSTANCE;
    }

    private CreateResponseMapper() {
    }

    @Override
    public Object call(Object o) {
        return CreateFornoticePresenter.parseCreateResponse((FornoticeProto.CreateFornoticeResponse) o);
    }

}

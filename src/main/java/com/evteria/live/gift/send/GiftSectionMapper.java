/*
 * Func1 bound to one presenter that calls GiftPanelPresenter.access$71500 with that presenter and
 * a List, returning the result; create builds a new instance for each presenter.
 */
package com.evteria.live.gift.send;

import java.util.List;

import rx.functions.Func1;

final class GiftSectionMapper implements Func1 {
    private final GiftPanelPresenter owner;

    private GiftSectionMapper(GiftPanelPresenter owner) {
        this.owner = owner;
    }

    public static Func1 create(GiftPanelPresenter owner) {
        return new GiftSectionMapper(owner);
    }

    @Override
    public Object call(Object o) {
        return GiftPanelPresenter.access$71500(this.owner, (List) o);
    }
}

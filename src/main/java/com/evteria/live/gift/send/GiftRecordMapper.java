/*
 * Func1 bound to one presenter that calls GiftPanelPresenter.access$72300 with that presenter and
 * each Gift record, returning the result; create builds a new instance for each presenter.
 */
package com.evteria.live.gift.send;

import com.evteria.live.dao.Gift;

import rx.functions.Func1;

final class GiftRecordMapper implements Func1 {
    private final GiftPanelPresenter owner;

    private GiftRecordMapper(GiftPanelPresenter owner) {
        this.owner = owner;
    }

    public static Func1 create(GiftPanelPresenter owner) {
        return new GiftRecordMapper(owner);
    }

    @Override
    public Object call(Object o) {
        return GiftPanelPresenter.access$72300(this.owner, (Gift) o);
    }
}

/*
 * An RxJava Action1 that pairs a fragment with one Diamond. On each emission it calls the
 * fragment's _lambda$bindRechargeListItem$4 with that diamond and the emitted value.
 */
package com.evteria.live.pay.fragment;

import com.live.combine.ghost.app.pay.model.Diamond;

import rx.functions.Action1;

final class RechargeFragmentDiamondCallback implements Action1 {

    private final RechargeFragment fragment;
    /**
     * The diamond is fixed for each callback, so each list item needs its own instance from
     * create.
     */
    private final Diamond diamond;

    private RechargeFragmentDiamondCallback(RechargeFragment fragment, Diamond diamond) {
        this.fragment = fragment;
        this.diamond = diamond;
    }

    private static Action1 createInstance(RechargeFragment fragment, Diamond diamond) {
        return new RechargeFragmentDiamondCallback(fragment, diamond);
    }

    public static Action1 create(RechargeFragment fragment, Diamond diamond) {
        return new RechargeFragmentDiamondCallback(fragment, diamond);
    }

    @Override
    public void call(Object o) {
        // The raw Object is cast to Void, so the source may emit only null; any other non-null
        // value throws ClassCastException.
        fragment._lambda$bindRechargeListItem$4(diamond, (Void) o);
    }
}

/*
 * Stateless singleton Func1 used in the flatMap of consumePreviousPurchases to turn the queried
 * purchase list into an Observable emitting each purchase separately.
 */
package com.evteria.live.recharge.channel;

import java.util.List;

import rx.functions.Func1;

final class ObservableFromListFunc implements Func1 {
    static private final ObservableFromListFunc instance;

    private ObservableFromListFunc() {
    }

    static public Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object list) {
        return GoogleWalletChannel.toObservable((List) list);
    }

    static {
        instance = new ObservableFromListFunc();
    }
}

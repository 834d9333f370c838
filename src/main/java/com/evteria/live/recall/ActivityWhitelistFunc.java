/*
 * Stateless singleton Rx function that casts its input to Class and returns whether
 * RecallPushManager whitelists that activity.
 */
package com.evteria.live.recall;

import rx.functions.Func1;

final class ActivityWhitelistFunc implements Func1 {
    private static final ActivityWhitelistFunc instance = new ActivityWhitelistFunc();

    private ActivityWhitelistFunc() {}

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return RecallPushManager.isWhitelistedActivity((Class)o);
    }
}

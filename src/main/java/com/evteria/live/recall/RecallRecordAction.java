/*
 * Rx success callback bound to one RecallPushManager; it casts each emitted value to Boolean and
 * passes it to reportWatchTime.
 */
package com.evteria.live.recall;

import rx.functions.Action1;

final class RecallRecordAction implements Action1 {
    private final RecallPushManager owner;

    private RecallRecordAction(RecallPushManager owner) {
        this.owner = owner;
    }

    public static Action1 create(RecallPushManager owner) {
        return new RecallRecordAction(owner);
    }

    @Override
    public void call(Object o) {
        owner.reportWatchTime((Boolean) o);
    }
}

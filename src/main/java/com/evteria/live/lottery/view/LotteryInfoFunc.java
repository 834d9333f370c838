/*
 * Rx mapping step bound to one group. It casts each item to a LiveMessage and returns whatever the
 * group's handleMessage produces for it.
 */
package com.evteria.live.lottery.view;

import com.mi.live.data.message.model.LiveMessage;

import rx.functions.Func1;

final class LotteryInfoFunc implements Func1 {
    private final LotteryViewGroup group;

    private LotteryInfoFunc(LotteryViewGroup group) {
        this.group = group;
    }

    public static Func1 create(LotteryViewGroup group) {
        return new LotteryInfoFunc(group);
    }

    public Object call(Object obj) {
        return group.handleMessage((LiveMessage) obj);
    }
}

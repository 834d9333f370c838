/*
 * Maps an incoming String, which is ignored, to an Observable carrying the outcome of toggling the
 * block relation between the current account and the fragment's sender. It unblocks when
 * senderInfo says blocked and blocks otherwise.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class BlockStatusFunc implements Func1 {

    final ComposeMessageFragment fragment;

    BlockStatusFunc(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public Object call(Object value) {
        return this.checkBlockStatus(((String) value));
    }

    public Observable<Boolean> checkBlockStatus(String value) {
        // The RelationUtils call runs when call() is invoked, before Observable.just wraps its
        // Boolean. So the request happens on whatever thread runs this Func1, not at subscription.
        if (this.fragment.senderInfo.isBlocked()) {
            return Observable.just(Boolean.valueOf(RelationUtils.unBlock(UserAccountManager2.getInstance().getUuid(), this.fragment.senderInfo.getUserId())));
        } else {
            return Observable.just(Boolean.valueOf(RelationUtils.block(UserAccountManager2.getInstance().getUuid(), this.fragment.senderInfo.getUserId())));
        }
    }
}

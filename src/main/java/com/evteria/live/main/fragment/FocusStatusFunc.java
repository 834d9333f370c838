/*
 * Maps an ignored String to an Observable carrying the relation code between the current account
 * and the fragment's sender. The RelationUtils lookup runs when call() runs, before
 * Observable.just, and its int becomes the single emitted Integer.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class FocusStatusFunc implements Func1 {

    final ComposeMessageFragment fragment;

    FocusStatusFunc(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public Object call(Object value) {
        return this.queryFocusStatus(((String) value));
    }

    public Observable<Integer> queryFocusStatus(String value) {
        return Observable.just(Integer.valueOf(RelationUtils.getRelation(UserAccountManager.getInstance().getUuidAsLong(), this.fragment.senderInfo.getUserId())));
    }
}

/*
 * Hands a share-ids string to the fragment's applySelectedShares. Instances come only from create,
 * because the constructor is private.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class ShareSnsIdsAction implements Action1<String> {

    private final FloatShareFragment fragment;

    private ShareSnsIdsAction(FloatShareFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1<String> create(FloatShareFragment fragment) {
        return new ShareSnsIdsAction(fragment);
    }

    @Override
    public void call(String snsIds) {
        fragment.applySelectedShares(snsIds);
    }
}

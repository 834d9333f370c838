/*
 * Adapts an RxJava Action1 to UserAvatarRecyclerAdapter.onAvatarClicked. It carries the holder and
 * position captured at creation, so each avatar's event stream reports its own row.
 */
package com.evteria.live.adapter.live;

import rx.functions.Action1;

final class UserAvatarCallback implements Action1 {
    private final UserAvatarRecyclerAdapter adapter;
    private final UserAvatarRecyclerAdapter.UserAvatarHolder holder;
    private final int position;

    private UserAvatarCallback(UserAvatarRecyclerAdapter adapter, UserAvatarRecyclerAdapter
            .UserAvatarHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public static Action1 create(UserAvatarRecyclerAdapter adapter, UserAvatarRecyclerAdapter
            .UserAvatarHolder holder, int position) {
        return new UserAvatarCallback(adapter, holder, position);
    }

    @Override
    public void call(Object o) {
        // The emitted item is cast to Void, so the source must emit null; any other non-null
        // object would throw ClassCastException.
        adapter.onAvatarClicked(holder, position, (Void) o);
    }
}

/*
 * Main-thread receiver of the invitee fetch. It passes the emitted list, which may be null or
 * empty, to onUsersLoaded, which either fills the adapter or shows a failure toast.
 */
package com.evteria.live.token_live;

import java.util.List;

import rx.functions.Action1;

/**
 * Handle user info result
 */
final class InviteeListSubscriber implements Action1 {
    private final InviteeListAdapter controller;

    private InviteeListSubscriber(InviteeListAdapter controller) {
        this.controller = controller;
    }

    public static Action1 create(InviteeListAdapter controller) {
        return new InviteeListSubscriber(controller);
    }

    @Override
    public void call(Object o) {
        this.controller.onUsersLoaded((List) o);
    }
}

/*
 * Runs on each throttled tap of an invitee row's follow-state text and starts deletion of the
 * invitee captured at bind time. The click's Void payload is passed along unread, and the position
 * is only used for logging later.
 */
package com.evteria.live.token_live;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

/**
 * Handle delete event on the invitee item
 */
final class InviteeDeleteAction implements Action1 {
    private final InviteeListAdapter owner;
    private final UserInfo invitee;
    private final int position;

    private InviteeDeleteAction(InviteeListAdapter owner, UserInfo invitee, int position) {
        this.owner = owner;
        this.invitee = invitee;
        this.position = position;
    }

    public static Action1 create(InviteeListAdapter controller, UserInfo user, int position) {
        return new InviteeDeleteAction(controller, user, position);
    }

    @Override
    public void call(Object object) {
        this.owner.requestDelete(invitee, this.position, (Void) object);
    }
}

/*
 * Io-thread step of the delete pipeline. It turns the emitted user into a RoomDeleteInviteeRsp by
 * calling sendDeleteRequest, which blocks until the response arrives, and passes the response on
 * to InviteeDeleteResultAction.
 */
package com.evteria.live.token_live;

import com.mi.live.data.user.UserInfo;

import rx.functions.Func1;

/**
 * Sends the delete request for the invitee
 */
final class InviteeUserMapper implements Func1 {
    private final InviteeListAdapter controller;
    private final UserInfo user;

    private InviteeUserMapper(InviteeListAdapter controller, UserInfo user) {
        this.controller = controller;
        this.user = user;
    }

    public static Func1 create(InviteeListAdapter controller, UserInfo user) {
        return new InviteeUserMapper(controller, user);
    }

    @Override
    public Object call(Object object) {
        return this.controller.sendDeleteRequest(this.user, (UserInfo) object);
    }
}

/*
 * Main-thread end of the delete pipeline. It passes the server response, which may be null, with
 * the user and bind-time position to onDeleteResult, which handles the null case and the return
 * codes.
 */
package com.evteria.live.token_live;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveProto;

import rx.functions.Action1;

/**
 * Handle delete operation result
 */
final class InviteeDeleteResultAction implements Action1 {
    private final InviteeListAdapter owner;
    private final UserInfo user;
    private final int position;

    private InviteeDeleteResultAction(InviteeListAdapter controller, UserInfo user, int position) {
        this.owner = controller;
        this.user = user;
        this.position = position;
    }

    public static Action1 create(InviteeListAdapter controller, UserInfo user, int position) {
        return new InviteeDeleteResultAction(controller, user, position);
    }

    @Override
    public void call(Object o) {
        this.owner.onDeleteResult(this.user, this.position, (LiveProto.RoomDeleteInviteeRsp) o);
    }
}

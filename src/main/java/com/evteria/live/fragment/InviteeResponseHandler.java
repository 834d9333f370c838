/*
 * Rx callback that pairs each RoomAddInviteeRsp response with the invitee list captured when the
 * handler was created, then passes the fragment, that list and the response to the fragment's
 * add-invitee response handler.
 */
package com.evteria.live.fragment;

import com.evteria.live.proto.LiveProto;

import java.util.ArrayList;

import rx.functions.Action1;

final class InviteeResponseHandler implements Action1{
    private final RoomAdminFragment fragment;
    /**
     * The field keeps the reference that was passed in, so the response handler works on that same
     * list object.
     */
    private final ArrayList invitees;

    private InviteeResponseHandler(RoomAdminFragment fragment, ArrayList invitees){
        this.fragment = fragment;
        this.invitees = invitees;
    }

    public static Action1 create(RoomAdminFragment fragment, ArrayList invitees){
        return new InviteeResponseHandler(fragment, invitees);
    }

    @Override
    public void call(Object response){
        RoomAdminFragment.onAddInviteeResponse(fragment, invitees, (LiveProto.RoomAddInviteeRsp)response);
    }
}

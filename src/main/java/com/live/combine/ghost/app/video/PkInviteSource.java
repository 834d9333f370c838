/*
 * Supplies the Observable for PkInviteAcceptClickListener. On subscription it accepts the PK, then
 * sends a new invite built from the owner's fields, emitting the single response and completing.
 * Both calls block, so it is subscribed on an io thread.
 */
package com.live.combine.ghost.app.video;

import lib.shared.core.stats.report.pk.PkReporter;

import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PkInviteSource implements ObservableOnSubscribe<PKInviteRsp> {

    final PkInviteAcceptClickListener listener;

    PkInviteSource(PkInviteAcceptClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void subscribe(ObservableEmitter<PKInviteRsp> emitter) throws Exception {
        // The room id is read from the activity at subscribe time, not when the listener was
        // created.
        PkReporter.acceptPk(listener.fromId, listener.toId, listener.listener.liveActivity.roomModel.getRoomId(), listener.pkId,
                listener.type, listener.extra);
        PKInviteRsp pkInviteRsp = PkReporter.invitePk(listener.toId, listener.pkId,
                listener.tag, 2, listener.setting, listener.extra);
        // A null response is signalled as an error instead of being emitted.
        if (pkInviteRsp != null) {
            emitter.onNext(pkInviteRsp);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable("PKInvite error"));
        }
    }
}

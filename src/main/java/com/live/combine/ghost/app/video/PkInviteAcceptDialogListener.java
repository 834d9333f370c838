/*
 * Handles the accept button of a PK invite dialog. It follows the same flow as the click listener,
 * but builds the accept-then-invite source inline. Each click reports the accept, records a
 * tag-based stat event and dismisses the dialog. For types other than 0 and 2, the invite response
 * goes to PkInviteRetryObserver on the main thread.
 */
package com.live.combine.ghost.app.video;

import android.content.DialogInterface;

import base.live.core.common.stat.report.EventStatReporter;
import lib.shared.core.stats.report.pk.PkReporter;

import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;
import com.live.combine.naifu.data.proto.LivePk.PKSetting;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class PkInviteAcceptDialogListener implements DialogInterface.OnClickListener {

    final PkListener listener;
    final int type;
    final long fromId;
    final long toId;
    final long pkId;
    final long extra;
    final String tag;
    final PKSetting setting;

    PkInviteAcceptDialogListener(PkListener listener, int type, long fromId, long toId,
                                 long pkId, long extra, String tag, PKSetting setting) {
        this.listener = listener;
        this.type = type;
        this.fromId = fromId;
        this.toId = toId;
        this.pkId = pkId;
        this.extra = extra;
        this.tag = tag;
        this.setting = setting;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // types other than 0 and 2 also send a PK invite and wait for its result
        if (type != 0 && type != 2) {
            // The lambda runs on an io thread because of subscribeOn. If it throws,
            // Observable.create turns the exception into an onError, which PkInviteRetryObserver
            // handles.
            Observable.<PKInviteRsp>create(emitter -> sendPkInviteAndNotify(fromId, toId, pkId, type, extra, tag, setting, emitter))
                    .subscribeOn(Schedulers.io())
                    .compose(listener.liveActivity.bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PkInviteRetryObserver(this));
        } else {
            // The value 0 only moves the accept call onto an io thread. Failures are printed, and
            // no invite is sent on this path.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(value -> sendPkInvite(fromId, toId, pkId, type, extra, value),
                            Throwable::printStackTrace);
        }
        // The stat event is reported on every click, whichever branch ran, and before any response
        // arrives.
        String type_name = String.format("connection_anchor-pksuccessful-%s", tag);
        EventStatReporter.getInstance().report("ml_app", type_name, 1L);
        dialog.dismiss();
    }

    /**
     * Runs in the create lambda. The emitter receives either exactly one response followed by
     * completion, or one error.
     */
    private void sendPkInviteAndNotify(final long fromId, final long toId, final long pkId, final int type,
                                       final long extra, String tag,
                                       final PKSetting setting, ObservableEmitter emitter) throws Exception {
        PkReporter.acceptPk(fromId, toId, listener.liveActivity.roomModel.getRoomId(), pkId, type, extra);
        // The invite is sent only if acceptPk returned without throwing. It targets toId with the
        // fixed value 2 as its fourth argument.
        PKInviteRsp pkInviteRsp = PkReporter.invitePk(toId, pkId, tag, 2, setting, extra);
        // A null response becomes an error signal, so the observer's onNext never receives null.
        if (pkInviteRsp != null) {
            emitter.onNext(pkInviteRsp);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable("PKInvite error"));
        }
    }

    private void sendPkInvite(long fromId, long toId, long pkId, int type, long extra, Integer integer) throws Exception {
        PkReporter.acceptPk(fromId, toId, listener.liveActivity.roomModel.getRoomId(), pkId, type, extra);
    }
}

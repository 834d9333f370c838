/*
 * Handles the accept button of a PK invite dialog. Every click reports the accept through
 * PkReporter.acceptPk on an io thread, records a stat event built from tag, and dismisses the
 * dialog. For types other than 0 and 2, PkInviteSource sends a new invite after the accept, and
 * PkInviteResultObserver handles the response on the main thread.
 */
package com.live.combine.ghost.app.video;

import android.content.DialogInterface;

import base.live.core.common.stat.report.EventStatReporter;
import lib.shared.core.stats.report.pk.PkReporter;

import com.live.combine.naifu.data.proto.LivePk.PKSetting;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class PkInviteAcceptClickListener implements DialogInterface.OnClickListener {

    final PkListener listener;
    final int type;
    final long fromId;
    final long toId;
    final long pkId;
    final long extra;
    final String tag;
    /**
     * Read only by PkInviteSource, which passes it to invitePk.
     */
    final PKSetting setting;

    PkInviteAcceptClickListener(PkListener listener, int type, long fromId, long toId, long pkId, long extra, String tag, PKSetting setting) {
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
            // subscribeOn(io) keeps the blocking accept and invite calls off the main thread.
            // observeOn(mainThread) lets the observer post events and show toasts on the UI
            // thread.
            Observable.create(new PkInviteSource(this))
                    .subscribeOn(Schedulers.io())
                    .compose(listener.liveActivity.bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PkInviteResultObserver(this));
        } else {
            // Observable.just(0) only hops onto an io thread. sendPkInvite ignores the emitted 0,
            // and any exception from acceptPk is printed.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(value -> sendPkInvite(fromId, toId, pkId, type, extra, value), Throwable::printStackTrace);
        }
        // For a tag of "x" the event name is connection_anchor-pksuccessful-x. It is reported as
        // soon as the button is clicked, before any network call finishes.
        String type_name = String.format("connection_anchor-pksuccessful-%s", tag);
        EventStatReporter.getInstance().report("ml_app", type_name, 1L);
        dialog.dismiss();
    }

    /**
     * The trailing Integer is the value from just(0), accepted only to fit the subscribe lambda.
     */
    private void sendPkInvite(long fromId, long toId, long pkId, int type, long extra, Integer integer) throws Exception {
        PkReporter.acceptPk(fromId, toId, listener.liveActivity.roomModel.getRoomId(), pkId, type, extra);
    }
}

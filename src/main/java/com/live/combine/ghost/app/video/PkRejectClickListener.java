/*
 * Handles the reject button of a PK invite dialog. It dismisses the dialog at once. On an io
 * thread it then reports the reject through PkReporter.rejectPk, using the room id of the
 * listener's activity, and shows the pk_reject toast.
 */
package com.live.combine.ghost.app.video;

import android.content.DialogInterface;

import lib.common.app.base.core.util.AppHelper;
import lib.shared.core.stats.report.pk.PkReporter;

import com.live.combine.ghost.app.main.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

class PkRejectClickListener implements DialogInterface.OnClickListener {

    final PkListener listener;
    final long fromId;
    final long toId;
    final long pkId;
    final int type;
    final long extra;

    PkRejectClickListener(PkListener listener, long fromId, long toId, long pkId, int type, long extra) {
        this.listener = listener;
        this.fromId = fromId;
        this.toId = toId;
        this.pkId = pkId;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // just(0) only moves the reject call onto an io thread. The emitted value is not used.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .subscribe(value -> sendPkReject(fromId, toId, pkId, type, extra, value));
        // The dismiss runs immediately and does not wait for the background reject to finish.
        dialog.dismiss();
    }

    /**
     * The toast appears only after rejectPk returns. If rejectPk throws, no toast is shown.
     */
    private void sendPkReject(long fromId, long toId, long pkId, int type, long extra, Integer integer) throws Exception {
        PkReporter.rejectPk(fromId, toId, listener.liveActivity.roomModel.getRoomId(), pkId, type, extra);
        AppHelper.getInstance().showToast(R.string.pk_reject);
    }
}

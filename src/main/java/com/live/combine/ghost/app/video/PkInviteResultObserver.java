/*
 * Receives the invite response for PkInviteAcceptClickListener on the main thread. On ret_code 0
 * it posts a PkInviteSuccessEvent to the default EventBus. The event carries the returned pk_seq,
 * the listener's toId, pkId and tag, the value 2, and extra. Three other codes each show their own
 * toast. Any other code, an error or completion does nothing.
 */
package com.live.combine.ghost.app.video;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.PkInviteSuccessEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class PkInviteResultObserver implements Observer<PKInviteRsp> {

    final PkInviteAcceptClickListener listener;

    PkInviteResultObserver(PkInviteAcceptClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PKInviteRsp pkInviteRsp) {
        // Only this code produces the event that other components subscribe to through EventBus.
        if (pkInviteRsp.ret_code == 0) {
            EventBus.getDefault().post(new PkInviteSuccessEvent(pkInviteRsp.pk_seq, listener.toId, listener.pkId,
                    listener.tag, 2, listener.extra));
        } else if (pkInviteRsp.ret_code == 5053) {
            AppHelper.getInstance().showToast(R.string.pk_quite_link);
        } else if (pkInviteRsp.ret_code == 5063) {
            AppHelper.getInstance().showToast(R.string.pk_invite_error1);
        } else if (pkInviteRsp.ret_code == 5064) {
            AppHelper.getInstance().showToast(R.string.pk_invite_error2);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}

/*
 * Receives the invite response for PkInviteAcceptDialogListener on the main thread. On ret_code 0
 * it posts a PkInviteSuccessEvent to the default EventBus. The event carries the returned pk_seq,
 * the listener's toId, pkId and tag, the value 2, and extra. Codes 5053, 5063 and 5064 each show a
 * different toast. Other codes, errors and completion are ignored.
 */
package com.live.combine.ghost.app.video;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.PkInviteSuccessEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class PkInviteRetryObserver implements Observer<PKInviteRsp> {
    final PkInviteAcceptDialogListener listener;
    PkInviteRetryObserver(PkInviteAcceptDialogListener listener){
        this.listener = listener;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PKInviteRsp pkInviteRsp) {
        // Only success produces the EventBus post. The listener's fields supply everything except
        // pk_seq, which comes from the response.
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

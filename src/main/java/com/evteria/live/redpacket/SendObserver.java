/*
 * Receives the result of the send-envelope stream on the main thread. A response records a send
 * statistic, starts a balance sync and closes the fragment. An error is logged, and shown as a
 * toast when it has a message.
 */
package com.evteria.live.redpacket;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Observer;

class SendObserver implements Observer {

    final SendRedPacketFragment fragment;

    SendObserver(SendRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object objData) {
        // Assumes the stream emits only CreateRedEnvelopRsp items; any other type would fail this
        // cast.
        handleSendRsp((RedEnvelProto.CreateRedEnvelopRsp) objData);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String errmsg = e.getMessage();
        MyLog.e(fragment.TAG, "get red envelope setting error:" + errmsg);
        // Errors with no message are only logged, with no toast.
        if (!TextUtils.isEmpty(errmsg)) {
            ToastUtil.showTextInContext(fragment.getContext(), errmsg);
        }
    }

    public void handleSendRsp(RedEnvelProto.CreateRedEnvelopRsp data) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "redEnvelope-send-"
                + SendRedPacketFragment.zuId + "-click", 1L);
        // The balance sync is started before the fragment is removed.
        fragment.syncBalance();
        fragment.closeFragment();
    }
}

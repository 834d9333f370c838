/*
 * Receives the envelope-setting response on the main thread and hands its gem list to the fragment
 * as the new item prices. Errors are logged, and shown as a toast when they carry a message.
 */
package com.evteria.live.redpacket;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.proto.RedEnvelProto;

import java.util.List;

import rx.Observer;

class SettingObserver implements Observer {

    final SendRedPacketFragment fragment;

    SettingObserver(SendRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object objData) {
        // Assumes the stream emits only GetRedEnvelopSettingRsp items; any other type would fail
        // this cast.
        handleSettingRsp((RedEnvelProto.GetRedEnvelopSettingRsp) objData);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        String errmsg = e.getMessage();
        MyLog.e(fragment.TAG, "get envelopeSetting error:" + errmsg);
        if (!TextUtils.isEmpty(errmsg)) {
            ToastUtil.showTextInContext(fragment.getContext(), errmsg);
        }
    }

    public void handleSettingRsp(RedEnvelProto.GetRedEnvelopSettingRsp data) {
        // This is a raw List from the response; updatePrices reads it as Integers and uses at most
        // the first six.
        List priceList = data.getGemsList();
        fragment.updatePrices(priceList);
    }
}

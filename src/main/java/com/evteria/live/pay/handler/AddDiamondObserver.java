/*
 * Receives the server's reply to an order check after a purchase and updates the user's gem
 * balance from it. A successful reply stores the returned usable gem count and may show a success
 * toast. The return code, the current pay way and the toast flag then decide between two outcomes:
 * the purchase receipt is posted as a JSON event, or the owning handler is told the payment
 * failed. A stream error instead logs, optionally shows the message as a toast, and starts a
 * background sync of the owner's info.
 */
package com.evteria.live.pay.handler;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.proto.PayProto;
import com.mi.live.data.account.MyUserInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

class AddDiamondObserver implements Observer {
    final PayHandler owner;
    /**
     * When false, no toasts appear, and the receipt is posted for return code 0 or 11054 whatever
     * the pay way.
     */
    final boolean showToast;
    final String receipt;
    AddDiamondObserver(PayHandler owner, boolean showToast, String receipt) {
        this.owner = owner;
        this.showToast = showToast;
        this.receipt = receipt;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(PayHandler.TAG, "add diamond fail", e);
        if (showToast) {
            ToastUtil.showText(e.getMessage());
        }
        // Starts a SyncTask on the indexed pool, which syncs the owner's info off the main thread.
        AsyncTaskExecutor.executeOnIndexedPool(new SyncTask(this));
    }

    @Override
    public void onNext(Object value) {
        // The cast assumes the stream emits only CheckOrderResponse objects; any other type throws
        // ClassCastException.
        handleResponse((PayProto.CheckOrderResponse) value);
    }

    public void handleResponse(PayProto.CheckOrderResponse rsp) {
        int retCode = rsp.getRetCode();
        if (retCode == 0) {
            int diamondBalance = rsp.getUsableGemCnt();
            MyLog.d(PayHandler.TAG, "diamondBalance:" + diamondBalance);
            MyUserInfoManager.getInstance().setDiamondNum(diamondBalance); //用户充值后更新个人信息中的钻石数量
            if (showToast) {
                ToastUtil.showResourceById(R.string.recharge_success);
            }
        }

        // Logged for every reply, including non-zero return codes.
        MyLog.d(PayHandler.TAG, "add diamond success");
        // Example: retCode 0 with showToast true and a pay way other than GOOGLEWALLET reaches
        // onPayFailed, even though the balance was updated above.
        if ((retCode == 0 && PayFragmentUtils.getCurrentPayWay() == PayWay.GOOGLEWALLET) //充值成功 且支付方式为GOOGLEWALLET
                || (!showToast && (retCode == 0 || retCode == 11054))) {
            try {
                // A receipt that fails to parse is only logged, so onPayFailed is not called on
                // that path either.
                JSONObject jobOrg = new JSONObject(receipt);
                EventBus.getDefault().post(new EventTypes.JsonEvent(jobOrg));
            } catch (JSONException e) {
                MyLog.e(PayHandler.TAG, String.format("parse receipt to json fail, need to consider how to consume purchased products, receipt:%s, msg:%s", receipt, e.getMessage()));
            }
        } else {
            owner.onPayFailed();
        }
    }
}

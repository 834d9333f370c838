/*
 * PayTask.pay is given the activity the fragment holds when run() starts, and the result string it
 * returns is sent on as-is.
 */
package tv.garvoza.play.fragment;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 调起支付宝支付，并把结果发给 mHandler
 */
class AliPayTaskRunnable implements Runnable {

    final AliPayFragment fragment;
    final String orderInfo;

    AliPayTaskRunnable(AliPayFragment fragment, String orderInfo) {
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(this.fragment.getActivity());
        String result = alipay.pay(this.orderInfo, true);

        Message msg1 = new Message();
        // What 1 lets mHandler tell this payment result apart from its other messages. Obj carries
        // the raw result string.
        msg1.what = 1;
        msg1.obj = result;
        this.fragment.mHandler.sendMessage(msg1);
    }
}

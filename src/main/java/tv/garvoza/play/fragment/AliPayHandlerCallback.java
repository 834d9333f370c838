package tv.garvoza.play.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.xiaomi.gamecenter.alipay.PayResult;

/**
 * Reads Alipay's answer (message 1, its result string): status 9000 has the server confirm the
 * payment, any other status offers to pay again.
 */
class AliPayHandlerCallback implements Handler.Callback {

    final AliPayFragment fragment;

    AliPayHandlerCallback(AliPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        String status = new PayResult((String) msg.obj).getResultStatus();
        if (TextUtils.equals(status, "9000")) {
            fragment.verifyPayment();
        } else {
            fragment.payFailedTips(fragment.aliPay, status);
        }
        return true;
    }
}

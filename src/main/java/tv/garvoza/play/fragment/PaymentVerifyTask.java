package tv.garvoza.play.fragment;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.ProductLBean;
import tv.garvoza.play.net.pay.GetPayListRequest;

/**
 * After the pay app reports a payment, asks the pay server again for the member's coins under the
 * selected method and shows them, so the page shows only what the server has credited.
 */
class PaymentVerifyTask extends GetPayListRequest {

    final PayFragment fragment;

    PaymentVerifyTask(PayFragment fragment) {
        this.fragment = fragment;
    }

    public void start(long memberId, String updateIp) {
        start(memberId, fragment.methodBeans[fragment.cursor].getType(), updateIp);
    }

    @Override
    public void onFinish(boolean success, String errorMsg, ProductLBean result) {
        if (success && result != null) {
            fragment.coinTV.setText(String.valueOf(result.getGoldcoin()));
        } else {
            UIToast.show(fragment.context, errorMsg);
        }
    }
}

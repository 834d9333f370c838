package tv.garvoza.play.fragment;

import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.bean.PayMethodBean;
import tv.garvoza.play.bean.ProductBean;

/**
 * Pays a created order with Alipay, keeping the order so a failed payment can be tried again.
 */
class AliPayResultListener implements PayFragment.OnPayListener {

    final AliPayFragment fragment;

    AliPayResultListener(AliPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPay(PayMethodBean methodBean, ProductBean productBean, OrderBean orderBean) {
        fragment.orderBean = orderBean;
        fragment.aliPay(orderBean);
    }
}

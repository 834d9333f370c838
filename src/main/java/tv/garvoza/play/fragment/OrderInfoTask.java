package tv.garvoza.play.fragment;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.bean.ProductBean;
import tv.garvoza.play.net.pay.CreateOrderRequest;

/**
 * Creates the order for the tapped package and hands it, with the method and the package, to the
 * pay page's listener, which pays it.
 */
class OrderInfoTask extends CreateOrderRequest {
    final PayFragment fragment;
    final ProductBean product;

    OrderInfoTask(PayFragment fragment, ProductBean product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, OrderBean result) {
        fragment.hasPay = false;
        if (!success) {
            UIToast.show(fragment.context, errorMsg);
        } else if (result != null && fragment.onPayListener != null) {
            fragment.onPayListener.onPay(fragment.methodBeans[fragment.cursor], product, result);
        }
    }
}

/*
 * Order-creation request tied to one product. The server result goes back to the fragment, which
 * clears its pay-in-progress flag. On success it hands the pay method at the fragment's cursor,
 * this product and the new order to the fragment's pay listener.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.bean.ProductBean;
import tv.garvoza.play.net.pay.CreateOrderRequest;

class AliPayOrderRequest extends CreateOrderRequest {
    final AliPayFragment fragment;
    final ProductBean product;

    AliPayOrderRequest(AliPayFragment fragment, ProductBean product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, OrderBean result) {
        this.handleOrderResult(success, errorMsg, (OrderBean) result);
    }

    @Override
    public String getRequestUrl() {
        // The URL is BASE_PROTOCOL followed by the order-creation path.
        return String.format("%s%s", BaseHttp.BASE_PROTOCOL,
                "pay.example/inpour/api/create_inpour_order_by_third");
    }

    public void handleOrderResult(boolean success, String msg, OrderBean result) {
        // This is cleared before any branch, so it ends up false after a failure, a success or a
        // null result alike.
        this.fragment.hasPay = false;
        if (!success) {
            UIToast.show(this.fragment.context, msg);
        } else if (result != null) {
            if (this.fragment.onPayListener != null) {
                // A success with a null result, or with no listener set, does nothing further.
                this.fragment.onPayListener.onPay(this.fragment.methodBeans[this.fragment.cursor], this.product, result);
            }
        }
    }
}

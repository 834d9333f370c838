/*
 * Fills the pay screen's product list. The adapter is emptied first, then refilled with the
 * products and the gold coin balance on success, or a toast is shown on failure.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.ProductLBean;
import tv.garvoza.play.net.pay.GetPayListRequest;

class AliPayPayListRequest extends GetPayListRequest {

    final AliPayFragment fragment;

    AliPayPayListRequest(AliPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, ProductLBean result) {
        this.fragment.adapter.clear();
        if (success) {
            // On success, result is read without a null check.
            this.fragment.coinTV.setText(String.valueOf(result.getGoldcoin()));
            this.fragment.adapter.addAll(result.getList());
        } else {
            UIToast.show(this.fragment.context, errorMsg);
        }
        // This runs on both paths, so after a failure the list shows as empty.
        this.fragment.adapter.notifyDataSetChanged();
    }
}

package tv.garvoza.play.fragment;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.ProductLBean;
import tv.garvoza.play.net.pay.GetPayListRequest;

/**
 * Loads the coin packages sold for the pay page's method into its list, and shows the member's
 * coins.
 */
class ProductListTask extends GetPayListRequest {

    final PayFragment fragment;

    ProductListTask(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, ProductLBean result) {
        fragment.adapter.clear();
        if (success && result != null) {
            fragment.coinTV.setText(String.valueOf(result.getGoldcoin()));
            fragment.adapter.addAll(result.getList());
        } else {
            UIToast.show(fragment.context, errorMsg);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}

package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.play.bean.ProductBean;

/**
 * A tap on a coin package orders it with the selected pay method, unless an order is already
 * being made.
 */
class ProductItemClickListener implements OnItemClickListener {
    final PayFragment fragment;

    ProductItemClickListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ProductBean product = fragment.adapter.getItem(position);
        if (product == null || fragment.hasPay) {
            return;
        }
        fragment.hasPay = true;
        fragment.getOrderInfo(product);
    }
}

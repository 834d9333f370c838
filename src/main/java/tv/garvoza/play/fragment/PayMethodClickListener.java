package tv.garvoza.play.fragment;

import tv.garvoza.play.view.pay.PayMethodView;

/**
 * Picking another pay method selects it and loads the packages sold for it.
 */
class PayMethodClickListener implements PayMethodView.OnItemClickListener {
    final PayFragment fragment;

    PayMethodClickListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        if (position == fragment.cursor) {
            return;
        }
        fragment.cursor = position;
        fragment.getProductList();
    }
}

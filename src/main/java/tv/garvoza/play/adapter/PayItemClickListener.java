/*
 * Passes a click on a payment list row back to the pay adapter's onItemClick, along with the
 * holder it belongs to, for the adapter to handle.
 */
package tv.garvoza.play.adapter;

import android.view.View;

class PayItemClickListener implements View.OnClickListener {
    final PayAdapter.PayListViewHolder holder;
    final PayAdapter adapter;

    PayItemClickListener(PayAdapter.PayListViewHolder payListViewHolder, PayAdapter payAdapter) {
        this.holder = payListViewHolder;
        this.adapter = payAdapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.onItemClick(holder, v);
    }
}

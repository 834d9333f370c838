/*
 * RecyclerView holder for a divider row whose two step dividers are bound by ButterKnife and then
 * hidden.
 */
package com.evteria.live.recharge.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

class DividerViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.step_1)
    View mStep1Divider;
    @Bind(R.id.step_2)
    View mStep2Divider;

    DividerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Both dividers start GONE; the bind call above must run first, or these fields are still
        // null.
        mStep1Divider.setVisibility(View.GONE);
        mStep2Divider.setVisibility(View.GONE);
    }
}

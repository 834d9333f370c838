/*
 * RecyclerView holder for a pay-way row with one text view, bound by ButterKnife in the
 * constructor.
 */
package com.evteria.live.recharge.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

class Step2PayWayViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.pay_way_tv)
    TextView mPayWayTv;

    Step2PayWayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

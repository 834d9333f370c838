/*
 * RecyclerView holder for a pay-way row with an icon and a name. ButterKnife binds both in the
 * constructor, so they are ready once construction returns.
 */
package com.evteria.live.recharge.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

class Step1PayWayViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.pay_way_iv)
    ImageView mPayWayIcon;
    @Bind(R.id.pay_way_name)
    TextView mPayWayName;

    Step1PayWayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Holder for a step-one payment way row that shows the way's icon and name. Both views are bound
 * by ButterKnife when the holder is constructed.
 */
package com.evteria.live.pay.adapter;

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
	
	public Step1PayWayViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}

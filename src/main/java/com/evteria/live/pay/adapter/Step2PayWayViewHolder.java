/*
 * Holder for a step-two payment way row with one text view, bound by ButterKnife during
 * construction.
 */
package com.evteria.live.pay.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

class Step2PayWayViewHolder extends RecyclerView.ViewHolder {
	
	@Bind(R.id.pay_way_tv)
	TextView mPayWayTv;
	
	public Step2PayWayViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}

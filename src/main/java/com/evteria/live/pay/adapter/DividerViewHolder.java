/*
 * A divider row holder whose two step dividers are bound by ButterKnife and then hidden. Binding
 * has to come first because both fields are null until then.
 */
package com.evteria.live.pay.adapter;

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
	
	public DividerViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		mStep1Divider.setVisibility(View.GONE);
		mStep2Divider.setVisibility(View.GONE);
	}
}

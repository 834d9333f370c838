/*
 * Holder for the price grid row: the grid, the pay button and the big amount tip. All three are
 * filled by ButterKnife.bind in the constructor.
 */
package com.evteria.live.pay.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

class PriceGridViewHolder extends RecyclerView.ViewHolder {
	
	@Bind(R.id.grid_view)
	GridView mGridView;
	@Bind(R.id.pay_btn)
	TextView mPayBtn;
	@Bind(R.id.big_amount_tip)
	TextView mBigAmountTip;
	
	public PriceGridViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}

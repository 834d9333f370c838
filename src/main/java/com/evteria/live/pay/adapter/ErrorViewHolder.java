/*
 * Holder for the price list error row. ButterKnife.bind fills mErrorView during construction, so
 * the view is set once the constructor returns.
 */
package com.evteria.live.pay.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.ErrorView;

class ErrorViewHolder extends RecyclerView.ViewHolder {
	
	@Bind(R.id.price_list_error_view)
	ErrorView mErrorView;
	
	public ErrorViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}

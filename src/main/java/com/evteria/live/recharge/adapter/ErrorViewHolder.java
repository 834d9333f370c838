/*
 * RecyclerView holder for an error row. Its one ErrorView field is filled by ButterKnife inside
 * the constructor, so it can be used as soon as construction returns.
 */
package com.evteria.live.recharge.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.ErrorView;

class ErrorViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.price_list_error_view)
    ErrorView mErrorView;

    ErrorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Shows GemExchange price options in a RecyclerView and keeps one item view selected at a time.
 * Each view holder subscribes to its item's clicks through RxView; PriceClickAction passes the
 * bound price to the adapter's shared PriceClickForwarder, which moves the selected state to the
 * clicked view and notifies the registered PriceClickListener. Binding position 0 while nothing is
 * selected simulates a click, so the first price starts selected and the listener hears about it.
 */
package com.evteria.live.yzb.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.yzb.model.GemExchange;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	 private List<GemExchange> prices = new ArrayList<>();

	 PriceClickListener listener;
	 /**
	  * The item view currently marked selected; it stays null until the first click, and that null
	  * is what lets onBindViewHolder pick the default.
	  */
	 View selectedView;
	 /**
	  * One forwarder is created here and handed to every holder, so selection state lives in the
	  * adapter rather than in any holder.
	  */
	 private PriceItemClickHandler clickHandler = new PriceClickForwarder(this);

	 public void setOnPriceClickListener(PriceClickListener listener) {
		  this.listener = listener;
	 }

	 @Override
	 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		  LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		  View itemView = inflater.inflate(R.layout.price_item, parent, false);
		  return new PriceViewHolder(itemView, clickHandler);
	 }

	 @Override
	 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		  GemExchange price = prices.get(position);
		  if (holder instanceof PriceViewHolder) {
				PriceViewHolder priceHolder = (PriceViewHolder) holder;
				priceHolder.price = price;
				priceHolder.coinText.setText(price.getYzbTicket() + "金币");
				priceHolder.diamondText.setText(price.getGemCnt() + "");

				// Select the first item by default when nothing is selected yet
				if(position == 0 && selectedView == null) {
					 priceHolder.itemView.performClick();
				}
		  }
	 }

	 @Override
	 public int getItemCount() {
		  return prices.size();
	 }

	 /**
	  * Copies the entries into the adapter's own list, so adding to or removing from the caller's
	  * list later has no effect until setPrices is called again.
	  */
	 public void setPrices(List<GemExchange> list) {
		  this.prices.clear();
		  this.prices.addAll(list);
		  notifyDataSetChanged();
	 }

	 public interface PriceClickListener {
		 void onClick(GemExchange price);
	 }

	 interface PriceItemClickHandler {
		 void onClick(View view, GemExchange price);
	 }

	 static class PriceViewHolder extends RecyclerView.ViewHolder {
		  public TextView coinText;
		  public TextView diamondText;
		  public GemExchange price;

		  PriceItemClickHandler clickHandler;

		  public PriceViewHolder(View itemView, PriceItemClickHandler clickHandler) {
				super(itemView);

				this.coinText = (TextView) itemView.findViewById(R.id.coin_tv);
				this.diamondText = (TextView) itemView.findViewById(R.id.diamond_tv);

				this.clickHandler = clickHandler;
				RxView.clicks(itemView).subscribe(new PriceClickAction(this, itemView), new PriceErrorAction(this));
		  }
	 }
}

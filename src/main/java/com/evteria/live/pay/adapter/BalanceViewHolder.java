/*
 * A RecyclerView holder that looks up the balance row's views once, in its constructor. These are
 * the total diamond count, the gold and silver balance texts with their containers, the
 * exchangeable diamond tip, the exchange button and the exchange container. The fields are
 * package-private and assigned only here.
 */
package com.evteria.live.pay.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;

class BalanceViewHolder extends RecyclerView.ViewHolder {
	
	TextView totalDiamondCount;
	View goldBalanceContainer;
	TextView goldBalance;
	View silverBalanceContainer;
	TextView silverBalance;
	TextView exchangeableDiamondTip;
	TextView exchangeBtn;
	View exchangeContainer;
	
	public BalanceViewHolder(View itemView) {
		super(itemView);
		totalDiamondCount = (TextView) itemView.findViewById(R.id.total_diamond_count_tv);
		goldBalanceContainer = itemView.findViewById(R.id.gold_balance_container);
		goldBalance = (TextView) itemView.findViewById(R.id.gold_balance);
		silverBalanceContainer = itemView.findViewById(R.id.silver_balance_container);
		silverBalance = (TextView) itemView.findViewById(R.id.silver_balance);
		exchangeableDiamondTip = (TextView) itemView.findViewById(R.id.exchangeable_diamond_tip);
		exchangeBtn = (TextView) itemView.findViewById(R.id.exchange_btn);
		exchangeContainer = itemView.findViewById(R.id.exchange_container);
	}
}

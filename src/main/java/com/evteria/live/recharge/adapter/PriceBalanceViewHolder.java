/*
 * RecyclerView holder for a balance row. The constructor looks up, by id and without ButterKnife,
 * the total diamond count, the gold and silver balance containers and texts, and the exchange tip,
 * button and container.
 */
package com.evteria.live.recharge.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;

class PriceBalanceViewHolder extends RecyclerView.ViewHolder {
    TextView totalDiamondCount;
    View goldBalanceContainer;
    TextView goldBalance;
    View silverBalanceContainer;
    TextView silverBalance;
    TextView exchangeableDiamondTip;
    TextView exchangeBtn;
    View exchangeContainer;

    PriceBalanceViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from this layout, leaving that field null;
        // each TextView cast throws if the id belongs to a view of another type.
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

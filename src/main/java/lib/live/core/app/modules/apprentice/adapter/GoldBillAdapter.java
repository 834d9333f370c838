package lib.live.core.app.modules.apprentice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import lib.live.core.app.modules.apprentice.model.GoldBillItem;

/**
 * The lines of the gold bill, of the gold tab or of the withdrawal tab: each line's title, its
 * time where it has one, and its amount, a gold change signed.
 */
public class GoldBillAdapter extends RecyclerView.Adapter<GoldBillAdapter.Holder> {
    private final List<GoldBillItem> items = new ArrayList<>();
    private boolean goldTab;

    /** Shows the lines of the gold tab, or of the withdrawal tab. */
    public void setData(List<GoldBillItem> items, boolean goldTab) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.goldTab = goldTab;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gold_bill_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GoldBillItem item = items.get(position);
        holder.title.setText(item.getTitle());
        if (item.getTime() > 0) {
            holder.time.setText(DateUtils.format(item.getTime(), "yyyy-MM-dd HH:mm"));
            holder.time.setVisibility(View.VISIBLE);
        } else {
            holder.time.setVisibility(View.GONE);
        }
        long amount = item.getAmount();
        holder.amount.setText(goldTab && amount > 0 ? "+" + amount : String.valueOf(amount));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView amount;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.bill_title);
            time = itemView.findViewById(R.id.bill_time);
            amount = itemView.findViewById(R.id.bill_amount);
        }
    }
}

package lib.live.app.main.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.ghost.app.recharge.view.DenominationView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the denomination grid: each shows the gems a denomination buys and its price; a
 * tapped cell becomes the selected one and is handed to the choose listener.
 */
public class DenominationAdapter extends RecyclerView.Adapter<DenominationAdapter.Holder> {
    private final List<Diamond> items = new ArrayList<>();
    private DenominationView.OnDenominationChooseListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    /** The adapter of the grid it is built for. */
    public DenominationAdapter(DenominationView view) {
    }

    public void setListener(DenominationView.OnDenominationChooseListener listener) {
        this.listener = listener;
    }

    /** Shows these denominations in place of the ones shown; none is selected afterwards. */
    public void setItems(List<Diamond> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recharge_diamond_price_item, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Diamond diamond = items.get(position);
        holder.diamondNumber.setText(String.valueOf(diamond.getCount()));
        // Prices are kept in cents.
        holder.price.setText(new DecimalFormat("0.##").format(diamond.getPrice() / 100.0));
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = clicked;
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(clicked);
            if (listener != null) {
                listener.onDenominationChoose(items.get(clicked));
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView diamondNumber;
        final TextView price;

        Holder(View itemView) {
            super(itemView);
            diamondNumber = itemView.findViewById(R.id.diamond_number);
            price = itemView.findViewById(R.id.price);
        }
    }
}

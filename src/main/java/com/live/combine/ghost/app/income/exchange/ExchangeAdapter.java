package com.live.combine.ghost.app.income.exchange;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.eventbus.AdapterChangedEvent;
import com.live.combine.ghost.app.income.IncomeItem;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The choices of an exchange screen's tab in a grid: each shows what it gives and what it costs;
 * a tap selects it and says so with an {@link AdapterChangedEvent} from this adapter.
 */
public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.ItemHolder> {
    private final List<IncomeItem> items = new ArrayList<>();
    private int selectedPosition = -1;

    /** The exchange type the screen was set to; the choices show the same for each type. */
    public ExchangeAdapter(int exchangeType) {
    }

    /** Shows the choices of the given tab; none is selected. */
    public void setData(List<IncomeItem> data, int tab) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** The position of the selected choice, -1 when none is. */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exchange_diamond_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        IncomeItem item = items.get(position);
        holder.amountView.setText(String.valueOf(item.getAmount()));
        holder.costView.setText(holder.itemView.getContext().getString(R.string.exchange_ticket, item.getCost()));
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = clicked;
                notifyDataSetChanged();
                AdapterChangedEvent event = new AdapterChangedEvent();
                event.source = ExchangeAdapter.class.getSimpleName();
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView amountView;
        final TextView costView;

        ItemHolder(View itemView) {
            super(itemView);
            amountView = (TextView) itemView.findViewById(R.id.diamond_tv);
            costView = (TextView) itemView.findViewById(R.id.ticket_tv);
        }
    }
}

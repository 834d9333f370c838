package lib.live.app.main.module.recharge.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.recharge.view.RechargePayItemView;
import com.live.combine.ghost.app.recharge.view.RechargePayTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the pay way grid: each shows a way's title and icon, the chosen way stands
 * selected; a tapped way becomes the chosen one and is handed to the choose listener.
 */
public class PayWayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PayWay> payWays = new ArrayList<>();
    private PayWay selectedPayWay;
    private RechargePayTypeView.OnPayWayChooseListener listener;

    /** The adapter of the grid it is built for. */
    public PayWayAdapter(RechargePayTypeView view) {
    }

    public void setListener(RechargePayTypeView.OnPayWayChooseListener listener) {
        this.listener = listener;
    }

    /** Shows these ways, the given one selected. */
    public void setPayWays(List<PayWay> payWays, PayWay selectedPayWay) {
        this.payWays.clear();
        if (payWays != null) {
            this.payWays.addAll(payWays);
        }
        this.selectedPayWay = selectedPayWay;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return payWays.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RechargePayItemView itemView = new RechargePayItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PayWay payWay = payWays.get(position);
        RechargePayItemView itemView = (RechargePayItemView) holder.itemView;
        itemView.setPayType(payWay);
        itemView.setSelected(payWay == selectedPayWay);
        itemView.setOnClickListener(v -> {
            if (payWay == selectedPayWay) {
                return;
            }
            selectedPayWay = payWay;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onPayWayChoose(payWay);
            }
        });
    }
}

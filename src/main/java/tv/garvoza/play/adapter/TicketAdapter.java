package tv.garvoza.play.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.garvoza.play.bean.TicketBean;

/**
 * The coupons a member can send, one row each with how many are left; a coupon with some left is
 * picked with a tap, and the picked one is marked. What picking does is the subclass's.
 */
public abstract class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketHolder> {

    final Context context;
    final List list;

    public TicketAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    /** A coupon with some left was tapped. */
    public abstract void setSelect(TicketBean ticket);

    @Override
    public TicketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TicketHolder(row);
    }

    @Override
    public void onBindViewHolder(TicketHolder holder, int position) {
        TicketBean ticket = (TicketBean) list.get(position);
        holder.text.setText(String.format("%s%s%s", "剩余", ticket.getSendmax(), "张"));
        holder.text.setSelected(ticket.isSelected());
        holder.text.setTextColor(ticket.getSendmax() > 0
                ? (ticket.isSelected() ? 0xFFFF5A5F : Color.BLACK) : Color.GRAY);
        holder.text.setOnClickListener(new TicketItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /** One coupon's row. */
    public static class TicketHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TicketHolder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}

package tv.garvoza.play.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.play.bean.ProductBean;

/**
 * The coin packages on sale, one row each, with the page's footer view, when it has one, as the
 * last row; a tap on a package tells the item listener its position.
 */
public class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_FOOTER = 1;

    private final List<ProductBean> list = new ArrayList<>();

    private final View footView;

    private RecyclerView recyclerView;

    private OnItemClickListener onItemClickListener;

    public PayAdapter(View footView) {
        this.footView = footView;
    }

    @Override
    public int getItemViewType(int position) {
        return position < list.size() ? TYPE_PRODUCT : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(footView) {
            };
        }
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.BLACK);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PayListViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PayListViewHolder) {
            ((PayListViewHolder) holder).productView.setText(String.valueOf(list.get(position).getProductid()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + (footView != null ? 1 : 0);
    }

    /**
     * The package shown at the position, null for the footer or past the end.
     */
    public ProductBean getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public void clear() {
        list.clear();
    }

    public void addAll(List<ProductBean> products) {
        if (products != null) {
            list.addAll(products);
        }
    }

    public void setOnItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Tells the item listener which package of the list was tapped.
     */
    void onItemClick(PayListViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (onItemClickListener != null && recyclerView != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    /**
     * One package's row.
     */
    public class PayListViewHolder extends RecyclerView.ViewHolder {
        final TextView productView;

        PayListViewHolder(TextView itemView) {
            super(itemView);
            productView = itemView;
            itemView.setOnClickListener(new PayItemClickListener(this, PayAdapter.this));
        }
    }
}

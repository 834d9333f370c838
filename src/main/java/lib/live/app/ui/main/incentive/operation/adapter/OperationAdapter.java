package lib.live.app.ui.main.incentive.operation.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;

import java.util.ArrayList;
import java.util.List;

import lib.live.app.ui.main.incentive.operation.model.OperationItem;

/**
 * The cells of the operation mall: each shows an entry's icon over its name and opens the entry's
 * page when tapped. In a landscape row the cells take their own width; in a grid they fill their
 * column.
 */
public class OperationAdapter extends RecyclerView.Adapter<OperationAdapter.Holder> {
    private final List<OperationItem> items = new ArrayList<>();
    private boolean landscape;

    /** Shows these entries, laid out for a landscape row or for a grid; null shows none. */
    public void setItems(List<OperationItem> items, boolean landscape) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.landscape = landscape;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(
                landscape ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int iconSize = (int) (44 * context.getResources().getDisplayMetrics().density);
        SimpleDraweeView icon = new SimpleDraweeView(context);
        cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        cell.addView(name);
        return new Holder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final OperationItem item = items.get(position);
        holder.name.setText(item.getName());
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            holder.icon.setImageURI(Uri.parse(item.getIconUrl()));
        } else {
            holder.icon.setImageURI((Uri) null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getSchemeUri()) && v.getContext() instanceof Activity) {
                SchemeJumper.jump(Uri.parse(item.getSchemeUri()), (Activity) v.getContext());
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SimpleDraweeView icon;
        final TextView name;

        Holder(LinearLayout itemView, SimpleDraweeView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}

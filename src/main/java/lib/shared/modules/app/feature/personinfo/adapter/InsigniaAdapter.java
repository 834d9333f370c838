package lib.shared.modules.app.feature.personinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import lib.common.app.base.core.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a profile's insignias: each row inflates the given item layout and shows the
 * insignia's picture, named by its URL, in it.
 */
public class InsigniaAdapter extends RecyclerView.Adapter<InsigniaAdapter.InsigniaHolder> {

    private final int layoutId;
    private final Context context;
    private final List<Object> insignias = new ArrayList<>();

    public InsigniaAdapter(int layoutId, Context context) {
        this.layoutId = layoutId;
        this.context = context;
    }

    public void setData(List<Object> list) {
        insignias.clear();
        if (list != null) {
            insignias.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InsigniaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        int size = AppHelper.getScreenHelper().dp2px(20.0f);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        SimpleDraweeView imageView = new SimpleDraweeView(context);
        ((ViewGroup) itemView).addView(imageView, new FrameLayout.LayoutParams(size, size));
        return new InsigniaHolder(itemView, imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull InsigniaHolder holder, int position) {
        Object insignia = insignias.get(position);
        holder.imageView.setImageURI(insignia == null ? null : String.valueOf(insignia));
    }

    @Override
    public int getItemCount() {
        return insignias.size();
    }

    static class InsigniaHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView imageView;

        InsigniaHolder(View itemView, SimpleDraweeView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}

package b.h.a.a.a.b0.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a profile's background pager: one full-page picture for each of the profile's
 * account entries, named by the entry's name (the picture's address), cropped to fill the page.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.PageHolder> {
    private final Context context;
    private final List<String> accountNames = new ArrayList<>();

    public BackgroundAdapter(Context context) {
        this.context = context;
    }

    public void setAccountNames(List<String> names) {
        accountNames.clear();
        if (names != null) {
            accountNames.addAll(names);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleDraweeView pictureView = new SimpleDraweeView(context);
        pictureView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pictureView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        return new PageHolder(pictureView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        ImageLoader.loadImage(holder.pictureView, accountNames.get(position), false);
    }

    @Override
    public int getItemCount() {
        return accountNames.size();
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView pictureView;

        PageHolder(SimpleDraweeView pictureView) {
            super(pictureView);
            this.pictureView = pictureView;
        }
    }
}

package lib.live.core.app.module.trends.post;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

/**
 * The pictures and the video of a trend being written, in a grid: each cell shows its picture (a
 * video its cover or first frame and its length) with a button that takes it out, and while there
 * is room a last cell adds more. A tap on an item gives its position; a tap on the adding cell
 * gives -1.
 */
public class TrendsPostAdapter extends RecyclerView.Adapter<TrendsPostAdapter.ItemHolder> {

    /** A trend holds at most this many pictures, or one video. */
    private static final int MAX_COUNT = 9;
    private static final int CONTENT_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ADD = 1;

    private final Context context;
    private List<CreateTrendsContent> data;
    private OnItemClickListener itemClickListener;
    private ImageListChangeListener imageListChangeListener;

    public TrendsPostAdapter(Context context, List<CreateTrendsContent> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<CreateTrendsContent> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<CreateTrendsContent> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnImageListChangeListener(ImageListChangeListener listener) {
        this.imageListChangeListener = listener;
    }

    /** Whether another item may be added: room is left and no video is in it. */
    private boolean canAdd() {
        if (data.size() >= MAX_COUNT) {
            return false;
        }
        for (CreateTrendsContent content : data) {
            if (content.getContent_type() == CONTENT_TYPE_VIDEO) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return data.size() + (canAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? VIEW_TYPE_ITEM : VIEW_TYPE_ADD;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            holder.bindAdd();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, -1);
                    }
                }
            });
            return;
        }
        holder.bind(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos < 0 || pos >= data.size()) {
                    return;
                }
                data.remove(pos);
                notifyDataSetChanged();
                if (imageListChangeListener != null) {
                    imageListChangeListener.onImageListChanged(data);
                }
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView pictureView;
        final ImageView deleteView;
        final TextView durationView;
        final ImageView addView;

        ItemHolder(Context context) {
            super(new FrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            int size = AppHelper.getScreen().getScreenWidth() / 3;
            int margin = AppHelper.getScreen().dpToPx(3);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
            params.setMargins(margin, margin, margin, margin);
            root.setLayoutParams(params);

            pictureView = new BaseImageView(context);
            root.addView(pictureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            durationView = new TextView(context);
            durationView.setTextColor(0xffffffff);
            root.addView(durationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

            int deleteSize = AppHelper.getScreen().dpToPx(20);
            deleteView = new ImageView(context);
            deleteView.setImageResource(R.drawable.image_close);
            root.addView(deleteView, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));

            addView = new ImageView(context);
            addView.setScaleType(ImageView.ScaleType.CENTER);
            addView.setImageResource(R.drawable.live_icon_plus_btn);
            root.addView(addView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        void bindAdd() {
            pictureView.setVisibility(View.GONE);
            durationView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            addView.setVisibility(View.VISIBLE);
        }

        /**
         * A picture shows its local file, or its address once uploaded; a video its cover, or else
         * its local file, whose first frame is drawn.
         */
        void bind(CreateTrendsContent content) {
            addView.setVisibility(View.GONE);
            pictureView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            boolean video = content.getContent_type() == CONTENT_TYPE_VIDEO;
            String picture = video ? firstOf(content.getCover_url(), content.getVideo_url())
                    : firstOf(content.getImage(), content.getLive_url());
            ImageLoader.load(pictureView, toUri(picture), false);
            durationView.setVisibility(video ? View.VISIBLE : View.GONE);
            if (video) {
                int seconds = content.getDuration();
                durationView.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
            }
        }

        private static String firstOf(String first, String second) {
            return TextUtils.isEmpty(first) ? second : first;
        }

        /** A local path becomes a file address; a web address stays as it is. */
        private static String toUri(String path) {
            if (TextUtils.isEmpty(path) || path.contains("://")) {
                return path;
            }
            return Uri.fromFile(new File(path)).toString();
        }
    }
}

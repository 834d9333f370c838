package com.live.combine.ghost.app.longvideo.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.longvideo.LongVideoDetailActivity;
import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;

import java.util.List;

/**
 * The videos offered after a long video, in the row layout given: cover, title and plays. A tap
 * opens the video on the long video page.
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ItemHolder> {
    private final Context context;
    private final List<RecommendFeedItem> items;
    private final int layoutId;

    public RecommendAdapter(Context context, List<RecommendFeedItem> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final RecommendFeedItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.playsView.setText(DateUtils.formatCount(item.getPlayCount()));
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            holder.coverView.setImageURI(item.getCoverUrl());
        } else {
            holder.coverView.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (context instanceof Activity) {
                LongVideoDetailActivity.start((Activity) context, item.getFeedId(), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** One offered video's row. */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView coverView;
        final TextView titleView;
        final TextView playsView;

        ItemHolder(View itemView) {
            super(itemView);
            coverView = (BaseImageView) itemView.findViewById(R.id.iv_video_cover);
            titleView = (TextView) itemView.findViewById(R.id.title_tv);
            playsView = (TextView) itemView.findViewById(R.id.play_num_tv);
        }
    }
}

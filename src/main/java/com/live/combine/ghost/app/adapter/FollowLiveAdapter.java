package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * The follow page's list: the lives of the anchors the user follows under a title, then their
 * replays under another. A tap on a live or a replay goes to the click listener with its position.
 */
public class FollowLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LIVE = 1;
    private static final int TYPE_REPLAY = 2;

    private final Context context;
    /** The rows in order: a title's string resource, a LiveShow or a ReplayData. */
    private final List<Object> rows = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FollowLiveAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows the lives under "LiveShow" and "PrivateLiveShowList" and the replays under "BackShow"
     * of the follow page's answer, in place of those shown before.
     */
    @SuppressWarnings("unchecked")
    public void setData(HashMap<String, Object> data) {
        List<LiveShow> lives = new ArrayList<>();
        if (data.get("LiveShow") != null) {
            lives.addAll((List<LiveShow>) data.get("LiveShow"));
        }
        if (data.get("PrivateLiveShowList") != null) {
            lives.addAll((List<LiveShow>) data.get("PrivateLiveShowList"));
        }
        List<ReplayData> replays = data.get("BackShow") != null ? (List<ReplayData>) data.get("BackShow")
                : new ArrayList<>();
        rows.clear();
        if (!lives.isEmpty()) {
            rows.add(R.string.live_show_title);
            rows.addAll(lives);
        }
        if (!replays.isEmpty()) {
            rows.add(R.string.back_show_title);
            rows.addAll(replays);
        }
        notifyDataSetChanged();
    }

    /** The live or replay at the position; null for a title or a position out of the list. */
    public Object getItem(int position) {
        if (position < 0 || position >= rows.size() || rows.get(position) instanceof Integer) {
            return null;
        }
        return rows.get(position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof LiveShow) {
            return TYPE_LIVE;
        }
        return row instanceof ReplayData ? TYPE_REPLAY : TYPE_HEADER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_LIVE:
                return new LiveHolder(inflater.inflate(R.layout.live_show_item, parent, false));
            case TYPE_REPLAY:
                return new ReplayHolder(inflater.inflate(R.layout.user_live_records_cell, parent, false));
            default:
                return new HeaderHolder(inflater.inflate(R.layout.back_show_title, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof LiveHolder) {
            ((LiveHolder) holder).bind((LiveShow) row);
        } else if (holder instanceof ReplayHolder) {
            ((ReplayHolder) holder).bind((ReplayData) row);
        } else {
            ((HeaderHolder) holder).titleText.setText((Integer) row);
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /** A live: the anchor's avatar and name, where the anchor is and how many watch. */
    class LiveHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final BaseImageView largeAvatarView;
        final TextView nameText;
        final TextView locationText;
        final TextView liveText;
        final TextView viewerText;

        LiveHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.live_show_avatar_iv);
            largeAvatarView = itemView.findViewById(R.id.live_show_large_avatar);
            nameText = itemView.findViewById(R.id.live_show_user_name_tv);
            locationText = itemView.findViewById(R.id.live_show_location_tv);
            liveText = itemView.findViewById(R.id.live_tv);
            viewerText = itemView.findViewById(R.id.live_show_seeing_tips_tv);
        }

        void bind(LiveShow show) {
            ImageLoader.loadAvatar(avatarView, show.getUid(), show.getAvatar(), true);
            ImageLoader.loadImage(largeAvatarView, show.getCoverUrl(), false);
            // An anchor without a nickname is shown by uid.
            nameText.setText(TextUtils.isEmpty(show.getNickname()) ? String.valueOf(show.getUid()) : show.getNickname());
            if (TextUtils.isEmpty(show.getLocation())) {
                locationText.setText(R.string.live_location_unknown);
            } else {
                locationText.setText(show.getLocation());
            }
            liveText.setVisibility(show.getLiveType() == 1 ? View.VISIBLE : View.GONE);
            liveText.setText(R.string.live_private_type);
            viewerText.setText(context.getString(R.string.seeing, String.valueOf(show.getViewerCnt())));
        }
    }

    /** A replay: the anchor's avatar and name, how many watched and how long ago it ended. */
    class ReplayHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final TextView nameText;
        final TextView timeText;
        final TextView viewerText;

        ReplayHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.item_avatar);
            nameText = itemView.findViewById(R.id.txt_username);
            timeText = itemView.findViewById(R.id.time_stamp_tv);
            viewerText = itemView.findViewById(R.id.viewer_count_tv);
        }

        void bind(ReplayData replay) {
            ImageLoader.loadAvatar(avatarView, replay.ownerId, replay.avatarTs, true);
            nameText.setText(replay.ownerName);
            viewerText.setText(DateUtils.formatCount(replay.viewerCount));
            timeText.setText(DateUtils.formatRelativeTime(replay.endTime, System.currentTimeMillis()));
        }
    }

    /** The title over the lives or over the replays. */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView titleText;

        HeaderHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
        }
    }
}

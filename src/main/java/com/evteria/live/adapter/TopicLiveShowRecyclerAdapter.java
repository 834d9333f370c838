package com.evteria.live.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The live shows and replays of a topic, one row each: the host's avatar, name and place, the
 * cover (or the host's avatar without one), whether it is live or a replay, and its viewers. A tap
 * on a row goes to the listener.
 */
public class TopicLiveShowRecyclerAdapter extends RecyclerView.Adapter<TopicLiveShowRecyclerAdapter.ShowHolder> {

    /**
     * Told which show was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageUrlHelper item);
    }

    private final List<ImageUrlHelper> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Shows these shows in place of the ones shown. */
    public void setDataList(List<ImageUrlHelper> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    final void onItemClick(ImageUrlHelper item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    @Override
    public ShowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShowHolder holder, int position) {
        ImageUrlHelper item = items.get(position);
        AvatarUtils.loadAvatar(holder.avatarIv, item.getUserId(), item.getAvatarTimestamp(), true);
        holder.userNameTv.setText(item.getNickname());
        holder.locationTv.setText(TextUtils.isEmpty(item.getLocation())
                ? holder.itemView.getContext().getString(R.string.live_location_unknown) : item.getLocation());
        // Type 0 is a live show, 2 a replay.
        holder.liveTv.setText(item.getType() == 2 ? R.string.live_played : R.string.live);
        holder.watchNumTv.setText(String.valueOf(item.getViewerCount()));
        if (!TextUtils.isEmpty(item.getCover())) {
            AvatarUtils.loadImage(holder.coverIv, item.getCoverImageUrl(), false);
        } else {
            AvatarUtils.loadAvatarWithSize(holder.coverIv, item.getUserId(), item.getAvatarTimestamp(), 3, false, false);
        }
        holder.itemView.setOnClickListener(TopicLiveItemClickListener.create(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ShowHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarIv;
        final TextView userNameTv;
        final TextView locationTv;
        final TextView liveTv;
        final TextView watchNumTv;
        final BaseImageView coverIv;

        ShowHolder(View itemView) {
            super(itemView);
            avatarIv = (BaseImageView) itemView.findViewById(R.id.live_show_avatar_iv);
            userNameTv = (TextView) itemView.findViewById(R.id.live_show_user_name_tv);
            locationTv = (TextView) itemView.findViewById(R.id.live_show_location_tv);
            liveTv = (TextView) itemView.findViewById(R.id.live_tv);
            watchNumTv = (TextView) itemView.findViewById(R.id.live_show_seeing_tips_tv);
            coverIv = (BaseImageView) itemView.findViewById(R.id.live_show_large_avatar);
        }
    }
}

package com.live.combine.ghost.app.videodetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.sdk.common.utils.ImageBinder;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * The replays of a live room's detail page: each row shows the replay's cover, title and viewer
 * count under the room's anchor; a tap on a row goes to the listener.
 */
public class ReplayAdapter extends RecyclerView.Adapter<ReplayAdapter.ReplayHolder> {
    private final List<ReplayItem> items = new ArrayList<>();
    private ReplayListener listener;
    private RoomBaseDataModel myRoomData;

    public void setListener(ReplayListener listener) {
        this.listener = listener;
    }

    /** The room whose anchor the rows show. */
    public void setMyRoomData(RoomBaseDataModel myRoomData) {
        this.myRoomData = myRoomData;
        notifyDataSetChanged();
    }

    public void setItems(List<ReplayItem> replayItems) {
        items.clear();
        items.addAll(replayItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ReplayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_replay_zone_item, parent, false);
        return new ReplayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplayHolder holder, int position) {
        final ReplayItem item = items.get(position);
        ReplayData replay = item.replay;
        ImageBinder.loadImage(holder.cover, replay.coverUrl);
        holder.title.setText(replay.liveTitle);
        holder.count.setText(String.valueOf(replay.viewerCount));
        if (myRoomData != null) {
            holder.anchorName.setText(myRoomData.getNickName());
            ImageBinder.loadImage(holder.anchorAvatar,
                    ImageUrlHelper.getAvatarUrl(myRoomData.getUid(), myRoomData.getAvatarTs()));
        } else {
            holder.anchorName.setText(replay.ownerName);
            ImageBinder.loadImage(holder.anchorAvatar, ImageUrlHelper.getAvatarUrl(replay.ownerId, replay.avatarTs));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    /** One replay of the room. */
    public static class ReplayItem {
        public final ReplayData replay;

        public ReplayItem(ReplayData replay) {
            this.replay = replay;
        }
    }

    /** Told which replay was tapped. */
    public interface ReplayListener {
        void onItemClick(ReplayItem item);
    }

    static class ReplayHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView count;
        final ImageView anchorAvatar;
        final TextView anchorName;

        ReplayHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.feeds_list_replay_zone_imgAvatar);
            title = itemView.findViewById(R.id.feeds_list_replay_zone_txtTitle);
            count = itemView.findViewById(R.id.feeds_list_replay_zone_txtCount);
            anchorAvatar = itemView.findViewById(R.id.iv_head_icon);
            anchorName = itemView.findViewById(R.id.tv_anchor_name);
        }
    }
}

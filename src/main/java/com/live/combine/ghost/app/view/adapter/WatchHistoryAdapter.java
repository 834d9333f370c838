package com.live.combine.ghost.app.view.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * The rooms' anchors the user watched, newest first, under a sticky header for each day they were
 * watched: today, yesterday or the date. A tap on a row or on its follow area goes to the
 * listener given for it.
 */
public class WatchHistoryAdapter extends RecyclerView.Adapter<WatchHistoryAdapter.ItemHolder>
        implements StickyRecyclerHeadersAdapter<WatchHistoryAdapter.HeaderHolder> {

    private final List<WatchHistoryInfo> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemClickListener followClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setFollowClickListener(OnItemClickListener listener) {
        this.followClickListener = listener;
    }

    /** Shows the entries of list, copied; null shows none. */
    public void setData(List<WatchHistoryInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Binds every row again, as after the entries' follow states changed. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.watch_history_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        WatchHistoryInfo item = items.get(position);
        ImageLoader.loadImage(holder.avatarIv, item.getAvatarUrl(), true);
        holder.userNameTv.setText(TextUtils.isEmpty(item.getUserNickname())
                ? String.valueOf(item.getUserId()) : item.getUserNickname());
        String signature = item.getSignature();
        if (signature != null && !TextUtils.isEmpty(signature.trim())) {
            holder.signTv.setText(signature);
            holder.signTv.setVisibility(View.VISIBLE);
        } else {
            holder.signTv.setVisibility(View.GONE);
        }
        holder.levelTv.setText(String.valueOf(valueOf(item.getLevel())));
        int gender = valueOf(item.getGender());
        if (gender == 1 || gender == 2) {
            holder.genderIv.setVisibility(View.VISIBLE);
            holder.genderIv.setImageResource(gender == 1 ? R.drawable.all_man : R.drawable.all_women);
        } else {
            holder.genderIv.setVisibility(View.GONE);
        }

        long userId = item.getUserId() == null ? 0 : item.getUserId();
        if (userId == UserSession.getInstance().getUserId()) {
            holder.followStateTv.setVisibility(View.GONE);
            holder.clickArea.setOnClickListener(null);
        } else {
            holder.followStateTv.setVisibility(View.VISIBLE);
            boolean followed = Boolean.TRUE.equals(item.getIsFollowing());
            if (Boolean.TRUE.equals(item.getIsBothway())) {
                holder.followStateTv.setText(R.string.follow_both);
            } else {
                holder.followStateTv.setText(followed ? R.string.already_followed : R.string.follow);
            }
            holder.clickArea.setEnabled(!followed);
            holder.clickArea.setOnClickListener(v -> {
                if (followClickListener != null) {
                    followClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // The last row of a day and of the list draw no divider.
        boolean lastOfDay = position == getItemCount() - 1 || getHeaderId(position) != getHeaderId(position + 1);
        holder.bottomLine.setVisibility(lastOfDay ? View.GONE : View.VISIBLE);
    }

    /** The local midnight of the day the entry was watched. */
    @Override
    public long getHeaderId(int position) {
        return dayStart(items.get(position).getWatchTime());
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.watch_history_header_item, parent, false));
    }

    /** Today and yesterday are named by the time tags' first two entries; older days by date. */
    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        long day = getHeaderId(position);
        long today = dayStart(System.currentTimeMillis());
        String[] tags = holder.indexTv.getResources().getStringArray(R.array.time_tag_list);
        if (day == today && tags.length > 0) {
            holder.indexTv.setText(tags[0]);
        } else if (day == dayStart(today - 1) && tags.length > 1) {
            holder.indexTv.setText(tags[1]);
        } else {
            holder.indexTv.setText(DateFormat.getDateFormat(holder.indexTv.getContext()).format(day));
        }
    }

    private static long dayStart(Long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time == null ? 0 : time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final View bottomLine;
        final BaseImageView avatarIv;
        final TextView userNameTv;
        final TextView signTv;
        final TextView levelTv;
        final View clickArea;
        final TextView followStateTv;
        final ImageView genderIv;

        ItemHolder(View itemView) {
            super(itemView);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            avatarIv = itemView.findViewById(R.id.user_list_avatar);
            userNameTv = itemView.findViewById(R.id.txt_username);
            signTv = itemView.findViewById(R.id.txt_tip);
            levelTv = itemView.findViewById(R.id.level_tv);
            clickArea = itemView.findViewById(R.id.btn_area);
            followStateTv = itemView.findViewById(R.id.tv_follow_state);
            genderIv = itemView.findViewById(R.id.img_gender);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView indexTv;

        HeaderHolder(View itemView) {
            super(itemView);
            indexTv = itemView.findViewById(R.id.index);
        }
    }
}

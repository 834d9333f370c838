package com.live.combine.ghost.app.rank;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of a ranking: one row per ranked user with avatar, name, rank and what the rank counts,
 * the first three marked with their medals; after the rows a loading footer, a tip line, or a
 * blank row leaving room for the viewer's own rank bar; a tip row alone when the ranking is empty.
 */
public class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ITEM_BIG = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_TIP = 3;
    private static final int TYPE_EMPTY = 4;
    private static final int TYPE_SELF_RANK_SPACE = 5;

    private static final int[] MEDALS = {
            R.drawable.anchor_rank_list_item_icon_1,
            R.drawable.anchor_rank_list_item_icon_2,
            R.drawable.anchor_rank_list_item_icon_3,
    };
    private static final int[] AVATAR_BACKGROUNDS = {
            R.drawable.anchor_rank_round_bg_top1,
            R.drawable.anchor_rank_round_bg_top2,
            R.drawable.anchor_rank_round_bg_top3,
    };

    private final Activity activity;
    /** "total" shows the first three rows large; "current" keeps every row the same size. */
    private final String rankUi;
    /** Statistics lists (orders, spending) number every row instead of giving the top three medals. */
    private final boolean special;
    private final List<UserListData> data = new ArrayList<>();

    private int rankType;
    private boolean showFooter = true;
    private boolean showTip;
    private String tipText;
    private String emptyText;
    private boolean hasSelfRank;
    private OnItemClickListener onItemClickListener;

    public RankAdapter(Activity activity, String rankUi, boolean special) {
        this.activity = activity;
        this.rankUi = rankUi;
        this.special = special;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
        notifyDataSetChanged();
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        notifyDataSetChanged();
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
        notifyDataSetChanged();
    }

    /**
     * Leaves a blank row after the list, the height of a row, so the viewer's rank bar over the
     * list's bottom does not hide the last user.
     */
    public void setHasSelfRank(boolean hasSelfRank) {
        this.hasSelfRank = hasSelfRank;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The rows shown, in order; callers change a row's fields and then notify the adapter. */
    public List<UserListData> getData() {
        return data;
    }

    /** Replaces the rows. */
    public void setData(List<? extends UserListData> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        emptyText = null;
        notifyDataSetChanged();
    }

    /** Appends a page of rows. */
    public void addData(List<? extends UserListData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        data.addAll(list);
        emptyText = null;
        notifyDataSetChanged();
    }

    /** Shows {@code text} in place of the rows while the ranking holds none. */
    public void showEmpty(String text) {
        emptyText = text;
        notifyDataSetChanged();
    }

    public UserListData getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Marks the user {@code userId} as live or not and redraws the row. */
    public void updateLiveStatus(long userId, boolean isLiving) {
        for (int i = 0; i < data.size(); i++) {
            UserListData user = data.get(i);
            if (user.userId == userId) {
                user.mIsShowing = isLiving;
                notifyItemChanged(i);
            }
        }
    }

    private boolean hasTrailingRow() {
        return showFooter || (showTip && tipText != null) || hasSelfRank;
    }

    @Override
    public int getItemCount() {
        if (data.isEmpty()) {
            return emptyText != null ? 1 : 0;
        }
        return data.size() + (hasTrailingRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty()) {
            return TYPE_EMPTY;
        }
        if (position >= data.size()) {
            if (hasSelfRank) {
                return TYPE_SELF_RANK_SPACE;
            }
            return showTip && tipText != null ? TYPE_TIP : TYPE_FOOTER;
        }
        return "total".equals(rankUi) && !special && position < MEDALS.length ? TYPE_ITEM_BIG : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        switch (viewType) {
            case TYPE_ITEM_BIG:
                return new UserHolder(inflater.inflate(R.layout.anchor_rank_list_item_big, parent, false));
            case TYPE_ITEM:
                return new UserHolder(inflater.inflate(R.layout.anchor_rank_list_item, parent, false));
            case TYPE_SELF_RANK_SPACE: {
                View space = inflater.inflate(R.layout.anchor_rank_list_item, parent, false);
                space.setVisibility(View.INVISIBLE);
                return new RecyclerView.ViewHolder(space) {
                };
            }
            case TYPE_FOOTER: {
                ProgressBar progressBar = new ProgressBar(activity);
                progressBar.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(progressBar) {
                };
            }
            default: {
                TextView textView = new TextView(activity);
                textView.setGravity(Gravity.CENTER);
                int padding = activity.getResources().getDimensionPixelSize(R.dimen.view_dimen_40);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_EMPTY) {
            ((TextView) holder.itemView).setText(emptyText);
        } else if (viewType == TYPE_TIP) {
            ((TextView) holder.itemView).setText(tipText);
        } else if (holder instanceof UserHolder) {
            ((UserHolder) holder).bind(data.get(position), position);
        }
    }

    private class UserHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final View avatarBackground;
        final ImageView rankImage;
        final TextView rankNumText;
        final TextView usernameText;
        final TextView voteText;
        final ImageView genderImage;
        final TextView levelText;
        final View liveIcon;
        final View followStateText;

        UserHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.rank_avatar);
            avatarBackground = itemView.findViewById(R.id.rank_avatar_bg);
            rankImage = itemView.findViewById(R.id.rankImg);
            rankNumText = itemView.findViewById(R.id.rankNum);
            usernameText = itemView.findViewById(R.id.txt_username);
            voteText = itemView.findViewById(R.id.voteTv);
            genderImage = itemView.findViewById(R.id.img_gender);
            levelText = itemView.findViewById(R.id.level_tv);
            liveIcon = itemView.findViewById(R.id.live_icon);
            followStateText = itemView.findViewById(R.id.tv_follow_state);
        }

        void bind(final UserListData user, final int position) {
            ImageLoader.loadAvatar(avatarView, user.userId, user.avatar, true);
            usernameText.setText(user.userNickname);

            boolean medal = !special && position < MEDALS.length;
            if (medal) {
                rankImage.setVisibility(View.VISIBLE);
                rankImage.setImageResource(MEDALS[position]);
                rankNumText.setVisibility(View.GONE);
                avatarBackground.setBackgroundResource(AVATAR_BACKGROUNDS[position]);
            } else {
                rankImage.setVisibility(View.GONE);
                rankNumText.setVisibility(View.VISIBLE);
                rankNumText.setText(String.valueOf(position + 1));
                avatarBackground.setBackgroundResource(0);
            }

            String rankInfo = user instanceof RankUserData ? ((RankUserData) user).getRankInfo() : null;
            voteText.setText(rankInfo);

            if (user.gender == 1) {
                genderImage.setVisibility(View.VISIBLE);
                genderImage.setImageResource(R.drawable.all_man);
            } else if (user.gender == 2) {
                genderImage.setVisibility(View.VISIBLE);
                genderImage.setImageResource(R.drawable.all_women);
            } else {
                genderImage.setVisibility(View.GONE);
            }
            levelText.setText(String.valueOf(user.level));

            // In the video chat anchors' ranking (202) a non-zero status means the anchor takes
            // calls now; elsewhere the row marks an anchor who is live.
            boolean live = rankType == 202 ? user.status != 0 : user.mIsShowing;
            liveIcon.setVisibility(live ? View.VISIBLE : View.GONE);
            followStateText.setVisibility(View.GONE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}

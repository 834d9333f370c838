/*
 * Shows a ranked list of users as avatars with a badge, best rank first. updateRank edits the list
 * in place: it takes out any entry with the same member id, adds the user back only when deltaRank
 * is 1, re-sorts with ScoreComparator and cuts the list at 15 entries. bindItem reads each row
 * through getUser. Rows 0 to 2 get a medal image and a coloured avatar border; later rows get no
 * border and a level badge. Each view holder's constructor stores the Context used for dp
 * conversion, and setup supplies the RecyclerView and listener that HeaderClickListener needs when
 * an avatar is tapped.
 */
package com.evteria.live.yzb.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.util.CelebrityUtil;

public class UserRankAdapter extends RecyclerView.Adapter {

    protected RecyclerView recyclerView;
    private Context context;
    protected OnItemClickListener itemClickListener;
    /**
     * Kept in rank order, so each index is also the row position on screen.
     */
    private List<UserBean> users = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((RankViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public RankViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(), R.layout.item_user, null);
        return new RankViewHolder(root);
    }

    /**
     * One shared scratch object, reassigned on every bind and not tied to any single row.
     */
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Does nothing when getUser returns null. Every branch sets the badge to 12dp, because holders
     * are reused and a row may move between the medal and level cases. The default branch clears
     * the border that a medal row may have left behind.
     */
    public void bindItem(RankViewHolder holder, int position) {
        UserBean user = getUser(position);
        if (user != null) {
            String headImage = user.getAvatar();
            switch (position) {
                case 0:
                    layoutParams = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    layoutParams.height = UIUtils.dip2px(context, 12);
                    layoutParams.width = UIUtils.dip2px(context, 12);
                    holder.vipBadge.setLayoutParams(layoutParams);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_1);
                    loadAvatar(holder.avatar, headImage, "#FFCA00");
                    break;
                case 1:
                    layoutParams = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    layoutParams.height = UIUtils.dip2px(context, 12);
                    layoutParams.width = UIUtils.dip2px(context, 12);
                    holder.vipBadge.setLayoutParams(layoutParams);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_2);
                    loadAvatar(holder.avatar, headImage, "#D5D5D5");
                    break;
                case 2:
                    layoutParams = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    layoutParams.height = UIUtils.dip2px(context, 12);
                    layoutParams.width = UIUtils.dip2px(context, 12);
                    holder.vipBadge.setLayoutParams(layoutParams);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_3);
                    loadAvatar(holder.avatar, headImage, "#FF9E25");
                    break;
                default:
                    layoutParams = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    layoutParams.height = UIUtils.dip2px(context, 12);
                    layoutParams.width = UIUtils.dip2px(context, 12);
                    holder.vipBadge.setLayoutParams(layoutParams);
                    loadAvatar(holder.avatar, headImage, null);
                    CelebrityUtil.setCelebrityHeadlevel(holder.vipBadge, user.getLevel());
                    break;
            }
        }
    }


    /**
     * Changes the border only when the hierarchy has rounding params, and writes them back so the
     * change takes effect. A null colour sets the border width to 0; otherwise the hex string is
     * parsed and drawn 1dp wide.
     */
    public void loadAvatar(SimpleDraweeView avatar, String url, String color) {
        RoundingParams mRoundingParams = avatar.getHierarchy().getRoundingParams();
        if (mRoundingParams != null) {
            if (color == null) {
                mRoundingParams.setBorderWidth(0);
            } else {
                mRoundingParams.setBorder(Color.parseColor(color), UIUtils.dip2px(context, 1));
            }
            avatar.getHierarchy().setRoundingParams(mRoundingParams);
        }
        avatar.setImageURI(Uri.parse(url));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Returns the backing list, not a copy, so edits made through it change what the adapter
     * shows.
     */
    public List<UserBean> getUsers() {
        return users;
    }

    /**
     * For example, if the list holds 15 users and a new one arrives with deltaRank 1, it is added
     * and sorted, giving 16. The entry at index 15, the lowest ranked, is then dropped, and that
     * may be the new user. With any other deltaRank, an existing entry is only removed.
     */
    public synchronized void updateRank(UserBean user, long deltaScore, int deltaRank) {
        synchronized (this) {
            if (user != null) {
                //把用户摘出来
                int userIndex = -1;
                for (int i = 0; i < users.size(); i++) {
                    // Users are matched by member id, not by object identity, so a new UserBean
                    // replaces the old entry for the same member.
                    if (user.getMemberid() == users.get(i).getMemberid()) {
                        userIndex = i;
                        break;
                    }

                }
                if (userIndex > -1) {
                    users.remove(userIndex);
                }
                //根据deltaRank放置位置
                if (deltaRank == 1) {
                    users.add(user);
                    Collections.sort(users, new ScoreComparator());
                }
                if (users.size() > 15) {
                    users.remove(15);
                }
            }
        }
    }

    /**
     * Returns null when position is at or past the end of the list.
     */
    public synchronized UserBean getUser(int position) {
        synchronized (this) {
            UserBean userBean = null;
            if (position < users.size()) {
                userBean = users.get(position);
            }
            return userBean;
        }
    }

    class RankViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        ImageView vipBadge;

        public RankViewHolder(View itemView) {
            super(itemView);
            // Stores the item view's Context on the adapter, where bindItem and loadAvatar use it
            // for dp conversion.
            context = itemView.getContext();
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.header_iv);
            vipBadge = (ImageView) itemView.findViewById(R.id.celebrity_vip);
            avatar.setOnClickListener(new HeaderClickListener(this, UserRankAdapter.this, itemView));
        }

    }

    public void setup(RecyclerView recyclerView, OnItemClickListener itemClickListener) {
        this.recyclerView = recyclerView;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Sorts in descending order: it returns 1 when user2 should come first. For scores 50 and 80,
     * dd is 30, which is above 0, so 1 is returned and 80 sorts ahead of 50.
     */
    public class ScoreComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            UserBean user1 = (UserBean) o1;
            UserBean user2 = (UserBean) o2;

            return compareByScore(user1, user2);
        }

        public int compareByScore(UserBean user1, UserBean user2) {
            double dd = user2.getScore() - user1.getScore();
            // When scores are equal, the higher level goes first. If levels are equal too, 0 is
            // returned and Collections.sort, which is stable, keeps the earlier order.
            if (dd == 0) {
                int level = user2.getLevel() - user1.getLevel();
                if (level == 0) {
                    return 0;
                } else if (level > 0) {
                    return 1;
                } else {
                    return -1;
                }
            } else if (dd > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}

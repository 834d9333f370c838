/*
 * Shows a ranked list of users as avatars with a small badge over each one. changeUserBean
 * maintains the shared list: it drops any entry with the same member id, adds and re-sorts by
 * score then level when asked, and trims the list to 15. onBindViewHolder gives the first three
 * positions rank icons and coloured borders, and gives later rows a level badge. Avatar clicks go
 * through UserItemClickListener to the listener stored by setOnItemClickListener, which must be
 * called before any avatar is clicked.
 */
package tv.garvoza.play.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.util.CelebrityUtil;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {
    /**
     * The adapter's only data source, returned live by getList; changeUserBean keeps it sorted and
     * at most 15 long after an add.
     */
    private List<UserBean> list = new ArrayList<>();
    /**
     * Set from each new holder's item view in UserViewHolder, and used by onBindViewHolder and
     * setBorder for dip-to-pixel conversion, so it stays null until the first holder is created.
     */
    private Context context;
    /**
     * Scratch reference reused by each bind; it holds the badge's own layout params rather than a
     * separate copy.
     */
    private RelativeLayout.LayoutParams relativeLayout;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_user, null);
        UserViewHolder holder = new UserViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // getUserAt returns null for a position at or past the end, and in that case the holder is
        // left as it was.
        UserBean userBean = getUserAt(position);
        if (userBean != null) {
            String avatarUrl = userBean.getAvatar();
            // Positions 0, 1 and 2 get rank icons 1 to 3 and a 1dp border in their own colour. Any
            // later row gets no border and a level icon from CelebrityUtil. Every branch resizes
            // the badge to 12dp square.
            switch (position) {
                case 0:
                    relativeLayout = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    relativeLayout.height = UIUtils.dip2px(context, 12.0F);
                    relativeLayout.width = UIUtils.dip2px(context, 12.0F);
                    holder.vipBadge.setLayoutParams(relativeLayout);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_1);
                    setBorder(holder.avatarView, avatarUrl, "#FFCA00");
                    break;
                case 1:
                    relativeLayout = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    relativeLayout.height = UIUtils.dip2px(context, 12.0F);
                    relativeLayout.width = UIUtils.dip2px(context, 12.0F);
                    holder.vipBadge.setLayoutParams(relativeLayout);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_2);
                    setBorder(holder.avatarView, avatarUrl, "#D5D5D5");
                    break;
                case 2:
                    relativeLayout = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    relativeLayout.height = UIUtils.dip2px(context, 12.0F);
                    relativeLayout.width = UIUtils.dip2px(context, 12.0F);
                    holder.vipBadge.setLayoutParams(relativeLayout);
                    holder.vipBadge.setImageResource(R.drawable.icon_room_rank_3);
                    setBorder(holder.avatarView, avatarUrl, "#FF9E25");
                    break;
                default:
                    relativeLayout = (RelativeLayout.LayoutParams) holder.vipBadge.getLayoutParams();
                    relativeLayout.height = UIUtils.dip2px(context, 12.0F);
                    relativeLayout.width = UIUtils.dip2px(context, 12.0F);
                    holder.vipBadge.setLayoutParams(relativeLayout);
                    setBorder(holder.avatarView, avatarUrl, null);
                    CelebrityUtil.setCelebrityHeadlevel(holder.vipBadge, userBean.getLevel());
                    break;
            }
        }
    }

    /**
     * Changes the border only when the avatar's hierarchy already has RoundingParams. A null
     * colour sets the border width to 0, and any other value is parsed as a colour string, which
     * throws IllegalArgumentException if the format is wrong. The image URI is set in all cases.
     */
    public void setBorder(SimpleDraweeView imageView, String imgeUrl, String color) {
        RoundingParams roundingParams = imageView.getHierarchy().getRoundingParams();
        if (roundingParams != null) {
            if (color == null) {
                roundingParams.setBorderWidth(0.0F);
            } else {
                roundingParams.setBorder(Color.parseColor(color), UIUtils.dip2px(context, 1.0F));
            }
            // The edited params are set back on the hierarchy, so the new border width or colour
            // is applied to the drawee.
            imageView.getHierarchy().setRoundingParams(roundingParams);
        }
        imageView.setImageURI(imgeUrl);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<UserBean> getList() {
        return list;
    }

    /**
     * Built in onCreateViewHolder. Its constructor also fills in the adapter's shared context.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView;
        ImageView vipBadge;

        public UserViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.header_iv);
            vipBadge = (ImageView) itemView.findViewById(R.id.celebrity_vip);
            // Gets the whole item view, so the click listener can resolve the row's current
            // position at click time.
            avatarView.setOnClickListener(new UserItemClickListener(this, UserAdapter.this, itemView));
        }
    }

    /**
     * Does nothing for a null bean. Otherwise it removes the first entry with the same member id.
     * A type of 1 then adds the bean and re-sorts, and any other type leaves the user removed.
     * Only index 15 is removed, so one call trims by at most one. Example: 15 users plus a new
     * type-1 user gives 16; after sorting, the lowest-ranked user at index 15 is dropped. The
     * monitor is reentrant, so the nested lock on the same object does not block.
     */
    public void changeUserBean(UserBean bean, long time, int type) {
        synchronized (this) {
            synchronized (this) {
                if (bean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (bean.getMemberid() == list.get(i).getMemberid()) {
                            list.remove(i);
                            break;
                        }
                    }
                    if (type == 1) {
                        list.add(bean);
                        Collections.sort(list, new ComparatorUser());
                    }
                    if (list.size() > 15) {
                        list.remove(15);
                    }
                }
            }
        }
    }

    /**
     * Orders users by score, highest first, and breaks ties by level, highest first. Example: lhs
     * score 30 and rhs score 50 give a difference of 20, which is above zero, so the method
     * returns 1 and lhs sorts after rhs. Equal score and level return 0.
     */
    public class ComparatorUser implements Comparator<UserBean> {

        @Override
        public int compare(UserBean lhs, UserBean rhs) {
            if ((rhs.getScore() - lhs.getScore()) == 0) {
                int temp = rhs.getLevel() - lhs.getLevel();
                if (temp == 0) {
                    return 0;
                } else if (temp > 0) {
                    return 1;
                } else {
                    return -1;
                }
            } else if ((rhs.getScore() - lhs.getScore()) > 0) {
                return 1;
            }
            return -1;
        }

    }

    /**
     * Returns null for a position at or past the end. A negative position still reaches list.get,
     * which throws.
     */
    public UserBean getUserAt(int position) {
        synchronized (this) {
            synchronized (this) {
                if (position >= list.size()) {
                    return null;
                }
                return list.get(position);
            }
        }
    }

    /**
     * Used by UserItemClickListener to turn the clicked item view into an adapter position.
     */
    protected RecyclerView recyclerView;

    /**
     * Both values must be set before any avatar click, because the click listener dereferences
     * each of them.
     */
    public void setOnItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    protected OnItemClickListener onItemClickListener;
}

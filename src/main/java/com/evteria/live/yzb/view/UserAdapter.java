/*
 * Shows a ranked row of user avatars from a list kept sorted by score, then level, and capped at
 * 15. changeUserBean updates the list: it drops any entry with the same member id, re-adds and
 * re-sorts when type is 1, then trims the overflow. onBindViewHolder gives positions 0 to 2 a rank
 * icon and a coloured avatar border, and later positions a level badge with no border. The Context
 * used for dp conversion is taken from the view holders as they are created.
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

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

    private List<UserBean> list = new ArrayList<>();
    protected RecyclerView recyclerView;
    protected OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Scratch field reused by every bind; it holds the layout params of whichever holder was bound
     * last.
     */
    private RelativeLayout.LayoutParams relativeLayout;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View item_user = View.inflate(parent.getContext(), R.layout.item_user, null);
        return new UserViewHolder(item_user);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Null for positions at or past the list size, in which case the holder is left unchanged.
        UserBean userBean = getUserAt(position);
        if (userBean != null) {

            String url=userBean.getAvatar();
            switch (position){
                case 0:
                    // Each branch resets the badge to 12dp and sets its image, because recycled
                    // holders keep whatever the previous bind set.
                    relativeLayout=(RelativeLayout.LayoutParams)holder.celebrity_vip.getLayoutParams();
                    relativeLayout.height=UIUtils.dip2px(context,12);
                    relativeLayout.width=UIUtils.dip2px(context,12);
                    holder.celebrity_vip.setLayoutParams(relativeLayout);
                    holder.celebrity_vip.setImageResource(R.drawable.icon_room_rank_1);
                    setBorder(holder.headerIV,url,"#FFCA00");
                    break;
                case 1:
                    relativeLayout=(RelativeLayout.LayoutParams)holder.celebrity_vip.getLayoutParams();
                    relativeLayout.height=UIUtils.dip2px(context,12);
                    relativeLayout.width=UIUtils.dip2px(context,12);
                    holder.celebrity_vip.setLayoutParams(relativeLayout);
                    holder.celebrity_vip.setImageResource(R.drawable.icon_room_rank_2);
                    setBorder(holder.headerIV,url,"#D5D5D5");
                    break;
                case 2:
                    relativeLayout=(RelativeLayout.LayoutParams)holder.celebrity_vip.getLayoutParams();
                    relativeLayout.height=UIUtils.dip2px(context,12);
                    relativeLayout.width=UIUtils.dip2px(context,12);
                    holder.celebrity_vip.setLayoutParams(relativeLayout);
                    holder.celebrity_vip.setImageResource(R.drawable.icon_room_rank_3);
                    setBorder(holder.headerIV,url,"#FF9E25");
                    break;
                default:
                    relativeLayout=(RelativeLayout.LayoutParams)holder.celebrity_vip.getLayoutParams();
                    relativeLayout.height=UIUtils.dip2px(context,12);
                    relativeLayout.width=UIUtils.dip2px(context,12);
                    holder.celebrity_vip.setLayoutParams(relativeLayout);
                    // A null colour sets the border width to 0, removing a border left on a
                    // recycled holder.
                    setBorder(holder.headerIV,url,null);
                    // Positions 3 and beyond show the user's level badge in place of a rank icon.
                    CelebrityUtil.setCelebrityHeadlevel(holder.celebrity_vip,userBean.getLevel());
                    break;
            }
        }
    }

    /**
     * Changes the border only if the hierarchy already has rounding params, but always loads the
     * image from path.
     */
    public void setBorder(SimpleDraweeView draweeView,String path,String borderColor){
        RoundingParams roundingParams = draweeView.getHierarchy().getRoundingParams();
        if(roundingParams!=null) {
            if(borderColor==null){
                roundingParams.setBorderWidth(0);
            }else {
                // Parses a colour string such as "#FFCA00" and draws it 1dp wide.
                roundingParams.setBorder(Color.parseColor(borderColor), UIUtils.dip2px(context,1));
            }
            draweeView.getHierarchy().setRoundingParams(roundingParams);
        }
        draweeView.setImageURI(Uri.parse(path));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView headerIV;
        ImageView celebrity_vip;

        public UserViewHolder(View itemView) {
            super(itemView);

            // Sets the adapter-wide context that onBindViewHolder and setBorder use for dip2px.
            context = itemView.getContext();
            headerIV = (SimpleDraweeView) itemView.findViewById(R.id.header_iv);
            celebrity_vip = (ImageView) itemView.findViewById(R.id.celebrity_vip);


            headerIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs setOnItemClickListener to have been called first, since both the
                    // listener and recyclerView are used here.
                    onItemClickListener.onItemClick(v, recyclerView.getChildAdapterPosition(itemView));
                }
            });

        }
    }

    /**
     * Returns the live list rather than a copy, so edits through it bypass the locking below.
     */
    public List<UserBean> getList() {
        return list;
    }

    /**
     * Example: with 15 entries, a new member and type 1 gives 16 after add; the sort runs, then
     * remove(15) drops the lowest-ranked entry, which may be the new one. Any other type only
     * removes an existing match. It does not notify the RecyclerView.
     */
    public void changeUserBean(UserBean userBean, long memberID, int type) {

        synchronized (this) {
            synchronized (this) {
                if (userBean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        // Only the first match is removed, which is enough while each member id
                        // appears at most once.
                        if (userBean.getMemberid() == list.get(i).getMemberid()) {
                            list.remove(i);
                            break;
                        }
                    }

                    if (type == 1) {
                        list.add(userBean);
                        Collections.sort(list, new ComparatorUser());
                    }
                    // Removes a single element; one add can push the size past 15 by at most one.
                    if (list.size() > 15) {
                        list.remove(15);
                    }

                }
            }
        }
    }

    public UserBean getUserAt(int position) {
        synchronized (this) {
            synchronized (this) {
                // A negative position is not guarded and would throw from list.get.
                return position >= list.size() ? null : list.get(position);
            }
        }
    }

    /**
     * The RecyclerView is kept so that clicks can turn the tapped item view into an adapter
     * position.
     */
    public void setOnItemClickListener(RecyclerView recyclerView, OnItemClickListener listener) {
        this.recyclerView = recyclerView;
        onItemClickListener = listener;
    }


    // Orders by score descending, then by level descending
    public class ComparatorUser implements Comparator<UserBean> {


        @Override
        public int compare(UserBean lhs, UserBean rhs) {
            // Example: lhs score 5, rhs score 8 gives dif 3, so it returns 1 and rhs sorts first.
            // On equal scores, levels are compared in the same way.
            double dif = rhs.getScore() - lhs.getScore();
            if (dif == 0) {
                int dif2 = rhs.getLevel() - lhs.getLevel();
                if (dif2 == 0) {
                    return 0;
                } else if (dif2 > 0) {
                    return 1;
                } else {
                    return -1;
                }
            } else if (dif > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

}

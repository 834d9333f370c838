/*
 * Shows one entry of a ticket ranking. bind fills the row from a RelationUser with name, ticket
 * count, avatar, rank badge, level, certification, gender and follow state. Clicks on the follow
 * area and on the whole row go through RankingClickListener and RankingItemClickListener back into
 * notifyFollowClick and notifyItemClick, which call the listeners kept in BaseViewHolder. The
 * views are filled by ButterKnife.bind in the constructor. Any entity that is not a RelationUser
 * leaves the row as it was.
 */
package com.evteria.live.personinfo.holder;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.LiveCommonUtils;

public class RankingViewHolder extends BaseViewHolder {
    @Bind(R.id.rankingRootLayout)
    public RelativeLayout rankingRootLayout;
    @Bind(R.id.rank_avatar)
    public BaseImageView avatarDv;
    @Bind(R.id.rank_avatar_bg)
    public FrameLayout avatarBg;
    @Bind(R.id.rankImg)
    public ImageView rankImg;
    @Bind(R.id.txt_username)
    public TextView nameTv;
    @Bind(R.id.voteTv)
    public TextView voteTv;
    @Bind(R.id.rankNum)
    public TextView rankNum;
    @Bind(R.id.btn_area)
    View clickArea;
    @Bind(R.id.tv_follow_state)
    public TextView followState;
    @Bind(R.id.img_badge)
    public ImageView imgBadge;
    @Bind(R.id.img_badge_vip)
    public ImageView imgBadgeVip;
    @Bind(R.id.img_gender)
    ImageView imgGenderIv;
    @Bind(R.id.level_tv)
    TextView levelTv;

    public RankingViewHolder(View itemView) {
        super(itemView);
        // Fills the @Bind fields from itemView; every later use of those fields in bind depends on
        // this call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object o) {
        if (o instanceof RelationUser) {
            RelationUser userInfo = (RelationUser) o;
            nameTv.setText(userInfo.nickname);
            String ticket = String.valueOf(userInfo.ticket);
            // getQuantityString picks the plural form by the ticket count and formats the count
            // text into it.
            String tickNum = AppContext.getContext().getResources().getQuantityString(R.plurals.contribute_ticket_num, userInfo.ticket, ticket);
            // The count text is passed again so that this substring of tickNum is the part that
            // gets highlighted.
            voteTv.setText(LiveCommonUtils.highlightText(tickNum, ticket, R.color.text_color_e5aa1c));
            AvatarUtils.loadAvatar(avatarDv, userInfo.userId, userInfo.avatar, true);
            // Clears any avatar ring and name colour left from a top-three entry when a recycled
            // holder is bound again.
            avatarBg.setBackgroundResource(0);
            nameTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90));
            // rank is zero-based: rank 3 shows the text "4". Ranks 0, 1 and 2 instead get an image
            // badge, a name colour and an avatar ring.
            if (userInfo.rank > 2) {
                rankNum.setVisibility(View.VISIBLE);
                rankNum.setText(String.valueOf(userInfo.rank + 1));
                rankImg.setVisibility(View.GONE);
            } else {
                Resources resources = nameTv.getContext().getResources();
                rankNum.setVisibility(View.GONE);
                rankImg.setVisibility(View.VISIBLE);
                if (userInfo.rank == 0) {
                    rankImg.setImageResource(R.drawable.paihang_icon_xing_1);
                    nameTv.setTextColor(resources.getColor(R.color.color_ff4444));
                    avatarBg.setBackgroundResource(R.drawable.round_rank1);
                } else if (userInfo.rank == 1) {
                    rankImg.setImageResource(R.drawable.paihang_icon_xing_2);
                    nameTv.setTextColor(resources.getColor(R.color.color_3b88d0));
                    avatarBg.setBackgroundResource(R.drawable.round_rank2);
                } else if (userInfo.rank == 2) {
                    rankImg.setImageResource(R.drawable.paihang_icon_xing_3);
                    nameTv.setTextColor(resources.getColor(R.color.color_59ac3d));
                    avatarBg.setBackgroundResource(R.drawable.round_rank3);
                }
            }
            // 设置等级信息
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(userInfo.level);
            levelTv.setText(String.valueOf(userInfo.level));
            levelTv.setBackgroundDrawable(levelInfo.background);
            // 设置认证标志
            if (userInfo.certificationType > 0) {
                // For a positive certificationType only the vip badge shows, with a drawable
                // chosen by that type; imgBadge is hidden in both branches.
                imgBadge.setVisibility(View.GONE);
                imgBadgeVip.setVisibility(View.VISIBLE);
                imgBadgeVip.setImageDrawable(LevelUtils.getCertificationDrawable(userInfo.certificationType));
            } else {
                imgBadge.setVisibility(View.GONE);
                imgBadgeVip.setVisibility(View.GONE);
            }

            //性别
            imgGenderIv.setVisibility(View.VISIBLE);
            // Gender 1 and 2 each pick an icon and any other value hides it. The icon is made
            // visible just above because a recycled row may have hidden it.
            if (userInfo.gender == 1) {
                imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
            } else if (userInfo.gender == 2) {
                imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
            } else {
                imgGenderIv.setVisibility(View.GONE);
            }
            //点击事件
            if (UserAccountManager2.getInstance().getUuid() == userInfo.userId) {
                //自己不能关注自己
                followState.setVisibility(View.GONE);
                clickArea.setVisibility(View.GONE);
            } else {
                // Visibility is restored here because the holder may last have shown the current
                // account's own row.
                clickArea.setVisibility(View.VISIBLE);
                followState.setVisibility(View.VISIBLE);
                // bothway is tested before following, so a mutual follow shows follow_both even
                // when following is also true. Both of those cases disable the area, so it stays
                // clickable only for a user not yet followed.
                if (userInfo.bothway) {
                    clickArea.setEnabled(false);
                    followState.setText(R.string.follow_both);
                } else if (userInfo.following) {
                    clickArea.setEnabled(false);
                    followState.setText(R.string.already_followed);
                } else {
                    clickArea.setEnabled(true);
                    followState.setText(R.string.follow);
                }
            }
            // New listeners are created on every bind so each click reports the entity of the
            // latest bind, not one from a recycled position.
            clickArea.setOnClickListener(RankingClickListener.create(this, o));
            itemView.setOnClickListener(RankingItemClickListener.create(this, o));
        }
    }

    /**
     * Called from the follow area's click handler. It does nothing while no follow listener is
     * set; otherwise it passes on the clicked view and the bound entity.
     */
    final void notifyFollowClick(Object data, View clickedView) {
        if (followClickListener != null) {
            followClickListener.onItemClick(clickedView, data);
        }
    }

    /**
     * Same as notifyFollowClick, but for whole-row clicks through itemClickListener.
     */
    final void notifyItemClick(Object data, View clickedView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickedView, data);
        }
    }

}

/*
 * Shows one user in a relation list. bind fills the avatar, the name (falling back to the user
 * id), signature, level, certification badge, gender icon and follow state from a RelationUser.
 * Clicks reach the outside through small listener classes that call back into notifyHeaderClick,
 * notifyFollowClick or notifyItemClick. The current account's own row sends its row click through
 * notifyHeaderClick and gets no follow listener. Entities that are not a RelationUser leave the
 * row unchanged.
 */
package com.evteria.live.personinfo.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.kyleduo.switchbutton.SwitchButton;

public class UserListDataHolder extends BaseViewHolder {
    @Bind(R.id.user_list_avatar)
    BaseImageView avatarIv;
    @Bind(R.id.txt_username)
    TextView userNameTv;
    @Bind(R.id.txt_tip)
    TextView signTv;
    @Bind(R.id.level_tv)
    TextView levelTv;
    @Bind(R.id.btn_area)
    View clickArea;
    @Bind(R.id.tv_follow_state)
    TextView followStateIv;
    @Bind(R.id.img_badge)
    ImageView badgeIv;
    @Bind(R.id.img_badge_vip)
    ImageView badgeVipIv;
    @Bind(R.id.img_gender)
    ImageView imgGenderIv;
    @Bind(R.id.switch_btn)
    SwitchButton switchButton;
    @Bind(R.id.unblock)
    TextView unblockBtnTv;
    @Bind(R.id.title)
    TextView title;

    boolean isChecked = false;

    public UserListDataHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public void bind(Object o) {
        if (o instanceof RelationUser) {
            RelationUser userInfo = (RelationUser) o;
            AvatarUtils.loadAvatar(avatarIv, userInfo.userId, userInfo.avatar, true);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                userNameTv.setText(userInfo.nickname);
            } else {
                // Without a nickname the numeric user id is shown instead; for example, userId
                // 1234 shows "1234".
                userNameTv.setText(userInfo.userId + "");
            }
            //签名
            if (!TextUtils.isEmpty(userInfo.signature)) {
                signTv.setText(userInfo.signature);
                // Visibility is set in both branches because a recycled row may still show the
                // previous user's signature.
                signTv.setVisibility(View.VISIBLE);
            } else {
                signTv.setVisibility(View.GONE);
            }
            // 设置等级信息
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(userInfo.level);
            // The level is passed as a String because setText with a bare int would look it up as
            // a string resource id.
            levelTv.setText(String.valueOf(userInfo.level + ""));
            levelTv.setBackgroundDrawable(levelInfo.background);
            // 设置认证标志
            if (userInfo.certificationType > 0) {
                // Only a positive certificationType shows the vip badge, with its drawable chosen
                // by that type; badgeIv is hidden either way.
                badgeIv.setVisibility(View.GONE);
                badgeVipIv.setVisibility(View.VISIBLE);
                badgeVipIv.setImageDrawable(LevelUtils.getCertificationDrawable(userInfo.certificationType));
            } else {
                badgeIv.setVisibility(View.GONE);
                badgeVipIv.setVisibility(View.GONE);
            }

            //性别
            imgGenderIv.setVisibility(View.VISIBLE);
            // Gender 1 and 2 each pick an icon and any other value hides it. The icon is made
            // visible first because a reused row may have hidden it.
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
                followStateIv.setVisibility(View.GONE);
                // For the current account the follow area loses its listener, and the row click is
                // routed to notifyHeaderClick instead of notifyItemClick.
                clickArea.setOnClickListener(null);
                itemView.setOnClickListener(UserListClickListener.create(this, o));
            } else {
                followStateIv.setVisibility(View.VISIBLE);
                // bothway wins over following. Both disable the follow area, so only a user not
                // yet followed gets an enabled follow action.
                if (userInfo.bothway) {
                    clickArea.setEnabled(false);
                    followStateIv.setText(R.string.follow_both);
                } else if (userInfo.following) {
                    clickArea.setEnabled(false);
                    followStateIv.setText(R.string.already_followed);
                } else {
                    clickArea.setEnabled(true);
                    followStateIv.setText(R.string.follow);
                }
                // Listeners are rebuilt on every bind so a click reports the entity of this bind,
                // not that of an earlier position.
                clickArea.setOnClickListener(UserListFollowClickListener.create(this, o));
                itemView.setOnClickListener(UserListItemClickListener.create(this, o));
            }
        }
    }

    /**
     * Calls the same itemClickListener as notifyItemClick, so the receiver gets one callback for
     * own and other rows, told apart only by the view and entity passed.
     */
    final void notifyHeaderClick(Object data, View clickedView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickedView, data);
        }
    }

    final void notifyFollowClick(Object data, View clickedView) {
        // Does nothing until setFollowClickListener has supplied a listener.
        if (followClickListener != null) {
            followClickListener.onItemClick(clickedView, data);
        }
    }

    final void notifyItemClick(Object data, View clickedView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickedView, data);
        }
    }
}

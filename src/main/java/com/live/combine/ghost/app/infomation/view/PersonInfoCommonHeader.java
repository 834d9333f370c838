/*
 * Profile header view that inflates its layout, binds its child views and fills them from a User.
 * Construction shows a placeholder avatar from the user id alone and hides the certification
 * corner and noble badge. setUser then stores the user and redraws the avatar, noble badge, medal,
 * certification, nickname, id, gender and level, and posts a HeaderRefreshEvent on the default
 * EventBus. An optional card medal drawable, set before or after the user, takes priority over the
 * certification drawable in both the medal and badge slots.
 */
package com.live.combine.ghost.app.infomation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.eventbus.HeaderRefreshEvent;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.utils.LevelUtils;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.ghost.app.utils.NobleUtils;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoCommonHeader extends RelativeLayout {
    private Context context;
    private User user;

    /**
     * Card medal drawable. When non-null it replaces the certification drawable in updateMedal and
     * updateCertification.
     */
    private Drawable userCardMedal;

    SimpleDraweeView avatar;
    ImageView medal;
    protected ImageView nobleBadge;
    ImageView weiboVerify;

    AlwaysMarqueeTextView nickname;
    ImageView genderIcon;
    TextView levelText;
    LinearLayout nameZone;
    TextView idText;
    ImageView badgeIcon;
    AlwaysMarqueeTextView verifyInfo;
    LinearLayout verifyLayout;
    TextView fansNumber;
    TextView starRank;
    SimpleDraweeView firstFansAvatar;
    SimpleDraweeView secondFansAvatar;
    SimpleDraweeView thirdFansAvatar;
    RelativeLayout starRankLayout;
    LinearLayout myInfoArea;
    RelativeLayout myInfoTopArea;
    private ClickListener clickListener;

    public PersonInfoCommonHeader(Context context, long userId) {
        super(context);
        this.context = context;
        // userId must be assigned before initViews runs, because initViews loads the placeholder
        // avatar from it.
        this.userId = userId;
        initViews();
    }

    private long userId;

    private void initViews() {
        RelativeLayout.inflate(context, R.layout.person_info_common_header, this);
        avatar = findViewById(R.id.main_avatar);
        medal = findViewById(R.id.id_medal0);
        nobleBadge = findViewById(R.id.id_noble_golden);
        weiboVerify = findViewById(R.id.weibo_verify_conner);

        nickname = findViewById(R.id.my_nick);
        genderIcon = findViewById(R.id.gender_iv);
        levelText = findViewById(R.id.level_tv);
        nameZone = findViewById(R.id.name_zone);
        idText = findViewById(R.id.my_id_tv);
        badgeIcon = findViewById(R.id.badge_iv);

        verifyInfo = findViewById(R.id.tv_verify_info);
        verifyLayout = findViewById(R.id.layout_verify);
        fansNumber = findViewById(R.id.tv_fans_number);
        starRank = findViewById(R.id.tv_star_rank);
        firstFansAvatar = findViewById(R.id.img_rank_fans_avatar_first);
        secondFansAvatar = findViewById(R.id.img_rank_fans_avatar_second);
        thirdFansAvatar = findViewById(R.id.img_rank_fans_avatar_third);
        starRankLayout = findViewById(R.id.layout_star_rank);
        myInfoArea = findViewById(R.id.my_info_area);
        myInfoTopArea = findViewById(R.id.my_info_top_area);

        // Loads with uid userId and avatar value 0. updateHeader reloads with the user's own
        // avatar value once a user is set.
        ImageLoader.loadAvatar(avatar, userId, 0L, true);
        weiboVerify.setVisibility(View.GONE);
        nobleBadge.setVisibility(View.GONE);
        // The stored preference can hide the star-rank block. It is read only here, so a later
        // change shows only in newly built headers.
        if (PrefsUtil.getBoolean("hide_rank_in_homepage", false)) {
            starRankLayout.setVisibility(View.GONE);
        }
    }

    private void updateHeader() {
        if (user != null) {
            ImageLoader.loadAvatar(avatar, user.getUid(), user.getAvatar(), true);
            // Posted on every setUser call with a non-null user, before the remaining fields are
            // filled.
            EventBus.getDefault().post(new HeaderRefreshEvent());
            updateNobleBadge();
            updateMedal();
            updateCertification();
            // An empty or null nickname falls back to the numeric uid, so the name line is not
            // left blank.
            if (TextUtils.isEmpty(user.getNickname())) {
                nickname.setText(String.valueOf(user.getUid()));
            } else {
                Logger.log("PersonInfoCommonHeader updateHeader mUser.getNickname() : "
                        + user.getNickname());
                nickname.setText(user.getNickname());
            }
            // The User writes its own id description into idText.
            user.setIdDesc(idText);
            // Gender 1 shows the male icon and 2 the female icon. Any other value hides the icon.
            if (user.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setBackgroundResource(R.drawable.all_man);
            } else if (user.getGender() == 2) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setBackgroundResource(R.drawable.all_women);
            } else {
                genderIcon.setVisibility(View.GONE);
            }
            int userLevel = user.getLevel();
            // Levels of 0 or below are shown as 1, so level -3 displays "1" with level 1's
            // background.
            if (userLevel <= 1) {
                userLevel = 1;
            }
            LevelConfig.LevelInfo badge = LevelUtils.getLevelInfo(userLevel);
            levelText.setText("" + userLevel);
            levelText.setBackgroundDrawable(badge.background);
        }
    }

    private void updateNobleBadge() {
        if (user != null) {
            int nobleLevel = user.getNobleLevel();
            Logger.log("PersonInfoCommonHeader", "nobleLevel=" + nobleLevel);
            // Only levels above 200 show a badge. Lower levels hide it.
            if (nobleLevel > 200) {
                nobleBadge.setVisibility(View.VISIBLE);
                nobleBadge.setBackground(nobleBadge.getContext().getResources().getDrawable(NobleUtils.getNobleIconRes(nobleLevel)));
            } else {
                nobleBadge.setVisibility(View.GONE);
            }
        }
    }

    private void updateCertification() {
        if (user != null) {
            // With a card medal present, only the badge icon changes. verifyLayout keeps whatever
            // visibility it had.
            if (userCardMedal != null) {
                badgeIcon.setImageDrawable(userCardMedal);
            } else {
                // Certification type 0 hides the verify row. Any other type shows its drawable and
                // the certification text.
                if (user.getCertificationType() == 0) {
                    verifyLayout.setVisibility(View.GONE);
                } else {
                    verifyLayout.setVisibility(View.VISIBLE);
                    badgeIcon.setImageDrawable(LevelUtils.getCertificationDrawable(user.getCertificationType()));
                    verifyInfo.setText(user.getCertification());
                }
            }
        }
    }

    private void updateMedal() {
        if (user != null) {
            if (userCardMedal != null) {
                weiboVerify.setVisibility(View.GONE);
                medal.setVisibility(VISIBLE);
                medal.setImageDrawable(userCardMedal);
            } else {
                // Without a card medal, the corner shows the certification drawable for any
                // non-zero type and is hidden for type 0. The medal view is left as it was.
                if (user.getCertificationType() == 0) {
                    weiboVerify.setVisibility(View.GONE);
                } else {
                    weiboVerify.setVisibility(View.VISIBLE);
                    weiboVerify.setImageDrawable(
                            LevelUtils.getCertificationDrawable(user.getCertificationType()));
                }
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
    }

    /**
     * Replacing the user redraws the whole header. Passing null stores null and leaves the views
     * unchanged.
     */
    public void setUser(User user) {
        this.user = user;
        updateHeader();
    }

    public void setUserCardMedal(Drawable medal) {
        userCardMedal = medal;
        // The medal is applied at once only when a user is already shown and the medal is
        // non-null. Otherwise the drawable is just stored for the next updateHeader, and clearing
        // it with null does not revert the views.
        if (user != null) {
            if (medal != null) {
                weiboVerify.setVisibility(View.GONE);
                this.medal.setVisibility(VISIBLE);
                this.medal.setImageDrawable(userCardMedal);
                badgeIcon.setImageDrawable(userCardMedal);
            }
        }
    }

}

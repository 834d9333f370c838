/*
 * Renders the common profile header: avatar, nickname, id, gender, level, a medal or verification
 * corner icon, and a verification row with a badge and text. The constructor loads an avatar from
 * the user id alone, and setUser then stores the UserInfo and redraws the header from it. A
 * user-card medal can arrive before or after the user. setUserCardMedal applies it at once only if
 * a user is already set; otherwise it is kept and picked up by updateMedal and updateBadge on the
 * next setUser. When a medal is present, it replaces the verification corner icon and the badge
 * image.
 */
package com.evteria.live.infomation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoCommonHeader extends RelativeLayout {
    SimpleDraweeView avatar;
    ImageView medalImage;
    ImageView verifyIcon;
    AlwaysMarqueeTextView nickName;
    ImageView genderIcon;
    TextView levelText;
    LinearLayout nameZone;
    TextView idText;
    ImageView badgeIcon;
    AlwaysMarqueeTextView verifyInfoText;
    LinearLayout verifyLayout;
    TextView fansNumberText;
    TextView starRankText;
    SimpleDraweeView firstFansAvatar;
    SimpleDraweeView secondFansAvatar;
    SimpleDraweeView thirdFansAvatar;
    RelativeLayout starRankLayout;
    LinearLayout myInfoArea;
    RelativeLayout myInfoTopArea;

    private Context context;
    /**
     * Used only for the first avatar load in initViews; later loads take the uid from the user.
     */
    private long userId;
    private ClickListener clickListener;
    /**
     * Shared by setUserCardMedal, updateMedal and updateBadge. When it is non-null, it overrides
     * the badge-type drawables.
     */
    private Drawable userCardMedal;
    private UserInfo user;

    public PersonInfoCommonHeader(Context context, long userId) {
        super(context);
        this.context = context;
        this.userId = userId;
        initViews();
    }

    private void initViews() {
        inflate(context, R.layout.person_info_common_header, this);
        avatar = (SimpleDraweeView) findViewById(R.id.main_avatar);
        medalImage = (ImageView) findViewById(R.id.id_medal0);
        verifyIcon = (ImageView) findViewById(R.id.weibo_verify_conner);
        nickName = (AlwaysMarqueeTextView) findViewById(R.id.my_nick);
        genderIcon = (ImageView) findViewById(R.id.gender_iv);
        levelText = (TextView) findViewById(R.id.level_tv);
        nameZone = (LinearLayout) findViewById(R.id.name_zone);
        idText = (TextView) findViewById(R.id.my_id_tv);
        badgeIcon = (ImageView) findViewById(R.id.badge_iv);
        verifyInfoText = (AlwaysMarqueeTextView) findViewById(R.id.tv_verify_info);
        verifyLayout = (LinearLayout) findViewById(R.id.layout_verify);
        fansNumberText = (TextView) findViewById(R.id.tv_fans_number);
        starRankText = (TextView) findViewById(R.id.tv_star_rank);
        firstFansAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_first);
        secondFansAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_second);
        thirdFansAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_third);
        starRankLayout = (RelativeLayout) findViewById(R.id.layout_star_rank);
        myInfoArea = (LinearLayout) findViewById(R.id.my_info_area);
        myInfoTopArea = (RelativeLayout) findViewById(R.id.my_info_top_area);
        // Shows an avatar before any UserInfo exists, using only the id, with 0L as the second
        // argument.
        AvatarUtils.loadAvatar(avatar, userId, 0L, true);
        // The corner icon starts hidden and is shown again only by updateMedal, for a non-zero
        // badge type when no medal is set.
        verifyIcon.setVisibility(View.GONE);
    }

    public void setUser(UserInfo user) {
        this.user = user;
        updateHeader();
    }

    private void updateHeader() {
        // With no user, nothing is redrawn, so passing null to setUser keeps the previous header
        // contents.
        if (user != null) {
            AvatarUtils.loadAvatar(avatar, user.getUid(), user
                    .getAvatar(), true);
            // Posted on every setUser with a non-null user, even if nothing about the user
            // changed.
            EventBus.getDefault().post(new LiveEvents.UserInfoChangedEvent());
            updateMedal();
            updateBadge();
            // An empty or null nickname falls back to the numeric uid, so uid 12345 is shown as
            // "12345".
            if (TextUtils.isEmpty(user.getNickname())) {
                nickName.setText(String.valueOf(user.getUid()));
            } else {
                MyLog.d("PersonInfoCommonHeader updateHeader mUser.getNickname() : " + user.getNickname());
                nickName.setText(user.getNickname());
            }
            idText.setText(AppContext.getContext().getResources().getString(R.string.default_id_hint) + String.valueOf(user.getUid()));
            // Genders 1 and 2 pick the two gender drawables, and any other value hides the icon.
            if (user.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setBackgroundResource(R.drawable.all_man);
            } else if (user.getGender() == 2) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setBackgroundResource(R.drawable.all_women);
            } else {
                genderIcon.setVisibility(View.GONE);
            }

            int level = user.getLevel();
            // Levels below 1 are raised to 1, so a level of 0 is shown as "1" with the level-1
            // background.
            if (level < 1) {
                level = 1;
            }
            LevelInfo badgeInfo = LevelUtils.getLevelInfo(level);
            levelText.setText(String.valueOf("" + level));
            levelText.setBackgroundDrawable(badgeInfo.background);
        }
    }

    public void setUserCardMedal(Drawable medal) {
        userCardMedal = medal;
        // With no user yet, the medal is only stored. A null medal just clears the stored field
        // and redraws nothing.
        if (user != null && userCardMedal != null) {
            verifyIcon.setVisibility(GONE);
            medalImage.setVisibility(VISIBLE);
            medalImage.setImageDrawable(userCardMedal);
            badgeIcon.setImageDrawable(userCardMedal);
        }
    }

    /**
     * The medal wins over the badge-type corner icon. Without a medal, badge type 0 hides the
     * corner, and any other type shows its certification drawable.
     */
    private void updateMedal() {
        if (user != null) {
            if (userCardMedal != null) {
                verifyIcon.setVisibility(GONE);
                medalImage.setVisibility(VISIBLE);
                medalImage.setImageDrawable(userCardMedal);
            } else {
                if (user.getBadgeType() == 0) {
                    verifyIcon.setVisibility(View.GONE);
                } else {
                    verifyIcon.setVisibility(View.VISIBLE);
                    verifyIcon.setImageDrawable(LevelUtils.getCertificationDrawable(user.getBadgeType()));
                }
            }
        }
    }

    /**
     * With a medal, the badge icon shows the medal and the verify text is left as it was. Without
     * one, badge type 0 hides the whole verify row and any other type shows it.
     */
    private void updateBadge() {
        if (user != null) {
            if (userCardMedal != null) {
                badgeIcon.setImageDrawable(userCardMedal);
            } else {
                if (user.getBadgeType() == 0) {
                    verifyLayout.setVisibility(View.GONE);
                } else {
                    verifyLayout.setVisibility(View.VISIBLE);
                    badgeIcon.setImageDrawable(LevelUtils.getCertificationDrawable(user
                            .getBadgeType()));
                    verifyInfoText.setText(user.getCertification());
                }
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

    }
}

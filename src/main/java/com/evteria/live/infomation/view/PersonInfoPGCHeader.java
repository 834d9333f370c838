/*
 * Populates a profile header from a UserInfo and routes taps on its areas. setUser stores the user
 * and calls bindUser, which fills the avatar, name, ID, gender, level badge, subtitle, signature
 * and fans group. bindUser also counts the info rows it shows and uses that count to choose the
 * dividers, the more-info entry or the fans group row. onClick reads the same stored user to
 * notify headerListener, open other activities or report statistics events. The height getters
 * tell the host layout how much room the header needs, and refresh tears down the fornotice
 * presenter so that bindUser skips it.
 */
package com.evteria.live.infomation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.mi.live.data.user.UserInfo;
import com.live.combine.ghost.app.activity.PersonMoreInfoActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.fornotice.activity.FornoticeListActivity;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.presenter.FornoticePresenter;
import com.evteria.live.main.R;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoPGCHeader extends BasePersonInfoHeader {
    protected RelativeLayout rootLayout;

    protected SimpleDraweeView avatar;
    protected TextView nameText;
    protected ImageView badgeIcon;
    protected ImageView genderIcon;
    protected TextView levelText;

    protected RelativeLayout infoLayout;
    protected TextView subtitleText;

    protected TextView idText;    // ID

    protected TextView signatureText;    // 简介
    protected View signatureDivider;

    protected TextView fansCountText;    // 粉丝数

    protected View fansGroupDivider;
    protected RelativeLayout fansGroupLayout;
    protected TextView fansGroupNameText;

    protected View moreInfoTopDivider;
    protected View moreInfoBottomDivider;

    protected RelativeLayout groupEntryLayout;
    protected View bottomDivider;

    protected Fornotice pgcFornotice;

    private UserInfo user;
    private float originWallPaperHeight;
    /**
     * Set once the more-data statistic has been reported, so repeated binds on the same header
     * report it only once.
     */
    boolean moreDataShown;
    private FornoticePresenter presenter;

    protected PersonInfoPGCHeader() {
        super((Context) null);
    }

    @Override
    public float getHeaderOriginWallPaperHeight() {
        return originWallPaperHeight;
    }

    @Override
    public float getHeaderGroupEntryHeight() {
        // A visible entry needs its root height plus its bottom margin; a hidden entry takes no
        // space.
        if (groupEntryLayout.getVisibility() == View.VISIBLE) {
            return getResources().getDimension(R.dimen.my_info_head_group_root_height)
                    + getResources().getDimension(R.dimen.my_info_head_group_root_margin_bottom);
        } else {
            return 0;
        }
    }

    @Override
    public int getPullDisMax() {
        return 500;
    }

    @Override
    public float getTabHeight() {
        return 0;
    }

    @Override
    public void setTabIndex(int index) {
        // Negative values are clamped to 0 before being shown as the fans count, e.g. -3 displays
        // 0.
        if (index <= 0) {
            index = 0;
        }
        fansCountText.setText(String.valueOf(index));
    }

    @Override
    public void setUser(UserInfo user) {
        this.user = user;
        bindUser();
    }

    @Override
    public void setTopThreeFans(List<Object> list) {

    }

    @Override
    public void refresh() {
        // Destroys and drops the presenter; while it is null, bindUser no longer loads or updates
        // fornotice data.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    private void bindUser() {
        // Nothing is bound until a user is set; the views keep their previous content.
        if (user == null) return;
        updateBadge();
        AvatarUtils.loadAvatar(avatar, user.getUid(), user.getAvatar(), true);
        // A UserInfoChangedEvent is posted on every bind, before the text fields are filled.
        EventBus.getDefault().post(new LiveEvents.UserInfoChangedEvent());
        // Users without a nickname are shown by their numeric uid instead.
        if (TextUtils.isEmpty(user.getNickname())) {
            nameText.setText(String.valueOf(user.getUid()));
        } else {
            nameText.setText(user.getNickname());
        }
        // The ID line is the localized hint string followed by the uid.
        idText.setText(AppContext.getApplication().getResources().getString(R.string.default_id_hint) + String.valueOf(user.getUid()));
        // Gender 1 and 2 pick the male or female icon; any other value hides the icon.
        if (user.getGender() == 1) {//1 ，boy
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setBackgroundResource(R.drawable.all_man);
        } else if (user.getGender() == 2) {//2，girl
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setBackgroundResource(R.drawable.all_women);
        } else {
            genderIcon.setVisibility(View.GONE);
        }
        int level = user.getLevel();
        // Levels below 1 are shown as 1, and the badge background is looked up for the clamped
        // level, e.g. level 0 displays 1.
        if (level <= 1) {
            level = 1;
        }
        LevelInfo levelBadgeInfo = LevelUtils.getLevelInfo(level);
        levelText.setText(String.valueOf("" + level));
        levelText.setBackgroundDrawable(levelBadgeInfo.background);

        // Counts the info rows shown so far; it decides which dividers appear and whether the
        // more-info entry or the fans group row appears.
        int infoCount;

        if (!TextUtils.isEmpty(user.getSubtitle())) {
            subtitleText.setText(user.getSubtitle());
            infoLayout.setVisibility(View.VISIBLE);
            infoCount = 1;
        } else {
            infoLayout.setVisibility(View.GONE);
            infoCount = 0;
        }

        // The signature row always has text, falling back to the default signature.
        if (!TextUtils.isEmpty(user.getSignature())) {
            signatureText.setText(user.getSignature());
        } else {
            signatureText.setText(R.string.default_signature);
        }
        // The signature divider only separates the signature from a visible subtitle row.
        if (infoCount > 0) {
            signatureDivider.setVisibility(View.VISIBLE);
        } else {
            signatureDivider.setVisibility(View.GONE);
        }

        // The pre-increment counts the signature row. With a subtitle the count becomes 2 and the
        // more-info entry replaces the fans group row; without one it becomes 1 and the fans group
        // row is considered instead.
        if (++infoCount >= 2) {
            // 更多资料入口
            moreInfoTopDivider.setVisibility(View.VISIBLE);
            moreInfoBottomDivider.setVisibility(View.VISIBLE);
            fansGroupLayout.setVisibility(View.GONE);
            fansGroupDivider.setVisibility(View.GONE);
            // The statistic key embeds the uid, e.g. personalpage-moredata-show-123 for uid 123.
            if (!moreDataShown) {
                moreDataShown = true;
                StatisticsManager2.getInstance().reportEvent("ml_app", "key", String.format("personalpage-moredata-show-%s", user.getUid()),
                        "times", "1");
            }
        } else {
            moreInfoTopDivider.setVisibility(View.GONE);
            moreInfoBottomDivider.setVisibility(View.GONE);
            // The group row needs a fans group with a non-empty name; otherwise the row and its
            // divider are hidden.
            if (user.getFansGroup() != null && !TextUtils.isEmpty(user.getFansGroup().name)) {
                fansGroupNameText.setText(user.getFansGroup().name);
                fansGroupLayout.setVisibility(View.VISIBLE);
                // infoCount is 1 on this path, so the divider shows whenever the group row does,
                // and the count then becomes 2.
                if (infoCount > 0) {
                    fansGroupDivider.setVisibility(View.VISIBLE);
                } else {
                    fansGroupDivider.setVisibility(View.GONE);
                }
                infoCount++;
            } else {
                fansGroupLayout.setVisibility(View.GONE);
                fansGroupDivider.setVisibility(View.GONE);
            }
        }
        // infoCount is at least 1 on every path that reaches here, so the bottom divider is shown.
        if (infoCount > 0) {
            bottomDivider.setVisibility(View.VISIBLE);
        } else {
            bottomDivider.setVisibility(View.GONE);
        }

        // Fornotice data is only reloaded while a presenter exists; it receives the user first so
        // the load targets this profile.
        if (presenter != null) {
            presenter.setUser(user);
            presenter.loadFornotice();
            presenter.updateView();
        }
    }

    private void updateBadge() {
        // A badge type with no certification drawable hides the badge icon.
        Drawable drawable = LevelUtils.getCertificationDrawable(user.getBadgeType());
        if (drawable == null) {
            badgeIcon.setVisibility(View.GONE);
        } else {
            // Logs the drawable's intrinsic width and height, each multiplied by the display
            // density.
            MyLog.d(drawable.getIntrinsicWidth() * rootLayout.getContext().getResources().getDisplayMetrics().density + "ddddddddd" + drawable.getIntrinsicHeight() * rootLayout.getContext().getResources().getDisplayMetrics().density);
            badgeIcon.setVisibility(View.VISIBLE);
            badgeIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void onClick(View view) {
        // Listener callbacks are skipped when no headerListener is attached; the other branches
        // act directly on the stored user and context.
        int id = view.getId();
        if (id == R.id.main_avatar) {
            if (headerListener != null) {
                headerListener.onAvatarClick(user);
            }
        } else if (id == R.id.follow_count_zone) {
            if (headerListener != null) {
                headerListener.onFollowCountClick();
            }
        } else if (id == R.id.fans_count_zone) {
            if (headerListener != null) {
                headerListener.onFansCountClick();
            }
        } else if (id == R.id.live_ticket_zone) {
            if (headerListener != null) {
                headerListener.onLiveTicketClick();
            }
        } else if (id == R.id.top_area) {
            if (headerListener != null) {
                headerListener.onTopAreaClick();
            }
        } else if (id == R.id.fornotice_more_area) {
            FornoticeListActivity.open(context, user);
            StatisticsManager2.getInstance().reportEvent("ml_app", "key", "personalpage-advance-click", "times", "1");
        } else if (id == R.id.fornotice_more_tv) {
            FornoticeListActivity.open(context, user);
            StatisticsManager2.getInstance().reportEvent("ml_app", "key", "personalpage-advance-click", "times", "1");
        } else if (id == R.id.my_id_tv) {
            showCopyDialog(idText);
        } else if (id == R.id.pgc_fansgroup_area) {
            CreateFansGroupActivity.start(context);
        } else if (id == R.id.pgc_fornotice_avatar) {
            // Needs both a listener and a loaded fornotice; otherwise the tap is ignored.
            if (headerListener != null && pgcFornotice != null) {
                long uuid = 0;
                //是否已有预告头像，如果有，则拿预告头像uid，没有则默认
                if (pgcFornotice.getOwner() != null && pgcFornotice.getUid() != UserAccountManager.getInstance().getUid()) {
                    uuid = pgcFornotice.getOwner().getAvatar();
                } else if (pgcFornotice.getUid() == UserAccountManager.getInstance().getUid()) {
                    uuid = UserAccountManager.getInstance().getAvatar();
                }
                // A non-empty avatar URL on the fornotice is used as is; only an empty one falls
                // back to a URL built from the fornotice uid and the chosen avatar value.
                String avatarUrl = TextUtils.isEmpty(pgcFornotice.getAvatarUrl()) ? AvatarUtils.getAvatarUrl(pgcFornotice.getUid(), uuid) : pgcFornotice.getAvatarUrl();
                headerListener.onFornoticeAvatarClick(avatarUrl);
            }
        } else if (id == R.id.more_info_btn) {
            PersonMoreInfoActivity.start(context, user);
        }
    }
}

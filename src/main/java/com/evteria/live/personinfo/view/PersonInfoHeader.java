/*
 * Builds the header of a person's info page from an inflated layout: avatar, nickname, id, gender,
 * level badge, diamond total, verification badge or medal, info rows and four count zones. The
 * fragment pushes data in through the setters. setUser redraws everything through updateHeader.
 * setUserCardMedal and updateVerifyIcon share the stored user and medal, so the two can be set in
 * either order. For shop accounts updateHeader counts the visible info rows, keeps at most two of
 * them and shows a more-info button. Clicks on the bound views all reach onClick, which recolors
 * the chosen zone and calls the headerListener from the base class.
 */
package com.evteria.live.personinfo.view;

import android.graphics.drawable.Drawable;
import androidx.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.PersonMoreInfoActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * PersonInfoFragment的头部(头像，基本信息以及用户的发播数量等信息)
 */
public class PersonInfoHeader extends BasePersonInfoHeader {
    /**
     * Bottom info area, shown only while the feeds zone is current (see setInfoLayoutVisible).
     */
    @Bind(R.id.bottom_area)
    protected LinearLayout mInfoLayout;
    @Bind(R.id.main_avatar)
    protected SimpleDraweeView mMainAvatar;
    @Bind(R.id.weibo_verify_conner)
    protected ImageView mWeiboVerifyConnerImage;
    /**
     * Shows the nickname, or the numeric uid when the nickname is empty.
     */
    @Bind(R.id.my_nick)
    protected AlwaysMarqueeTextView mNicknameTV;
    /**
     * Shows the id hint text followed by the uid; clicking it opens the copy dialog.
     */
    @Bind(R.id.my_id_tv)
    protected TextView mIdTv;

    /**
     * Shows the combined sent and received diamond count; hidden for shop accounts.
     */
    @Bind(R.id.hint_sent_diamond_count_tv)
    protected TextView mSendedDiamondTv;
    @Bind(R.id.level_tv)
    protected TextView mLevelTv;
    @Bind(R.id.gender_iv)
    protected ImageView mGenderIv;

    // 4个统计数
    @Bind(R.id.feeds_count_zone)
    protected View mFeedsCountTab;
    /**
     * The four zone containers are the click targets whose ids setRefreshState and onClick compare
     * against.
     */
    @Bind(R.id.live_ticket_zone)
    protected View mLiveTicketTab;
    @Bind(R.id.follow_count_zone)
    protected View mFollowTab;
    @Bind(R.id.fans_count_zone)
    protected View mFansTab;

    /**
     * Count TextViews written by the four int setters below, which show zero for any non-positive
     * value.
     */
    @Bind(R.id.live_times_tv)
    protected TextView mFeedsCountTv;
    @Bind(R.id.live_ticket_tv)
    protected TextView mLiveTicketCountTv;
    @Bind(R.id.follow_count_tv)
    protected TextView mFollowCountTv;
    @Bind(R.id.fans_count_tv)
    protected TextView mFansCountTv;

    /**
     * Label TextViews recolored together with their counts in setRefreshState.
     */
    @Bind(R.id.live_ticket_text_tv)
    protected TextView mLiveTicketLabelTv;
    @Bind(R.id.live_times_text_tv)
    protected TextView mFeedsLabelTv;
    @Bind(R.id.follow_count_text_tv)
    protected TextView mFollowLabelTv;
    @Bind(R.id.fans_count_text_tv)
    protected TextView mFansLabelTv;

    /**
     * Medal image, shown only once both a user and a medal drawable are present.
     */
    @Bind(R.id.id_medal0)
    ImageView mUserCardMedal;

    @Bind(R.id.verify_area)
    protected View mVerifyArea;
    @Bind(R.id.verify_label)
    TextView mVerifyLabel;
    @Bind(R.id.verify_tv)
    protected TextView mVerifyTv;
    /**
     * Each info row is a divider line plus an area, and the code always shows or hides the two
     * together.
     */
    @Bind(R.id.shop_location_area_top_line)
    protected View mLocationLine;
    @Bind(R.id.shop_location_area)
    protected View mLocationArea;
    @Bind(R.id.shop_location_tv)
    protected TextView mLocationTv;
    @Bind(R.id.shop_open_time_area_top_line)
    protected View mOpenTimeLine;
    @Bind(R.id.shop_open_time_area)
    protected View mOpenTimeArea;
    @Bind(R.id.shop_open_time_tv)
    protected TextView mOpenTimeTv;
    @Bind(R.id.sign_area_top_line)
    protected View mSignLine;
    @Bind(R.id.sign_area)
    protected View mSignArea;
    @Bind(R.id.sign_label)
    protected TextView mSignLabel;
    @Bind(R.id.sign_tv)
    protected TextView mSignTv;
    /**
     * The more-info divider and button appear only in the shop branch of updateHeader, when more
     * than two rows would be visible.
     */
    @Bind(R.id.more_info_btn_line)
    protected View mMoreInfoBtnLine;
    @Bind(R.id.more_info_btn)
    protected View mMoreInfoBtn;

    /**
     * Read once in initView from a dimension resource, so it holds a pixel value, and returned by
     * getHeaderOriginWallPaperHeight.
     */
    private float headerWallPaperHeight;
    /**
     * Also read from a dimension resource in initView, in pixels, and returned by getTabHeight.
     */
    private float tabHeight;
    /**
     * Null until setUser is called; while it is null, updateHeader, updateVerifyIcon and
     * setUserCardMedal change nothing on screen.
     */
    private UserInfo user;
    /**
     * Kept even when it arrives before the user, so updateVerifyIcon can apply it once setUser
     * runs.
     */
    private Drawable userCardMedal;
    /**
     * Holds a zone view id, not an index; the initial 0 matches none of the four zones.
     */
    private int selectedZone = 0;    // 当前选中的tab id
    /**
     * The id given to the constructor, used only for the first avatar load before any UserInfo
     * arrives.
     */
    private long userId;
    /**
     * Per instance, so the more-info statistic is reported at most once per header even though
     * updateHeader runs on every setUser.
     */
    boolean moreInfoShown = false;    // 是否曝光过

    /**
     * Runs initView right after the base constructor; initView is protected, so a subclass that
     * overrides it replaces the whole setup.
     */
    public PersonInfoHeader(PersonInfoFragment fragment, long id) {
        super(fragment);
        initView(fragment, id);
    }

    /**
     * The layout is inflated into this view first, because ButterKnife.bind searches this header's
     * children and would find none before that.
     */
    protected void initView(PersonInfoFragment fragment, long id) {
        inflate(fragment.getContext(), R.layout.person_info_header, this);
        ButterKnife.bind(this);
        userId = id;
        // Draws a first avatar from the id alone; updateHeader reloads it with the user's avatar
        // value later.
        AvatarUtils.loadAvatar(mMainAvatar, userId, 0L, true);
        // The badge, nickname and optional rows start hidden or empty until updateHeader decides
        // what to show.
        mWeiboVerifyConnerImage.setVisibility(GONE);
        mNicknameTV.setText("");
        headerWallPaperHeight = getResources().getDimension(R.dimen.my_info_head_cover_height);
        tabHeight = getResources().getDimension(R.dimen.my_info_tab_zone_height);

        mVerifyArea.setVisibility(GONE);
        mLocationLine.setVisibility(GONE);
        mLocationArea.setVisibility(GONE);
        mOpenTimeLine.setVisibility(GONE);
        mOpenTimeArea.setVisibility(GONE);
        mSignTv.setText("");
    }

    /**
     * Only the feeds zone id makes the bottom area visible; any other id, including an unknown
     * one, hides it.
     */
    public void setInfoLayoutVisible(@IdRes int currentId) {
        if (currentId == R.id.feeds_count_zone) {
            mInfoLayout.setVisibility(VISIBLE);
        } else {
            mInfoLayout.setVisibility(GONE);
        }
    }

    @Override
    public void setUser(UserInfo user) {
        this.user = user;
        updateHeader();
    }

    /**
     * The drawable is stored before the check, so a medal set before the user still appears later
     * through updateVerifyIcon; passing null does not hide a medal already shown.
     */
    public void setUserCardMedal(Drawable userCardMedal) {
        this.userCardMedal = userCardMedal;
        if (user == null || userCardMedal == null) {
            return;
        }
        mWeiboVerifyConnerImage.setVisibility(View.GONE);
        mUserCardMedal.setVisibility(View.VISIBLE);
        mUserCardMedal.setImageDrawable(userCardMedal);
    }

    /**
     * Order of choice: a stored medal wins and hides the corner badge; otherwise certification
     * type 0 hides the badge, and any other type shows the drawable for that type.
     */
    private void updateVerifyIcon() {
        if (user != null) {
            if (userCardMedal != null) {
                mWeiboVerifyConnerImage.setVisibility(View.GONE);
                mUserCardMedal.setVisibility(View.VISIBLE);
                mUserCardMedal.setImageDrawable(userCardMedal);
            } else if (user.getCertificationType() == 0) {
                mWeiboVerifyConnerImage.setVisibility(GONE);
            } else {
                mWeiboVerifyConnerImage.setVisibility(VISIBLE);
                mWeiboVerifyConnerImage.setImageDrawable(LevelUtils.getCertificationDrawable(user.getCertificationType()));
            }
        }
    }

    /**
     * Each call with a non-null user reloads the avatar and posts a BindEvent to the default
     * EventBus, then rewrites every part of the header from that user.
     */
    private void updateHeader() {
        if (user != null) {
            AvatarUtils.loadAvatar(mMainAvatar, user.getUid(), user.getAvatar(), true);
            EventBus.getDefault().post(new EventTypes.BindEvent());

            updateVerifyIcon();

            if (TextUtils.isEmpty(user.getNickname())) {
                // An empty or null nickname falls back to the uid, so the field is never left
                // blank.
                mNicknameTV.setText(String.valueOf(user.getUid()));
            } else {
                MyLog.d("PersonInfoFragment PersonInfoHeader updateHeader mUser.getNickname() : " + user.getNickname());
                mNicknameTV.setText(user.getNickname());
            }
            mIdTv.setText(AppContext.getContext().getResources().getString(R.string.default_id_hint)
                    + String.valueOf(user.getUid()));

            // 是否显示认证
            int visibleRowCount = 0;
            // The verification row needs both a non-zero type and non-empty text; a type with
            // empty text shows no row, but updateVerifyIcon may still show the corner badge for
            // it.
            if (user.getCertificationType() != 0 && !TextUtils.isEmpty(user.getCertification())) {
                mVerifyArea.setVisibility(VISIBLE);
                String content = user.getCertification();
                int label;
                // Types 1 to 4 pick their own label strings; any other non-zero type gets the
                // verify_type_none label while still showing the text.
                switch (user.getCertificationType()) {
                    case 1:
                        label = R.string.verify_type_sina;
                        break;
                    case 2:
                        label = R.string.verify_type_offical;
                        break;
                    case 3:
                        label = R.string.verify_type_recommand;
                        break;
                    case 4:
                        label = R.string.verify_type_xiaomi;
                        break;
                    default:
                        label = R.string.verify_type_none;
                        break;
                }
                mVerifyLabel.setText(label);
                mVerifyTv.setText(content);
                visibleRowCount++;
            } else {
                mVerifyArea.setVisibility(GONE);
            }
            // The signature row is always counted and shown here; the shop branch below may
            // relabel it as the shop intro or hide it again and take back the count.
            visibleRowCount++;
            mSignLine.setVisibility(VISIBLE);
            mSignArea.setVisibility(VISIBLE);
            mSignLabel.setText(R.string.signature);
            if (TextUtils.isEmpty(user.getSignature())) {
                mSignTv.setText(R.string.default_signature);
            } else {
                mSignTv.setText(user.getSignature());
            }

            // Gender 1 and 2 pick a background drawable; any other value hides the icon.
            if (user.getGender() == 1) {
                mGenderIv.setVisibility(VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.all_man);
            } else if (user.getGender() == 2) {
                mGenderIv.setVisibility(VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.all_women);
            } else {
                mGenderIv.setVisibility(GONE);
            }
            //等级的设置
            int mLevel = user.getLevel();
            // Levels of 0 or below are shown and looked up as level 1; for example a level of -3
            // shows "1" with the background of level 1.
            if (mLevel <= 1) {
                mLevel = 1;
            }
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(mLevel);
            String levelStr = mLevel + "";
            String level = "";
            level += levelStr;
            mLevelTv.setText(String.valueOf(level));
            // The badge background comes from the LevelInfo that LevelUtils returns for the
            // adjusted level.
            mLevelTv.setBackgroundDrawable(levelInfo.background);

            //收到，送出钻石
            int count = user.getSendDiamondCount() > 0 ? user.getSendDiamondCount() : 0;
            // Each count is counted as 0 when it is not positive, then the two are added; for
            // example sent 5 and received -2 give 5. The total selects the plural form and also
            // fills the format argument.
            count += user.getReceivedDiamondCount() > 0 ? user.getReceivedDiamondCount() : 0;
            mSendedDiamondTv.setText(getResources().getQuantityString(R.plurals.sent_diamond_text, count, count));

            // Only accounts with shop status 1 and a shop info object take this branch, which
            // hides the diamond text and builds the shop rows.
            if (user.getShopStatus() == 1 && user.getShopInfo() != null) {// 有店铺的人，隐藏钻石数
                mSendedDiamondTv.setVisibility(GONE);

                //位置
                if (!TextUtils.isEmpty(user.getShopInfo().mAddress.trim())) {
                    // The address is trimmed before the empty check, so an address of only spaces
                    // gives no location row.
                    visibleRowCount++;
                    mLocationLine.setVisibility(VISIBLE);
                    mLocationArea.setVisibility(VISIBLE);
                    mLocationTv.setText(user.getShopInfo().mAddress.trim());
                } else {
                    mLocationLine.setVisibility(GONE);
                    mLocationArea.setVisibility(GONE);
                }

                //营业时间
                if (!TextUtils.isEmpty(user.getShopInfo().mBusinessHours)) {
                    // The business hours are checked before trimming, unlike the address, so hours
                    // made only of spaces still show a row, with its text trimmed to empty.
                    visibleRowCount++;
                    mOpenTimeLine.setVisibility(VISIBLE);
                    mOpenTimeArea.setVisibility(VISIBLE);
                    mOpenTimeTv.setText(user.getShopInfo().mBusinessHours.trim());
                } else {
                    mOpenTimeLine.setVisibility(GONE);
                    mOpenTimeArea.setVisibility(GONE);
                }

                //简介
                if (!TextUtils.isEmpty(user.getShopInfo().mIntro)) {
                    // A shop intro replaces the signature in the same row under the shop-intro
                    // label; without one the row is hidden and its count removed.
                    mSignLine.setVisibility(VISIBLE);
                    mSignArea.setVisibility(VISIBLE);
                    mSignLabel.setText(R.string.shop_intro);
                    mSignTv.setText(user.getShopInfo().mIntro.trim());
                } else {
                    visibleRowCount--;
                    mSignLine.setVisibility(GONE);
                    mSignArea.setVisibility(GONE);
                }

                // 超过两行显示 更多资料
                if (visibleRowCount > 2) {
                    // With more than two rows the button appears and only the first two visible
                    // rows survive, checked in the order verify, location, open time, sign. For
                    // example verify plus location plus hours plus intro counts 4, so verify and
                    // location stay while hours and intro are hidden. Verify and location come
                    // first, so they are never the ones hidden.
                    mMoreInfoBtn.setVisibility(VISIBLE);
                    mMoreInfoBtnLine.setVisibility(VISIBLE);

                    // 头部只显示上面两行，所以要把下面的内容行都隐藏
                    int visibleAreas = 0;
                    if (mVerifyArea.getVisibility() == VISIBLE) {
                        visibleAreas++;
                    }
                    if (mLocationArea.getVisibility() == VISIBLE) {
                        visibleAreas++;
                    }
                    if (mOpenTimeArea.getVisibility() == VISIBLE) {
                        visibleAreas++;
                        if (visibleAreas > 2) {
                            mOpenTimeLine.setVisibility(GONE);
                            mOpenTimeArea.setVisibility(GONE);
                        }
                    }
                    if (mSignArea.getVisibility() == VISIBLE) {
                        visibleAreas++;
                        if (visibleAreas > 2) {
                            mSignLine.setVisibility(GONE);
                            mSignArea.setVisibility(GONE);
                        }
                    }

                    // Reports the more-info exposure only the first time the button is shown for
                    // this header instance.
                    if (!moreInfoShown) {
                        moreInfoShown = true;
                        StatisticsManager2.getInstance().report("ml_app", "key",
                                String.format("personalpage-moredata-show-%s", user.getUid()), "times", "1");
                    }
                } else {
                    // Two rows or fewer fit in the header, so the button and its divider stay
                    // hidden.
                    mMoreInfoBtn.setVisibility(GONE);
                    mMoreInfoBtnLine.setVisibility(GONE);
                }
            } else {
                // Accounts without a shop never get the more-info button.
                mMoreInfoBtn.setVisibility(GONE);
                mMoreInfoBtnLine.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setTabSelected(int liveTimes) {// 上播数
        // Writes liveTimes into the feeds count text, showing 0 for zero or negative values.
        mFeedsCountTv.setText(String.valueOf(liveTimes <= 0 ? 0 : liveTimes));
    }

    @Override
    public void setScrollOffset(int liveTicketCount) {//Ta的现场
        // Writes liveTicketCount into the live-ticket count text, showing 0 for zero or negative
        // values.
        mLiveTicketCountTv.setText(String.valueOf(liveTicketCount <= 0 ? 0 : liveTicketCount));
    }

    @Override
    public void setPullProgress(int followCount) {// 关注的人数
        // Writes followCount into the follow count text, showing 0 for zero or negative values.
        mFollowCountTv.setText(String.valueOf(followCount <= 0 ? 0 : followCount));
    }

    @Override
    public void setHeaderAlpha(int fansCount) {// 粉丝数
        // Writes fansCount into the fans count text, showing 0 for zero or negative values.
        mFansCountTv.setText(String.valueOf(fansCount <= 0 ? 0 : fansCount));
    }

    @Override
    public void setRefreshState(int zone) {
        // Every count and label first gets its default color, then only the zone whose id equals
        // the argument turns gold; any other id leaves all four zones in the default colors.
        selectedZone = zone;
        int goldColor = AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int mainColor = AppContext.getContext().getResources().getColor(R.color.black);
        int subColor = AppContext.getContext().getResources().getColor(R.color.color_black_trans_50);
        mFeedsCountTv.setTextColor(mainColor);
        mFeedsLabelTv.setTextColor(subColor);
        mLiveTicketCountTv.setTextColor(mainColor);
        mLiveTicketLabelTv.setTextColor(subColor);
        mFollowCountTv.setTextColor(mainColor);
        mFollowLabelTv.setTextColor(subColor);
        mFansCountTv.setTextColor(mainColor);
        mFansLabelTv.setTextColor(subColor);
        if (selectedZone == R.id.feeds_count_zone) {
            mFeedsCountTv.setTextColor(goldColor);
            mFeedsLabelTv.setTextColor(goldColor);
        } else if (selectedZone == R.id.live_ticket_zone) {
            mLiveTicketCountTv.setTextColor(goldColor);
            mLiveTicketLabelTv.setTextColor(goldColor);
        } else if (selectedZone == R.id.follow_count_zone) {
            mFollowCountTv.setTextColor(goldColor);
            mFollowLabelTv.setTextColor(goldColor);
        } else if (selectedZone == R.id.fans_count_zone) {
            mFansCountTv.setTextColor(goldColor);
            mFansLabelTv.setTextColor(goldColor);
        }
    }

    @Override
    public float getHeaderOriginWallPaperHeight() {
        // Pixel height read from the dimension resource in initView.
        return headerWallPaperHeight;
    }

    /**
     * 下拉最大距离
     */
    @Override
    public int getPullDisMax() {
        // A fixed value returned as it is, not read from resources and not scaled here, unlike the
        // two heights above.
        return 400;
    }

    @Override
    public float getTabHeight() {
        // Pixel height read from the dimension resource in initView.
        return tabHeight;
    }

    @Override
    @OnClick(
            {
                    R.id.main_avatar, R.id.follow_count_zone, R.id.fans_count_zone,
                    R.id.feeds_count_zone, R.id.live_ticket_zone, R.id.my_info_area, R.id.my_id_tv,
                    R.id.more_info_btn

            })
    public void onClick(View view) {
        // Views with other ids fall through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.main_avatar:
                if (headerListener != null) {
                    // Hands over the current user, which is still null when the avatar is clicked
                    // before setUser.
                    headerListener.onUserUpdated(user);
                }
                break;
            case R.id.my_id_tv:
                // Opens the copy-or-cancel dialog for the id text, with the prefix included.
                showCopyOrCancelDialog(mIdTv);
                break;
            case R.id.my_info_area:
                if (headerListener != null) {
                    headerListener.showPhotoChoiceDialog();
                }
                break;
            case R.id.follow_count_zone:
                // Each zone click first turns its own zone gold, then notifies the listener if one
                // is set.
                setRefreshState(R.id.follow_count_zone);
                if (headerListener != null) {
                    headerListener.onFollowsClick();
                }
                break;
            case R.id.fans_count_zone:
                setRefreshState(R.id.fans_count_zone);
                if (headerListener != null) {
                    headerListener.onFansClick();
                }
                break;
            case R.id.live_ticket_zone:
                setRefreshState(R.id.live_ticket_zone);
                if (headerListener != null) {
                    headerListener.onLiveTicketsClick();
                }
                break;
            case R.id.feeds_count_zone:
                setRefreshState(R.id.feeds_count_zone);
                if (headerListener != null) {
                    headerListener.onFeedsCountClick();
                }
                break;
            case R.id.more_info_btn:
                // Opens the more-info screen with the stored user and the context field from the
                // base class.
                PersonMoreInfoActivity.start(context, user);
                break;
        }
    }

    /**
     * Does nothing; this header keeps no state that needs clearing here.
     */
    @Override
    public void reset() {
    }

}

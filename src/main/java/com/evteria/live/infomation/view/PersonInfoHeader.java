/*
 * Builds and drives a profile page header: it inflates the header layout, binds its views, and
 * fills them from a UserInfo, a charm level, an optional medal drawable, top-fan entries and an
 * upcoming-broadcast notice. setUser and setCharmLevel both lead into updateHeader, which redraws
 * avatar, badges, nickname, ID, gender, level icons and the sent-diamond total, then asks the
 * FornoticePresenter to load the notice list. selectedTab and hasFornotice are shared by
 * selectTab, setFornotice and showFornoticeArea, so the notice area shows only when a notice
 * exists and the feeds tab is selected. onClick dispatches by view id to the inherited header
 * listener or to the notice list screen.
 */
package com.evteria.live.infomation.view;

import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.entity.TopFanInfo;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.fornotice.activity.FornoticeListActivity;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.presenter.FornoticePresenter;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.utils.LevelUtils;
import com.live.combine.ghost.app.level.widget.LevelIconsLayout;
import com.evteria.live.main.R;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoHeader extends BasePersonInfoHeader {

    protected SimpleDraweeView avatarView;
    protected ImageView verifyBadge;
    protected AlwaysMarqueeTextView nickView;
    protected TextView idView;
    protected TextView diamondCountView;
    protected ImageView genderView;
    ImageView medalView;

    protected LinearLayout fornoticeArea;
    protected RelativeLayout fornoticeMoreArea;
    protected RelativeLayout fornoticeBody;
    protected SimpleDraweeView fornoticeAvatar;
    protected View xiLine;
    protected TextView timeStampView;
    protected TextView fornoticeText;
    protected SimpleDraweeView fornoticeUserAvatar;
    protected TextView fornoticeUserName;
    protected View cuLine;
    protected TextView fornoticeMoreText;

    protected RelativeLayout worksTab;
    protected RelativeLayout feedsTab;
    protected RelativeLayout personalInfoTab;
    protected TextView worksTabText;
    protected TextView feedsTabText;
    protected TextView personalInfoTabText;
    protected ImageView badgeView;
    protected TextView verifyInfoText;
    protected TextView fansNumberText;
    protected LinearLayout verifyLayout;
    protected RelativeLayout starRankLayout;
    SimpleDraweeView firstFanAvatar;
    SimpleDraweeView secondFanAvatar;
    SimpleDraweeView thirdFanAvatar;
    View tabZoneLine;
    LevelIconsLayout levelIcons;

    /**
     * Holds the layout id of the selected tab; the starting 0 matches none of the three tab ids,
     * so no tab text is highlighted and the notice area stays hidden until selectTab runs.
     */
    private int selectedTab = 0;
    /**
     * Written by setFornotice and showFornoticeArea and read by selectTab, so switching to the
     * feeds tab later can reveal a notice that arrived while another tab was showing.
     */
    private boolean hasFornotice = false;

    private long userId;
    private UserInfo user;
    /**
     * Only values above 0 add a charm icon in updateLevelIcons.
     */
    private int charmLevel;
    /**
     * Held weakly so the header does not keep the fragment alive; getActivity resolves it on each
     * call and may find it gone.
     */
    private WeakReference<PersonInfoFragment> fragmentRef;
    private float headerWallpaperHeight;
    private float tabHeight;
    /**
     * When non-null it takes the place of the certification badge in both updateUserMedal and
     * updateVerifyInfo.
     */
    private Drawable userCardMedal;

    protected Fornotice fornotice;
    private FornoticePresenter fornoticePresenter;

    /**
     * Field initializers run before the constructor body, so this callback already exists when
     * initViews hands it to the presenter.
     */
    private FornoticeCallback fornoticeCallback = new FornoticeCallbackImpl(this);

    boolean marked = false;

    /**
     * The base class is set up first, then initViews inflates the layout, binds every view and
     * records userId.
     */
    public PersonInfoHeader(PersonInfoFragment fragment, long userId) {
        super(fragment);
        initViews(fragment, userId);
    }

    @Override
    public float getHeaderGroupEntryHeight() {
        return 0;
    }


    /**
     * 设置粉丝数
     *
     * @param count
     */
    @Override
    public void setTabIndex(int count) {
        // Negative counts are clamped to 0, e.g. -3 becomes 0 and the text is the my_fans string
        // with "0" substituted as plain decimal text.
        if (count < 0) {
            count = 0;
        }

        if (count >= 0) {
            String countStr = String.valueOf(count > 0 ? count : 0);
            fansNumberText.setText(String.format(getResources().getString(R.string.my_fans), countStr));
        } else {
            double tempCount = count / 1000 / 10.0;
            fansNumberText.setText(String.format(getResources().getString(R.string.my_fans_many), String.valueOf(tempCount)));
        }
    }

    /**
     * 设置tab状态
     *
     * @param res
     */
    public void selectTab(@IdRes int res) {
        // All three tab texts are first reset to the unselected color, so only the tab matching
        // res ends up highlighted; an id matching none of them leaves all three unselected.
        selectedTab = res;
        int selectedColor = AppContext.getApplication().getResources().getColor(R.color.color_red_ff2966);
        int unSelectedColor = AppContext.getApplication().getResources().getColor(R.color.color_black_trans_90);
        worksTabText.setTextColor(unSelectedColor);
        feedsTabText.setTextColor(unSelectedColor);
        personalInfoTabText.setTextColor(unSelectedColor);
        if (selectedTab == R.id.tab_my_works) {
            worksTabText.setTextColor(selectedColor);
        } else if (selectedTab == R.id.tab_my_feeds) {
            feedsTabText.setTextColor(selectedColor);
        } else if (selectedTab == R.id.tab_my_personal_info) {
            personalInfoTabText.setTextColor(selectedColor);
        }

        // The notice area needs both a loaded notice and the feeds tab; e.g. hasFornotice true
        // with the works tab selected keeps it GONE.
        fornoticeArea.setVisibility(hasFornotice && selectedTab == R.id.tab_my_feeds ? VISIBLE : GONE);
        // Passing true hides the line below the tab zone (see setLineVisiable), so the line is
        // hidden on the works tab and shown on the other two.
        setLineVisiable(selectedTab == R.id.tab_my_works);
    }

    @Override
    public void setUser(UserInfo user) {
        // Every user update redraws the whole header and restarts the notice list load inside
        // updateHeader.
        this.user = user;
        updateHeader();
    }

    public void setCharmLevel(int charmLevel) {
        // Redraws the full header too, since the charm icon is rebuilt in updateLevelIcons
        // together with the other level views.
        this.charmLevel = charmLevel;
        updateHeader();
    }

    @Override
    public void setTopThreeFans(List<Object> data) {
        SimpleDraweeView[] avatarImgs = new SimpleDraweeView[]{firstFanAvatar, secondFanAvatar, thirdFanAvatar};
        // The loop stops at whichever runs out first, the list or the three slots: two entries
        // fill the first two avatars and leave the third as it was, and entries past the third are
        // ignored. Each entry must be a TopFanInfo or the cast throws ClassCastException.
        for (int i = 0; i < data.size() && i != avatarImgs.length; i++) {
            TopFanInfo userInfo = (TopFanInfo) data.get(i);
            AvatarUtils.loadAvatarByUidTs(avatarImgs[i], userInfo.uid, userInfo.avatar, true);
        }
    }

    public void setUserCardMedal(Drawable drawable) {
        userCardMedal = drawable;
        // The drawable is stored either way; if user is still null it is shown only later, when
        // updateHeader calls updateUserMedal.
        if (null != this.user && null != userCardMedal) { //确保此方法在setUser后调用
            verifyBadge.setVisibility(View.GONE);
            medalView.setVisibility(View.VISIBLE);
            medalView.setImageDrawable(userCardMedal);
        }
    }

    @Override
    public float getHeaderOriginWallPaperHeight() {
        return headerWallpaperHeight;
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getPullDisMax() {
        return 330;
    }

    @Override
    public float getTabHeight() {
        return tabHeight;
    }

    protected void initViews(PersonInfoFragment fragment, long userId) {
        // Inflates into this view itself, so the findViewById calls below look up children of the
        // header.
        inflate(fragment.getContext(), R.layout.person_info_header, this);

        avatarView = (SimpleDraweeView) findViewById(R.id.main_avatar);
        verifyBadge = (ImageView) findViewById(R.id.weibo_verify_conner);
        nickView = (AlwaysMarqueeTextView) findViewById(R.id.my_nick);
        idView = (TextView) findViewById(R.id.my_id_tv);
        diamondCountView = (TextView) findViewById(R.id.hint_sent_diamond_count_tv);
        genderView = (ImageView) findViewById(R.id.gender_iv);
        medalView = (ImageView) findViewById(R.id.id_medal0);

        fornoticeArea = (LinearLayout) findViewById(R.id.fornotice_area);
        fornoticeMoreArea = (RelativeLayout) findViewById(R.id.fornotice_more_area);
        fornoticeBody = (RelativeLayout) findViewById(R.id.fornotice_body);
        fornoticeAvatar = (SimpleDraweeView) findViewById(R.id.pgc_fornotice_avatar);
        xiLine = (View) findViewById(R.id.xi_line_3);
        timeStampView = (TextView) findViewById(R.id.pgc_time_stamp_tv);
        fornoticeText = (TextView) findViewById(R.id.pgc_fornotice_txt);
        fornoticeUserAvatar = (SimpleDraweeView) findViewById(R.id.pgc_fornotice_user_avatar_iv);
        fornoticeUserName = (TextView) findViewById(R.id.pgc_fornotice_user_name_tv);
        cuLine = (View) findViewById(R.id.cu_line_3);
        fornoticeMoreText = (TextView) findViewById(R.id.fornotice_more_tv);

        worksTab = (RelativeLayout) findViewById(R.id.tab_my_works);
        feedsTab = (RelativeLayout) findViewById(R.id.tab_my_feeds);
        personalInfoTab = (RelativeLayout) findViewById(R.id.tab_my_personal_info);
        worksTabText = (TextView) findViewById(R.id.my_works_tv);
        feedsTabText = (TextView) findViewById(R.id.my_feeds_tv);
        personalInfoTabText = (TextView) findViewById(R.id.my_info_tv);
        badgeView = (ImageView) findViewById(R.id.badge_iv);
        verifyInfoText = (TextView) findViewById(R.id.tv_verify_info);
        fansNumberText = (TextView) findViewById(R.id.tv_fans_number);
        verifyLayout = (LinearLayout) findViewById(R.id.layout_verify);
        starRankLayout = (RelativeLayout) findViewById(R.id.layout_star_rank);
        firstFanAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_first);
        secondFanAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_second);
        thirdFanAvatar = (SimpleDraweeView) findViewById(R.id.img_rank_fans_avatar_third);
        tabZoneLine = findViewById(R.id.line_below_tab_zone);

        levelIcons = (LevelIconsLayout) findViewById(R.id.level_icons_container);

        // Each clickable view gets its own listener object built with this header; onClick below
        // handles these same ids.
        findViewById(R.id.main_avatar).setOnClickListener(new AvatarClickListener(this));

        findViewById(R.id.my_info_area).setOnClickListener(new InfoAreaClickListener(this));

        findViewById(R.id.my_id_tv).setOnClickListener(new IdClickListener(this));

        findViewById(R.id.tab_my_works).setOnClickListener(new WorksTabClickListener(this));

        findViewById(R.id.tab_my_feeds).setOnClickListener(new FeedsTabClickListener(this));

        findViewById(R.id.tab_my_personal_info).setOnClickListener(new PersonalTabClickListener(this));

        findViewById(R.id.tv_fans_number).setOnClickListener(new FansClickListener(this));

        findViewById(R.id.layout_star_rank).setOnClickListener(new StarRankClickListener(this));

        findViewById(R.id.fornotice_more_area).setOnClickListener(new FornoticeMoreAreaClickListener(this));
        findViewById(R.id.fornotice_more_tv).setOnClickListener(new FornoticeMoreTextClickListener(this));

        this.userId = userId;
        // Loads the avatar from the uid with a zero avatar timestamp before any UserInfo arrives;
        // updateHeader reloads it with the user's real timestamp.
        AvatarUtils.loadAvatarByUidTs(avatarView, this.userId, 0, true);

        verifyBadge.setVisibility(View.GONE);
        nickView.setText("");

        // Read once from dimension resources and returned unchanged by
        // getHeaderOriginWallPaperHeight and getTabHeight.
        headerWallpaperHeight = getResources().getDimension(R.dimen.my_info_head_cover_height);
        tabHeight = getResources().getDimension(R.dimen.my_info_tab_zone_height);
        fragmentRef = new WeakReference<>(fragment);

        // hidden until a fornotice is set
        fornoticeArea.setVisibility(GONE);

        // Created last, after the views are bound; updateHeader skips the notice load while this
        // is still null.
        fornoticePresenter = new FornoticePresenter(fragment, fornoticeCallback);
    }

    public void setFornotice(Fornotice fornotice) {
        // Stored even when null, in which case only the area is hidden below.
        this.fornotice = fornotice;

        MyLog.i("PersonInformationFragment PersonInfoHeader", null == fornotice ? " fornotice null" : "fornotice  not null");

        if (fornotice != null) {
            hasFornotice = true;
            // Visibility still follows the feeds tab, but the fields below are filled regardless,
            // so a later selectTab on the feeds tab shows a complete notice.
            fornoticeArea.setVisibility(selectedTab == R.id.tab_my_feeds ? VISIBLE : GONE);
            cuLine.setVisibility(VISIBLE);
            xiLine.setVisibility(VISIBLE);
            fornoticeMoreArea.setVisibility(VISIBLE);
            fornoticeBody.setVisibility(VISIBLE);

            // Milliseconds until the broadcast begins; zero or negative means it has already
            // started.
            long delta = fornotice.getBeginTime() - System.currentTimeMillis();
            // Under one hour away: e.g. 25.5 minutes gives delta 1,530,000 ms, and integer
            // division by 60,000 gives 25 shown through the zhibo_incoming string; 20 seconds away
            // gives 0, raised to 1 so the text never reads zero minutes.
            if (delta > 0 && delta < 60 * 60 * 1000) {
                //时间小于60分钟
                delta = delta / (60 * 1000);
                if (delta < 1) {
                    delta = 1;
                }
                timeStampView.setText(String.format(AppContext.getApplication().getResources().getString(R.string.zhibo_incoming), delta));
                // Uses a fixed highlight color for the imminent case; the else branch switches
                // back to the semi-transparent black color resource.
                timeStampView.setTextColor(Color.parseColor("#e5aa1e"));
            } else {
                // Starts that are already past or an hour or more away land here; HH:mm is
                // formatted in the device's default time zone.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                long days = TimeFormatUtils.getDayDiff(System.currentTimeMillis(), fornotice.getBeginTime());
                // The day difference from TimeFormatUtils picks a today, tomorrow or day-after
                // label in front of the time; any other difference shows the time alone.
                if (days == 0) {
                    //今天的
                    timeStampView.setText(AppContext.getApplication().getString(R.string.date_today) + " " + format.format(new Date(fornotice.getBeginTime())));
                } else if (days == 1) {
                    timeStampView.setText(AppContext.getApplication().getString(R.string.date_tomorrow) + " " + format.format(new Date(fornotice.getBeginTime())));
                } else if (days == 2) {
                    timeStampView.setText(AppContext.getApplication().getString(R.string.date_after_tomorrow) + " " + format.format(new Date(fornotice.getBeginTime())));
                } else {
                    timeStampView.setText(format.format(new Date(fornotice.getBeginTime())));
                }
                timeStampView.setTextColor(AppContext.getApplication().getResources().getColor(R.color.color_black_trans_50));
            }

            // The profile's own nickname is preferred; the notice's nickname is the fallback when
            // user is null or its nickname is empty.
            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                fornoticeUserName.setText(user.getNickname());
            } else {
                fornoticeUserName.setText(fornotice.getNickname());
            }

            fornoticeText.setText(fornotice.getTitle());

            // Avatar timestamp: the owner's when the notice has an owner and belongs to another
            // account, the logged-in account's when it is the current user's own notice, otherwise
            // it stays 0.
            long timeStamp = 0;
            if (fornotice.getOwner() != null && fornotice.getUid() != UserAccountManager.getInstance().getUid()) {
                timeStamp = fornotice.getOwner().getAvatar();
            } else if (fornotice.getUid() == UserAccountManager.getInstance().getUid()) {
                timeStamp = UserAccountManager.getInstance().getAvatar();
            }
            String avatarUrl = "";
            // A cover URL on the notice takes priority; only without one is the uid-based avatar
            // URL built.
            if (TextUtils.isEmpty(fornotice.getCoverUrl())) {
                avatarUrl = AvatarUtils.getAvatarUrlByUidTs(fornotice.getUid(), timeStamp);
            } else {
                avatarUrl = fornotice.getCoverUrl();
            }
            // A 300 by 300 request with corner radius 8, showing the default avatar both while
            // loading and on failure.
            ImageRequest imgRequest = new ImageRequest(
                    avatarUrl);
            imgRequest.setFailureDrawable(AppContext.getApplication().getResources().getDrawable(R.drawable.avatar_default_a));
            imgRequest.setLoadingDrawable(AppContext.getApplication().getResources().getDrawable(R.drawable.avatar_default_a));
            imgRequest.setWidth(300);
            imgRequest.setHeight(300);
            imgRequest.setCornerRadius(8);
            FrescoImageLoader.loadImage(fornoticeAvatar,
                    imgRequest);
            AvatarUtils.loadAvatarByUid(fornoticeUserAvatar, fornotice.getUid(), true);

            // Re-measures the body now that its texts and images changed, then tells EventBus
            // subscribers that the notice changed.
            fornoticeBody.requestLayout();
            EventBus.getDefault().post(new LiveEvents.FornoticeChangedEvent());

        } else {
            // A null notice hides the whole area whatever tab is selected.
            hasFornotice = false;
            fornoticeArea.setVisibility(GONE);
        }
    }

    /**
     * Marks a notice as present but shows only the "more" part: the notice body and xiLine are
     * hidden while cuLine is shown. The last line decides the area's final visibility by the
     * feeds-tab rule used in selectTab.
     */
    public void showFornoticeArea() {
        hasFornotice = true;
        fornoticeArea.setVisibility(VISIBLE);
        cuLine.setVisibility(VISIBLE);
        xiLine.setVisibility(GONE);
        fornoticeBody.setVisibility(GONE);
        fornoticeArea.setVisibility(selectedTab == R.id.tab_my_feeds ? VISIBLE : GONE);
    }

    /**
     * Nothing changes while user is null. A medal drawable wins over certification; certification
     * type 0 hides the badge, and any other type loads its drawable from LevelUtils.
     */
    private void updateUserMedal() {
        if (null != user) {
            if (userCardMedal != null) { //优先显示大v头像
                verifyBadge.setVisibility(View.GONE);
                medalView.setVisibility(View.VISIBLE);
                medalView.setImageDrawable(userCardMedal);
            } else {
                if (user.getCertificationType() == 0) {
                    verifyBadge.setVisibility(View.GONE);
                } else {
                    verifyBadge.setVisibility(View.VISIBLE);
                    verifyBadge.setImageDrawable(LevelUtils.getCertificationDrawable(user.getCertificationType()));
                }
            }
        }
    }

    /**
     * With a medal only badgeView's image changes and the row's visibility is left as it was. Type
     * 0 hides the row; a non-zero type shows it only when the certification text is not blank, and
     * StringUtils.isBlank counts null, empty and whitespace-only text as blank.
     */
    private void updateVerifyInfo() {
        if (null != user) {
            if (userCardMedal != null) {
                badgeView.setImageDrawable(userCardMedal);
            } else {
                if (user.getCertificationType() == 0) {
                    verifyLayout.setVisibility(View.GONE);
                } else {
                    badgeView.setImageDrawable(LevelUtils.getCertificationDrawable(user.getCertificationType()));
                    if (StringUtils.isBlank(user.getCertification())) {
                        verifyLayout.setVisibility(View.GONE);
                    } else {
                        verifyLayout.setVisibility(View.VISIBLE);
                        verifyInfoText.setText(user.getCertification());
                    }
                }
            }
        }
    }

    /**
     * Order of the redraw: avatar, change event, badges, texts, gender, level icons, diamonds,
     * then the notice reload; all of it is skipped while user is null.
     */
    private void updateHeader() {
        if (null != user) {
            // Reloads the avatar with the user's real avatar timestamp, replacing the
            // zero-timestamp load from initViews.
            AvatarUtils.loadAvatarByUidTs(avatarView, user.getUid(), user.getAvatar(), true);
            EventBus.getDefault().post(new LiveEvents.UserInfoChangedEvent());
            updateUserMedal();
            updateVerifyInfo();
            // An empty or null nickname falls back to the uid as text, e.g. uid 12345 shows
            // "12345".
            if (TextUtils.isEmpty(user.getNickname())) {
                nickView.setText(String.valueOf(user.getUid()));
            } else {
                MyLog.d("PersonInformationFragment PersonInfoHeader updateHeader mUser.getNickname() : " + user.getNickname());
                nickView.setText(user.getNickname());
            }
            idView.setText(AppContext.getApplication().getResources().getString(R.string.default_id_hint) + String.valueOf(user.getUid()));
            // Gender 1 shows the male icon, 2 the female icon, and any other value hides the icon.
            if (user.getGender() == 1) {
                genderView.setVisibility(View.VISIBLE);
                genderView.setBackgroundResource(R.drawable.all_man);
            } else if (user.getGender() == 2) {
                genderView.setVisibility(View.VISIBLE);
                genderView.setBackgroundResource(R.drawable.all_women);
            } else {
                genderView.setVisibility(View.GONE);
            }
            updateLevelIcons();
            // Each count is clamped to 0 before summing, e.g. 120 real and -5 virtual gives 120;
            // the plural resource then picks its form by that total.
            int totalDiamondCount = (user.getSendDiamondCount() > 0 ? user.getSendDiamondCount() : 0) +
                    (user.getSendVirtualDiamondCount() > 0 ? user.getSendVirtualDiamondCount() : 0);
            diamondCountView.setText(getResources().getQuantityString(R.plurals.sent_diamond_text, totalDiamondCount, totalDiamondCount));
            // Clears any compound drawables so the diamond text stands without icons.
            diamondCountView.setCompoundDrawables(null, null, null, null);

            // 获取开播通知列表
            if (fornoticePresenter != null) {
                // The presenter gets the current user before each load, so every header update
                // refetches that user's notice list.
                fornoticePresenter.setUser(user);
                fornoticePresenter.loadFornoticeList();
            }
        }
    }

    @Nullable
    private BaseActivity getActivity() {
        // Returns null when there is no reference, the fragment has been collected, the fragment
        // is not attached, or the activity is finishing. Otherwise the cast requires the host to
        // be a BaseActivity, or it throws ClassCastException.
        if (fragmentRef != null && fragmentRef.get() != null) {
            FragmentActivity activity = fragmentRef.get().getActivity();
            if (activity != null && !activity.isFinishing()) {
                return (BaseActivity) activity;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the clicked view's id; ids not listed here do nothing.
        int id = v.getId();
        if (id == R.id.main_avatar) {
            if (headerListener != null) {
                headerListener.onAvatarClick(user);
            }
        } else if (id == R.id.my_info_area) {
            if (headerListener != null) {
                headerListener.onInfoAreaClick();
            }
        } else if (id == R.id.my_id_tv) {
            // Shows the inherited copy dialog for the ID text.
            showCopyDialog(idView);
        } else if (id == R.id.tab_my_works) {
            // Each tab click updates the highlight and notice visibility before notifying the
            // listener.
            selectTab(R.id.tab_my_works);
            if (headerListener != null) {
                headerListener.onWorksTabClick();
            }
        } else if (id == R.id.tab_my_feeds) {
            selectTab(R.id.tab_my_feeds);
            if (headerListener != null) {
                headerListener.onFeedsTabClick();
            }
            // The feeds tab also reloads the notice list when a user is known, so the notice shown
            // there can be refreshed.
            if (fornoticePresenter != null && user != null) {
                fornoticePresenter.setUser(user);
                fornoticePresenter.loadFornoticeList();
            }
        } else if (id == R.id.tab_my_personal_info) {
            selectTab(R.id.tab_my_personal_info);
            if (headerListener != null) {
                headerListener.onPersonalInfoTabClick();
            }
        } else if (id == R.id.tv_fans_number) {
            if (headerListener != null) {
                headerListener.onFansClick();
            }
        } else if (id == R.id.layout_star_rank) {
            if (headerListener != null) {
                headerListener.onStarRankClick();
            }
        } else if (id == R.id.fornotice_more_area) {
            // Both the "more" area and its text open the same list screen for the current user and
            // record the same statistics event.
            FornoticeListActivity.open(context, user);
            StatisticsManager2.getInstance().recordEvent("ml_app", "key", "personalpage-advance-click", "times", "1");
        } else if (id == R.id.fornotice_more_tv) {
            FornoticeListActivity.open(context, user);
            StatisticsManager2.getInstance().recordEvent("ml_app", "key", "personalpage-advance-click", "times", "1");
        }
    }

    /**
     * true hides the line below the tab zone, false shows it.
     */
    public void setLineVisiable(boolean lineVisible) {
        if (lineVisible) {
            tabZoneLine.setVisibility(View.GONE);
        } else {
            tabZoneLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called only from updateHeader inside its null check, since it dereferences user throughout.
     * Builds up to three views in order: VIP icon, level badge, charm icon, then hands them to the
     * container.
     */
    private void updateLevelIcons() {

        List<TextView> levelTextViewList = new ArrayList<>();
        Pair<Boolean, Integer> stinkyIcon = LevelUtils.getVipLevelIcon(user.getVipLevel(), user.isVipHide(), false);
        // New views are created with the live activity when available, otherwise with the
        // application context.
        ContextWrapper activity = getActivity();
        // first says whether a VIP icon applies, second is its background resource.
        if (stinkyIcon.first) {
            TextView levelTextView = LevelIconsLayout.createLevelTextView(activity == null ? AppContext.getApplication() : activity);
            levelTextView.setBackgroundResource(stinkyIcon.second);
            levelTextViewList.add(levelTextView);
        }

        // The level badge is always added, with the numeric level as its text and the background
        // from the level's LevelInfo.
        LevelInfo levelBadgeInfo = LevelUtils.getLevelInfo(user.getLevel());
        TextView levelTextView = LevelIconsLayout.createLevelTextView(activity == null ? AppContext.getApplication() : activity);
        levelTextView.setText(String.valueOf(user.getLevel()));
        levelTextView.setBackgroundDrawable(levelBadgeInfo.background);
        // VIP above 4 and not hidden gets 3dp left and 2dp top margins, e.g. VIP 5 visible is
        // shifted and VIP 4 is not; the charm icon below follows the same rule.
        if (user.getVipLevel() > 4 && !user.isVipHide()) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(levelTextView.getLayoutParams());
            lp.setMargins(DisplayUtils.dip2px(3), DisplayUtils.dip2px(2), 0, 0);
            levelTextView.setLayoutParams(lp);
        }
        levelTextViewList.add(levelTextView);

        if (charmLevel > 0) {
            levelTextView = LevelIconsLayout.createLevelTextView(activity == null ? AppContext.getApplication() : activity);
            levelTextView.setBackgroundResource(MedalUtils.getCharmIcon(charmLevel));
            if (user.getVipLevel() > 4 && !user.isVipHide()) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(levelTextView.getLayoutParams());
                lp.setMargins(DisplayUtils.dip2px(3), DisplayUtils.dip2px(2), 0, 0);
                levelTextView.setLayoutParams(lp);
            }
            levelTextViewList.add(levelTextView);
        }
        // The container receives the freshly built list on every header update.
        levelIcons.setLevelViews(levelTextViewList);
    }

    /**
     * Hides the whole new tab zone container together with the line below it.
     */
    public void hideTabZoneNew() {
        findViewById(R.id.my_info_tab_zone_new).setVisibility(GONE);
        tabZoneLine.setVisibility(View.GONE);
    }

}

/*
 * Builds and fills the profile header shown on a person-info page for a user with verification and
 * notice data. The constructor inflates the layout, binds views, sets blank defaults and creates a
 * presenter that loads the user's notices. setUser then fills avatar, name, id, gender, level and
 * the verification, signature and address rows, and starts the first notice page load. Results
 * come back through setFornotice or showFornoticeEmpty, which show one upcoming notice with its
 * countdown or day label. A single onClick dispatches taps by view id to the header listener, the
 * notice list, the more-info screen or a scheme URL. reset destroys the presenter, after which
 * setUser no longer loads notices.
 */
package com.evteria.live.personinfo.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.PersonMoreInfoActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fornotice.activity.FornoticeListActivity;
import com.evteria.live.fornotice.adapter.FornoticeListAdapter;
import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.presenter.PersonalFornoticePresenter;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoPGCHeader extends BasePersonInfoHeader {

    //标识已经上报了更多数据已展示的统计点，防止多次上报
    boolean moreDataShown = false;

    @Bind(R.id.main_avatar)
    protected SimpleDraweeView mMainAvatarIv;

    @Bind(R.id.my_nick)
    protected TextView mUserNameTv;
    @Bind(R.id.gender_iv)
    protected ImageView mGenderIv;
    @Bind(R.id.level_tv)
    protected TextView mLevelTv;

    @Bind(R.id.my_id_tv)
    protected TextView mUidTv;

    @Bind(R.id.follow_count_tv)
    protected TextView mFollowTv;
    @Bind(R.id.fans_count_tv)
    protected TextView mFansTv;
    @Bind(R.id.live_ticket_tv)
    protected TextView mTicketTv;

    @Bind(R.id.weibo_verify_conner)
    protected ImageView mWeiboVerifyConnerImage;
    @Bind(R.id.pgc_verify_area)
    protected RelativeLayout mVerifyArea;
    @Bind(R.id.pgc_verify_txt)
    protected TextView mVerifyTxt;

    @Bind(R.id.pgc_addr_area_line)
    protected View mAddrAreaLine;
    @Bind(R.id.pgc_addr_area)
    protected RelativeLayout mAddrArea;
    @Bind(R.id.pgc_addr_txt)
    protected TextView mAddrTxt;

    @Bind(R.id.pgc_desc_area_line)
    protected View mDescAreaLine;
    @Bind(R.id.pgc_desc_area)
    protected RelativeLayout mDescArea;
    @Bind(R.id.pgc_desc_txt)
    protected TextView mDestTxt;

    @Bind(R.id.cu_line_2)
    protected View mCuLine2;

    @Bind(R.id.fornotice_area)
    protected LinearLayout mFornoticeArea;
    @Bind(R.id.fornotice_more_area)
    protected RelativeLayout mFornoticeMoreArea;
    @Bind(R.id.fornotice_body)
    protected RelativeLayout mFornoticeBody;
    @Bind(R.id.pgc_fornotice_avatar)
    protected SimpleDraweeView mFornoticeAvatar;
    @Bind(R.id.xi_line_3)
    protected View mXiLine3;
    @Bind(R.id.pgc_time_stamp_tv)
    protected TextView mFornoticeTS;
    @Bind(R.id.pgc_fornotice_txt)
    protected TextView mFornoticeTxt;
    @Bind(R.id.pgc_fornotice_user_avatar_iv)
    protected SimpleDraweeView mFornoticeUserAvatarIv;
    @Bind(R.id.pgc_fornotice_user_name_tv)
    protected TextView mFornoticeUserNameTv;
    @Bind(R.id.cu_line_3)
    protected View mCuLine3;

    @Bind(R.id.fornotice_more_tv)
    protected TextView mMoreTv;

    @Bind(R.id.more_info_btn_line)
    protected View mMoreInfoBtnLine;
    @Bind(R.id.more_info_btn)
    protected View mMoreInfoBtn;

    protected Fornotice fornotice;

    /**
     * Read once from a dimension resource in init and returned unchanged by
     * getHeaderOriginWallPaperHeight.
     */
    private float headerWallPaperHeight;

    private UserInfo user;
    private PersonalFornoticePresenter presenter;

    /**
     * Field initializers run right after super() returns, so this listener already exists when the
     * constructor calls init and hands it to the presenter.
     */
    private FornoticeListView fornoticeListener = new PgcFornoticeListener(this);

    /**
     * init does all layout work; until it returns, the bound view fields are null.
     */
    public PersonInfoPGCHeader(PersonInfoFragment personInfoFragment, long mViewerId) {
        super(personInfoFragment);
        init(personInfoFragment, mViewerId);
    }

    @Override
    public void setTabSelected(int index) {
        return;
    }

    @Override
    public void setScrollOffset(int offset) {
        mTicketTv.setText(String.valueOf(offset <= 0 ? 0 : offset));
    }

    @Override
    public void setPullProgress(int progress) {
        mFollowTv.setText(String.valueOf(progress <= 0 ? 0 : progress));
    }

    @Override
    public void setHeaderAlpha(int progress) {
        mFansTv.setText(String.valueOf(progress <= 0 ? 0 : progress));
    }

    @Override
    public void setRefreshState(int index) {
        return;
    }

    /**
     * A null userInfo is stored, but updateUserInfo then changes nothing, so the views keep
     * whatever the previous user left in them.
     */
    @Override
    public void setUser(UserInfo userInfo) {
        this.user = userInfo;
        updateUserInfo();
    }

    @Override
    public float getHeaderOriginWallPaperHeight() {
        return headerWallPaperHeight;
    }

    @Override
    public int getPullDisMax() {
        // Fixed pull distance limit reported to the caller, independent of layout size.
        return 500;
    }

    @Override
    public float getTabHeight() {
        // Reported as zero because this header lays out no tab strip.
        return 0;
    }

    @Override
    public void reset() {
        if (null != presenter) {
            presenter.destroy();
            presenter = null;
        }
    }

    /**
     * The steps must run in this order. Inflating adds the layout children to this view, binding
     * needs those children to exist, and every setText or setVisibility below needs the bound
     * fields.
     */
    protected void init(PersonInfoFragment personInfoFragment, long mViewerId) {
        inflate(personInfoFragment.getContext(), R.layout.person_info_pgc_header, this);
        ButterKnife.bind(this);
        headerWallPaperHeight = getResources().getDimension(R.dimen.my_info_head_cover_pgc_height);
        mUserNameTv.setText("");
        // Shows the id label with an empty number until updateUserInfo replaces it with the hint
        // text plus the real uid.
        mUidTv.setText(String.format(AppContext.getContext().getResources().getString(R.string.live_number), ""));
        mFollowTv.setText("0");
        mFansTv.setText("0");
        mTicketTv.setText("0");

        // Optional rows start hidden so nothing flashes before user data arrives; updateUserInfo
        // and setFornotice decide which ones to show.
        mWeiboVerifyConnerImage.setVisibility(View.GONE);
        mVerifyArea.setVisibility(View.GONE);

        mAddrAreaLine.setVisibility(View.GONE);
        mAddrArea.setVisibility(View.GONE);

        mDescAreaLine.setVisibility(View.GONE);
        mDestTxt.setText("");

        mCuLine2.setVisibility(View.GONE);
        mFornoticeArea.setVisibility(View.GONE);
        mCuLine3.setVisibility(View.GONE);
        mFornoticeTS.setText("");
        mFornoticeTxt.setText("");
        mFornoticeUserNameTv.setText("");

        // Created last because it needs fornoticeListener; it reports loaded notices back to this
        // header.
        presenter = new PersonalFornoticePresenter(personInfoFragment, fornoticeListener);
    }

    /**
     * Refreshes every user-driven view from the user field; it does nothing when user is null. It
     * also sets the presenter's user and restarts its notice load on every call, so each setUser
     * triggers a fresh first-page request.
     */
    private void updateUserInfo() {
        if (user != null) {
            // Runs first and relies on the null check above, since updateWeiboVerify reads user
            // without checking it.
            updateWeiboVerify();
            AvatarUtils.loadAvatar(mMainAvatarIv, user.getUid(), user.getAvatar(), true);

            // A BindEvent is posted on the default EventBus on every non-null refresh, before the
            // text fields below are filled.
            EventBus.getDefault().post(new EventTypes.BindEvent());
            // An empty nickname falls back to the numeric uid, so the name line is never left
            // blank.
            if (TextUtils.isEmpty(user.getNickname())) {
                mUserNameTv.setText(String.valueOf(user.getUid()));
            } else {
                mUserNameTv.setText(user.getNickname());
            }
            mUidTv.setText(AppContext.getContext().getResources().getString(R.string.default_id_hint) + String.valueOf(user.getUid()));
            // Gender 1 and 2 pick the two icons; any other value, such as 0, hides the icon.
            if (user.getGender() == 1) {
                mGenderIv.setVisibility(View.VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.all_man);
            } else if (user.getGender() == 2) {
                mGenderIv.setVisibility(View.VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.all_women);
            } else {
                mGenderIv.setVisibility(View.GONE);
            }

            int level = user.getLevel();
            // Levels below 1 are raised to 1 before the lookup, so a level of 0 shows "1" with
            // level 1's background.
            if (level <= 1) {
                level = 1;
            }
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(level);
            mLevelTv.setText(String.valueOf(level + ""));

            mLevelTv.setBackgroundDrawable(levelInfo.background);

            // Counts the visible info rows to decide which separators, the address row and the
            // more-info button to show.
            int rowCount = 0;

            if (!TextUtils.isEmpty(user.getCertification())) {
                mVerifyTxt.setText(user.getCertification());
                mVerifyArea.setVisibility(View.VISIBLE);
                rowCount++;
            } else {
                mVerifyArea.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(user.getSignature())) {
                mDestTxt.setText(user.getSignature());
            } else {
                mDestTxt.setText(R.string.default_signature);
            }

            // The signature line's separator appears only when the verification row sits above it.
            if (rowCount > 0) {
                mDescAreaLine.setVisibility(View.VISIBLE);
            } else {
                mDescAreaLine.setVisibility(View.GONE);
            }
            // The signature row always counts because it always shows text, falling back to the
            // default signature, so rowCount is now 1 or 2.
            rowCount++;

            // Example: with a certification, rowCount is 2, so the more-info button shows and the
            // address row is hidden. Without one, rowCount is 1 and the address row shows only if
            // the location has a non-empty address.
            if (rowCount >= 2) {
                mMoreInfoBtnLine.setVisibility(View.VISIBLE);
                mMoreInfoBtn.setVisibility(View.VISIBLE);

                mAddrArea.setVisibility(View.GONE);
                mAddrAreaLine.setVisibility(View.GONE);

                //只统计第一次，防止多次上报
                if (!moreDataShown) {
                    moreDataShown = true;
                    // The flag lives on the instance, so this report is sent once per header even
                    // if a different user is set later, even though the key carries the uid.
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key", String.format("personalpage-moredata-show-%s", user.getUid()), "times", "1");
                }

            } else {
                mMoreInfoBtnLine.setVisibility(View.GONE);
                mMoreInfoBtn.setVisibility(View.GONE);
                if (user.getLocation() != null && !TextUtils.isEmpty(user.getLocation().address)) {
                    mAddrTxt.setText(user.getLocation().address);
                    mAddrArea.setVisibility(View.VISIBLE);
                    if (rowCount > 0) {
                        mAddrAreaLine.setVisibility(View.VISIBLE);
                    } else {
                        mAddrAreaLine.setVisibility(View.GONE);
                    }
                    rowCount++;
                } else {
                    mAddrArea.setVisibility(View.GONE);
                    mAddrAreaLine.setVisibility(View.GONE);
                }
            }

            // rowCount is at least 1 by this point, so this separator ends up visible after any
            // non-null refresh.
            if (rowCount > 0) {
                mCuLine2.setVisibility(View.VISIBLE);
            } else {
                mCuLine2.setVisibility(View.GONE);
            }

            // Hands the current user to the presenter and starts the first page load; results
            // arrive asynchronously through fornoticeListener.
            if (presenter != null) {
                presenter.setUserInfo(user);
                presenter.loadFirstPage();
            }
        }
    }

    @OnClick({R.id.main_avatar,
            R.id.my_id_tv,
            R.id.fornotice_more_tv,
            R.id.follow_count_zone,
            R.id.fans_count_zone,
            R.id.live_ticket_zone,
            R.id.top_area,
            R.id.more_info_btn,
            R.id.fornotice_more_area,
            R.id.pgc_fornotice_avatar})
    @Override
    public void onClick(View view) {
        // Shared handler for the ten ids bound to it; adding a clickable id needs a new case here
        // as well as a binding.
        switch (view.getId()) {
            case R.id.main_avatar:
                // headerListener can be null, so listener-backed cases do nothing until one is
                // set.
                if (headerListener != null) {
                    headerListener.onUserUpdated(user);
                }
                break;
            case R.id.my_id_tv:
                showCopyOrCancelDialog(mUidTv);
                break;
            // The "more" area and the "more" text behave identically: both open the notice list
            // for the current user and send the same click report.
            case R.id.fornotice_more_area:
                FornoticeListActivity.start(mContext, user);
                StatisticsManager2.getInstance()
                        .report("ml_app", "key", "personalpage-advance-click", "times", "1");
                break;
            case R.id.fornotice_more_tv:
                FornoticeListActivity.start(mContext, user);
                StatisticsManager2.getInstance()
                        .report("ml_app", "key", "personalpage-advance-click", "times", "1");
                break;
            case R.id.follow_count_zone:
                if (headerListener != null) {
                    headerListener.onFollowsClick();
                }
                break;
            case R.id.fans_count_zone:
                if (headerListener != null) {
                    headerListener.onFansClick();
                }
                break;
            case R.id.live_ticket_zone:
                if (headerListener != null) {
                    headerListener.onLiveTicketsClick();

                }
                break;
            case R.id.top_area:
                if (headerListener != null) {
                    headerListener.showPhotoChoiceDialog();
                }
                break;
            case R.id.more_info_btn:
                PersonMoreInfoActivity.start(mContext, user);
                break;

            case R.id.pgc_fornotice_avatar:
                if (headerListener != null && fornotice != null) {
                    long userId = 0;
                    // Picks the value used to build the avatar URL: the notice's user info when
                    // another user owns the notice, the logged-in account's own value when the
                    // viewer owns it, and 0 when another owner's user info is missing.
                    // setFornotice uses the same rule, so the two copies must stay in step.
                    if (fornotice.getUserInfo() != null && fornotice.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                        userId = fornotice.getUserInfo().getAvatar();
                    } else if (fornotice.getOwnerId() == UserAccountManager.getInstance().getUid()) {
                        userId = UserAccountManager.getInstance().getAvatar();
                    }
                    // The notice's own image URL takes precedence; the avatar URL is built only
                    // when it is empty.
                    String url = TextUtils.isEmpty(fornotice.getImgUrl()) ?
                            AvatarUtils.getAvatarUrl(fornotice.getOwnerId(), userId) :
                            fornotice.getImgUrl();

                    headerListener.openScheme(url);
                }
                break;

        }
    }

    /**
     * Stores the notice and fills the notice block from it; null hides the block. The stored
     * notice is reused by onClick for the avatar tap.
     */
    public void setFornotice(Fornotice fornotice) {
        this.fornotice = fornotice;

        if (fornotice != null) {
            mFornoticeArea.setVisibility(View.VISIBLE);
            mCuLine3.setVisibility(View.VISIBLE);
            mXiLine3.setVisibility(View.VISIBLE);
            mFornoticeMoreArea.setVisibility(View.VISIBLE);
            mFornoticeBody.setVisibility(View.VISIBLE);

            // Milliseconds until the notice starts; a start time in the past gives a zero or
            // negative value and falls to the date branch.
            long diff = fornotice.getBeginTime() - System.currentTimeMillis();
            if (diff > 0 && diff < 1000 * 60 * 60) {
                // Converts to whole minutes with a minimum of 1. For example, 90 seconds away
                // gives 1, 30 seconds gives 0 and is raised to 1, and 59 minutes gives 59.
                diff = diff / (1000 * 60);
                if (diff < 1) {
                    diff = 1;
                }
                mFornoticeTS.setText(
                        String.format(AppContext.getContext().getResources().getString(R.string.zhibo_incoming),
                                diff));
                mFornoticeTS.setTextColor(Color.parseColor("#e5aa1e"));
            } else {
                // For starts an hour or more ahead, or already passed, the day difference returned
                // by daysBetween chooses a today, tomorrow or day-after prefix before the HH:mm
                // time; any other difference shows only the time.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                long dayDiff = FornoticeListAdapter.daysBetween(System.currentTimeMillis(), fornotice.getBeginTime());
                if (dayDiff == 0) {
                    mFornoticeTS.setText(AppContext.getContext().getString(R.string.date_today) + " " + sdf.format(new Date(fornotice.getBeginTime())));
                } else if (dayDiff == 1) {
                    mFornoticeTS.setText(AppContext.getContext().getString(R.string.date_tomorrow) + " " + sdf.format(new Date(fornotice.getBeginTime())));
                } else if (dayDiff == 2) {
                    mFornoticeTS.setText(AppContext.getContext().getString(R.string.date_after_tomorrow) + " " + sdf.format(new Date(fornotice.getBeginTime())));
                } else {
                    mFornoticeTS.setText(sdf.format(new Date(fornotice.getBeginTime())));
                }
                mFornoticeTS.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_50));
            }

            // The header user's nickname wins over the nickname stored on the notice when both
            // exist.
            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                mFornoticeUserNameTv.setText(user.getNickname());
            } else {
                mFornoticeUserNameTv.setText(fornotice.getUserNickname());
            }

            mFornoticeTxt.setText(fornotice.getTitle());
            long uid = 0;
            // Same avatar-value rule as the avatar tap case in onClick.
            if (fornotice.getUserInfo() != null && fornotice.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                uid = fornotice.getUserInfo().getAvatar();
            } else if (fornotice.getOwnerId() == UserAccountManager.getInstance().getUid()) {
                uid = UserAccountManager.getInstance().getAvatar();
            }
            String url = TextUtils.isEmpty(fornotice.getImgUrl()) ?
                    AvatarUtils.getAvatarUrl(fornotice.getOwnerId(), uid) :
                    fornotice.getImgUrl();

            // Loads the notice image at 300 by 300 with rounded corners, showing the default
            // avatar drawable while loading and on failure.
            ImageRequest2 irBuilder = new ImageRequest2(url);
            irBuilder.setPlaceholderDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_a));
            irBuilder.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_a));
            irBuilder.setWidth(300);
            irBuilder.setHeight(300);
            irBuilder.setCornerRadius(8);
            FrescoImageLoader.loadImage(mFornoticeAvatar, irBuilder);

            AvatarUtils.loadAvatar(mFornoticeUserAvatarIv, fornotice.getOwnerId(), true);

            mFornoticeBody.requestLayout();

        } else {
            // Only the area and its top separator are hidden; the inner body and line keep their
            // last visibility until a notice is shown again.
            mFornoticeArea.setVisibility(View.GONE);
            mCuLine3.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the notice area and its top separator visible but hides the body and its separator,
     * for when a load returns no notices.
     */
    public void showFornoticeEmpty() {

        mFornoticeArea.setVisibility(View.VISIBLE);
        mCuLine3.setVisibility(View.VISIBLE);
        mXiLine3.setVisibility(View.GONE);
        mFornoticeBody.setVisibility(View.GONE);

    }


    /**
     * A null drawable for the certification type hides the badge; otherwise the badge shows that
     * drawable. The caller must ensure user is non-null.
     */
    private void updateWeiboVerify() {
        Drawable drawable = LevelUtils.getCertificationDrawable(user.getCertificationType());
        if (drawable == null) {
            mWeiboVerifyConnerImage.setVisibility(View.GONE);
        } else {
            mWeiboVerifyConnerImage.setVisibility(View.VISIBLE);
            mWeiboVerifyConnerImage.setImageDrawable(drawable);
        }
    }

}

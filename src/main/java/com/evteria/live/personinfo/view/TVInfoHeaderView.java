/*
 * Header view for a user's profile page that shows the avatar, nickname, ID, certification text
 * and fan and follow counts, plus a row of four day labels running from two days back to tomorrow.
 * Views are bound by ButterKnife after inflation. setUser stores the user and redraws the user
 * fields, while the day labels are filled from a time posted on the EventBus when the view is
 * attached. Clicks on bound views reach onClick, which highlights a day through setRefreshState
 * and reports actions to headerListener when one is set.
 */
package com.evteria.live.personinfo.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TVInfoHeaderView extends BasePersonInfoHeader {

    /**
     * Both heights are pixel values read once in initHeader and only returned by the getters
     * below.
     */
    private float mHeaderOriginWallPaperHeight;
    private float mTabHeight;
    /**
     * Id passed to the constructor, used only to load the avatar before any user is set.
     */
    private long mUserId;
    @Bind(R.id.shop_intro_tv_1)
    protected TextView mShopIntroLine1Tv;
    @Bind(R.id.verify_line1_tv)
    protected TextView mVerifyLine1Tv;
    @Bind(R.id.verify_line2_tv)
    protected TextView mVerifyLine2Tv;
    @Bind(R.id.verify_zone)
    protected View mVerifyZone;
    @Bind(R.id.my_id_tv)
    protected TextView mIdTv;
    @Bind(R.id.my_nick)
    protected AlwaysMarqueeTextView mNicknameTV;
    @Bind(R.id.main_avatar)
    protected SimpleDraweeView mMainAvatar;

    @Bind(R.id.weibo_verify_conner)
    protected ImageView mWeiboVerifyConnerImage;
    //关注，粉丝
    @Bind(R.id.tv_funs_num)
    protected TextView mTVFans;
    @Bind(R.id.tv_follow_num)
    protected TextView mTVFollow;

    @Bind(R.id.day_before_yesterday)
    protected TextView mTVBeforeYesterday;
    @Bind(R.id.yesterday)
    protected TextView mTVYesterday;
    @Bind(R.id.today)
    protected TextView mTVToday;
    @Bind(R.id.tomorrow)
    protected TextView mTVTomorrow;

    @Bind(R.id.line_1)
    protected View mLine1;
    @Bind(R.id.line_2)
    protected View mLine2;
    @Bind(R.id.line_3)
    protected View mLine3;
    @Bind(R.id.line_4)
    protected View mLine4;

    /**
     * Null until setUser is called; while it is null, updateViews changes nothing and an avatar
     * click passes null to the listener.
     */
    private UserInfo mUser;
    /**
     * Resource id of the highlighted day label. 0 matches no label, so nothing is highlighted
     * until setRefreshState receives a day id.
     */
    private int mSelectedDayId = 0;

    /**
     * The base constructor runs first, then initHeader inflates and binds, so all bound fields are
     * usable once construction returns.
     */
    public TVInfoHeaderView(PersonInfoFragment fragment, long uuid) {
        super(fragment);
        initHeader(fragment, uuid);
    }

    /**
     * 初始化头部视图
     */
    protected void initHeader(PersonInfoFragment fragment, long uuid) {
        // Inflation must come before ButterKnife.bind, since bind looks up the views inside this
        // header and fails if they are missing.
        inflate(fragment.getContext(), R.layout.tv_info_header, this);
        ButterKnife.bind(this);
        mUserId = uuid;
        // With no user yet, the avatar is loaded from the id with a 0 avatar argument; updateViews
        // reloads it with the user's avatar.
        AvatarUtils.loadAvatar(mMainAvatar, mUserId, 0, true);

        // 认证信息
        mWeiboVerifyConnerImage.setVisibility(View.GONE);
        mNicknameTV.setText("");
        mHeaderOriginWallPaperHeight = getResources().getDimension(R.dimen.my_info_head_cover_height);
        mTabHeight = getResources().getDimension(R.dimen.view_dimen_120);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering before posting lets this view's own subscriber receive the LongEvent. Attach
        // runs on the main thread and the subscriber uses MAIN mode, so the day labels are filled
        // during this post.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new EventTypes.LongEvent(System.currentTimeMillis()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops events reaching a detached view and lets a later attach
        // register again, which EventBus rejects while still registered.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongEvent event) {
        MyLog.d("PersonInfoFragment PersonInfoHeader onEventMainThread TV4TabDataEvent");
        if(event!= null){
            setData(event.value);
        }

    }

    /**
     * Redraws every user-dependent view from mUser. With a null user it returns without touching
     * the views, so the earlier values remain.
     */
    private void updateViews() {
        if (mUser != null) {
            // Certification type 0 means no corner badge; any other type shows the drawable chosen
            // for that type.
            if (mUser.getCertificationType() == 0) {
                mWeiboVerifyConnerImage.setVisibility(View.GONE);
            } else {
                mWeiboVerifyConnerImage.setVisibility(View.VISIBLE);
                mWeiboVerifyConnerImage.setImageDrawable(LevelUtils.getCertificationDrawable(mUser.getCertificationType()));
            }

            AvatarUtils.loadAvatar(mMainAvatar, mUser.getUid(), mUser.getAvatar(), true);

            EventBus.getDefault().post(new EventTypes.BindEvent());

            // An empty or null nickname falls back to the numeric uid, so the name line is never
            // blank for a set user.
            if (TextUtils.isEmpty(mUser.getNickname())) {
                mNicknameTV.setText(String.valueOf(mUser.getUid()));
            } else {
                MyLog.v("PersonInfoFragment PersonInfoHeader updateHeader mUser.getNickname() : " + mUser.getNickname());
                mNicknameTV.setText(mUser.getNickname());
            }

            mIdTv.setText(AppContext.getContext().getResources().getString(R.string.default_id_hint) + String.valueOf(mUser.getUid()));

            // The verification zone shows only when the type is non-zero and the certification
            // text is non-empty; otherwise it is hidden.
            if (mUser.getCertificationType() != 0 && !TextUtils.isEmpty(mUser.getCertification())) {
                mVerifyZone.setVisibility(View.VISIBLE);

                String reason = mUser.getCertification();
                String verifyMsg;
                // Types 1 to 4 each pick their own format string for the reason; any other
                // non-zero type uses the generic one.
                switch (mUser.getCertificationType()) {
                    case 1:
                        verifyMsg = StringUtils.getString(R.string.verify_sina, reason);
                        break;
                    case 2:
                        verifyMsg = StringUtils.getString(R.string.verify_offical, reason);
                        break;
                    case 3:
                        verifyMsg = StringUtils.getString(R.string.verify_recommand, reason);
                        break;
                    case 4:
                        verifyMsg = StringUtils.getString(R.string.verify_xiaomi, reason);
                        break;
                    default:
                        verifyMsg = StringUtils.getString(R.string.verify, reason);
                        break;
                }
                float size = mVerifyLine1Tv.getTextSize();
                // Characters per line are estimated as zone width divided by text size, minus one.
                // For example, a width of 600px and a size of 40px give 15 - 1 = 14.
                int eachLineVerifyTextSize = (int) (mVerifyZone.getWidth() / size) - 1;
                // Before layout the width is 0, which gives -1; it is clamped to 0 so that
                // substring gets a valid index.
                if (eachLineVerifyTextSize < 0) {
                    eachLineVerifyTextSize = 0;
                }
                if (eachLineVerifyTextSize < verifyMsg.length()) {
                    mVerifyLine1Tv.setVisibility(View.VISIBLE);
                    mVerifyLine2Tv.setVisibility(View.VISIBLE);
                    String line1 = verifyMsg.substring(0, eachLineVerifyTextSize);
                    mVerifyLine1Tv.setText(line1);
                    String line2 = verifyMsg.substring(eachLineVerifyTextSize, verifyMsg.length());
                    mVerifyLine2Tv.setText(line2);
                } else {
                    mVerifyLine1Tv.setVisibility(View.VISIBLE);
                    mVerifyLine2Tv.setVisibility(View.GONE);
                    mVerifyLine1Tv.setText(verifyMsg);
                }
            } else {
                mVerifyZone.setVisibility(View.GONE);
            }

            // Each count is shown as its label, a space and the number.
            mTVFans.setText(AppContext.getContext().getResources().getString(R.string.fans) + " " + mUser.getFansCount());
            mTVFollow.setText(AppContext.getContext().getResources().getString(R.string.follow) + " " + mUser.getFollowCount());
        }
    }

    /**
     * Formats the day of tim and its neighbours with the pattern from resources, using the default
     * time zone and locale.
     */
    private void setData(long tim) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppContext.getContext().getResources().getString(R.string.time_format_MM_dd));
        Date curDate = new Date(tim);


        Calendar calendar = Calendar.getInstance();

        calendar.setTime(curDate);
        String todayStr = dateFormat.format(curDate);
        mTVToday.setText(todayStr);
        // One calendar is moved in steps from day D: +1 gives D+1, then -2 gives D-1, then -1
        // gives D-2. Calendar.add carries across month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date tomorrowDate = calendar.getTime();
        String tomorrowStr = dateFormat.format(tomorrowDate);
        mTVTomorrow.setText(tomorrowStr);
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        Date yesterdayDate = calendar.getTime();
        String yesterdayStr = dateFormat.format(yesterdayDate);
        mTVYesterday.setText(yesterdayStr);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date dayBeforeYesterdayDate = calendar.getTime();
        String dayBeforeYesterdayStr = dateFormat.format(dayBeforeYesterdayDate);
        mTVBeforeYesterday.setText(dayBeforeYesterdayStr);
    }

    /**
     * Each annotated id routes here through the binder's listeners, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.main_avatar, R.id.my_id_tv, R.id.day_before_yesterday, R.id.yesterday, R.id.today, R.id.tomorrow, R.id.my_info_area})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_avatar:
                // Each listener call is skipped when headerListener is null. The avatar click
                // passes mUser, which may still be null.
                if (headerListener != null) {
                    headerListener.onUserUpdated(mUser);
                }
                break;
            case R.id.my_id_tv:
                showCopyOrCancelDialog(mIdTv);
                break;
            case R.id.my_info_area:
                if (headerListener != null) {
                    headerListener.showPhotoChoiceDialog();
                }
                break;
            // Each day label first moves the highlight to itself, then calls a different listener
            // method: onFeedsCountClick, onLiveTicketsClick, onFollowsClick and onFansClick for
            // the four days from oldest to newest.
            case R.id.day_before_yesterday:
                setRefreshState(R.id.day_before_yesterday);
                if (headerListener != null) {
                    headerListener.onFeedsCountClick();
                }
                break;
            case R.id.yesterday:
                setRefreshState(R.id.yesterday);
                if (headerListener != null) {
                    headerListener.onLiveTicketsClick();
                }
                break;
            case R.id.today:
                setRefreshState(R.id.today);
                if (headerListener != null) {
                    headerListener.onFollowsClick();
                }
                break;
            case R.id.tomorrow:
                setRefreshState(R.id.tomorrow);
                if (headerListener != null) {
                    headerListener.onFansClick();
                }
                break;
            default:
                break;
        }
    }


    /**
     * No-op: tab changes do not affect this header.
     */
    @Override
    public void setTabSelected(int curTabIndex) {

    }


    @Override
    public void reset() {

    }

    /**
     * Resets all four labels to the unselected text colour and background and shows all four
     * divider lines. Then, if dayId matches a label, it gives that label the selected colours and
     * hides its line; any other id leaves every label unselected.
     */
    @Override
    public void setRefreshState(int dayId) {
        mSelectedDayId = dayId;
        int signSelectedColor = AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int rankSelectedColor = AppContext.getContext().getResources().getColor(R.color.color_f5f5f5);
        int selectedColor = AppContext.getContext().getResources().getColor(R.color.white);
        int normalColor = AppContext.getContext().getResources().getColor(R.color.color_black_trans_50);
        mTVBeforeYesterday.setTextColor(normalColor);
        mTVYesterday.setTextColor(normalColor);
        mTVToday.setTextColor(normalColor);
        mTVTomorrow.setTextColor(normalColor);
        mLine1.setVisibility(VISIBLE);
        mLine2.setVisibility(VISIBLE);
        mLine3.setVisibility(VISIBLE);
        mLine4.setVisibility(VISIBLE);

        // rankSelectedColor serves here as the background of unselected labels; only the chosen
        // label gets selectedColor.
        mTVBeforeYesterday.setBackgroundColor(rankSelectedColor);
        mTVYesterday.setBackgroundColor(rankSelectedColor);
        mTVToday.setBackgroundColor(rankSelectedColor);
        mTVTomorrow.setBackgroundColor(rankSelectedColor);

        if (mSelectedDayId == R.id.day_before_yesterday) {
            mLine1.setVisibility(INVISIBLE);
            mTVBeforeYesterday.setTextColor(signSelectedColor);
            mTVBeforeYesterday.setBackgroundColor(selectedColor);
        } else if (mSelectedDayId == R.id.yesterday) {
            mLine2.setVisibility(INVISIBLE);
            mTVYesterday.setTextColor(signSelectedColor);
            mTVYesterday.setBackgroundColor(selectedColor);
        } else if (mSelectedDayId == R.id.today) {
            mLine3.setVisibility(INVISIBLE);
            mTVToday.setTextColor(signSelectedColor);
            mTVToday.setBackgroundColor(selectedColor);
        } else if (mSelectedDayId == R.id.tomorrow) {
            mLine4.setVisibility(INVISIBLE);
            mTVTomorrow.setTextColor(signSelectedColor);
            mTVTomorrow.setBackgroundColor(selectedColor);
        }
    }

    @Override
    public void setScrollOffset(int offset) {
    }

    /**
     * Returns a fixed value that does not depend on layout or user data.
     */
    @Override
    public int getPullDisMax() {
        return 400;
    }

    @Override
    public void setPullProgress(int deltaY) {

    }

    @Override
    public void setHeaderAlpha(int alpha) {

    }

    @Override
    public float getTabHeight() {
        return mTabHeight;
    }

    @Override
    public float getHeaderOriginWallPaperHeight() {
        return mHeaderOriginWallPaperHeight;
    }

    /**
     * Stores the user, even a null one, and redraws at once. Call this on the main thread, since
     * updateViews sets view properties.
     */
    @Override
    public void setUser(UserInfo userInfo) {
        mUser = userInfo;
        updateViews();
    }
}

/*
 * Holds the display data for one notice built from a server info message. The constructor reads
 * the booked flag, then copies the notice fields and wraps the owner's brief in a User.
 * parseNotice also derives an HH:mm time string and a date label from the begin time, so mDate and
 * mTime are set only when notice info is present. setDate and setFocused let callers override the
 * date label and focus flag afterwards.
 */
package com.live.combine.ghost.app.minotice.viewmodel;

import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;
import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.utils.TimeFormatUtils;
import com.live.combine.naifu.data.proto.CommonChannel.UserBrief;
import com.live.combine.naifu.data.proto.Notice.FornoticeInfo;
import com.live.combine.naifu.data.proto.Notice.UserFornoticeInfo;
import com.live.combine.naifu.data.user.User;

public class NoticeViewModel extends BaseViewModel
{
    private long mBeginTime;
    private String mClientId;
    private String mDesc;
    private long mEndTime;
    private int mHeight;
    private String mImgUrl;
    private String mMD5;
    private String mNoticeId;

    private int mStatus;
    private String mTitle;
    private int mType;
    private long mUid;

    private User mUser;
    private int mWidth;
    private boolean mIsBooked;

    /**
     * Derived or caller-set values rather than copies of server fields; mDate comes from
     * formatDate or setDate.
     */
    protected String mDate;
    protected String mTime;
    protected boolean mIsFocused;


    public NoticeViewModel(UserFornoticeInfo info)
    {
        super();

        // With null info every field keeps its default: null strings, zero times and false flags.
        if( info == null )
            return;

        mIsBooked = info.getIsBooked();
        parseNotice( info.getFornoticeInfo() );
        parseUser( info.getUserInfo() );
    }

    /**
     * getDayDiff(now, begin) picks the label: 0 gives the today string, 1 gives the tomorrow
     * string plus the formatted date from index 5 on. Any other value, including a negative one
     * for past notices, compares the leading four characters of both formatted dates, dropping the
     * first five characters when they match and keeping the whole string otherwise.
     */
    private void formatDate() {

        final long now = System.currentTimeMillis();
        final long diffDays = TimeFormatUtils.getDayDiff(now, this.mBeginTime);
        final String preDate = TimeFormatUtils.formatDate(this.mBeginTime);

        if (diffDays == 0) {
            this.mDate = AppHelper.getContext().getString(R.string.date_today);
        } else if (diffDays == 1) {
            this.mDate = AppHelper.getContext().getString(R.string.date_tomorrow) + " " + preDate.substring(5);
        } else {
            final String nowStr = TimeFormatUtils.formatDate(now);
            if (nowStr.substring(0, 4).equals(preDate.substring(0,4))) {
                this.mDate = preDate.substring(5);
            } else {
                this.mDate = preDate;
            }
        }

    }

    public long getBeginTime()
    {
        return this.mBeginTime;
    }

    public String getClientId()
    {
        return this.mClientId;
    }

    public String getDate()
    {
        return this.mDate;
    }

    public String getDesc()
    {
        return this.mDesc;
    }

    public long getEndTime()
    {
        return this.mEndTime;
    }

    public int getHeight()
    {
        return this.mHeight;
    }

    public String getImgUrl()
    {
        return this.mImgUrl;
    }

    /**
     * Appends the size suffix from ImageUrlHelper to the stored URL; when that URL is null or
     * empty the fixed fallback address is returned, so callers get a non-empty string.
     */
    public String getImgUrl(int size) {
        if (!TextUtils.isEmpty(this.mImgUrl)) {
            return this.mImgUrl + ImageUrlHelper.getSizeSuffix(size);
        }
        else {
            return "http://img.example/20151111/Img426047671.jpg";
        }
    }

    public String getMD5()
    {
        return this.mMD5;
    }

    public String getNoticeId()
    {
        return this.mNoticeId;
    }

    public int getStatus()
    {
        return this.mStatus;
    }

    public String getTime()
    {
        return this.mTime;
    }

    public String getTitle()
    {
        return this.mTitle;
    }

    public int getType()
    {
        return this.mType;
    }

    public long getUid()
    {
        return this.mUid;
    }

    public User getUser()
    {
        return this.mUser;
    }

    public int getWidth()
    {
        return this.mWidth;
    }


    public boolean isFocused()
    {
        return this.mIsFocused;
    }

    public boolean isBooked()
    {
        return this.mIsBooked;
    }

    /**
     * Null info leaves earlier values untouched; a later call overwrites them. formatTime and
     * formatDate run last because both read mBeginTime.
     */
    public void parseNotice(FornoticeInfo info)
    {
        if( info == null )
            return;

        this.mUid = info.getOwnerId();
        this.mNoticeId = info.getFornoticeId();
        this.mBeginTime = info.getBeginTime();
        this.mTitle = info.getTitle();
        this.mType = info.getType();
        this.mImgUrl = info.getImgUrl();
        this.mEndTime = info.getEndTime();
        this.mDesc = info.getDesc();
        this.mClientId = info.getClientId();
        this.mMD5 = info.getMd5();
        this.mHeight = info.getHeight();
        this.mWidth = info.getWidth();
        this.mStatus = info.getStatus();

        // Formats the begin time with pattern HH:mm, so 24-hour hours and minutes.
        this.mTime = TimeFormatUtils.formatTime(this.mBeginTime, "HH:mm");
        this.formatDate();
    }

    /**
     * Builds a new User on each call; a null brief keeps whatever user was there before.
     */
    public void parseUser(UserBrief brief)
    {
        if( brief == null )
            return;

        this.mUser = new User(brief);
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setFocused(boolean isFocused)
    {
        this.mIsFocused = isFocused;
    }
}

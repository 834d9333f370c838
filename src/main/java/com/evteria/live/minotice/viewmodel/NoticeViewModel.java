/*
 * Holds one notice and its owner as display-ready fields. The constructor copies the notice fields
 * from the proto and wraps the owner brief in a User. It formats the start time as hours and
 * minutes and builds a relative date label from it. The date is settable so a list can blank
 * repeated headers. Focus state is stored here but never filled from the proto.
 */
package com.evteria.live.minotice.viewmodel;

import android.text.TextUtils;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.NoticeProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;

public class NoticeViewModel extends BaseViewModel {
    private long mUid;
    private String mNoticeId;
    private long mBeginTime;
    private String mTitle;
    private int mType;
    private String mImgUrl;
    private long mEndTime;
    private String mDesc;
    private String mClientId;
    private String mMD5;
    private int mHeight;
    private int mWidth;
    private int mStatus;
    private boolean mIsBooked;
    private User mUser;

    protected String mTime;
    protected String mDate;
    protected boolean mIsFocused;

    /**
     * A null info leaves every field at its default, including null title, date and user.
     */
    public NoticeViewModel(NoticeProto.UserFornoticeInfo noticeInfo){
        super();
        if (noticeInfo != null) {
            mIsBooked = noticeInfo.getIsBooked();
            this.parseNotice(noticeInfo.getFornoticeInfo());
            this.parseUser(noticeInfo.getUserInfo());
        }
    }

    public void parseNotice(NoticeProto.FornoticeInfo noticeInfo) {
        if (noticeInfo != null) {
            mUid = noticeInfo.getOwnerId();
            mNoticeId = noticeInfo.getFornoticeId();
            mBeginTime = noticeInfo.getBeginTime();
            mTitle = noticeInfo.getTitle();
            mType = noticeInfo.getType();
            mImgUrl = noticeInfo.getImgUrl();
            mEndTime = noticeInfo.getEndTime();
            mDesc = noticeInfo.getDesc();
            mClientId = noticeInfo.getClientId();
            mMD5 = noticeInfo.getMd5();
            mHeight = noticeInfo.getHeight();
            mWidth = noticeInfo.getWidth();
            mStatus = noticeInfo.getStatus();

            mTime = TimeFormatUtils.formatTime(mBeginTime, "HH:mm");
            // The label depends on the clock at construction, so a model kept past midnight still
            // shows the old label.
            formatDate();
        }
    }

    private void formatDate() {
        long now = System.currentTimeMillis();
        // A dayDiff of 0 gives only the today label. A dayDiff of 1 gives the tomorrow label plus
        // the date without its first five characters. Any other value, past days included, gives
        // the full date, trimmed the same way only when its year matches the current one.
        long dayDiff = TimeFormatUtils.getDayDiff(now, mBeginTime);
        String date = TimeFormatUtils.formatDate(mBeginTime);
        if (dayDiff == 0) {
            mDate = GlobalData.app().getString(R.string.date_today);
        } else if (dayDiff == 1) {
            mDate = GlobalData.app().getString(R.string.date_tomorrow) + ' ' + date.substring(5);
        } else {
            // Omit the year when it is the current one
            String nowDateStr = TimeFormatUtils.formatDate(now);
            // The first four characters are compared as the year.
            if (nowDateStr.substring(0, 4).equals(date.substring(0, 4))) {
                mDate = date.substring(5);
            } else {
                mDate = date;
            }
        }
    }

    public void parseUser(CommonChannelProto.UserBrief userBrief) {
        if (userBrief != null) {
            // A null brief leaves mUser unchanged, which is null after construction.
            mUser = new User(userBrief);
        }
    }

    public long getUid() {
        return mUid;
    }

    public String getNoticeId() {
        return mNoticeId;
    }

    public long getBeginTime() {
        return mBeginTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    /**
     * Appends the suffix for sizeType to the stored URL. A null or empty URL returns a fixed
     * default image URL with no suffix.
     */
    public String getImgUrl(int sizeType) {
        if (!TextUtils.isEmpty(mImgUrl)) {
            return mImgUrl + AvatarUtils.getAvatarSizeAppend(sizeType);
        } else {
            return "http://photocdn.sohu.com/20151111/Img426047671.jpg";
        }
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getMD5() {
        return mMD5;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isBooked() {
        return mIsBooked;
    }

    public User getUser() {
        return mUser;
    }

    public boolean isFocused() {
        return mIsFocused;
    }

    public void setFocused(boolean isFocused) {
        mIsFocused = isFocused;
    }

    public String getTime() {
        return mTime;
    }

    public String getDate() {
        return mDate;
    }

    /**
     * The presenter sets an empty string here to hide a repeated date header.
     */
    public void setDate(String date) {
        mDate = date;
    }
}

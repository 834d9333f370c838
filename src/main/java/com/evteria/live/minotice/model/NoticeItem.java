/*
 * Holds one notice for a list row, built from the server's notice record. The constructor copies
 * the booked flag, the notice fields and the user brief. It also derives a display date and a day
 * label relative to the clock at build time. dayLabel is mutable so the presenter can blank
 * repeated labels, and selected is UI state set from outside.
 */
package com.evteria.live.minotice.model;

import android.text.TextUtils;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.NoticeProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.base.global.AppContext;

public class NoticeItem extends ChannelItem {
    private boolean booked;
    private UserInfo userBrief;

    private long ownerId;
    private String fornoticeId;
    private long beginTime;
    private String title;
    private int type;
    private String imgUrl;
    private long endTime;
    private String desc;
    private String clientId;
    private String md5;
    private int width;
    private int height;
    private int status;
    protected boolean selected;
    protected String dayLabel;
    protected String formattedDate;

    /**
     * A null info leaves every field at its default, including a null dayLabel.
     */
    public NoticeItem(NoticeProto.UserFornoticeInfo info) {
        if(info != null) {
            booked = info.getIsBooked();
            bindFornoticeInfo(info.getFornoticeInfo());
            setUserBrief(info.getUserInfo());
        }
    }

    public void bindFornoticeInfo(NoticeProto.FornoticeInfo info) {
        if (info != null) {
            ownerId = info.getOwnerId();
            fornoticeId = info.getFornoticeId();
            beginTime = info.getBeginTime();
            title = info.getTitle();
            type = info.getType();
            imgUrl = info.getImgUrl();
            endTime = info.getEndTime();
            desc = info.getDesc();
            clientId = info.getClientId();
            md5 = info.getMd5();
            width = info.getWidth();
            height = info.getHeight();
            status = info.getStatus();
            // formattedDate and dayLabel are both derived from beginTime, so they must be computed
            // after it has been copied.
            formattedDate = TimeFormatUtils.formatDateTime(beginTime);

            updateDayLabel();
        }
    }

    /**
     * Chooses the label from the whole-day difference between now and beginTime. A difference of 0
     * gives the today string. A difference of 1 gives the tomorrow string plus the formatted date
     * minus its first five characters. Any other difference drops those five characters when the
     * first four characters match the current year's, and otherwise keeps the full date.
     */
    private void updateDayLabel() {
        long currentTime = System.currentTimeMillis();
        long date = TimeFormatUtils.getDayDiff(currentTime, beginTime);
        String dateStr = TimeFormatUtils.formatDate(beginTime);
        if (date == 0L) {
            dayLabel = AppContext.getContext().getString(R.string.date_today);
        } else if (date == 1L) {
            dayLabel = AppContext.getContext().getString(R.string.date_tomorrow) + " " + dateStr.substring(5);
        } else {
            String currentDate = TimeFormatUtils.formatDate(currentTime);
            if (currentDate.substring(0, 4).equals(dateStr.substring(0, 4))) {
                dayLabel = dateStr.substring(5);
            } else {
                dayLabel = dateStr;
            }
        }
    }

    /**
     * A null brief keeps whatever userBrief was set before.
     */
    public void setUserBrief(CommonChannelProto.UserBrief userBrief) {
        if(userBrief != null) {
            this.userBrief = new UserInfo(userBrief);
        }
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The size suffix is appended only to a non-empty stored URL; a null or empty URL returns a
     * fixed placeholder image address with no suffix.
     */
    public String getImageUrl(int avatarSize) {
        if (!TextUtils.isEmpty(imgUrl)) {
            return imgUrl + AvatarUtils.getSizeSuffix(avatarSize);
        }
        return "http://photocdn.sohu.com/20151111/Img426047671.jpg";
    }

    public UserInfo getUserBrief() {
        return userBrief;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public void setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
    }
}

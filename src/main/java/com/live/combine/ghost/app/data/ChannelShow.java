/*
 * Client model of a channel tab, filled from the LiveShow protobuf ChannelShow by parse or built
 * directly for web and esport tabs. parse copies the plain fields every time. It replaces the
 * style, widget and refresh settings only when the message marks them as present; otherwise the
 * earlier values remain. flag is a bit set read by the hasX, needRecordToYY and
 * shouldHideNotificationBar methods. equals and hashCode cover identity and display fields.
 * isTheSame is a looser, ordered list comparison.
 */
package com.live.combine.ghost.app.data;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.proto.LiveShow.ChannelStyle;
import com.live.combine.naifu.data.proto.LiveShow.ChannelWidget;
import com.live.combine.naifu.data.proto.LiveShow.FreshInfo;
import com.live.combine.naifu.data.proto.LiveShow.PopupInfo;

import java.util.List;
import java.util.Objects;

public class ChannelShow {
    /**
     * Bits that may be combined in flag; for example a flag of 5 (1 | 4) means search plus a
     * hidden notification bar.
     */
    public static final int SEARCH_FLAG = 1;

    public static final int SCROLL_FLAG = 1 << 1;

    public static final int HIDE_NOTIFICATION_BAR_FLAG = 1 << 2;

    public static final int RECORD_TO_YY = 1 << 3;

    /**
     * Values compared against uiType; the two name-only constructors set UI_TYPE_WEBVIEW and
     * UI_TYPE_ESPORT.
     */
    public static final int UI_TYPE_DEFAULT = 0x1;

    public static final int UI_TYPE_TAG = 0x2;

    public static final int UI_TYPE_THREE_GRID = 0x3;

    public static final int UI_TYPE_TWO_GRID = 0x4;

    public static final int UI_TYPE_FEEDS = 0x5;

    public static final int UI_TYPE_WEBVIEW = 0x6;

    public static final int UI_TYPE_ESPORT = 0x7;

    public static final int UI_TYPE_COMMAND = 0x8;

    public static final String TAG = "ChannelShow";

    private String channelName;

    private long channelId;

    private boolean hasChild;

    private int liveCnt;

    private int pageId;

    private int uiType;

    private int flag;

    private PopupInfo mPopupInfo;

    /**
     * Not set by parse and not part of equals or hashCode.
     */
    public String statisticTabName;

    /**
     * Keeps its default of true unless the message carries fresh info.
     */
    private boolean mIsAuto = true;
    /**
     * Kept until parse is given a message that carries fresh info.
     */
    private long mReFreshInterval = 15000;
    /**
     * Set only when the message has a style, and then true only if the list UI type equals exactly
     * 1.
     */
    private boolean isVideoWaterFall;
    private ChannelStyleInfo mChannelStyle;
    private ChannelWidgetInfo mChannelWidget;

    /**
     * Starts empty, so the esport constructor leaves it as an empty string rather than null.
     */
    private String channelUrl = "";

    /**
     * Web view tab; the id, flag and counts keep their zero defaults.
     */
    public ChannelShow(String channelName, String channelUrl) {
        uiType = UI_TYPE_WEBVIEW;
        this.channelName = channelName;
        this.channelUrl = channelUrl;
    }

    public ChannelShow(String name) {
        uiType = UI_TYPE_ESPORT;
        channelName = name;
    }

    /**
     * Compares the lists position by position, using only channel id, uiType and name. A null
     * list, or lists of different lengths, give false; two empty lists give true. The same
     * channels in a different order give false. Each old entry's name must be non-null, because
     * equals is called on it.
     */
    public static boolean isTheSame(List<ChannelShow> oldChannelShowList, List<ChannelShow> freshChannelShowList) {
        if (oldChannelShowList == null || freshChannelShowList == null || oldChannelShowList.size() != freshChannelShowList.size()) {
            return false;
        }

        for (int i = 0, size = oldChannelShowList.size(); i < size; i++) {
            ChannelShow oldChannelShow = oldChannelShowList.get(i);
            ChannelShow freshChannelShow = freshChannelShowList.get(i);
            if (oldChannelShow.getChannelId() != freshChannelShow.getChannelId()
                    || oldChannelShow.getUiType() != freshChannelShow.getUiType()
                    || !oldChannelShow.getChannelName().equals(freshChannelShow.getChannelName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ChannelShow that = (ChannelShow) o;

        return channelId == that.channelId && hasChild == that.hasChild && liveCnt == that.liveCnt
                && uiType == that.uiType && mIsAuto == that.mIsAuto && flag == that.flag
                && pageId == that.pageId && isVideoWaterFall == that.isVideoWaterFall
                && Objects.equals(channelName, that.channelName) && Objects.equals(channelUrl, that.channelUrl);
    }

    public long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public ChannelStyleInfo getChannelStyle() {
        return mChannelStyle;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public ChannelWidgetInfo getChannelWidget() {
        return mChannelWidget;
    }

    public int getFlag() {
        return flag;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public int getLiveCnt() {
        return liveCnt;
    }

    public int getPageId() {
        return pageId;
    }

    public PopupInfo getPopupInfo() {
        return mPopupInfo;
    }

    public long getReFreshInterval() {
        return mReFreshInterval;
    }

    public int getUiType() {
        return uiType;
    }

    /**
     * 是否含有下级,默认没有
     */
    public boolean hasChild() {
        return hasChild;
    }

    /**
     * Each of these bit tests is true when its flag bit is set, whatever the other bits hold.
     */
    public boolean hasScrollEffect() {
        return (flag & SCROLL_FLAG) != 0;
    }

    public boolean hasSearch() {
        return (flag & SEARCH_FLAG) != 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, channelName, hasChild, liveCnt, uiType, mIsAuto, flag, pageId, channelUrl, isVideoWaterFall);
    }

    public boolean isAuto() {
        return mIsAuto;
    }

    public boolean isVideoWaterFall() {
        return isVideoWaterFall;
    }

    public boolean needRecordToYY() {
        return (flag & RECORD_TO_YY) != 0;
    }

    /**
     * The plain fields are overwritten on every call. The style, widget and fresh blocks assign
     * only when their has-check passes, so a second parse without them keeps the previous values.
     */
    public void parse(com.live.combine.naifu.data.proto.LiveShow.ChannelShow channelShow) {
        channelId = channelShow.getCId();
        channelName = channelShow.getCName();
        hasChild = channelShow.getHasChild();
        liveCnt = channelShow.getLiveCnt();
        uiType = channelShow.getUiType();
        channelUrl = channelShow.getUrl();
        flag = channelShow.getFlag();
        mIconUrl = channelShow.getIconUrl();
        pageId = channelShow.getPageId();
        mPopupInfo = channelShow.getPopup();
        ChannelStyle channelStyle = channelShow.getStyle();
        if (channelShow.hasStyle()) {
            Logger.log(TAG, " parse ChannelStyle " + channelId + " color " + channelStyle.getBgColor() + " highColor: " + channelStyle.getHighlightColor()
                    + " normal: " + channelStyle.getNormalColor() + " status: " + channelStyle.getStatusBarColor() + " list ui type: " + channelStyle.getListUiType());
            mChannelStyle = new ChannelStyleInfo(channelStyle.getBgColor(), channelStyle.getHighlightColor()
                    , channelStyle.getNormalColor(), channelStyle.getStatusBarColor());
            // Derived only here, so it too keeps its previous value when the style is absent.
            isVideoWaterFall = channelStyle.getListUiType() == 1;
        }
        if (channelShow.hasChannelWidget()) {
            ChannelWidget channelWidget = channelShow.getChannelWidget();
            Logger.log("ChannelShow channelWidget", "imgUrl = " + channelWidget.getImgUrl());
            mChannelWidget = new ChannelWidgetInfo(channelWidget.getImgUrl(), channelWidget.getJumpSchemeUri());
        }

        FreshInfo freshInfo = channelShow.getFresh();
        // The interval is stored as received; no lower limit is applied.
        if (channelShow.hasFresh()) {
            mIsAuto = freshInfo.getIsAuto();
            mReFreshInterval = freshInfo.getInterval();
        }
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelStyle(ChannelStyleInfo channelStyle) {
        mChannelStyle = channelStyle;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setLiveCnt(int liveCnt) {
        this.liveCnt = liveCnt;
    }

    public void setPopupInfo(PopupInfo popup) {
        mPopupInfo = popup;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public boolean shouldHideNotificationBar() {
        return (flag & HIDE_NOTIFICATION_BAR_FLAG) != 0;
    }

    /**
     * Field initializers run before this body, so the true auto refresh and 15000 interval
     * defaults remain when the message has no fresh info.
     */
    public ChannelShow(com.live.combine.naifu.data.proto.LiveShow.ChannelShow channelShow) {
        parse(channelShow);
    }

    /**
     * Assigned only by parse; null for tabs made with the name-only constructors.
     */
    private String mIconUrl;

    /**
     * Holds the four color strings exactly as received from the style message, with no parsing.
     */
    public static class ChannelStyleInfo {
        public ChannelStyleInfo(String bgColor, String highColor, String normalColor, String statusColor) {
            this.bgColor = bgColor;
            this.highlightColor = highColor;
            this.normalColor = normalColor;
            this.statusBarColor = statusColor;
        }

        private String bgColor;
        private String highlightColor;
        private String normalColor;
        private String statusBarColor;// 状态栏背景色
    }

    /**
     * Pairs the widget image URL with the scheme URI to open, copied from the ChannelWidget
     * message.
     */
    public static class ChannelWidgetInfo {
        public ChannelWidgetInfo(String imgUrl, String schemeUri) {
            this.imgUrl = imgUrl;
            this.jumpSchemeUri = schemeUri;
        }

        private String imgUrl;
        private String jumpSchemeUri;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpSchemeUri() {
            return jumpSchemeUri;
        }
    }
}

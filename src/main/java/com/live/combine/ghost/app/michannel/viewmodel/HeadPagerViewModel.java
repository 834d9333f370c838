/*
 * Decodes a channel item's page-header payload into cover, video and navigation fields for a pager
 * header. The parseTemplate override copies the item's ui type, full-column flag and section id,
 * then parses the item's ui data bytes as a UiTemplatePageHeader and passes it to parseUI, which
 * fills every field. The size getters return 4 or 3 in place of zero dimensions, so callers never
 * receive a zero width or height.
 */
package com.live.combine.ghost.app.michannel.viewmodel;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.CommonChannel.NavigationData;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplatePageHeader;

import java.util.List;

public class HeadPagerViewModel extends ChannelViewModel<ChannelItem> {
    private String mCoverUrl;
    private String mCoverSchemeUri;
    private String mVideoUrl;
    private String mVideoCoverUrl;
    private String mVideoSchemeUri;
    private List<NavigationData> mNavigationDataList;

    private int mCoverWidth;
    private int mCoverHeight;

    private int type;
    private int videoWidth, videoHeight;
    private Float videoPosition;

    public HeadPagerViewModel(ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    /**
     * A zero cover height falls back to 3 on its own, independent of the width: with width 0 and
     * height 720 the getters return 4 and 720.
     */
    public int getCoverHeight() {
        if (mCoverHeight == 0) {
            return 3;
        }
        Logger.debug(TAG, "getCoverHeight() " + mCoverHeight);
        return mCoverHeight;
    }

    public String getCoverSchemeUri() {
        return mCoverSchemeUri;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public int getCoverWidth() {
        if (mCoverWidth == 0) {
            return 4;
        }
        Logger.debug(TAG, "getCoverWidth() " + mCoverWidth);
        return mCoverWidth;
    }

    public List<NavigationData> getNavigationDataList() {
        return mNavigationDataList;
    }

    public int getType() {
        return type;
    }

    public String getVideoCoverUrl() {
        return mVideoCoverUrl;
    }

    /**
     * Unlike the cover getters, a zero in either video dimension swaps both for the 4 by 3
     * fallback, so width 1280 with height 0 yields 4 and 3. The log prints the stored value, not
     * the returned one.
     */
    public int getVideoHeight() {
        Logger.debug(TAG, "getVideoHeight() " + this.videoHeight);
        return videoWidth == 0 || videoHeight == 0 ? 3 : videoHeight;
    }


    /**
     * A missing position becomes 0.0, since the string parse accepts the trailing f suffix; a new
     * Float is built on each such call.
     */
    public Float getVideoPosition() {
        return videoPosition == null ? new Float("0.0f") : videoPosition;
    }

    public String getVideoSchemeUri() {
        return mVideoSchemeUri;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public int getVideoWidth() {
        Logger.debug(TAG, "getVideoWidth() " + this.videoWidth);
        return videoWidth == 0 || videoHeight == 0 ? 4 : videoWidth;

    }

    /**
     * Overwrites all twelve fields from the header, so a second call leaves nothing from the
     * first; the navigation list is kept as the header returns it.
     */
    public void parseUI(UiTemplatePageHeader pageHeader) {
        mCoverUrl = pageHeader.getCoverUrl();
        mCoverSchemeUri = pageHeader.getCoverSchemeUri();
        mVideoUrl = pageHeader.getVideoUrl();
        mVideoCoverUrl = pageHeader.getVideoCoverUrl();
        mVideoSchemeUri = pageHeader.getVideoSchemeUri();
        mNavigationDataList = pageHeader.getNaviDataList();
        mCoverWidth = pageHeader.getCoverWidth();
        mCoverHeight = pageHeader.getCoverHeight();
        type = pageHeader.getType();
        videoWidth = pageHeader.getVideoWidth();
        videoHeight = pageHeader.getVideoHeight();
        // The header's cutout number is what getVideoPosition later reports as the video position.
        videoPosition = pageHeader.getVideoCutoutNum();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "HeadPagerViewModel{" +
                "mCoverUrl='" + mCoverUrl + '\'' +
                ", mCoverSchemeUri='" + mCoverSchemeUri + '\'' +
                ", mVideoUrl='" + mVideoUrl + '\'' +
                ", mVideoCoverUrl='" + mVideoCoverUrl + '\'' +
                ", mVideoSchemeUri='" + mVideoSchemeUri + '\'' +
                ", mNavigationDataList=" + mNavigationDataList +
                ", mCoverWidth=" + mCoverWidth +
                ", mCoverHeight=" + mCoverHeight +
                ", type=" + type +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", videoPosition=" + videoPosition +
                '}';
    }


    @Override
    protected void parseTemplate(ChannelItem channelItem) throws Exception {
        this.mUiType = channelItem.getUiType();
        this.mFullColumn = channelItem.getFullColumn();
        this.mSectionId = channelItem.getSectionId();

        // parseFrom throws on malformed bytes, and that exception propagates out, since this
        // method declares throws Exception.
        UiTemplatePageHeader pageHeader = UiTemplatePageHeader.parseFrom(
                channelItem.getUiData().toByteArray());
        parseUI(pageHeader);
    }

    @Override
    public boolean isNeedRemove() {
        return false;
    }

}

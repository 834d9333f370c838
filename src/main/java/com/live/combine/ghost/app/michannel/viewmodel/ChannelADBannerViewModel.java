/*
 * Turns a channel item into a list of ad banners for display. parseTemplate copies the ui type and
 * section id and decodes the item's UTF-8 ui data from JSON into an AdBanner. parseUI then sets
 * the large-size flag, and parseOneItem wraps each item info in an ADBanner and appends it to the
 * shared mItemDatas list. Each ADBanner copies its fields from one item info and derives an encode
 * key from its image URL. isNeedRemove later scans that same list to decide whether the whole view
 * model should be dropped.
 */
package com.live.combine.ghost.app.michannel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.common.app.base.core.util.SystemHelper;
import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.naifu.data.proto.CommonChannel.AdBanner;
import com.live.combine.naifu.data.proto.CommonChannel.AdBannerItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.AdTarget;
import com.live.combine.naifu.data.proto.CommonChannel.AdTargetAddition;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ChannelADBannerViewModel extends ChannelViewModel<ChannelItem> {
    /**
     * Hides the inherited instance TAG, so uses of TAG in this class and in the nested ADBanner
     * resolve to this static value.
     */
    public static final String TAG = ChannelADBannerViewModel.class.getSimpleName();
    /**
     * True only when mSizeType equals 2 at the time parseUI runs.
     */
    private boolean mIsLargeSize;
    private int mSizeType;
    private List<ADBanner> mItemDatas; //展示的内容数据

    /**
     * Builds a placeholder model with ui type 69 and three banners whose fields are all null, so
     * mItemDatas is non-null and holds exactly three entries.
     */
    private ChannelADBannerViewModel() {
        super();
        mUiType = 69;
        for (int i=0;i<3;i++) addBanner(ADBanner.newTestInstance());
    }

    public static ChannelADBannerViewModel newTestInstance() {
        return new ChannelADBannerViewModel();
    }

    /**
     * Appends rather than replaces, creating the list on first use. An item whose ADBanner
     * constructor throws, such as a null entry, is logged and skipped, and the remaining items are
     * still added.
     */
    private void parseOneItem(List<AdBannerItemInfo> itemInfo) {

        if (mItemDatas == null) {
            mItemDatas = new ArrayList<>();
        }

        for (AdBannerItemInfo info: itemInfo){
            try {
                mItemDatas.add(new ADBanner(info));
            } catch (Exception e) {
                Logger.i(TAG, e);
            }
        }
    }

    /**
     * Sets the size flag before the items are parsed: mSizeType 2 gives true and any other value
     * gives false. The items come from the decoded banner's item info list.
     */
    private void parseUI(AdBanner itemData) {
        mIsLargeSize = mSizeType == 2;
        parseOneItem(itemData.getItemInfoList());
    }

    protected ChannelADBannerViewModel(ChannelItem baseItem) throws Exception {
        super(baseItem);
    }

    /**
     * Creates the list lazily, so a banner can be added before any parse, or without one.
     */
    public void addBanner(ADBanner ad) {
        if (mItemDatas == null) mItemDatas = new ArrayList<>();
        mItemDatas.add(ad);
    }

    /**
     * Returns the live list, not a copy; it stays null until parseOneItem or addBanner has run.
     */
    public List<ADBanner> getItemDatas() {
        return mItemDatas;
    }

    public boolean isLargeSize() {
        return mIsLargeSize;
    }

    @Override
    public boolean isNeedRemove() {
        // Without the video app, a banner whose image URL fails the check is removed
        if (null != mItemDatas) {
            SystemHelper appManager = AppHelper.getPackageUtils();
            Application application = AppHelper.getApplication();
            AppHelper.getPackageUtils();
            if (!appManager.isInstalled(application, "com.miui.video")) {
                // Only the primary image URL of each banner is checked, and the loop stops at the
                // first invalid one. A null list, or a device where the package is installed,
                // yields false.
                for (ADBanner banner : mItemDatas) {
                    if (ImageUrlHelper.isInvalid(banner.mImageUrl)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ui type and section id are copied first, then the JSON ui data is decoded, then parseUI
     * fills the list. An exception from decoding propagates to the caller and leaves the fields
     * already copied in place.
     */
    @Override
    protected void parseTemplate(ChannelItem channelItem) throws Exception {
        mUiType = channelItem.getUiType();
        mSectionId = channelItem.getSectionId();
        AdBanner banner = JsonSerializer.fromJson(channelItem.getUiData().utf8(), AdBanner.class);
        parseUI(banner);
    }

    /**
     * Holds the display fields of one banner item, plus a key derived from its image URL.
     */
    public static class ADBanner extends BaseJumpItem implements Serializable{
        private String mTitle;
        private String mSubTitle;
        private String mImageUrl;
        private String mImageUrlSecond;
        private String mVideoUrl;
        private String mCornerTop;
        private String mCornerBottom;
        private AdTarget mAdTarget;
        private AdTarget mAdTargetSecond;
        private List<AdTargetAddition> mAdtargetActions;
        private String id;
        private String mProportion;
        private String mType;
        private String mButtonName;
        private String mBgColor;
        private String mBgUrl;
        private String mTopic;
        /**
         * Stays null until generateEncodeKey sees a non-empty image URL.
         */
        private String mEncodeKey;

        private ADBanner(){};

        /**
         * Returns a banner with every field null; the outer test instance uses it.
         */
        protected static ADBanner newTestInstance() {
            return new ADBanner();
        }

        /**
         * Builds the key by prefixing the encoded UTF-8 bytes of the image URL with banner_. A
         * null or empty URL leaves the key as it was, so a re-parse with no URL keeps the previous
         * key. A UTF-8 encoding failure is logged and also leaves the key unchanged.
         */
        protected void generateEncodeKey() {
            if (!TextUtils.isEmpty(mImageUrl)) {
                try {
                    mEncodeKey = "banner_"+ EncodeUtils.encode(mImageUrl.getBytes("utf-8"));
                } catch (UnsupportedEncodingException e) {
                    Logger.e(TAG, e);
                }
            }
        }

        public String getEncodeKey() {
            return mEncodeKey;
        }

        /**
         * Rejects a null item with an exception, then copies every field straight from the item
         * info. generateEncodeKey runs last because it reads the mImageUrl set above.
         */
        public void parse(AdBannerItemInfo itemInfo) throws Exception {
            if (itemInfo == null) {
                throw new Exception("ChannelLiveViewModel BaseItem is null");
            }
            mTitle = itemInfo.getTitle();
            mSubTitle = itemInfo.getSubTitle();
            mImageUrl = itemInfo.getImageUrl();
            mImageUrlSecond = itemInfo.getImageUrl1();
            mVideoUrl = itemInfo.getVideoUrl();
            mCornerTop = itemInfo.getCornerTop();
            mCornerBottom = itemInfo.getCornerBottom();
            mAdTarget = itemInfo.getTarget();
            mAdTargetSecond = itemInfo.getTarget1();
            mAdtargetActions = itemInfo.getTargetAdditionList();
            id = itemInfo.getId();

            mProportion = itemInfo.getProportion();
            mType = itemInfo.getType();
            mButtonName = itemInfo.getButtonName();
            mBgColor = itemInfo.getBgColor();
            mBgUrl = itemInfo.getBgUrl();
            mTopic = itemInfo.getTopic();
            generateEncodeKey();
        }

        /**
         * Any exception from parse propagates, so a null item never yields a banner.
         */
        public ADBanner(AdBannerItemInfo itemInfo) throws Exception {
            parse(itemInfo);
        }

        public String getmTitle() {
            return mTitle;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public String getmSubTitle() {
            return mSubTitle;
        }

        public String getmProportion() {
            return mProportion;
        }

        public void setmProportion(String mProportion) {
            this.mProportion = mProportion;
        }

        public void setmSubTitle(String mSubTitle) {
            this.mSubTitle = mSubTitle;
        }

        public String getmImageUrl() {
            return mImageUrl;
        }

        /**
         * Does not refresh the encode key, which keeps reflecting the URL from the last parse.
         */
        public void setmImageUrl(String mImageUrl) {
            this.mImageUrl = mImageUrl;
        }

        public String getmImageUrlSecond() {
            return mImageUrlSecond;
        }

        public void setmImageUrlSecond(String mImageUrlSecond) {
            this.mImageUrlSecond = mImageUrlSecond;
        }

        public String getmVideoUrl() {
            return mVideoUrl;
        }

        public void setmVideoUrl(String mVideoUrl) {
            this.mVideoUrl = mVideoUrl;
        }

        public String getmCornerTop() {
            return mCornerTop;
        }

        public void setmCornerTop(String mCornerTop) {
            this.mCornerTop = mCornerTop;
        }

        public String getmCornerBottom() {
            return mCornerBottom;
        }

        public void setmCornerBottom(String mCornerBottom) {
            this.mCornerBottom = mCornerBottom;
        }

        public AdTarget getmAdTarget() {
            return mAdTarget;
        }

        public void setmAdTarget(AdTarget mAdTarget) {
            this.mAdTarget = mAdTarget;
        }

        public AdTarget getmAdTargetSecond() {
            return mAdTargetSecond;
        }

        public void setmAdTargetSecond(AdTarget mAdTargetSecond) {
            this.mAdTargetSecond = mAdTargetSecond;
        }

        public List<AdTargetAddition> getmAdTargetAddition() {
            return mAdtargetActions;
        }

        /**
         * Stores the given list itself, so later changes made through the caller's reference are
         * seen here.
         */
        public void setmAdTargetAddition(List<AdTargetAddition> mAdtargetActions) {
            this.mAdtargetActions = mAdtargetActions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getmType() {
            return mType;
        }

        public void setmType(String mType) {
            this.mType = mType;
        }

        public String getmButtonName() {
            return mButtonName;
        }

        public void setmButtonName(String mButtonName) {
            this.mButtonName = mButtonName;
        }

        public String getmBgColor() {
            return mBgColor;
        }

        public void setmBgColor(String mBgColor) {
            this.mBgColor = mBgColor;
        }

        public String getmBgUrl() {
            return mBgUrl;
        }

        public void setmBgUrl(String mBgUrl) {
            this.mBgUrl = mBgUrl;
        }

        public String getmTopic() {
            return mTopic;
        }

        public void setmTopic(String mTopic) {
            this.mTopic = mTopic;
        }

        @Override
        public String toString() {
            // Prints only the count of target additions, with 0 for a null list; the other fields
            // are printed in full.
            return "ADBanner{" +
                    "mTitle='" + mTitle + '\'' +
                    ", mSubTitle='" + mSubTitle + '\'' +
                    ", mImageUrl='" + mImageUrl + '\'' +
                    ", mImageUrlSecond='" + mImageUrlSecond + '\'' +
                    ", mVideoUrl='" + mVideoUrl + '\'' +
                    ", mCornerTop='" + mCornerTop + '\'' +
                    ", mCornerBottom='" + mCornerBottom + '\'' +
                    ", mAdTarget=" + mAdTarget +
                    ", mAdTargetSecond=" + mAdTargetSecond +
                    ", mAdTargetAddition=" + (mAdtargetActions == null ? 0 : mAdtargetActions.size()) +
                    ", id='" + id + '\'' +
                    ", mProportion='" + mProportion + '\'' +
                    ", mType='" + mType + '\'' +
                    ", mButtonName='" + mButtonName + '\'' +
                    ", mBgColor='" + mBgColor + '\'' +
                    ", mBgUrl='" + mBgUrl + '\'' +
                    ", mTopic='" + mTopic + '\'' +
                    '}';
        }
    }
}

/*
 * Feed model for a user's own release, built on the normal feed model plus a ReleaseInfoModel with
 * the release's local and network data. Id, client id, title, creation time and location prefer
 * the base value and fall back to the release info when the base one is empty. Media paths,
 * dimensions and content type come from the release info whenever it exists. Owner fields always
 * come from the current account managers. serialFromFeedsList and serialToFeedsList carry the
 * release info as a JSON string in the feed list's release object field.
 */
package com.evteria.live.feeds.model;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.naifu.data.dao.FeedsList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseFeedsInfoModel extends NormalFeedsInfoModel {
    private final String TAG = "ReleaseFeedsInfoModel";

    /**
     * The constructor sets this and setReleaseInfo ignores null, yet the getters that read it
     * still handle null by returning base values, -1 or 0.
     */
    protected ReleaseInfoModel mReleaseInfo = null;

    public ReleaseFeedsInfoModel() {
        super();
        mReleaseInfo = new ReleaseInfoModel();
        mFeedsType = 2;
    }

    public String toString() {
        String bb = super.toString();
        StringBuffer sb = new StringBuffer();
        sb.append(bb);
        sb.append("[ReleaseInfo : ");
        if (null != mReleaseInfo) {
            sb.append(mReleaseInfo.serialToJSON().toString());
        }
        sb.append("]");
        return sb.toString();
    }

    public void setReleaseInfo(ReleaseInfoModel releaseInfo) {
        if (null != releaseInfo) {
            mReleaseInfo = releaseInfo;
        }
    }

    public ReleaseInfoModel getReleaseInfo() {
        return mReleaseInfo;
    }

    @Override
    public int getFeedsContentType() {
        // -1 marks missing release info; otherwise mType, for which ReleaseInfoModel defines 1 as
        // picture and 2 as video.
        return null == mReleaseInfo ? -1 : mReleaseInfo.mType;
    }

    @Override
    public String getVideoUrl() {
        // With release info present the local video path wins even when it is null or empty; the
        // base URL is used only when mReleaseInfo itself is null.
        return null == mReleaseInfo ? super.getVideoUrl() : mReleaseInfo.releaseVideoPath;
    }

    @Override
    public String getCoverUrl() {
        // Both this and getUrl return the local picture path, not the network cover, whenever
        // release info exists.
        return null == mReleaseInfo ? super.getCoverUrl() : mReleaseInfo.releasePicPath;
    }

    public String getNetCoverUrl() {
        // Without release info this goes to getCoverUrl, which then returns the base cover URL.
        return null == mReleaseInfo ? getCoverUrl() : mReleaseInfo.releasePicNetPath;
    }

    @Override
    public String getUrl() {
        return null == mReleaseInfo ? super.getUrl() : mReleaseInfo.releasePicPath;
    }

    /**
     * 取的时候，如果mReleaseInfo不为null，那么使用mReleaseInfo进行处理
     */
    @Override
    public String getFeedsInfoId() {
        // Base id first; the release id fills only a null or empty base id, e.g. base "" with
        // mFeedId "f1" gives "f1", while base "f0" gives "f0" whatever mFeedId holds.
        String feedsIdTemp = super.getFeedsInfoId();
        if (TextUtils.isEmpty(feedsIdTemp)) {
            feedsIdTemp = null == mReleaseInfo ? null : mReleaseInfo.mFeedId;
        }
        return feedsIdTemp;
    }

    @Override
    public String getFeedsClientId() {
        String clientId = super.getFeedsClientId();
        if (TextUtils.isEmpty(clientId)) {
            clientId = null == mReleaseInfo ? null : mReleaseInfo.clientId;
        }
        return clientId;
    }

    @Override
    public long getOwnerUserId() {
        // Always the logged-in account, whatever owner the feed data holds.
        return UserAccountManager.getInstance().getUuidAsLong();
    }

    @Override
    public String getOwnerUserNickName() {
        return MyUserInfoManager.getInstance().getNickname();

    }

    /**
     * 取的时候，如果mReleaseInfo不为null，那么使用mReleaseInfo进行处理
     */
    @Override
    public String getFeedsTitle() {
        String feedsTitle = super.getFeedsTitle();
        if (TextUtils.isEmpty(feedsTitle)) {
            // The description replaces the title only when it is non-empty; otherwise the empty or
            // null base title is returned as is.
            if (null != mReleaseInfo && !TextUtils.isEmpty(mReleaseInfo.mReleaseDes)) {
                feedsTitle = mReleaseInfo.mReleaseDes;
            }
        }
        return feedsTitle;
    }

    /**
     * 取的时候，如果mReleaseInfo不为null，那么使用mReleaseInfo进行处理
     */
    @Override
    public long getCreateTimestamp() {
        long createTimestamp = super.getCreateTimestamp();
        // The release time is used only when the base time is not positive and the release time
        // is, e.g. base 0 with release 5000 gives 5000, while both 0 give 0.
        if (null != mReleaseInfo && createTimestamp <= 0) {
            if (mReleaseInfo.mCreateTimestamp > 0) {
                createTimestamp = mReleaseInfo.mCreateTimestamp;
            }
        }
        return createTimestamp;
    }

    /**
     * 取的时候，如果mReleaseInfo不为null，那么使用mReleaseInfo进行处理
     */
    @Override
    public String getLocation() {
        String locationTemp = super.getLocation();
        if (TextUtils.isEmpty(locationTemp)) {
            if (null != mReleaseInfo) {
                // After a JSON load mCity can be "" rather than null when the city key was
                // missing.
                locationTemp = mReleaseInfo.mCity;
            }
        }
        return locationTemp;
    }

    @Override
    public int getOwnerUserLevel() {
        return MyUserInfoManager.getInstance().getLevel();
    }

    @Override
    public int getOwnerCertType() {
        return MyUserInfoManager.getInstance().getCertificationType();
    }

    @Override
    public void serialFromFeedsList(FeedsList feedsList) {
        // Base fields are filled first, then the release object JSON string is parsed into the
        // existing release info, creating one if needed.
        super.serialFromFeedsList(feedsList);
        if (null != feedsList) {
            if (null == mReleaseInfo) {
                mReleaseInfo = new ReleaseInfoModel();
            }
            String releaseObject = feedsList.getReleaseobject();
            if (!TextUtils.isEmpty(releaseObject)) {
                try {
                    JSONObject object = new JSONObject(releaseObject);
                    if (null != object) {
                        mReleaseInfo.serialFromJSON(object);
                    }
                } catch (JSONException e) {
                    // A malformed JSON string is only logged, and the release info keeps its
                    // earlier values.
                    MyLog.e(TAG, e);
                }
            }
        }
    }

    @Override
    public FeedsList serialToFeedsList() {
        // Mirror of serialFromFeedsList: the release info goes into the release object field as a
        // JSON string so it can be read back.
        FeedsList feedsList = super.serialToFeedsList();
        if (null != mReleaseInfo) {
            JSONObject releaseObjectJsonObject = mReleaseInfo.serialToJSON();
            if (null != releaseObjectJsonObject) {
                feedsList.setReleaseobject(releaseObjectJsonObject.toString());
            }
        }
        return feedsList;
    }

    @Override
    public int getWidth() {
        // Width and height come only from the release info, 0 without it; base dimensions are not
        // consulted.
        return mReleaseInfo != null ? mReleaseInfo.width : 0;
    }

    @Override
    public int getHeight() {
        return mReleaseInfo != null ? mReleaseInfo.height : 0;
    }
}

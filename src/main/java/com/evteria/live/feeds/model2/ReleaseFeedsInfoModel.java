/*
 * Layers a ReleaseObject over the inherited FeedsInfoModel data to answer the feed getters. Some
 * getters return release fields outright whenever releaseInfo exists, others use them only when
 * the inherited value is empty or non-positive, and a few read the current account instead of
 * either. loadFromEntity and toEntity carry the ReleaseObject through the FeedsList entity as a
 * JSON string, so only fields that ReleaseObject.toJson writes survive a save and reload.
 */
package com.evteria.live.feeds.model2;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.dao.FeedsList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseFeedsInfoModel extends ReleaseFeedModel {

    private final String logTag = "ReleaseFeedsInfoModel";

    /**
     * The constructor always fills this and setReleaseInfo rejects null, yet the getters still
     * check it because the field is protected and can be reassigned.
     */
    protected ReleaseObject releaseInfo = null;

    public ReleaseFeedsInfoModel() {
        super();
        releaseInfo = new ReleaseObject();
        // super() runs first and sets dbId to 0, so this assignment is what leaves it at 2.
        dbId = 2L;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("[ReleaseInfo : ");
        if (releaseInfo != null) {
            JSONObject obj = releaseInfo.toJson();
            sb.append(obj.toString());
        }
        sb.append("]");
        return sb.toString();
    }

    public void setReleaseInfo(ReleaseObject releaseInfo) {
        if (releaseInfo != null) {
            this.releaseInfo = releaseInfo;
        }
    }

    public ReleaseObject getReleaseInfo() {
        return releaseInfo;
    }

    @Override
    public int getReleaseType() {
        return releaseInfo == null ? -1 : releaseInfo.type;
    }

    @Override
    public String getTag() {
        return releaseInfo == null ? super.getTag() : releaseInfo.videoPath;
    }

    @Override
    public String getAddressText() {
        return releaseInfo == null ? super.getAddressText() : releaseInfo.picPath;
    }

    public String getPlace() {
        // Without release info this falls back to getAddressText, which then returns the inherited
        // value; with it, thumbnailUrl is returned even if empty, and toJson does not save that
        // field.
        return releaseInfo == null ? getAddressText() : releaseInfo.thumbnailUrl;
    }

    @Override
    public String getDisplayName() {
        return releaseInfo == null ? super.getDisplayName() : releaseInfo.picPath;
    }

    @Override
    public String getHeadline() {
        String headline = super.getHeadline();
        if (TextUtils.isEmpty(headline)) {
            headline = releaseInfo == null ? null : releaseInfo.feedId;

        }
        return headline;
    }

    @Override
    public String getCoverUrl() {
        String coverUrl = super.getCoverUrl();
        if (TextUtils.isEmpty(coverUrl)) {
            coverUrl = releaseInfo == null ? null : releaseInfo.clientId;
        }
        return coverUrl;
    }

    @Override
    public long getEndTime() {
        return UserAccountManager2.getInstance().getUuid();
    }

    @Override
    public String getSubtitle() {
        return UserAccountManager.getInstance().getNickname();
    }

    @Override
    public String getLocation() {
        String location = super.getLocation();
        // An empty desc does not replace an empty inherited location, so the result may still be
        // null or empty.
        if (TextUtils.isEmpty(location) && releaseInfo != null && !TextUtils.isEmpty(releaseInfo.desc)) {
            location = releaseInfo.desc;
        }
        return location;
    }

    @Override
    public long getStartTime() {
        long ret = super.getStartTime();
        // Example: inherited 0 and createTimestamp 5000 gives 5000; inherited 0 and
        // createTimestamp 0 keeps 0; any positive inherited value wins.
        if (ret <= 0 && releaseInfo != null && releaseInfo.createTimestamp > 0) {
            ret = releaseInfo.createTimestamp;
        }
        return ret;
    }

    @Override
    public String getSummary() {
        String summary = super.getSummary();
        if (TextUtils.isEmpty(summary) && releaseInfo != null) {
            summary = releaseInfo.city;
        }
        return summary;
    }

    @Override
    public int getHeight() {
        return UserAccountManager.getInstance().getLevel();
    }

    @Override
    public int getWidth() {
        return UserAccountManager.getInstance().getCertificationType();
    }

    @Override
    public int getShareCount() {
        return releaseInfo != null ? releaseInfo.videoWidth : 0;
    }

    @Override
    public int getCommentCount() {
        return releaseInfo != null ? releaseInfo.videoHeight : 0;
    }

    @Override
    public void loadFromEntity(FeedsList entity) {
        super.loadFromEntity(entity);
        // The inherited fields load first; a null entity leaves releaseInfo untouched, and an
        // empty or malformed release column keeps the existing object, with parse errors only
        // logged.
        if (entity != null) {
            if (releaseInfo == null) {
                releaseInfo = new ReleaseObject();
            }
            String extra = entity.getReleaseobject();
            if (!TextUtils.isEmpty(extra)) {
                try {
                    JSONObject jobb = new JSONObject(extra);
                    if (jobb != null) {
                        releaseInfo.fromJson(jobb);
                    }
                } catch (JSONException e) {
                    MyLog.d(logTag, e);
                }
            }
        }
    }

    @Override
    public FeedsList toEntity() {
        FeedsList entity = super.toEntity();
        if (releaseInfo != null) {
            JSONObject json = releaseInfo.toJson();
            if (json != null) {
                entity.setReleaseobject(json.toString());
            }
        }
        return entity;
    }
}

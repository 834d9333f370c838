/*
 * Feed model that keeps a feed's content, like data and comment data in three part objects, and
 * most getters read keyed fields of the content part. It is filled from a feed protocol message,
 * from a search live-feed message, or from a stored FeedsList row. toEntity writes a row that
 * loadFromEntity can read back. addLike, removeLike and setLiked change the like part in place,
 * and equality and hashing follow the feed id and client id fields.
 */
package com.evteria.live.feeds.model2;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.live.combine.naifu.data.dao.FeedsList;
import com.evteria.live.model.ImageUrlHelper.LiveShowUser;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.SearchMsgProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * feed 整体信息
 */
public class FeedsInfoModel implements FeedInfo {

    /**
     * Holds -1 until loadFromEntity copies the row's type value here; getTimestamp returns it and
     * toEntity writes it back to the row's type column.
     */
    protected long dbId = -1;

    protected FeedsContentModel info = null;

    protected FeedsLikeInfo likeInfo = null;

    protected FeedsCommentInfo commentInfo = null;

    /**
     * Set only by loadFromZhiboFeed; stays null for models loaded any other way.
     */
    protected LiveShowUser userShow;

    /**
     * Backs isFollowed and setFollowed and starts as true.
     */
    protected boolean visible = true;

    /**
     * Set only by loadFromZhiboFeed and read only through getViewCount2; getViewCount reads a
     * content field instead.
     */
    protected int viewCount;

    /**
     * Backs getRatio and setRatio; it is 0 until setRatio is called.
     */
    protected float scale;

    /**
     * Allocates all three parts so that the getters and the like and comment mutators find them
     * non-null; the setters ignore null so that the parts stay allocated.
     */
    public FeedsInfoModel() {
        this.dbId = -1;
        this.info = new FeedsContentModel();
        this.likeInfo = new FeedsLikeInfo();
        this.commentInfo = new FeedsCommentInfo();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeedsInfoModel)) {
            return false;
        } else if (this == obj) {
            return true;
        }
        FeedsInfoModel theInfo = (FeedsInfoModel) obj;
        // Two models are equal when both have the same non-empty feed id field, or both have the
        // same non-empty client id field. A model with both keys empty equals only itself, which
        // is reached through the identity check above.
        return (!TextUtils.isEmpty(getHeadline()) && !TextUtils.isEmpty(theInfo.getHeadline()) && getHeadline().equals(theInfo.getHeadline()))
                || (!TextUtils.isEmpty(getCoverUrl()) && !TextUtils.isEmpty(theInfo.getCoverUrl()) && getCoverUrl().equals(theInfo.getCoverUrl()));
    }

    /**
     * Equality can match on either key, so every model that carries a key shares one hash. A
     * model with neither key equals only itself and keeps its identity hash.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(getHeadline()) && TextUtils.isEmpty(getCoverUrl())) {
            return System.identityHashCode(this);
        }
        return 0;
    }

    public void setInfo(FeedsContentModel info) {
        if (info != null) {
            this.info = info;
        }
    }

    @Override
    public String toString() {
        // Prints only the content part; like and comment data are left out.
        StringBuffer sb = new StringBuffer("[FeedsContent : ");
        if (this.info != null) {
            sb.append(this.info.toString());
        } else {
            sb.append("null");
        }
        sb.append("]");
        return sb.toString();
    }

    public FeedsContentModel getInfo() {
        return this.info;
    }

    public void setLikeInfo(FeedsLikeInfo info) {
        if (info != null) {
            this.likeInfo = info;
        }
    }

    public FeedsLikeInfo getLikeInfo() {
        return this.likeInfo;
    }

    public void setCommentInfo(FeedsCommentInfo info) {
        if (info != null) {
            this.commentInfo = info;
        }
    }

    public FeedsCommentInfo getCommentInfo() {
        return this.commentInfo;
    }

    /**
     * Clears the liked flag, lowers the count without going below zero, and drops every entry for
     * the uid. A model with no like part is left unchanged.
     */
    public void removeLike(long uid) {
        if (getLikeInfo() != null) {
            FeedsLikeInfo theLikeInfo = this.getLikeInfo();
            theLikeInfo.liked = false;
            // A count that is already 0 would drop to -1 here, so it is clamped back to 0.
            theLikeInfo.count--;
            if (theLikeInfo.count < 0) {
                theLikeInfo.count = 0;
            }
            if (theLikeInfo.entries != null) {
                FeedsLikeInfo.FeedsLikeEntry entry;
                int i = 0;
                // The index is not advanced after a removal, so matches next to each other are all
                // caught. For example, uids [5,5,7] with uid 5 become [5,7], then [7], then the
                // loop ends.
                while (i < theLikeInfo.entries.size()) {
                    entry = theLikeInfo.entries.get(i);
                    if (entry != null && entry.uid == uid) {
                        theLikeInfo.entries.remove(i);
                        continue;
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Marks the feed as liked and raises the count, but adds an entry for the user only if none
     * with that uid exists yet.
     */
    public void addLike(UserInfo userInfo, long createTime) {
        // Users with no positive uid are ignored entirely, so neither the flag nor the count
        // changes.
        if (userInfo == null || userInfo.getUid() <= 0) {
            return;
        }
        FeedsLikeInfo theLikeInfo = this.getLikeInfo();
        if (theLikeInfo == null) {
            theLikeInfo = new FeedsLikeInfo();
            this.setLikeInfo(theLikeInfo);
        }
        theLikeInfo.liked = true;
        // The count rises even when the user already has an entry, so calling this twice for one
        // user adds 2. The clamp below resets it to 0 only if the increment wraps past the int
        // maximum.
        theLikeInfo.count++;
        if (theLikeInfo.count < 0) {
            theLikeInfo.count = 0;
        }
        if (theLikeInfo.entries == null) {
            theLikeInfo.entries = new ArrayList<FeedsLikeInfo.FeedsLikeEntry>();
        }

        // Filled before the duplicate check; when a matching uid is found, this entry is not added
        // to the list.
        FeedsLikeInfo.FeedsLikeEntry entry = FeedsLikeInfo.FeedsLikeEntry.obtain();
        entry.uid = userInfo.getUid();
        entry.userName = userInfo.getNickname();
        entry.time = createTime;
        entry.type = userInfo.getUserType();

        boolean shouldInsertNewEntry = true;
        for (int i = 0; i < theLikeInfo.entries.size(); i++) {
            if (theLikeInfo.entries.get(i).uid == entry.uid) {
                shouldInsertNewEntry = false;
                break;
            }
        }
        if (shouldInsertNewEntry) {
            // New likers go to the front of the list.
            theLikeInfo.entries.add(0, entry);
        }
    }

    /**
     * The three parts each parse the same message for their own data. A part that is null is first
     * recreated, so no part keeps a null value. A null message leaves the model untouched.
     */
    public void loadFromFeedInfo(Feeds.FeedInfo feedInfo) {
        if (feedInfo == null) {
            return;
        }
        if (info == null) {
            info = new FeedsContentModel();
        }
        if (info != null) {
            info.parseFeedInfo(feedInfo);
        }
        if (likeInfo == null) {
            likeInfo = new FeedsLikeInfo();
        }
        if (likeInfo != null) {
            likeInfo.parseFeedInfo(feedInfo);
        }
        if (commentInfo == null) {
            commentInfo = new FeedsCommentInfo();
        }
        if (commentInfo != null) {
            commentInfo.parseFeedInfo(feedInfo);
        }
    }

    /**
     * Only the content part is refreshed; like and comment data keep whatever they held before.
     */
    public void loadFromZhiboFeed(SearchMsgProto.ZhiboFeed zhiboFeed) {
        if (zhiboFeed == null) {
            return;
        }
        if (info == null) {
            info = new FeedsContentModel();
        }
        if (info != null) {
            info.parseZhiboFeed(zhiboFeed);
        }
        // Replaces any previous user-show object and stores the view count for getViewCount2.
        userShow = new LiveShowUser(zhiboFeed.getUserShow());
        viewCount = zhiboFeed.getViewCnt();
    }

    /**
     * Rebuilds the model from a stored row, discarding all earlier part data by allocating fresh
     * parts. It then fills them from the row's scalar columns and JSON columns. A JSON column that
     * fails to parse is logged and skipped, so the matching part keeps only what was set before
     * that point.
     */
    public void loadFromEntity(FeedsList feedsInfo) {
        if (feedsInfo == null) {
            return;
        }
        // The row's type column round-trips with toEntity, which writes getTimestamp (this value)
        // into it.
        this.dbId = feedsInfo.getType();

        this.info = new FeedsContentModel();
        this.likeInfo = new FeedsLikeInfo();
        this.commentInfo = new FeedsCommentInfo();

        String strFeedsInfoId = feedsInfo.getFeedId();
        if (!TextUtils.isEmpty(strFeedsInfoId)) {
            this.info.putField("field_feedsInfo_id", strFeedsInfoId);
        }

        long createTimestamp = feedsInfo.getCreateTimestamp();
        // The timestamp and user id are stored only when positive; zero or negative values leave
        // the field unset, so the getters return their defaults.
        if (createTimestamp > 0) {
            this.info.putField("field_create_timestamp", createTimestamp);
        }

        long lUserId = feedsInfo.getUserId();
        if (lUserId > 0) {
            // Written as a string; the usershow JSON below may overwrite it with its own positive
            // uid.
            this.info.putField("field_userid", String.valueOf(lUserId));
        }

        if (info == null) {
            info = new FeedsContentModel();
        }
        String strImage_url = feedsInfo.getFeedContentInfo();
        if (!TextUtils.isEmpty(strImage_url)) {
            JSONObject o = null;
            try {
                o = new JSONObject(strImage_url);
                info.parseJson(o);
            } catch (JSONException e) {
                MyLog.d("BaseFeedsInfoModel", e);
            }
        }

        if (likeInfo == null) {
            likeInfo = new FeedsLikeInfo();
        }
        String strLike_url = feedsInfo.getFeedLikeInfo();
        if (!TextUtils.isEmpty(strLike_url)) {
            JSONObject o = null;
            try {
                o = new JSONObject(strLike_url);
                likeInfo.parseJson(o);
            } catch (JSONException e) {
                MyLog.d("BaseFeedsInfoModel", e);
            }
        }

        if (commentInfo == null) {
            commentInfo = new FeedsCommentInfo();
        }
        String strComment_url = feedsInfo.getFeedCommentInfo();
        if (!TextUtils.isEmpty(strComment_url)) {
            JSONObject o = null;
            try {
                o = new JSONObject(strComment_url);
                commentInfo.parseJson(o);
            } catch (JSONException e) {
                MyLog.d("BaseFeedsInfoModel", e);
            }
        }
        if (info == null) {
            info = new FeedsContentModel();
        }

        // The usershow JSON supplies user fields. Level and gender use a fallback of 0 that passes
        // the >= 0 test, so a present object always stores both. Avatar and cert type are stored
        // only when positive, and the strings only when non-empty.
        String strLocation = feedsInfo.getUsershow();
        if (!TextUtils.isEmpty(strLocation)) {
            JSONObject o = null;
            try {
                o = new JSONObject(strLocation);
                if (o != null) {
                    long usershow_uid = o.optLong("usershow_uid", 0);
                    MyLog.d("BaseFeedsInfoModel yaoTest serialFromFeedsList getUsershow uid : " + usershow_uid);
                    if (usershow_uid > 0) {
                        info.putField("field_userid", String.valueOf(usershow_uid));
                    }

                    String usershow_nickname = o.optString("usershow_nickname", "");
                    if (!TextUtils.isEmpty(usershow_nickname)) {
                        info.putField("field_username", usershow_nickname);
                    }
                    long usershow_avatar = o.optLong("usershow_avatar", 0);
                    if (usershow_avatar > 0) {
                        info.putField("field_avatar_water", usershow_avatar);
                    }
                    int usershow_level = o.optInt("usershow_level", 0);
                    if (usershow_level >= 0) {
                        info.putField("field_user_level", usershow_level);
                    }
                    int usershow_gender = o.optInt("usershow_gender", 0);
                    if (usershow_gender >= 0) {
                        info.putField("field_user_gender", usershow_gender);
                    }
                    int usershow_certtype = o.optInt("usershow_certtype", 0);
                    if (usershow_certtype > 0) {
                        info.putField("field_certify_type", usershow_certtype);
                    }
                    String usershow_sign = o.optString("usershow_sign", "");
                    if (!TextUtils.isEmpty(usershow_sign)) {
                        info.putField("field_user_sign", usershow_sign);
                    }

                }
            } catch (JSONException e) {
                MyLog.d("BaseFeedsInfoModel", e);
            }
        }

        String strRemark = feedsInfo.getExtarInfo();
        // Only null is skipped here; an empty or malformed string reaches the parser and is logged
        // as a JSONException.
        if (strRemark != null) {
            JSONObject o = null;
            try {
                o = new JSONObject(strRemark);
                String strClientId = o.optString("clientId", null);
                if (!TextUtils.isEmpty(strClientId)) {
                    // This client id is the key that getCoverUrl returns and that toEntity writes
                    // back under "clientId".
                    info.putField("field_client_id", strClientId);
                }
            } catch (JSONException e) {
                MyLog.d("BaseFeedsInfoModel", e);
            }
        }
    }

    /**
     * Builds a new row from the model. Scalar columns come from getters, and each part becomes a
     * JSON string column. The column is left unset when a part is null or gives no JSON.
     */
    public FeedsList toEntity() {
        FeedsList dbInfo = new FeedsList();

        // getTimestamp returns dbId, so a model never loaded from a row writes -1 here.
        dbInfo.setType(getTimestamp());
        dbInfo.setFeedId(getHeadline());
        dbInfo.setCreateTimestamp(getStartTime());
        MyLog.d("BaseFeedsInfoModel serialToFeedsList this.getOwnerUserId() : " + getEndTime());
        // getEndTime reads the field_userid field, which is the value loadFromEntity reads back
        // from this column.
        dbInfo.setUserId(getEndTime());

        JSONObject o = null;
        if (getInfo() != null) {
            o = getInfo().toJson();
            if (o != null) {
                dbInfo.setFeedContentInfo(o.toString());
            }
        }

        if (getLikeInfo() != null) {
            o = getLikeInfo().toJson();
            if (o != null) {
                dbInfo.setFeedLikeInfo(o.toString());
            }
        }

        if (getCommentInfo() != null) {
            o = getCommentInfo().toJson();
            if (o != null) {
                dbInfo.setFeedCommentInfo(o.toString());
            }
        }

        // The extra-info column is always written, as "{}" when there is no client id, so
        // loadFromEntity always finds a parsable object here.
        o = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getCoverUrl())) {
                o.put("clientId", getCoverUrl());
            }
        } catch (JSONException e) {
            MyLog.d("BaseFeedsInfoModel", e);
        }

        dbInfo.setExtarInfo(o.toString());
        return dbInfo;
    }

    @Override
    public int getFlag() {
        // Like most getters below, this reads one keyed field of the content part and returns a
        // fixed fallback when the part or field is absent. Numeric fallbacks are 0 or -1, and
        // string fallbacks are null.
        return info != null ? info.getIntOrDefault("field_app_type", 0) : 0;
    }

    @Override
    public long getTimestamp() {
        return dbId;
    }

    @Override
    public String getCoverUrl() {
        return info != null ? info.getStringOrDefault("field_client_id", null) : null;
    }

    @Override
    public int getReleaseType() {
        return info != null ? info.getIntOrDefault("field_feedstype", -1) : -1;
    }

    @Override
    public int getPageIndex() {
        return info != null ? info.getIntOrDefault("field_live_type", -1) : -1;
    }

    @Override
    public int getPageSize() {
        return info != null ? info.getIntOrDefault("field_replay_type", -1) : -1;
    }

    @Override
    public String getHeadline() {
        return info != null ? info.getStringOrDefault("field_feedsInfo_id", null) : null;
    }

    @Override
    public String getSubtitle() {
        return info != null ? info.getStringOrDefault("field_username", null) : null;
    }

    @Override
    public String getSummary() {
        return info != null ? info.getStringOrDefault("field_location", null) : null;
    }

    @Override
    public boolean isPrivate() {
        // Returns the like part's liked flag, so it is false without a like part.
        return likeInfo != null ? likeInfo.liked : false;
    }

    @Override
    public String getCityName() {
        return info == null ? "" : info.getString2("field_user_sign");
    }

    @Override
    public String getAddressText() {
        return info != null ? info.getStringOrDefault("field_cover_url", null) : null;
    }

    public void setLiked(boolean flag) {
        if (likeInfo != null) {
            likeInfo.liked = flag;
        }
    }

    @Override
    public int getLevel() {
        // Returns the like count, with negative counts reported as 0.
        return likeInfo != null && likeInfo.count >= 0 ? likeInfo.count : 0;
    }

    @Override
    public int getRank() {
        FeedsCommentInfo OutCom = getCommentInfo();
        // Returns the comment count, with zero or negative counts reported as 0.
        return OutCom != null && OutCom.count > 0 ? OutCom.count : 0;
    }

    @Override
    public List<FeedsCommentInfo.CommentItem> getMedia() {
        // When items exist, the part's own list is returned, so changes to it affect the model.
        // Otherwise a new empty list is returned that is not stored.
        return commentInfo != null && commentInfo.items != null ? commentInfo.items : new ArrayList<FeedsCommentInfo.CommentItem>();
    }

    @Override
    public long getStartTime() {
        return info != null ? info.getLongOrDefault("field_create_timestamp", 0) : 0;
    }

    @Override
    public long getEndTime() {
        return info != null ? info.getLongOrDefault("field_userid", 0) : 0;
    }

    @Override
    public String getDisplayName() {
        return info != null ? info.getStringOrDefault("field_url", null) : null;
    }

    @Override
    public String getTag() {
        return info != null ? info.getStringOrDefault("field_video_url", null) : null;
    }

    /**
     * Writes the field_video_url key, which getTag reads; ignored without a content part.
     */
    public void setVideoUrl(String url) {
        if (info != null) {
            info.putField("field_video_url", url);
        }
    }

    @Override
    public int getType() {
        return info != null ? info.getIntOrDefault("field_back_show_count", 0) : 0;
    }

    @Override
    public String getContent() {
        return info != null ? info.getStringOrDefault("field_feeds_title", null) : null;
    }

    @Override
    public int getLikeCount() {
        return info != null ? info.getIntOrDefault("field_viewer_count", 0) : 0;
    }

    @Override
    public String getUserName() {
        return info != null ? info.getStringOrDefault("field_share_url", null) : null;
    }

    @Override
    public int getCommentCount() {
        return info != null ? info.getIntOrDefault("field_height", 0) : 0;
    }

    @Override
    public int getWidth() {
        return info != null ? info.getIntOrDefault("field_certify_type", -1) : -1;
    }

    /**
     * Writes field_height, which getCommentCount reads.
     */
    public void setHeight(int height) {
        if (info != null) {
            info.putField("field_height", height);
        }
    }

    @Override
    public int getShareCount() {
        return info != null ? info.getIntOrDefault("field_width", 0) : 0;
    }

    @Override
    public int getHeight() {
        return info != null ? info.getIntOrDefault("field_user_level", -1) : -1;
    }

    /**
     * Writes field_width, which getShareCount reads.
     */
    public void setWidth(int width) {
        if (info != null) {
            info.putField("field_width", width);
        }
    }

    @Override
    public long getCreateTime() {
        return info != null ? info.getLongOrDefault("field_duration", 0) : 0;
    }

    /**
     * Stored as a string under field_duration, the key getCreateTime reads.
     */
    public void setDuration(long duration) {
        if (info != null) {
            info.putField("field_duration", String.valueOf(duration));
        }
    }

    @Override
    public int getDuration() {
        return info != null ? info.getIntOrDefault("field_user_gender", -1) : -1;
    }

    public void setFileSize(long fileSize) {
        if (info != null) {
            info.putField("field_file_size", fileSize);
        }
    }

    @Override
    public String getAvatarUrl() {
        return info != null ? info.getStringOrDefault("field_live_id", null) : null;
    }

    @Override
    public String getImageUrl() {
        return info != null ? info.getStringOrDefault("field_back_id", null) : null;
    }

    @Override
    public long getUpdateTime() {
        return info != null ? info.getLongOrDefault("field_video_start_timestamp", 0) : 0;
    }

    @Override
    public long getExpireTime() {
        return info != null ? info.getLongOrDefault("field_video_end_timestamp", 0) : 0;
    }

    @Override
    public long getViewCount() {
        return info != null ? info.getLongOrDefault("field_avatar_water", 0) : 0;
    }

    @Override
    public void setRatio(float ratio) {
        scale = ratio;
    }

    @Override
    public float getRatio() {
        return scale;
    }

    public LiveShowUser getUserShow() {
        return userShow;
    }

    @Override
    public int getPosition() {
        return info != null ? info.getIntOrDefault("field_extra_type", -1) : -1;
    }

    @Override
    public long getSeq() {
        if (info == null) {
            return -1;
        } else {
            // The stored value must be a Long, or the cast throws ClassCastException; a missing
            // field or content part gives -1.
            Object obj = info.getField("field_extra_record_host_id");
            long rst = -1;
            if (obj != null) {
                rst = (Long) obj;
            }
            return rst;
        }
    }

    @Override
    public int getStatus() {
        return info != null ? info.getIntOrDefault("field_video_viwer", 0) : 0;
    }

    @Override
    public String getRoomId() {
        if (info == null) {
            return "";
        } else {
            // Missing fields or a missing content part give an empty string; a stored value that
            // is not a String makes the cast throw.
            Object obj = info.getField("field_extra_record_room_id");
            String rst = "";
            if (obj != null) {
                rst = (String) obj;
            }
            return rst;
        }
    }

    @Override
    public String getShareUrl() {
        if (info == null) {
            return "";
        } else {
            Object obj = info.getField("field_extra_record_room_title");
            String rst = "";
            if (obj != null) {
                rst = (String) obj;
            }
            return rst;
        }
    }

    @Override
    public String getTitle() {
        if (info == null) {
            return "";
        } else {
            Object obj = info.getField("field_extra_record_live_cover");
            String rst = "";
            if (obj != null) {
                rst = (String) obj;
            }
            return rst;
        }
    }

    public int getViewCount2() {
        return viewCount;
    }

    @Override
    public String getLocation() {
        // Returns an empty string when the field is missing but null when there is no content
        // part.
        return info != null ? info.getStringOrDefault("field_feeds_desc", "") : null;
    }

    @Override
    public boolean isFollowed() {
        return visible;
    }

    @Override
    public void setFollowed(boolean bFollowed) {
        visible = bFollowed;
    }
}
